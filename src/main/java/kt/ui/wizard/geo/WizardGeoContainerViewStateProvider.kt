/*
 * Supplies Moxy with view state for WizardGeoContainer, creating a new WizardGeoView$$State on
 * each call.
 */
package kt.ui.wizard.geo

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `WizardGeoContainer$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `WizardGeoView$$State`()
    }
}
