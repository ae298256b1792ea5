/*
 * Declares an empty sealed route type, used as the router's route parameter.
 */
package kt.ui.widgets.map

sealed class Route
