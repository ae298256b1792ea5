/*
 * Lets Jackson build one IResponse from a JSON object with "status" and "tid", where the status
 * decides the payload type.
 */
package kt.api

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import kotlin.jvm.JvmStatic

data class ResponseTidWrapper(val response: IResponse) : IResponse {

    override val status
        get() = response.status

    companion object {
        @JsonCreator
        @JvmStatic
        fun fromJson(@JsonProperty("status") status: Status, @JsonProperty("tid") tid: String?) = when(status.id) {
            StatusId.OK ->  ResponseTidWrapper( ResponseTid(status, tid!!) )
            else -> {
                ResponseTidWrapper(Response(status))
            }
        }
    }
}
