package kt.ui.auth.login.code

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Supplies the view state class for the container; Moxy finds it by this exact name.
 */
open class `LoginCodeContainer$$ViewStateProvider` : ViewStateProvider() {

    /**
     * A new view state on each call; it replays the latest render to a view attached later.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `LoginCodeView$$State`()

}
