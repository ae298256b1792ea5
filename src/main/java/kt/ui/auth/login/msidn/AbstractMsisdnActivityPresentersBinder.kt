/*
 * Lists the presenter fields of AbstractMsisdnActivity for Moxy. There is a single LOCAL field,
 * container, which is created through the activity's providePresenter and then written back into
 * the activity.
 */
package kt.ui.auth.login.msidn

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `AbstractMsisdnActivity$$PresentersBinder` : PresenterBinder<AbstractMsisdnActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<AbstractMsisdnActivity>> {
        val presenters = ArrayList<PresenterField<AbstractMsisdnActivity>>()
        presenters.add(containerBinder())
        return presenters
    }

    inner class containerBinder : PresenterField<AbstractMsisdnActivity>("container", PresenterType.LOCAL, null, LoginMsisdnContainer::class.java) {
        override fun bind(target: AbstractMsisdnActivity, presenter: MvpPresenter<*>) {
            // The cast holds because the field above declares LoginMsisdnContainer as its
            // presenter class.
            target.container = presenter as LoginMsisdnContainer
        }

        override fun providePresenter(target: AbstractMsisdnActivity): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
