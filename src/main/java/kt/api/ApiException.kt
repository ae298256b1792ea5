/*
 * Abstract base exception that passes its optional source throwable on as the cause.
 */
package kt.api

abstract class ApiException(val source: Throwable? = null) : Exception(source)
