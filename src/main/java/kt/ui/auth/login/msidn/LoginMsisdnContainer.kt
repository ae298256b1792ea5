/*
 * Holds the login screen's view model for the Moxy view state, starting from a default
 * LoginMsisdnViewModel.
 */
package kt.ui.auth.login.msidn

import com.arellomobile.mvp.InjectViewState
import kt.ui.viper.Container

@InjectViewState
class LoginMsisdnContainer(
    override var viewModel: LoginMsisdnViewModel = LoginMsisdnViewModel()
) : Container<LoginMsisdnViewModel, LoginMsisdnView>()
