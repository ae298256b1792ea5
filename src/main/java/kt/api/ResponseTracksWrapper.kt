/*
 * Lets Jackson build one IResponse from "status" and "tracks", where the status decides whether
 * the tracks are kept.
 */
package kt.api

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import kotlin.jvm.JvmStatic

data class ResponseTracksWrapper(val response: IResponse) : IResponse {
    override val status
        get() = response.status

    companion object {
        @JsonCreator
        @JvmStatic
        fun fromJson(@JsonProperty("status") status: Status, @JsonProperty("tracks") locations: Locations?) = when(status.id) {
            StatusId.OK ->  ResponseTracksWrapper( ResponseTracks(status, locations) )
            else -> ResponseTracksWrapper(Response(status))
        }
    }
}
