package kt.ui.landing

import kt.persistence.LocalUser
import kt.sugar.PermissionChecker

class LandingInteractor(private val checker: PermissionChecker,
                        private val permissions: List<String>,
                        private val localUser: LocalUser) {

    /**
     * A session is stored and no new authorization is pending.
     */
    fun hasSession(): Boolean = localUser.getSession() != null && !localUser.isNeedAuthorization()

    /**
     * True for an empty list; otherwise every permission must be granted.
     */
    fun hasPermissions(): Boolean = permissions.all { checker.has(it) }
}
