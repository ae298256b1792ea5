/*
 * A JSR-330 scope annotation for the login-code screen's objects, kept at runtime.
 */
package kt.ui.auth.login.code

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LoginCodeScope
