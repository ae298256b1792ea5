/*
 * Moxy presenter that holds the map's view model, starting from a default ViperMapViewModel.
 */
package kt.ui.widgets.map

import com.arellomobile.mvp.InjectViewState
import kt.ui.viper.Container

@InjectViewState
class ViperMapContainer(override var viewModel: ViperMapViewModel = ViperMapViewModel()): Container<ViperMapViewModel, ViperMapView>()
