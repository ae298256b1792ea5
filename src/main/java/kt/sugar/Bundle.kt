package kt.sugar

import android.os.Bundle

/**
 * Writer and reader must use this same key.
 */
private const val MSISDN = "msisdn"

/**
 * Puts the phone number under the key the screens read it from.
 */
fun Bundle.msisdn(value: String?): Bundle = apply { putString(MSISDN, value) }

/**
 * Null when the number was never put.
 */
fun Bundle.msisdn(): String? = getString(MSISDN)
