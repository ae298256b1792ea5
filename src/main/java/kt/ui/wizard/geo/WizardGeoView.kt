/*
 * Adds no members of its own; it is View bound to WizardGeoViewModel.
 */
package kt.ui.wizard.geo

import kt.ui.viper.View

interface WizardGeoView : View<WizardGeoViewModel>
