/*
 * Feedback categories that Jackson writes and reads as their lowercase names.
 */
package kt.api

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class FeedbackType {
    OTHER,
    IMPROVEMENT,
    BUG;

    /**
     * Gives the lowercase name, for example BUG becomes "bug"; jsonValue and fromJsonValue both
     * rely on it.
     */
    override fun toString() = super.toString().lowercase()

    @get:JsonValue
    val jsonValue
        get() = toString()

    companion object {
        @JvmStatic
        @JsonCreator
        fun fromJsonValue(jsonValue: String): FeedbackType {
            // The match ignores case, so "Bug" gives BUG, and any unmatched string throws
            // IllegalArgumentException.
            return values().find { it.toString().equals(jsonValue, ignoreCase = true) }
                    ?: throw IllegalArgumentException("Invalid feedback type: $jsonValue")
        }
    }
}
