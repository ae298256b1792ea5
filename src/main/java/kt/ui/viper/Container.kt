package kt.ui.viper

import com.arellomobile.mvp.MvpPresenter

/**
 * Presenter to manage a child presenter
 */
abstract class Container<M, V : View<M>> : MvpPresenter<V>() {

    /**
     * Optional child presenter; the container only forwards start and destroy to it, and does
     * nothing when it is null.
     */
    var presenter: Presenter<M, V, *, *>? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        presenter?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDestroy()
    }

    /**
     * Container also has [M] type as presenter and must handle viewmodels
     */
    abstract var viewModel: M

}
