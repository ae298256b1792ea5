package kt.ui.map

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import kt.sugar.bindRouter
import kt.sugar.weak
import kt.ui.widgets.map.ViperMapOutput

/**
 * Routes map screen navigation onto the app-level parent router or the embedded map widget, and
 * forwards parent auth failures back out as this screen's output.
 */
class MapRouter(context: Context,
                val parent: kt.ui.viper.Router<kt.app.AppRoute, kt.app.AppOutput>,
                override val bag: CompositeDisposable): kt.ui.viper.Router<Route, Output>, kt.ui.widgets.map.ViperMapParent {

    /**
     * Held weakly so the router doesn't keep the activity alive; every use below tolerates it
     * being gone or not being an Activity.
     */
    val context by weak(context)

    override val route = PublishSubject.create<Route>()
    override val output = PublishSubject.create<Output>()
    override val mapRoute: PublishSubject<kt.ui.widgets.map.ViperMapRoute> = PublishSubject.create()
    override val mapOutput: PublishSubject<kt.ui.widgets.map.ViperMapOutput> = PublishSubject.create()

    init {
        route.subscribeWith(kt.ui.viper.NextObserver {
            when (it) {
                is kt.ui.map.Route.DEPRECATED -> parent.route.onNext(kt.app.AppRoute.DEPRECATED(this@MapRouter.context))
                is kt.ui.map.Route.AUTH_FAILED -> parent.route.onNext(kt.app.AppRoute.AUTH_ERROR())
                is kt.ui.map.Route.FINISH -> (this@MapRouter.context as? Activity)?.finish()
                is kt.ui.map.Route.SHOW_ON_MAP -> mapOutput.onNext(ViperMapOutput.SHOW_ON_MAP(it.coords))
                is kt.ui.map.Route.LOGOUT -> parent.route.onNext(kt.app.AppRoute.LOGOUT(this@MapRouter.context))
                is kt.ui.map.Route.RESOLVE_GPS -> {
                    // Opens the system location settings; request code 0 is fixed, so any result
                    // handling must match on it.
                    val resolvingIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    (this@MapRouter.context as? Activity)?.startActivityForResult(resolvingIntent, 0)
                }
            }
        })
                .bindRouter(this)

        // Only auth failures from the parent are relayed; other app outputs are dropped by the
        // when.
        parent.output.subscribeWith(kt.ui.viper.NextObserver {
            when (it) {
                is kt.app.AppOutput.AUTH_FAILED -> output.onNext(Output.AUTH_FAILED( { this@MapRouter.context?.let { c -> it.postAction?.invoke(c) } }))
                else -> {}
            }
        })
                .bindRouter(this)

        // Subscribed so the map widget's routes have a consumer and the subscription lives and
        // dies with this router's bag.
        mapRoute.subscribeWith(kt.ui.viper.NextObserver {
            // Map routes are ignored
        })
                .bindRouter(this)
    }
}
