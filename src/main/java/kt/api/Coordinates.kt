/*
 * Position that Jackson maps from JSON, with accuracy, time, status, source and an optional
 * address.
 */
package kt.api

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON key "error" fills accuracy, and address is the only field typed as nullable.
 */
data class Coordinates(
        @JsonProperty("lon")
        val lon: Double,
        @JsonProperty("lat")
        val lat: Double,
        @JsonProperty("error")
        val accuracy: Int,
        @JsonProperty("time")
        val time: Long,
        @JsonProperty("location_status")
        val location_status: LocationStatus,
        @JsonProperty("location_source")
        val location_source: String,
        @JsonProperty("address")
        val address: String?
)
