/*
 * Jackson builds this from one flat JSON object through fromJson, which picks the inner response
 * by status id. An OK status gives a ResponseAuth, and any other status gives a plain Response.
 * The wrapper reports the inner status as its own.
 */
package kt.api

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class ResponseAuthWrapper(val response: IResponse) : IResponse {
    override val status: Status
        get() = response.status

    companion object {
        @JsonCreator
        @JvmStatic
        fun fromJson(@JsonProperty("status") status: Status,
                     @JsonProperty("session_id") session_id: String?,
                     @JsonProperty("msisdn") msisdn: String?) : ResponseAuthWrapper {
            // On OK, a null session_id or msisdn makes the !! throw during deserialization.
            return if (status.id == StatusId.OK) {
                ResponseAuthWrapper(ResponseAuth(status, session_id!!, msisdn!!))
            } else {
                ResponseAuthWrapper(Response(status))
            }
        }
    }
}
