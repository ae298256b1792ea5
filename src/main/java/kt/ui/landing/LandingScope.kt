/*
 * A javax.inject scope annotation kept at runtime, used to mark scoped bindings.
 */
package kt.ui.landing

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LandingScope
