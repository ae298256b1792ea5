/*
 * Tells Moxy how to fill the activity's container field. The field is LOCAL with no tag. It is
 * created by the activity's providePresenter and written back by bind.
 */
package kt.ui.auth.login.code

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Registers container as the only presenter field; presenter is built by the activity.
 */
class `LoginCodeActivity$$PresentersBinder` : PresenterBinder<LoginCodeActivity>() {
    /**
     * A fresh list is built on every call.
     */
    override fun getPresenterFields(): MutableList<PresenterField<LoginCodeActivity>> {
        val presenters = ArrayList<PresenterField<LoginCodeActivity>>()
        presenters.add(containerBinder())
        return presenters
    }

    inner class containerBinder : PresenterField<LoginCodeActivity>("container", PresenterType.LOCAL, null, LoginCodeContainer::class.java) {
        override fun bind(target: LoginCodeActivity, presenter: MvpPresenter<*>) {
            // The cast relies on Moxy passing back the LoginCodeContainer that providePresenter
            // made; any other type throws ClassCastException.
            target.container = presenter as LoginCodeContainer
        }

        override fun providePresenter(target: LoginCodeActivity): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
