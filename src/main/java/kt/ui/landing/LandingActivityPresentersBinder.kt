/*
 * Tells Moxy how to fill LandingActivity's container: one LOCAL field with no tag, created by
 * providePresenter and written back with a cast in bind.
 */
package kt.ui.landing

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `LandingActivity$$PresentersBinder` : PresenterBinder<LandingActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<LandingActivity>> =
            arrayListOf(containerBinder())

    inner class containerBinder : PresenterField<LandingActivity>("container", PresenterType.LOCAL, null, LandingContainer::class.java) {
        override fun bind(target: LandingActivity, presenter: MvpPresenter<*>) {
            target.container = presenter as LandingContainer
        }

        override fun providePresenter(target: LandingActivity): MvpPresenter<*> = target.providePresenter()
    }
}
