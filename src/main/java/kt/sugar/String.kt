/*
 * Strips every non-digit and, only when the remaining digits start with 91, returns them formatted
 * as a phone number; otherwise returns null.
 */
package kt.sugar

fun String.toMsisdn(): String? =
    Regex(pattern = """\D""").replace(input = this, replacement = "").let {
        when {
            // Example: "919876543210" becomes "+91 (987) 654-32-10"; short input such as "91"
            // yields "+91 () --", trimmed to "+91" below.
            it.startsWith(prefix = "91") -> Regex(pattern = """^(.?.?)(.?.?.?)(.?.?.?)(.?.?)(.?.?)(.*)$""")
                .replace(
                    input = it,
                    replacement = "+$1 ($2) $3-$4-$5")
                .let { formatted ->
                    Regex(pattern = """\D*$""").replace(
                        input = formatted,
                        replacement = "")
                }
            else                 -> null
        }
    }
