/*
 * The inputs the login screen pushes to its presenter, some carrying an optional number.
 */
package kt.ui.auth.login.msidn

sealed class Action {
    class LOGIN_CODE : Action()
    class SET_MSISDN(val msisdn: String?) : Action()
    class RESTORED_MSISDN(val msisdn: String?) : Action()
}
