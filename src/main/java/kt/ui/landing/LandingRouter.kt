/*
 * Turns landing routes into app routes: each DONE pushed onto route goes to the parent router as
 * LANDING_DONE, carrying the held context and both flags. bindRouter ties the subscription to this
 * router.
 */
package kt.ui.landing

import android.content.Context
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import kt.app.AppOutput
import kt.app.AppRoute
import kt.sugar.bindRouter
import kt.sugar.weak
import kt.ui.viper.NextObserver
import kt.ui.viper.Router

/**
 * Hands the landing result to the app router, which opens the next screen.
 */
class LandingRouter(context: Context,
                    parent: Router<AppRoute, AppOutput>,
                    override val bag: CompositeDisposable) : Router<Route, Unit> {

    val context by weak(context)

    override val route = PublishSubject.create<Route>()
    override val output = PublishSubject.create<Unit>()

    init {
        // The when has a single branch because the sealed Route has only DONE; a new Route
        // subclass needs its own branch here.
        route.subscribeWith(NextObserver {
            when (it) {
                is Route.DONE -> parent.route.onNext(AppRoute.LANDING_DONE(this.context, it.hasSession, it.hasPermission))
            }
        }).bindRouter(this)
    }
}
