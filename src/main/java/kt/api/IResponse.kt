/*
 * Common contract for responses, each of which exposes a Status.
 */
package kt.api

import com.fasterxml.jackson.annotation.JsonRootName

/**
 * Jackson applies this root name only when root wrapping is enabled.
 */
@JsonRootName("result")
interface IResponse {
    val status: Status
}
