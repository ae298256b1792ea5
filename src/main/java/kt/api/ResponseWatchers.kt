/*
 * Pairs a response status with the watcher items it returns.
 */
package kt.api

data class ResponseWatchers(override val status: Status, val watchers : ResponseItems<Watcher>) : IResponse
