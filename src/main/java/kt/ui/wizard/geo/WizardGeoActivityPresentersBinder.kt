/*
 * Presenter binder for WizardGeoActivity that declares its single field container as a LOCAL
 * presenter of type WizardGeoContainer. New instances come from the activity's providePresenter,
 * and bind stores the instance it is given into that field.
 */
package kt.ui.wizard.geo

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `WizardGeoActivity$$PresentersBinder` : PresenterBinder<WizardGeoActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<WizardGeoActivity>> =
            arrayListOf(containerBinder())

    inner class containerBinder : PresenterField<WizardGeoActivity>("container", PresenterType.LOCAL, null, WizardGeoContainer::class.java) {
        override fun bind(target: WizardGeoActivity, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter builds only WizardGeoContainer instances.
            target.container = presenter as WizardGeoContainer
        }

        override fun providePresenter(target: WizardGeoActivity): MvpPresenter<*> = target.providePresenter()
    }
}
