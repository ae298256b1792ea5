/*
 * Turns navigation and lifecycle events into screen changes, background-service starts and stops,
 * and notifications for other listeners. Each event pushed to route goes to the single subscriber
 * set up in init, which branches on the event's type. Where needed it updates LocalUser's
 * authorization state, opens an activity through the context carried by the event, and emits an
 * AppOutput value on output. Event types not matched by any branch are ignored.
 */
package kt.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import kt.persistence.LocalUser
import kt.services.background.BackgroundService
import kt.sugar.msisdn
import kt.ui.auth.login.msidn.RegisterMsisdnActivity
import kt.ui.deprecated.DeprecatedApiActivity
import kt.ui.map.MapActivity
import kt.ui.viper.NextObserver
import kt.ui.viper.Router
import kt.ui.wizard.geo.WizardGeoActivity
import org.jetbrains.anko.intentFor

class AppRouter(
	val app: Context,
	val localUser: LocalUser
): Router<AppRoute, AppOutput> {

	override val bag: CompositeDisposable = CompositeDisposable()
	/**
	 * The subscription is made during construction, so every route emitted after the router exists
	 * is handled.
	 */
	override val route: PublishSubject<AppRoute> = PublishSubject.create()
	/**
	 * Listeners only receive outputs emitted after they subscribe, and nothing is replayed to a
	 * late subscriber.
	 */
	override val output: PublishSubject<AppOutput> = PublishSubject.create()

	init {
		route.subscribeWith(NextObserver<AppRoute> {
			if(it is AppRoute.BACKROUND_READY) {
				output.onNext(AppOutput.UPDATE_CONFIG())
			}

			else if(it is AppRoute.LANDING_DONE) {
				// With a null context, nothing happens for this event at all, including the
				// outputs inside the block.
				it.context?.apply {
					// Permission is checked before session, so an event lacking both goes to the
					// geo wizard and emits only PERMISSION_MISSING.
					if(!it.hasPermission) {
						output.onNext(AppOutput.PERMISSION_MISSING())
						// NEW_TASK together with CLEAR_TASK wipes the existing back stack, so the
						// wizard becomes the only screen, and the start also works from a
						// non-activity context.
						startActivity(intentFor<WizardGeoActivity>().setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
					}
					else if(!it.hasSession) {
						output.onNext(AppOutput.AUTH_FAILED())

						startActivity(intentFor<RegisterMsisdnActivity>().setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
					}
					else if(it.hasSession && it.hasPermission) {
						// The service is started through the application context, not the event's
						// context.
						app.startService(app.intentFor<BackgroundService>())

						startActivity(
							intentFor<MapActivity>()
								.putExtras(Bundle().msisdn(localUser.getMsisdn()))
								.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
					}
				}
			}

			else if(it is AppRoute.WIZARD_DONE) {
				// When authorization is still needed, no background service is started.
				if(localUser.isNeedAuthorization()) {
					it.context?.apply {
						startActivity(intentFor<RegisterMsisdnActivity>().setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
					}
				}
				else {
					// The service starts even when the event carries no context to open the map
					// with.
					app.startService(app.intentFor<BackgroundService>())

					it.context?.apply {
						startActivity(
							intentFor<MapActivity>()
								.putExtras(Bundle().msisdn(localUser.getMsisdn()))
								.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
					}
				}
			}

			else if(it is AppRoute.AUTH_COMPLETED) {
				// The user data must be stored first, because the MapActivity extras below read
				// the msisdn back from localUser.
				localUser.apply {
					setMsisdn(it.msisdn)
					setSession(it.session)
					setNeedAuthorization(false)
				}

				app.startService(app.intentFor<BackgroundService>())

				it.context?.apply {
					startActivity(
						intentFor<MapActivity>()
							.putExtras(Bundle().msisdn(localUser.getMsisdn()))
							.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
				}
			}

			else if(it is AppRoute.REFRESH) {
				// nothing to do
			}

			else if(it is AppRoute.DEPRECATED) {
				it.context?.apply {
					startActivity(intentFor<DeprecatedApiActivity>().setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
				}
				// The notification is emitted whether or not a context was available to open the
				// deprecation screen.
				output.onNext(AppOutput.APP_DEPRECATED())
			}

			else if(it is AppRoute.AUTH_ERROR) {
				localUser.setNeedAuthorization(true)
				// Navigation is left to whoever receives AUTH_FAILED: they call the lambda with a
				// context, and a null context does nothing.
				output.onNext(AppOutput.AUTH_FAILED({ context: Context? -> context?.apply {
					startActivity(intentFor<RegisterMsisdnActivity>().setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
				}}))
			}

			else if(it is AppRoute.BACKGROUND_AUTH_ERROR) {
				localUser.setNeedAuthorization(true)
				output.onNext(AppOutput.AUTH_FAILED({ context: Context? -> context?.apply {
					startActivity(intentFor<RegisterMsisdnActivity>().setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
				}}))
			}

			else if(it is AppRoute.BACKGROUND_DEPRECATED) {
				// The event carries no context, so only the notification is sent and no screen is
				// opened.
				output.onNext(AppOutput.APP_DEPRECATED())
			}

			else if(it is AppRoute.NEW_CONFIG) {
				// Unlike BACKROUND_READY, which emits UPDATE_CONFIG with no argument, this passes
				// the event's state along.
				output.onNext(AppOutput.UPDATE_CONFIG(it.state))
			}

			else if(it is AppRoute.LOGOUT) {
				localUser.setNeedAuthorization(true)

				it.context?.apply {
					startActivity(intentFor<RegisterMsisdnActivity>().setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
				}

				// The authorization flag is already set before listeners learn of the logout.
				output.onNext(AppOutput.LOGOUT())
			}

			else if(it is AppRoute.STOP_FOREGROUND_SERVICE) {
				// The service is stopped through the same application context that started it.
				app.stopService(app.intentFor<BackgroundService>())
			}
		})
	}
}
