/*
 * IResponse pairing a status with coordinates that may be null.
 */
package kt.api

data class ResponseCoordinates(
        override val status: Status,
        val coordinates: Coordinates?
) : IResponse {
}
