/*
 * Smallest IResponse, carrying only the status read from the JSON "status" field.
 */
package kt.api

import com.fasterxml.jackson.annotation.JsonProperty

data class Response(
        @JsonProperty("status") override val status: Status
) : IResponse {
}
