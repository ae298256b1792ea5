/*
 * IResponse that holds a status together with non-null session_id and msisdn values.
 */
package kt.api

data class ResponseAuth(override val status: Status, val session_id: String, val msisdn: String) : IResponse {
}
