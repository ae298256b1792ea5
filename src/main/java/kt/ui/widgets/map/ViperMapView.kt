/*
 * Map widget view contract: a View whose render input is ViperMapViewModel.
 */
package kt.ui.widgets.map

import kt.ui.viper.View

interface ViperMapView : View<ViperMapViewModel>
