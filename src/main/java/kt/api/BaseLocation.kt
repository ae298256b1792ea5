/*
 * Location fix that Jackson maps from JSON, where the key "error" fills accuracy.
 */
package kt.api

import com.fasterxml.jackson.annotation.JsonProperty

data class BaseLocation(
        @JsonProperty("lon")
        val lon: Double,
        @JsonProperty("lat")
        val lat: Double,
        @JsonProperty("error")
        val accuracy: Int,
        @JsonProperty("timestamp")
        val timestamp: Long
)
