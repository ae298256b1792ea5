/*
 * Gives Moxy a new LoginMsisdnView$$State instance each time it asks for the container's view
 * state.
 */
package kt.ui.auth.login.msidn

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `LoginMsisdnContainer$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `LoginMsisdnView$$State`()

}
