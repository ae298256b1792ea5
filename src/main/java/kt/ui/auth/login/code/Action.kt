package kt.ui.auth.login.code

/**
 * Class names are used as they stand; the last two carry no data.
 */
sealed class Action {
    class SET_MSISDN(val msisdn: String?) : Action()
    class SET_CODE(val code: String?) : Action()
    class RESEND_CODE : Action()
    class DONE : Action()
}
