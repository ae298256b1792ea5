/*
 * Pairs a response status with the tid string it carries.
 */
package kt.api

data class ResponseTid(override val status: Status, val tid : String) : IResponse
