/*
 * A listed target. An explicit null for created_at or confirmed fails parsing under
 * FAIL_ON_NULL_FOR_PRIMITIVES, while name and battery may be null.
 */
package kt.api

import com.fasterxml.jackson.annotation.JsonProperty

data class Target(
        @JsonProperty("msisdn")
        val msisdn: String,
        @JsonProperty("name")
        val name: String?,
        @JsonProperty("created_at")
        val created_at: Long,
        @JsonProperty("confirmed")
        val confirmed: Boolean,
        @JsonProperty("battery")
        val battery: Double?
)
