/*
 * Where the deprecated screen can go: only the store page.
 */
package kt.ui.deprecated

sealed class Route {
    class STORE : Route()
}
