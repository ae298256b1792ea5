/*
 * Dagger scope giving one router and presenter per deprecated-screen subcomponent.
 */
package kt.ui.deprecated

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DeprecatedApiScope
