package kt.services.base

import io.reactivex.subjects.PublishSubject

/**
 * A part of the background service that the service starts when enabled and stops on destroy.
 */
interface Feature<T> {
  /**
   * Same PublishSubject rule: late subscribers miss earlier values.
   */
  val output: PublishSubject<T>
  val isEnabled: Boolean
  fun start()
  fun stop()
}
