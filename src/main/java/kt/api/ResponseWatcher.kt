/*
 * Pairs a response status with the single watcher it returns.
 */
package kt.api

data class ResponseWatcher(override val status: Status, val watcher: Watcher) : IResponse
