/*
 * Stored location entry that Jackson maps from JSON, where the key "error" fills accuracy.
 */
package kt.api

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * timestamp_last is the only nullable field, so an entry may lack it.
 */
data class LocationItem(
        @JsonProperty("id")
        val id: Long,
        @JsonProperty("lon")
        val lon: Double,
        @JsonProperty("lat")
        val lat: Double,
        @JsonProperty("error")
        val accuracy: Int,
        @JsonProperty("timestamp")
        val timestamp: Long,
        @JsonProperty("timestamp_last")
        val timestamp_last: Long?
)
