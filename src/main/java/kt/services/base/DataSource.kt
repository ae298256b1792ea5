package kt.services.base

import io.reactivex.subjects.PublishSubject

/**
 * Emits values of type T on output between start(config) and stop().
 */
interface DataSource<T, in P> {
  /**
   * A PublishSubject replays nothing, so subscribe before start or the first values are lost.
   */
  val output: PublishSubject<T>
  fun start(config: P)
  fun stop()
}
