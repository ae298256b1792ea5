/*
 * Routes background-service events between this module's own route and output subjects and the
 * app-level parent router. TICK and MODE inputs are echoed as outputs, and once both have been
 * seen their pairing also yields a timestamped SEND. Errors carrying certain statuses, and the
 * ready signal, are escalated to the parent route. In the other direction, parent outputs update
 * the persisted app config and then republish the location and mode feature configs read back from
 * it. Every subscription is started in init and bound to bag, so disposing the bag stops all
 * routing.
 */
package kt.services.background

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import kt.api.FeatureStatus
import kt.api.StatusException
import kt.api.StatusId
import kt.app.AppOutput
import kt.app.AppRoute
import kt.persistence.AppConfigProvider
import kt.services.location.LocationFeatureConfig
import kt.services.mode.ModeFeatureConfig
import kt.services.mode.ModeStatus
import kt.sugar.CalendarProvider
import kt.sugar.bind
import kt.sugar.log
import kt.ui.viper.NextObserver
import kt.ui.viper.Router

/**
 * now supplies the timestamps for TICK and SEND outputs; by default it reads the calendar
 * provider's current time in milliseconds.
 */
class BackgroundRouter(
        val parent: Router<AppRoute, AppOutput>,
        val calendar: CalendarProvider,
        val appConfigProvider: AppConfigProvider,
        override val bag: CompositeDisposable,
        now: () -> Long = { calendar.now().timeInMillis }
) : Router<BackgroundRoute, BackgroundOutput> {

    // A PublishSubject replays nothing, so only events pushed after init has subscribed are
    // routed.
    override val route: PublishSubject<BackgroundRoute> = PublishSubject.create()
    override val output: PublishSubject<BackgroundOutput> = PublishSubject.create()

    init {

        // Each tick sends an event with the current time and the latest mode
        Observable
                .combineLatest(
                        route.filter { it is BackgroundRoute.TICK },
                        route.filter { it is BackgroundRoute.MODE },
                        BiFunction<BackgroundRoute, BackgroundRoute, Pair<Long, ModeStatus>> { _, mode ->
                            Pair(now(), (mode as BackgroundRoute.MODE).mode)
                        }
                )
                .subscribeWith(NextObserver {

                    // combineLatest fires whenever either a TICK or a MODE arrives, once both have
                    // been seen; so ticks before any MODE yield no SEND, and a new MODE after the
                    // first tick also yields one, stamped with now() at that moment.
                    val (time, mode) = it

                    log(this::class, "create send event $time, $mode")

                    output.onNext(BackgroundOutput.SEND(time, mode))
                })
                .bind(this)

        // This second subscription sees every route event as well, independently of the SEND
        // pairing above.
        route
                .subscribeWith(NextObserver {
                    when (it) {

                        is BackgroundRoute.TICK -> {
                            output.onNext(BackgroundOutput.TICK(now()))
                        }

                        is BackgroundRoute.MODE -> {
                            output.onNext(BackgroundOutput.MODE(it.mode))
                        }

                        is BackgroundRoute.ERROR -> {

                            // The safe cast yields null for errors that are not StatusException;
                            // those, and any other status, fall into the empty else branch and are
                            // dropped.
                            when ((it.error as? StatusException)?.status) {
                                StatusId.WRONG_SESSION_ID -> {
                                    parent.route.onNext(AppRoute.BACKGROUND_AUTH_ERROR())
                                }
                                StatusId.DEPRECATION_API -> {
                                    parent.route.onNext(AppRoute.BACKGROUND_DEPRECATED())
                                }
                                else -> {}
                            }
                        }

                        is BackgroundRoute.BACKGROUND_READY -> {
                            // Only the parent is told about readiness; nothing is emitted on
                            // output.
                            parent.route.onNext(AppRoute.BACKROUND_READY())
                        }

                    }
                })
                .bind(this)

        parent.output
                .subscribeWith(NextObserver {
                    when (it) {

                        is AppOutput.UPDATE_CONFIG -> {

                            log(this::class, "update_config")

                            // With a null state the feature fields are left as stored, but
                            // isAllowed below is still set to true.
                            it.state?.also { state ->

                                appConfigProvider.put {
                                    // Any status other than ENABLED disables location; when
                                    // parameters are null the stored intervals, expiration and
                                    // queue limit keep their previous values.
                                    it.isLocationFeatureEnabled = (state.location.status == FeatureStatus.ENABLED)
                                    state.location.parameters?.also { parameters ->
                                        it.stillLocationSendInterval = parameters.stillSendPeriod
                                        it.movingLocationSendInterval = parameters.movingSendPeriod
                                        it.stillLocationParamInterval = parameters.stillCollectPeriod
                                        it.movingLocationParamInterval = parameters.movingCollectPeriod
                                        it.locationStorageExpiration = parameters.maxAge
                                        it.locationStorageQueueLimit = parameters.maxBandwidth
                                    }
                                    it
                                }
                            }

                            appConfigProvider.put {
                                it.isAllowed = true
                                it
                            }

                            // Configs are read back from the provider after the writes, so
                            // subscribers get the stored values, with the location config always
                            // emitted before the mode config.
                            output.onNext(BackgroundOutput.UPDATE_LOCATION_FEATURE(appConfigProvider.get<LocationFeatureConfig>()))
                            output.onNext(BackgroundOutput.UPDATE_MODE(appConfigProvider.get<ModeFeatureConfig>()))

                        }

                        is AppOutput.APP_DEPRECATED -> {

                            // APP_DEPRECATED, PERMISSION_MISSING, AUTH_FAILED and LOGOUT all store
                            // isAllowed = false and republish both configs in the same order.
                            appConfigProvider.put {
                                it.isAllowed = false
                                it
                            }

                            log(this::class, "app_deprecated")

                            output.onNext(BackgroundOutput.UPDATE_LOCATION_FEATURE(appConfigProvider.get<LocationFeatureConfig>()))
                            output.onNext(BackgroundOutput.UPDATE_MODE(appConfigProvider.get<ModeFeatureConfig>()))

                        }

                        is AppOutput.PERMISSION_MISSING -> {

                            appConfigProvider.put {
                                it.isAllowed = false
                                it
                            }

                            log(this::class, "permission_missing")

                            output.onNext(BackgroundOutput.UPDATE_LOCATION_FEATURE(appConfigProvider.get<LocationFeatureConfig>()))
                            output.onNext(BackgroundOutput.UPDATE_MODE(appConfigProvider.get<ModeFeatureConfig>()))

                        }

                        is AppOutput.AUTH_FAILED -> {

                            appConfigProvider.put {
                                it.isAllowed = false
                                it
                            }

                            log(this::class, "auth_failed")

                            output.onNext(BackgroundOutput.UPDATE_LOCATION_FEATURE(appConfigProvider.get<LocationFeatureConfig>()))
                            output.onNext(BackgroundOutput.UPDATE_MODE(appConfigProvider.get<ModeFeatureConfig>()))

                            // Unlike deprecation and missing permission, a failed auth also asks
                            // the parent to stop the foreground service, after the disabled
                            // configs have been emitted.
                            parent.route.onNext(AppRoute.STOP_FOREGROUND_SERVICE())

                        }

                        is AppOutput.LOGOUT -> {

                            appConfigProvider.put {
                                it.isAllowed = false
                                it
                            }

                            log(this::class, "logout")

                            output.onNext(BackgroundOutput.UPDATE_LOCATION_FEATURE(appConfigProvider.get<LocationFeatureConfig>()))
                            output.onNext(BackgroundOutput.UPDATE_MODE(appConfigProvider.get<ModeFeatureConfig>()))

                            // Logout stops the foreground service the same way, also after the
                            // configs have gone out.
                            parent.route.onNext(AppRoute.STOP_FOREGROUND_SERVICE())
                        }

                    }
                })
                .bind(this)

    }
}
