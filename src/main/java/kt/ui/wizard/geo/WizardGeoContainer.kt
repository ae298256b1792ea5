/*
 * Holds the geo wizard's view model, a default WizardGeoViewModel unless one is passed in.
 */
package kt.ui.wizard.geo

import com.arellomobile.mvp.InjectViewState

import kt.ui.viper.Container

@InjectViewState
class WizardGeoContainer(override var viewModel: WizardGeoViewModel = WizardGeoViewModel()) : Container<WizardGeoViewModel, WizardGeoView>()
