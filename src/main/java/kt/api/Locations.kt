/*
 * Jackson-bound result holding a count and an items list that may be null.
 */
package kt.api

import com.fasterxml.jackson.annotation.JsonProperty

data class Locations(
    @JsonProperty("count") val count: Int,
    @JsonProperty("items") val items: List<LocationItem>?
)
