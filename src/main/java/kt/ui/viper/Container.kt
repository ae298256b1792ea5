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
        // Copied to a local so the null check holds for a mutable property.
        val currentPresenter = presenter
        if (currentPresenter != null) {
            currentPresenter.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val currentPresenter = presenter
        if (currentPresenter != null) {
            currentPresenter.onDestroy()
        }
    }

    /**
     * Container also has [M] type as presenter and must handle viewmodels
     */
    abstract var viewModel: M

}
