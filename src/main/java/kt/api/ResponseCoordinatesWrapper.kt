package kt.api

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * This class is a wrapper for Coordinates responses. This wrapper verify if a server
 * response is successful or not. If it is successful, it has structured content in
 * Coordinates. If it is not successful, the server error is attached to the status.
 * After to obtain an instance from JSON format, it has to be verified if the instance
 * is OK or not to get the data.
 * @property response IResponse
 * @constructor
 */
data class ResponseCoordinatesWrapper(val response: IResponse) : IResponse {

    /**
     * The status always comes from the wrapped response, so both branches report the same status.
     */
    override val status: Status
        get() = response.status

    companion object {

        /**
         * This method generates a [ResponseCoordinatesWrapper] instance from JSON data
         * when [status] and [coordinates] are presents properly.
         * It verify if the [status] is OK or not, and decide the values of this wrapper
         * and if the server response is successful or not.
         * @param status Status
         * @param coordinates Coordinates?
         * @return ResponseCoordinatesWrapper
         */
        @JsonCreator
        @JvmStatic
        fun fromJson(@JsonProperty("status") status: Status,
                     @JsonProperty("coordinates") coordinates: Coordinates?): ResponseCoordinatesWrapper {

            // Any other status id drops the coordinates and keeps only the status, so callers must
            // check the status before reading data.
            return when (status.id) {
                // WAITING_COORDINATES is treated like OK, so both keep the structured form.
                // Coordinates may still be null here, because the parameter is nullable and passed
                // through unchecked.
                StatusId.OK, StatusId.WAITING_COORDINATES ->
                    ResponseCoordinatesWrapper(ResponseCoordinates(status, coordinates))
                else -> ResponseCoordinatesWrapper(Response(status))
            }

        }

    }

}
