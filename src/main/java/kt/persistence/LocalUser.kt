/*
 * Keeps the user's session, phone number and onboarding flags in the app's default
 * SharedPreferences, each under its own fixed key. Every setter commits with apply(), which
 * updates the in-memory copy at once and writes to disk in the background.
 */
package kt.persistence

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

class LocalUser(val context: Context) {

    private val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    private val PREFS_UUID_KEY = "x-uid"
    private val PREFS_TIMESTAMP_KEY = "x-timestamp"
    private val PREFS_SESSION_ID = "x-session-id"
    private val PREFS_NEED_AUTH = "x-need-auth"
    private val PREFS_MSISDN = "x-msisdn"
    private val PREFS_PROMO = "x-promo"

    fun getUuid(): String? {
        return sharedPreferences.getString(PREFS_UUID_KEY, PREFS_UUID_KEY)
    }

    /**
     * Returns 0 when no timestamp has been stored.
     */
    fun getTimestamp(): Long {
        return sharedPreferences.getLong(PREFS_TIMESTAMP_KEY, 0)
    }

    fun setSession(session: String) {
        sharedPreferences.edit().putString(PREFS_SESSION_ID, session).apply()
    }

    fun getSession(): String? {
        return sharedPreferences.getString(PREFS_SESSION_ID, null)
    }

    fun removeSession() {
        sharedPreferences.edit().remove(PREFS_SESSION_ID).apply()
    }

    fun getMsisdn(): String? {
        return sharedPreferences.getString(PREFS_MSISDN, null)
    }

    /**
     * Passing null stores nothing; SharedPreferences treats a null string as a removal, so this
     * then matches removeMsisdn().
     */
    fun setMsisdn(msisdn: String?) {
        sharedPreferences.edit().putString(PREFS_MSISDN, msisdn).apply()

    }

    fun removeMsisdn() {
        sharedPreferences.edit().remove(PREFS_MSISDN).apply()
    }

    /**
     * Defaults to true, so authorization is required until false is explicitly stored.
     */
    fun isNeedAuthorization(): Boolean {
        return sharedPreferences.getBoolean(PREFS_NEED_AUTH, true)
    }

    fun setNeedAuthorization(needAuthorization: Boolean) {
        sharedPreferences.edit().putBoolean(PREFS_NEED_AUTH, needAuthorization).apply()

    }

    /**
     * Stays false until setPromoCompleted(); this class offers no way to reset it.
     */
    fun isPromoCompleted(): Boolean {
        return sharedPreferences.getBoolean(PREFS_PROMO, false)
    }

    fun setPromoCompleted() {
        sharedPreferences.edit().putBoolean(PREFS_PROMO, true).apply()
    }


}
