/*
 * Routes the map screen's navigation requests and relays app-level events back to it. Each request
 * on route is forwarded to the parent as an app route, turned into map-widget output, or acted on
 * through the held context, which must be an Activity to finish or open settings. An auth failure
 * from the parent's output comes back out as this router's output. Routes coming from the map
 * widget are consumed with no effect.
 */
package kt.ui.map

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import kt.app.AppOutput
import kt.app.AppRoute
import kt.sugar.bindRouter
import kt.sugar.weak
import kt.ui.viper.NextObserver
import kt.ui.viper.Router
import kt.ui.widgets.map.ViperMapOutput
import kt.ui.widgets.map.ViperMapParent
import kt.ui.widgets.map.ViperMapRoute

class MapRouter(context: Context,
                val parent: Router<AppRoute, AppOutput>,
                override val bag: CompositeDisposable): Router<Route, Output>, ViperMapParent {

    /**
     * Read through the weak delegate, so it can be null; the Activity casts and the auth follow-up
     * then do nothing.
     */
    val context by weak(context)

    override val route = PublishSubject.create<Route>()
    override val output = PublishSubject.create<Output>()
    override val mapRoute: PublishSubject<ViperMapRoute> = PublishSubject.create()
    override val mapOutput: PublishSubject<ViperMapOutput> = PublishSubject.create()

    init {
        route.subscribeWith(NextObserver {
            when (it) {
                is Route.DEPRECATED -> parent.route.onNext(AppRoute.DEPRECATED(this@MapRouter.context))
                is Route.AUTH_FAILED -> parent.route.onNext(AppRoute.AUTH_ERROR())
                is Route.FINISH -> (this@MapRouter.context as? Activity)?.finish()
                is Route.SHOW_ON_MAP -> mapOutput.onNext(ViperMapOutput.SHOW_ON_MAP(it.coords))
                is Route.LOGOUT -> parent.route.onNext(AppRoute.LOGOUT(this@MapRouter.context))
                is Route.RESOLVE_GPS -> {
                    // Opens the system location settings with request code 0; the safe cast skips
                    // this when the context is gone or is not an Activity.
                    val resolvingIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    (this@MapRouter.context as? Activity)?.startActivityForResult(resolvingIntent, 0)
                }
            }
        })
                .bindRouter(this)

        // Only AUTH_FAILED is relayed; its wrapped action calls the parent's postAction with the
        // context, only if both still exist.
        parent.output.subscribeWith(NextObserver {
            when (it) {
                is AppOutput.AUTH_FAILED -> output.onNext(Output.AUTH_FAILED( { this@MapRouter.context?.let { c -> it.postAction?.invoke(c) } }))
                else -> {}
            }
        })
                .bindRouter(this)

        mapRoute.subscribeWith(NextObserver {
            // Map routes are ignored
        })
                .bindRouter(this)
    }
}
