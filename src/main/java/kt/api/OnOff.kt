/*
 * Two-state switch type whose only values are ON and OFF.
 */
package kt.api

enum class OnOff {
    ON,
    OFF
}
