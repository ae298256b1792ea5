package kt.sugar

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat

interface PermissionChecker {
    fun has(permission: String): Boolean
}

interface PermissionResolver {
    fun resolve(permissions: List<String>)
}

/**
 * Checks permissions on any context; asking the user needs the context to be an activity, which
 * gets the answer in onRequestPermissionsResult.
 */
class PermissionWrapper(val context: Context) : PermissionChecker, PermissionResolver {

    /**
     * True only for PERMISSION_GRANTED.
     */
    override fun has(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    override fun resolve(permissions: List<String>) {
        // The cast throws unless context is an Activity. The request code is always 0, so results
        // cannot be told apart by code.
        ActivityCompat.requestPermissions(context as Activity, permissions.toTypedArray(), 0)
    }
}
