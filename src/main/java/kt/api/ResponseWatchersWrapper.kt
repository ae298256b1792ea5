/*
 * Lets Jackson build one IResponse from "status" and "watchers", where the status decides the
 * payload type.
 */
package kt.api

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import kotlin.jvm.JvmStatic

data class ResponseWatchersWrapper(val response: IResponse) : IResponse {
    override val status
        get() = response.status

    companion object {
        @JsonCreator
        @JvmStatic
        fun fromJson(@JsonProperty("status") status: Status, @JsonProperty("watchers") watchers: ResponseItems<Watcher>?) = when(status.id) {
            StatusId.OK -> ResponseWatchersWrapper( ResponseWatchers(status, watchers!!) )
            else -> ResponseWatchersWrapper(Response(status))
        }
    }
}
