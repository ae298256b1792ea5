package kt.api

/**
 * This class model a Targets Response received from the server with a data structured.
 * This class is immutable and need at least:
 * - status [Status].
 * - targets [ResponseItems] of [Target]
 * @property status Status
 * @property targets ResponseItems<Target>
 * @constructor
 */
data class ResponseTargets(override val status: Status,
                           val targets: ResponseItems<Target>) : IResponse
