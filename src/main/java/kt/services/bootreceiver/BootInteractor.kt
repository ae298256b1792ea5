package kt.services.bootreceiver

import kt.persistence.LocalUser
import kt.sugar.PermissionChecker

/**
 * With an empty permission list the permission test passes, leaving only the sign-in check.
 */
class BootInteractor(val checker: PermissionChecker,
                     val permissions: List<String>,
                     val localUser: LocalUser) {

  /**
   * Tracking may start when every permission is granted and the user is signed in.
   */
  fun canStartTracking(): Boolean = permissions.all { checker.has(it) } && !localUser.isNeedAuthorization()
}
