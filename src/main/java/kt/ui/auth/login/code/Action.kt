package kt.ui.auth.login.code

/**
 * Actions pushed to the presenter's action stream; RESEND_CODE and DONE carry no data.
 */
sealed class Action {
    class SET_MSISDN(val msisdn: String?) : Action()
    class SET_CODE(val code: String?) : Action()
    class RESEND_CODE : Action()
    class DONE : Action()
}
