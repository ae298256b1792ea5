package kt.api

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * This class is a wrapper for Targets responses. This wrapper verify if a server
 * response is successful or not. If it is successful, it has structured content in
 * Targets. If it is not successful, the server error is attached to the status.
 * After to obtain an instance from JSON format, it has to be verified if the instance
 * is OK or not to get the data.
 * @property response IResponse
 * @constructor
 */
data class ResponseTargetsWrapper(val response: IResponse) : IResponse {

    /**
     * The status is delegated to the inner response, whether it holds the targets or only the
     * status.
     */
    override val status: Status
        get() = response.status

    companion object {
        /**
         *
         * This method generates a [ResponseTargetsWrapper] instance from JSON data
         * when [status] and [targets] are presents properly.
         * It verify if the status is OK or not, and decide the values of this wrapper
         * and if the server response is successful or not.
         * @param status Status
         * @param targets ResponseItems<Target>?
         * @return ResponseTargetsWrapper
         */
        @JsonCreator
        @JvmStatic
        fun fromJson(@JsonProperty("status") status: Status,
                     @JsonProperty("targets") targets: ResponseItems<Target>?) =

                if (status.id == StatusId.OK) {

                    // With an OK status the targets block is required. A null value makes !!
                    // throw. An empty items list is still accepted.
                    ResponseTargetsWrapper(ResponseTargets(status, targets!!))
                } else {

                    // A status other than OK keeps only the status, so the targets are never
                    // reachable from this branch.
                    ResponseTargetsWrapper(Response(status))
                }
    }

}
