/*
 * Feedback payload with an optional email, a typed subject and a required body.
 */
package kt.api

import com.fasterxml.jackson.annotation.JsonProperty

data class FeedbackRequest(
        @JsonProperty("email")
        val email: String?,
        @JsonProperty("subject")
        val subject: FeedbackType,
        @get:JsonProperty("text")
        val body: String
)
