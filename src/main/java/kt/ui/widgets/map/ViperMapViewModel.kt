/*
 * Mutable map state: coordinates and accurancy stay null until set, and isReady starts false.
 */
package kt.ui.widgets.map

data class ViperMapViewModel(
        var lat: Double? = null,
        var lon: Double? = null,
        var accurancy: Double? = null,
        var isReady: Boolean = false
)
