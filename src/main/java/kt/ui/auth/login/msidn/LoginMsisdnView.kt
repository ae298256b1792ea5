/*
 * View contract for the msisdn login screen; it adds nothing to View over LoginMsisdnViewModel.
 */
package kt.ui.auth.login.msidn

import kt.ui.viper.View

interface LoginMsisdnView: View<LoginMsisdnViewModel> {
}
