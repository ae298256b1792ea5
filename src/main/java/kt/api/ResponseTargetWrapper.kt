package kt.api

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * This class is a wrapper for Target responses. This wrapper verify if a server
 * response is successful or not. If it is successful, it has structured content in
 * Target. If it is not successful, the server error is attached to the status.
 * After to obtain an instance from JSON format, it has to be verified if the instance
 * is OK or not to get the data.
 * @property response IResponse
 * @constructor
 */
data class ResponseTargetWrapper(val response: IResponse) : IResponse {

    /**
     * The status is read through the wrapped response rather than stored twice.
     */
    override val status: Status
        get() = response.status

    companion object {
        /**
         *
         * This method generate a [ResponseTargetWrapper] instance from JSON data
         * when [status] and [target] are presents properly.
         * It verify if the status is OK or not, and decide the values of this wrapper
         * and if the server response is successful or not.
         * @param status Status
         * @param target Target?
         * @return ResponseTargetWrapper
         */
        @JsonCreator
        @JvmStatic
        fun fromJson(@JsonProperty("status") status: Status,
                     @JsonProperty("target") target: Target?) =

                if (status.id == StatusId.OK) {

                    // With an OK status the target is required. A null value makes !! throw and
                    // deserialization fails.
                    ResponseTargetWrapper(ResponseTarget(status, target!!))
                } else {

                    // A status other than OK ignores any target and wraps only the status, so the
                    // error travels through the same IResponse type.
                    ResponseTargetWrapper(Response(status))
                }
    }

}
