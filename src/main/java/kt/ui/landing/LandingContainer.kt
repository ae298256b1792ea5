/*
 * Holds the landing screen's view model for Moxy, starting from the default.
 */
package kt.ui.landing

import com.arellomobile.mvp.InjectViewState
import kt.ui.viper.Container

@InjectViewState
class LandingContainer(override var viewModel: LandingViewModel = LandingViewModel()) : Container<LandingViewModel, LandingView>()
