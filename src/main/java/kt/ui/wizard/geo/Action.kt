/*
 * Presenter inputs: PERMISSION starts the location-permission check, and RESULT rechecks after a
 * request.
 */
package kt.ui.wizard.geo

sealed class Action {
    class PERMISSION : Action()
    class RESULT : Action()
}
