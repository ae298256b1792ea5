/*
 * View contract for the map screen, rendered from a MapViewModel.
 */
package kt.ui.map

interface MapView : kt.ui.viper.View<MapViewModel> {
}
