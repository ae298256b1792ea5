/*
 * Output type for the parent's mapOutput subject, holding an optional coordinate triple.
 */
package kt.ui.widgets.map

sealed class ViperMapOutput {
    class SHOW_ON_MAP(
        val coord: Triple<Double, Double, Double>?
    ): ViperMapOutput()
}
