/*
 * Immutable render state for the map screen; defaults mean not loading and no error.
 */
package kt.ui.map

import android.app.AlertDialog

data class MapViewModel (
    val isLoading: Boolean = false,
    val showErrorDialog: ((AlertDialog) -> AlertDialog)? = null,
    val showErrorView: MapErrorViews = MapErrorViews.NOTHING,
    val coords: Triple<Double, Double, Double>? = null,
)
