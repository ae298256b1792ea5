/*
 * Router targets: REQUEST asks for the listed permissions, and DONE ends the step.
 */
package kt.ui.wizard.geo

sealed class Route {
    class REQUEST(val permissions: List<String>) : Route()
    class DONE : Route()
}
