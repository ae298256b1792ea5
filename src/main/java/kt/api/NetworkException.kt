/*
 * ApiException subtype carrying an optional cause, which defaults to null.
 */
package kt.api

class NetworkException(source: Throwable? = null) : ApiException(source)
