/*
 * Events the map router emits; AUTH_FAILED carries a deferred follow-up action.
 */
package kt.ui.map

sealed class Output {
    class AUTH_FAILED(val postAction: () -> Unit) : Output()
}
