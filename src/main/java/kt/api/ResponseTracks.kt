/*
 * Pairs a response status with its possibly null track locations.
 */
package kt.api

data class ResponseTracks(override val status: Status, val locations: Locations?) : IResponse
