/*
 * Dagger subcomponent scoped to WizardGeoScope that builds the presenter from WizardGeoModule.
 */
package kt.ui.wizard.geo

import dagger.Subcomponent

@WizardGeoScope
@Subcomponent(modules = [(WizardGeoModule::class)])
interface WizardGeoComponent {
    fun presenter(): WizardGeoPresenter
}
