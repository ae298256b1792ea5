/*
 * Passes the login-code request straight to the API client without changing its result.
 */
package kt.ui.auth.login.msidn

import io.reactivex.Observable
import kt.api.Client

class LoginMsisdnInteractor(val client: Client) {

    fun getCode(msisdn: String): Observable<Unit> = client
            .getCode(msisdn)
}
