/*
 * Dagger subcomponent in MapScope built from MapModule; it supplies the map presenter and a child
 * component for the map widget.
 */
package kt.ui.map

import dagger.Subcomponent
import kt.ui.widgets.map.ViperMapComponent
import kt.ui.widgets.map.ViperMapModule

@MapScope
@Subcomponent(modules = [MapModule::class])
interface MapComponent {
    fun presenter(): MapPresenter
    fun viperMapComponent(viperMapModule: ViperMapModule): ViperMapComponent
}
