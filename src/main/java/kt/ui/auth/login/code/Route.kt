/*
 * The destinations the login-code screen can ask its router to open.
 */
package kt.ui.auth.login.code

sealed class Route {

    class DEPRECATED() : Route()

    class DONE(val msisdn: String, val session: String) : Route()

}
