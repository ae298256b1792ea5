package kt.ui.auth.login.msidn

/**
 * Screen exits: the code screen for the number, or the deprecated API screen.
 */
sealed class Route {

    /**
     * Carries the number the code screen opens with.
     */
    class LOGIN_CODE(val msisdn: String) : Route()

    class DEPRECATED() : Route()

}
