package kt.api

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue
import java.util.Locale

enum class LocationStatus {
    COMPLETE,
    FAILED;

    override fun toString(): String {
        // Lowercases with the default locale, so under a Turkish locale "FAILED" becomes "faıled"
        // and JSON output changes.
        return super.toString().lowercase(Locale.getDefault())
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
