/*
 * Container for the map screen, defaulting to a fresh MapViewModel.
 */
package kt.ui.map

import com.arellomobile.mvp.InjectViewState
import kt.ui.viper.Container

@InjectViewState
class MapContainer(
        override var viewModel: MapViewModel = MapViewModel()
) : Container<MapViewModel, MapView>()
