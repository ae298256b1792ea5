/*
 * Declares the HTTP endpoints that Retrofit turns into calls, each returning an RxJava2 Observable
 * of a response or wrapper type. postCode and postAuth send no session header, and every other
 * call passes the session id in x-session-id. Request bodies are typed Any and are serialized by
 * the Jackson converter set up in api, so their shape is up to the caller. postGeoRequest and
 * getGeoResponse form a two-step exchange linked by a tid.
 */
package kt.api

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/******************************************************************************
 * Public Retrofit http api interface. See Retrofit library manual for details *
 ******************************************************************************/
interface Service {
    /**
     * Sends no body; the number travels only in the path.
     */
    @POST("code/{msisdn}")
    fun postCode(@Path("msisdn") msisdn: String): Observable<Response>

    /**
     * Unlike all the calls below, this one carries no x-session-id header.
     */
    @POST("auth")
    fun postAuth(@Body body: Any): Observable<ResponseAuthWrapper>


    @POST("subscription")
    fun postSubscription(@Header("x-session-id") session_id: String, @Body body: Any): Observable<Response>

    @GET("subscription")
    fun getSubscription(@Header("x-session-id") session_id: String): Observable<ResponseSubscriptionWrapper>

    @DELETE("subscription")
    fun deleteSubscription(@Header("x-session-id") session_id: String): Observable<Response>


    @POST("targets")
    fun postTarget(@Header("x-session-id") session_id: String, @Body body: Any): Observable<ResponseTargetWrapper>

    /**
     * Addresses an existing target by msisdn in the path, whereas postTarget takes everything from
     * the body.
     */
    @PUT("targets/{msisdn}")
    fun putTarget(@Header("x-session-id") session_id: String, @Path("msisdn") msisdn: String, @Body body: Any): Observable<ResponseTargetWrapper>

    @GET("targets")
    fun getTargets(@Header("x-session-id") session_id: String): Observable<ResponseTargetsWrapper>

    @DELETE("targets/{msisdn}")
    fun deleteTargets(@Header("x-session-id") session_id: String, @Path("msisdn") msisdn: String): Observable<Response>


    /**
     * Watchers have no POST endpoint; this PUT by msisdn is their only write.
     */
    @PUT("watchers/{msisdn}")
    fun putWatcher(@Header("x-session-id") session_id: String, @Path("msisdn") msisdn: String, @Body body: Any): Observable<ResponseWatcherWrapper>

    @GET("watchers")
    fun getWatchers(@Header("x-session-id") session_id: String): Observable<ResponseWatchersWrapper>

    @DELETE("watchers/{msisdn}")
    fun deleteWatcher(@Header("x-session-id") session_id: String, @Path("msisdn") msisdn: String): Observable<Response>


    @POST("locations")
    fun postLocations(@Header("x-session-id") session_id: String, @Body body: Any): Observable<Response>

    /**
     * The four locations reads share one path and differ only in the single query parameter they
     * add: none, after_id, before_id or start_date.
     */
    @GET("locations/{msisdn}")
    fun getLocations(@Header("x-session-id") session_id: String, @Path("msisdn") msisdn: String): Observable<ResponseTracksWrapper>

    @GET("locations/{msisdn}")
    fun getLocationsAfter(@Header("x-session-id") session_id: String, @Path("msisdn") msisdn: String, @Query("after_id") afterId: Long): Observable<ResponseTracksWrapper>

    @GET("locations/{msisdn}")
    fun getLocationsBefore(@Header("x-session-id") session_id: String, @Path("msisdn") msisdn: String, @Query("before_id") beforeId: Long): Observable<ResponseTracksWrapper>

    @GET("locations/{msisdn}")
    fun getLocationsStart(@Header("x-session-id") session_id: String, @Path("msisdn") msisdn: String, @Query("start_date") startDate: Long): Observable<ResponseTracksWrapper>


    /**
     * Returns a tid that getGeoResponse then polls on geo_response.
     */
    @POST("geo_request")
    fun postGeoRequest(@Header("x-session-id") session_id: String, @Body body: Any): Observable<ResponseTidWrapper>

    @GET("geo_response")
    fun getGeoResponse(@Header("x-session-id") session_id: String, @Query("tid") tid: String): Observable<ResponseCoordinatesWrapper>


    @POST("feedback")
    fun postFeedbackMessage(@Header("x-session-id") session_id: String, @Body body: Any): Observable<Response>
}
