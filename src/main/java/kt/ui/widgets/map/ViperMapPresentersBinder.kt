/*
 * Tells Moxy that ViperMap has one presenter field, container, of local type with no tag. Moxy
 * calls providePresenter to create a new ViperMapContainer and bind to assign it to the view's
 * lateinit field.
 */
package kt.ui.widgets.map

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

open class `ViperMap$$PresentersBinder` : PresenterBinder<ViperMap>() {

    override fun getPresenterFields(): MutableList<PresenterField<ViperMap>> {
        val presenters = ArrayList<PresenterField<ViperMap>>(1)
        presenters.add(this.containerBinder())
        return presenters
    }

    /**
     * LOCAL scopes this presenter to the view's own delegate rather than sharing it globally.
     */
    inner class containerBinder : PresenterField<ViperMap>("container", PresenterType.LOCAL, null, ViperMapContainer::class.java)
    {
        override fun bind(target: ViperMap, presenter: MvpPresenter<*>) {
            // The cast holds because presenters for this field come from providePresenter below.
            target.container = presenter as ViperMapContainer
        }

        override fun providePresenter(delegateView: ViperMap) : MvpPresenter<*> {
            return ViperMapContainer()
        }
    }
}
