package kt.api

/**
 * This class model a Subscription Response received from the server with data structured.
 * This class is immutable and need at least:
 * - status [Status].
 * - curent_subscription_status [Subscription].
 * - possible_subscriptions [List] of [PossibleSubscription]
 * @property status Status
 * @property current_subscription_status Subscription
 * @property possible_subscriptions List<PossibleSubscription>
 * @constructor
 */
data class ResponseSubscription(override val status: Status,
                                val current_subscription_status: Subscription,
                                val possible_subscriptions: List<PossibleSubscription>?) : IResponse
