/*
 * Concrete ApiException subclass that only forwards an optional cause.
 */
package kt.api

class HttpException(source: Throwable? = null) : ApiException(source)
