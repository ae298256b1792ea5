/*
 * Gives Moxy the view state for LandingContainer, a new LandingView$$State on each call.
 */
package kt.ui.landing

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `LandingContainer$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `LandingView$$State`()
}
