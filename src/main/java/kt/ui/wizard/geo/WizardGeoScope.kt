/*
 * Declares a javax.inject scope annotation that ties the geo wizard's injected objects to one
 * lifetime.
 */
package kt.ui.wizard.geo

import javax.inject.Scope

@Scope
@Retention
annotation class WizardGeoScope
