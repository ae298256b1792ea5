/*
 * Lets Jackson build one IResponse from "status" and "watcher", where the status decides the
 * payload type.
 */
package kt.api

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import kotlin.jvm.JvmStatic

data class ResponseWatcherWrapper(val response: IResponse) : IResponse {
    override val status
        get() = response.status

    companion object {
        @JsonCreator
        @JvmStatic
        fun fromJson(@JsonProperty("status") status: Status,@JsonProperty("watcher")  watcher: Watcher?) = when(status.id) {
            StatusId.OK ->  ResponseWatcherWrapper( ResponseWatcher(status, watcher!!) )
            else -> ResponseWatcherWrapper(Response(status))
        }

    }
}
