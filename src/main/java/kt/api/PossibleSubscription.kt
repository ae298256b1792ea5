/*
 * Jackson-bound offer record with a string id and integer days and cost.
 */
package kt.api

import com.fasterxml.jackson.annotation.JsonProperty

data class PossibleSubscription(
    @JsonProperty("id") val id: String,
    @JsonProperty("days") val days: Int,
    @JsonProperty("cost") val cost: Int
)
