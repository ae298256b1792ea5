/*
 * The view contract for the login-code screen, which renders a LoginCodeViewModel.
 */
package kt.ui.auth.login.code

import kt.ui.viper.View

interface LoginCodeView : View<LoginCodeViewModel>
