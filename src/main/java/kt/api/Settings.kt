/*
 * Pairs the sound and internet switches, each an OnOff.
 */
package kt.api

data class Settings(
        val sound: OnOff,
        val internet: OnOff
)
