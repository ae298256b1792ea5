/*
 * Passes straight through to the API client: requesting a code for a number, and exchanging a
 * number and code for a string.
 */
package kt.ui.auth.login.code

import io.reactivex.Observable
import kt.api.Client

class LoginCodeInteractor(val client: Client) {

    fun getCode(msisdn: String): Observable<Unit> = client
            .getCode(msisdn)

    fun authByCode(msisdn: String, code: String): Observable<String> = client
            .authByCode(msisdn, code)
}
