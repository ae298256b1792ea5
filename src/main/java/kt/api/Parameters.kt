/*
 * Immutable holder for six Long settings: still and moving collect and send periods, plus maxAge
 * and maxBandwidth.
 */
package kt.api

data class Parameters (
    val stillCollectPeriod: Long,
    val movingCollectPeriod: Long,
    val stillSendPeriod: Long,
    val movingSendPeriod: Long,
    val maxAge: Long,
    val maxBandwidth: Long
)
