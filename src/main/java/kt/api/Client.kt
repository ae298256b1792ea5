/*
 * Wraps each Service endpoint in a typed RxJava call: the envelope's response field is mapped out,
 * passed through handleErrors, then cast to the expected response class and narrowed to one field.
 * Calls whose payload is not needed end in ignoreElement instead and yield Observable<Unit>.
 * authByCode produces the SessionId that every method except getCode and authByCode takes as its
 * first argument.
 */
package kt.api

import io.reactivex.Observable

class Client(private val api: Service) {

    fun getCode(msisdn: MSISDN): Observable<Unit> =
            api.postCode(msisdn).handleErrors().ignoreElement()

    /**
     * The body is an anonymous object whose properties msisdn and code hold the arguments; if the
     * unwrapped response is not a ResponseAuth, the cast throws ClassCastException inside the
     * stream.
     */
    fun authByCode(msisdn: MSISDN, code: Code): Observable<SessionId> =
            api.postAuth(object { val msisdn = msisdn; val code = code }).map { it.response }.handleErrors()
                    .map { (it as ResponseAuth).session_id }

    fun subscriptionCheck(session_id: SessionId): Observable<Pair<Subscription, List<PossibleSubscription>>> =
            api.getSubscription(session_id).map { it.response }.handleErrors()
                    .map {
                        // Used as a statement, the cast smart-casts it for the next line, so the
                        // pair can read the subscription fields directly.
                        it as ResponseSubscription
                        // A null possible_subscriptions list becomes an empty list, so subscribers
                        // never receive null in the pair's second value.
                        it.current_subscription_status to it.possible_subscriptions.orEmpty()
                    }

    fun subscriptionChange(session_id: SessionId, id: SubscriptionId): Observable<Unit> =
            api.postSubscription(session_id, object { val id = id }).handleErrors().ignoreElement()

    fun subscriptionDelete(session_id: SessionId): Observable<Unit> =
            api.deleteSubscription(session_id).handleErrors().ignoreElement()

    fun watchers(session_id: SessionId): Observable<List<Watcher>> =
            api.getWatchers(session_id).map { it.response }.handleErrors()
                    .map { (it as ResponseWatchers).watchers.items }

    fun watcherRemove(session_id: SessionId, msisdn: MSISDN): Observable<Unit> =
            api.deleteWatcher(session_id, msisdn).handleErrors().ignoreElement()

    /**
     * Shares putWatcher with watcherEditName; only the body differs, and here it carries
     * confirmed, which is true unless the caller passes false.
     */
    fun watcherConfirm(session_id: SessionId, msisdn: MSISDN, confirmed: Boolean = true): Observable<Watcher> =
            api.putWatcher(session_id, msisdn, object { val confirmed = confirmed }).map { it.response }.handleErrors()
                    .map { (it as ResponseWatcher).watcher }

    /**
     * The body holds only name, which may be null when the caller omits it.
     */
    fun watcherEditName(session_id: SessionId, msisdn: MSISDN, name: Name? = null): Observable<Watcher> =
            api.putWatcher(session_id, msisdn, object { val name = name }).map { it.response }.handleErrors()
                    .map { (it as ResponseWatcher).watcher }

    /**
     * name defaults to null, and the body still contains the property with that null value.
     */
    fun targetAdd(session_id: SessionId, msisdn: MSISDN, name: Name? = null): Observable<Target> =
            api.postTarget(session_id, object { val msisdn = msisdn; val name = name }).map { it.response }.handleErrors()
                    .map { (it as ResponseTarget).target }

    fun targets(session_id: SessionId): Observable<List<Target>> =
            api.getTargets(session_id).map { it.response }.handleErrors().map { (it as ResponseTargets).targets.items }

    fun targetRemove(session_id: SessionId, msisdn: MSISDN): Observable<Unit> =
            api.deleteTargets(session_id, msisdn).handleErrors().ignoreElement()

    fun targetEditName(session_id: SessionId, msisdn: MSISDN, name: Name? = null): Observable<Target> =
            api.putTarget(session_id, msisdn, object { val name = name }).map { it.response }.handleErrors()
                    .map { (it as ResponseTarget).target }

    /**
     * The msisdn property is null when the argument is omitted.
     */
    fun tid(session_id: SessionId, msisdn: MSISDN? = null): Observable<TID> =
            api.postGeoRequest(session_id, object { val msisdn = msisdn }).map { it.response }.handleErrors()
                    .map { (it as ResponseTid).tid }

    /**
     * This is the only call that gives handleErrors status ids, OK and WAITING_COORDINATES. The
     * result pairs the status id with coordinates that may be null, so callers must check the
     * status before using the location.
     */
    fun coordinates(session_id: SessionId, tid: TID): Observable<Pair<StatusId, Coordinates?>> =
            api.getGeoResponse(session_id, tid).map { it.response }.handleErrors(StatusId.OK, StatusId.WAITING_COORDINATES)
                    .map {
                        it as ResponseCoordinates
                        it.status.id to it.coordinates
                    }

    fun feedbackSend(session_id: SessionId, email: Email?, subject: FeedbackType, body: MessageText): Observable<Unit> =
            api.postFeedbackMessage(session_id, FeedbackRequest(email, subject, body)).handleErrors().ignoreElement()

    /**
     * Each BaseLocation is rebuilt as an object whose lat, lon and accuracy become latitude,
     * longitude and error. A null locations argument stays null rather than becoming an empty
     * list.
     */
    fun sendLocations(session_id: SessionId, localTime: Time, batteryLevel: BatteryLevel?, locations: List<BaseLocation>?): Observable<Unit> =
            api.postLocations(session_id, object {
                val local_time = localTime
                val battery = batteryLevel
                val locations = locations?.map {
                    object {
                        val latitude = it.lat
                        val longitude = it.lon
                        val error = it.accuracy
                        val timestamp = it.timestamp
                    }
                }
            }).handleErrors().ignoreElement()

    /**
     * The double-bang operators throw NullPointerException inside the stream if locations or its
     * items are null.
     */
    fun getLocations(session_id: SessionId, msisdn: MSISDN): Observable<List<LocationItem>> =
            api.getLocations(session_id, msisdn).map { it.response }.handleErrors()
                    .map {
                        it as ResponseTracks
                        it.locations!!.items!!
                    }
    /**
     * afterId, beforeId and startDate are passed unchanged to their endpoints. These variants
     * unwrap ResponseTracks exactly as getLocations does.
     */
    fun getLocationsAfter(session_id: SessionId, msisdn: MSISDN, afterId: Long): Observable<List<LocationItem>> =
            api.getLocationsAfter(session_id, msisdn, afterId).map { it.response }.handleErrors()
                    .map {
                        it as ResponseTracks
                        it.locations!!.items!!
                    }
    fun getLocationsBefore(session_id: SessionId, msisdn: MSISDN, beforeId: Long): Observable<List<LocationItem>> =
            api.getLocationsBefore(session_id, msisdn, beforeId).map { it.response }.handleErrors()
                    .map {
                        it as ResponseTracks
                        it.locations!!.items!!
                    }
    fun getLocationsStart(session_id: SessionId, msisdn: MSISDN, startDate: Long): Observable<List<LocationItem>> =
            api.getLocationsStart(session_id, msisdn, startDate).map { it.response }.handleErrors()
                    .map {
                        it as ResponseTracks
                        it.locations!!.items!!
                    }
}
