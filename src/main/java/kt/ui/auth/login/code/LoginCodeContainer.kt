/*
 * Holds the code screen's view model for Moxy, starting from a default LoginCodeViewModel.
 */
package kt.ui.auth.login.code

import com.arellomobile.mvp.InjectViewState
import kt.ui.viper.Container

@InjectViewState
class LoginCodeContainer(
    override var viewModel: LoginCodeViewModel = LoginCodeViewModel()
) : Container<LoginCodeViewModel, LoginCodeView>()
