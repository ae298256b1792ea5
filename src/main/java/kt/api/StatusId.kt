/*
 * Maps the API's numeric status codes to named values in both directions for Jackson.
 */
package kt.api

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class StatusId(val code: Int) {
    OK(1),
    WRONG_MSISDN(101),
    WRONG_SESSION_ID(102),
    UNEXPECTED_MSISDN(105),
    ALREADY_SUBSCRIBED(106),
    ALREADY_ADDED(107),
    TOO_MUCH_TARGETS(108),
    NAME_IS_BUSY(109),
    NAME_IS_TOO_LONG(110),
    NOT_PERMITTED(111),
    WAITING_COORDINATES(112),
    WRONG_TID(113),
    WRONG_FORMAT(114),
    WRONG_VIEW(115),
    WRONG_AUTHENTICATION_PARAMETER(116),
    TOO_MANY_REQUESTS(118),
    WRONG_JSON_FORMAT(123),
    WRONG_EMAIL(131),
    DEPRECATION_API(120);

    companion object {
        @JsonCreator
        @JvmStatic
        fun fromJsonValue(jsonValue: Int): StatusId {
            // Linear search over all values. An unlisted number such as 117 throws
            // IllegalArgumentException, which fails the whole parse.
            return StatusId.values().firstOrNull { it.jsonValue == jsonValue }
                    ?: throw IllegalArgumentException("Invalid status id: " + jsonValue)
        }
    }

    /**
     * TOO_MANY_REQUESTS prints as too_many_requests. JSON uses jsonValue instead.
     */
    override fun toString(): String {
        return super.toString().toLowerCase()
    }

    /**
     * Serialized as the bare number, so OK is written as 1.
     */
    @get:JsonValue
    val jsonValue: Int
        get() = code
}
