package kt.api

/**
 * Unexpected error occurs
 */
class UnexpectedException(source: Throwable? = null) : ApiException(source)
