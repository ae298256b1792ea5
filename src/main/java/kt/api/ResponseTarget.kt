package kt.api

/**
 * This class model a Target Response received from the server with data structured.
 * This class is immutable and need at least:
 * - status [Status].
 * - target [Target].
 * @property status Status.
 * @property target Target.
 * @constructor
 */
data class ResponseTarget(override val status: Status,
                          val target: Target) : IResponse
