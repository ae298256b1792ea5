/*
 * Defines the router output that carries an optional latitude, longitude and accuracy triple.
 */
package kt.ui.widgets.map

sealed class Output {
    class SHOW_ON_MAP(
        val coord: Triple<Double, Double, Double>?
    ): Output()
}
