package kt.api

/**
 * Thrown if response code is not successful
 */
class StatusException(val status: StatusId, source: Throwable? = null) : ApiException(source)
