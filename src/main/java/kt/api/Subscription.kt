/*
 * Subscription status, read from and written as lower-case strings.
 */
package kt.api

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

// subscription status
enum class Subscription {
    ACTIVE,
    DEACTIVATED,
    SUSPENDED;

    companion object {
        @JsonCreator
        @JvmStatic
        fun fromJsonValue(jsonValue: String): Subscription {
            // Matching is exact, so only "active", "deactivated" and "suspended" parse. "Active"
            // throws.
            return Subscription.values().firstOrNull { it.jsonValue == jsonValue }
                    ?: throw IllegalArgumentException("Invalid subscription status: " + jsonValue)
        }
    }

    @get:JsonValue
    val jsonValue: String
        get() = toString().lowercase()
}
