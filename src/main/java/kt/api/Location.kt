/*
 * Plain position holding latitude and longitude, with speed and accuracy both optional.
 */
package kt.api

data class Location(val latitude: Double,
                    val longitude: Double,
                    val speed: Float?,
                    val accuracy: Float?)
