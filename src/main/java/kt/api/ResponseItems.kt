package kt.api

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * This class model an items response. It has basically a list of items with
 * a count.
 * It doesnt implement the [IResponse] interface because is not a server response
 * but only a part of it.
 * @param T Item type.
 * @constructor
 * @property items (for deserialization) List<T> of items.
 * @property count (for deserialization) Number count of the server.
 */


data class ResponseItems<out T>(@JsonProperty("items") val items: List<T>,
                                @JsonProperty("count") val count: Long?)
