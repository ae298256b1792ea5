package kt.ui.viper

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject
import kt.sugar.Disposable

/**
 * Turns view actions [A] into view models [M] for the container's view [V] and emits [O].
 */
interface Presenter<M, V : View<M>, A, O> : Disposable {
    override val bag: CompositeDisposable
    val container: Container<M, V>
    val action: PublishSubject<A>
    val output: Observable<O>

    fun start()

    val viewModel: M
        get() = container.viewModel

    /**
     * Stores the transformed model in the container and renders it through the view state.
     */
    fun renderVm(transform: M.() -> M) {
        updateVm(transform)
        container.viewState.renderViewModel(container.viewModel)
    }

    /**
     * Stores the transformed model without rendering it.
     */
    fun updateVm(transform: M.() -> M) {
        container.viewModel = container.viewModel.transform()
    }

    fun onDestroy() {
        bag.dispose()
    }
}

/**
 * Bind subscription to Presenter disposable bag
 */
infix fun <T : DisposableObserver<*>, M, V : View<M>, A, O> Presenter<M, V, A, O>.bind(observer: T): Unit {
    // Adding to the bag ties the subscription to the presenter so it can be disposed with it.
    this.bag.add(observer)
}
