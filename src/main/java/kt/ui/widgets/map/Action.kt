/*
 * Defines the map widget's only action, sent once the Google map is ready.
 */
package kt.ui.widgets.map

sealed class Action {
    class READY: Action()
}
