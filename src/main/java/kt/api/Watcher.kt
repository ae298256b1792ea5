/*
 * JSON record of a watcher, read by snake_case keys such as created_at; only name may be null.
 */
package kt.api

import com.fasterxml.jackson.annotation.JsonProperty

data class Watcher(
    @JsonProperty("msisdn")
    val msisdn: String,
    @JsonProperty("name")
    val name: String?,
    @JsonProperty("created_at")
    val created_at: Long,
    @JsonProperty("confirmed")
    val confirmed: Boolean
)
