package kt.ui.viper

import io.reactivex.observers.DisposableObserver

/**
 * Bind subscription to Presenter disposable bag
 */
infix fun <T : DisposableObserver<*>, M, V : View<M>, A, O> Presenter<M, V, A, O>.bind(observer: T): Unit {
    // Adding to the bag ties the subscription to the presenter so it can be disposed with it.
    this.bag.add(observer)
}
