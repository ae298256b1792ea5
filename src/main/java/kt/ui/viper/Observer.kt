/*
 * Lets subclasses override only the callbacks they need; by default, errors are silently ignored.
 */
package kt.ui.viper

import io.reactivex.observers.DisposableObserver

/**
 * DisposableObserver with empty default overrides
 */
abstract class Observer<T> : DisposableObserver<T>() {

    override fun onComplete() {}

    override fun onNext(next: T) {}

    override fun onError(e: Throwable) {}
}
