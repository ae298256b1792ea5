/*
 * Tells Moxy how to fill DeprecatedApiActivity's container: one LOCAL field with no tag, created
 * by the activity's providePresenter and written back by a cast in bind.
 */
package kt.ui.deprecated

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `DeprecatedApiActivity$$PresentersBinder` : PresenterBinder<DeprecatedApiActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<DeprecatedApiActivity>> =
            arrayListOf(containerBinder())

    inner class containerBinder : PresenterField<DeprecatedApiActivity>("container", PresenterType.LOCAL, null, DeprecatedApiContainer::class.java) {
        override fun bind(target: DeprecatedApiActivity, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy hands over any other presenter type.
            target.container = presenter as DeprecatedApiContainer
        }

        override fun providePresenter(target: DeprecatedApiActivity): MvpPresenter<*> = target.providePresenter()
    }
}
