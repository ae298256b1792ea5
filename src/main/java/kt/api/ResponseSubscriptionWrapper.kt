package kt.api

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * This class is a wrapper for Subscription responses. This wrapper verify if a server
 * response is successful or not. If it is successful, it has structured content in
 * Subscription. If it is not successful, the server error is attached to the status.
 * After to obtain an instance from JSON format, it has to be verified if the instance
 * is OK or not to get the data.
 * @property response IResponse
 * @constructor
 */
data class ResponseSubscriptionWrapper(val response: IResponse) : IResponse {

    /**
     * The status is delegated to the inner response, so it matches whichever branch fromJson
     * chose.
     */
    override val status: Status
        get() = response.status

    /**
     * Jackson builds instances through the creator below instead of the constructor.
     */
    companion object {

        /**
         *
         * This method generates a [ResponseSubscriptionWrapper] instance from JSON data
         * when [status] and [current_subscription_status] are presents properly.
         * It verify if the status is OK or not, and decide the values of this wrapper
         * and if the server response is successful or not.
         * @param status Status
         * @param current_subscription_status Subscription?
         * @param possible_subscriptions List<PossibleSubscription>?
         * @return ResponseSubscriptionWrapper
         */
        @JsonCreator
        @JvmStatic
        fun fromJson(@JsonProperty("status") status: Status,
                     @JsonProperty("current_subscription_status") current_subscription_status: Subscription?,
                     @JsonProperty("possible_subscriptions") possible_subscriptions: List<PossibleSubscription>?) :
                ResponseSubscriptionWrapper = if (status.id == StatusId.OK) {

            // With an OK status the current subscription is required. A null value makes !! throw,
            // so deserialization of that body fails. Possible subscriptions may stay null.
            ResponseSubscriptionWrapper(ResponseSubscription(status, current_subscription_status!!, possible_subscriptions))
        } else {

            // A status other than OK discards both subscription fields, even if present, and keeps
            // only the status for the caller to inspect.
            ResponseSubscriptionWrapper(Response(status))
        }

    }

}
