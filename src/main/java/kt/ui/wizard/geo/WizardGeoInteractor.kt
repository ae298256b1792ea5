/*
 * Reports whether location access is granted, returning true only when both fine and coarse
 * permissions pass the checker.
 */
package kt.ui.wizard.geo

import android.Manifest

import kt.sugar.PermissionChecker

class WizardGeoInteractor(private val checker: PermissionChecker) {

    fun hasPermissions(): Boolean =
            checker.has(Manifest.permission.ACCESS_FINE_LOCATION) &&
                    checker.has(Manifest.permission.ACCESS_COARSE_LOCATION)

}
