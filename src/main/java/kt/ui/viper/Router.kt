package kt.ui.viper

import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject

import kt.sugar.Disposable

/**
 * Communication unit to open other views [route] and get feedback [output]
 */
interface Router<I, O> : Disposable {

    /**
     * Emits routes to invoke
     */
    val route: PublishSubject<I>

    /**
     * Emits feedback from opened routes
     */
    val output: PublishSubject<O>
}

/**
 * Bind subscription to Router disposable bag
 */
infix fun <T : DisposableObserver<*>, I, O> Router<I, O>.bind(observer: T): Unit {
    // Adding to the bag ties the subscription to the router so it can be disposed with it.
    this.bag.add(observer)
}
