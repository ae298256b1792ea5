package kt.api

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue
import java.util.Locale

enum class LocationStatus {
    COMPLETE,
    FAILED;

    override fun toString(): String {
        // Lowercases with the root locale, so the JSON value is the same under any default locale.
        return super.toString().lowercase(Locale.ROOT)
    }

    @get:JsonValue
    val jsonValue: String
        get() = toString()

    companion object {
        @JsonCreator
        @JvmStatic
        fun fromJsonValue(jsonValue: String) : LocationStatus {
            // Matching ignores case, so "COMPLETE" and "Complete" both parse; an unknown value
            // throws rather than returning null.
            return LocationStatus.values().firstOrNull { it.toString().equals(jsonValue, ignoreCase = true) }
                ?: throw IllegalArgumentException("Invalid location status type: $jsonValue")
        }
    }
}
