/*
 * Base activity that forwards lifecycle events to a ViperMap bound from the layout. setupMap must
 * run after the layout is set, because mapView is bound then. It decides once whether the map is
 * enabled and, if so, creates the map and assigns its component. Every later lifecycle forward is
 * skipped while the map is disabled.
 */
package kt.ui.viper

import android.os.Bundle

import butterknife.BindView

import kt.R
import kt.ui.widgets.map.ViperMap
import kt.ui.widgets.map.ViperMapComponent

abstract class BaseMapActivity : BaseActivity() {
    @BindView(R.id.map_view) lateinit var mapView: ViperMap
    private var isMapEnabled: Boolean = true

    fun setupMap(savedState: Bundle?, component: ViperMapComponent) {
        isMapEnabled = try {
            // TODO: avoid exception handling if possible
            // Launching with a "test" extra disables the map
            !(intent.extras.containsKey("test"))
        } catch (e: Exception) {
            true
        }

        if (isMapEnabled) {
            mapView.onCreate(savedState)
            mapView.component = component
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        if (isMapEnabled)
            mapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()

        if (isMapEnabled)
            mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)

        if (isMapEnabled)
            mapView.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()

        if (isMapEnabled)
            mapView.onResume()
    }

}
