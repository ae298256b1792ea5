/*
 * The deprecated screen's single user action, opening the store page.
 */
package kt.ui.deprecated

sealed class Action {
    class OPEN_STORE : Action()
}
