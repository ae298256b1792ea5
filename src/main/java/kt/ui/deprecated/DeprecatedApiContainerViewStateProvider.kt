/*
 * Gives Moxy the view state for DeprecatedApiContainer, a new DeprecatedApiView$$State on each
 * call.
 */
package kt.ui.deprecated

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `DeprecatedApiContainer$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `DeprecatedApiView$$State`()
}
