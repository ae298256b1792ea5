/*
 * A status read as a numeric StatusId plus its name.
 */
package kt.api

import com.fasterxml.jackson.annotation.JsonProperty

data class Status(
        @JsonProperty("id")
        val id: StatusId,
        @JsonProperty("name")
        val name: String
)
