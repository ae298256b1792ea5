/*
 * Declares an empty sealed route type, used by the parent's mapRoute subject.
 */
package kt.ui.widgets.map

sealed class ViperMapRoute
