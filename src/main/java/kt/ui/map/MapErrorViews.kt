/*
 * Two error states for the map view: coordinates failure or none.
 */
package kt.ui.map

enum class MapErrorViews {
    COORDINATES_ERROR,
    NOTHING
}
