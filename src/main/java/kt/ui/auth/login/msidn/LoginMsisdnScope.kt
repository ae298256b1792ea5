/*
 * Runtime-retained javax.inject scope annotation for the msisdn login screen's objects.
 */
package kt.ui.auth.login.msidn

import kotlin.annotation.AnnotationRetention

@javax.inject.Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LoginMsisdnScope
