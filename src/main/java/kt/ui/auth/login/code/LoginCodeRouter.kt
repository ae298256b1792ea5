/*
 * Turns the login-code screen's routes into app-level routes on the parent router. A DEPRECATED
 * route becomes AppRoute.DEPRECATED, and a DONE route becomes AUTH_COMPLETED carrying the phone
 * number and session. Both pass along this router's context.
 */
package kt.ui.auth.login.code

import android.content.Context
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import kt.app.AppOutput
import kt.app.AppRoute
import kt.sugar.bindRouter
import kt.sugar.weak
import kt.ui.viper.NextObserver
import kt.ui.viper.Router

class LoginCodeRouter constructor(
        context: Context,
        val parent: Router<AppRoute, AppOutput>,
        override val bag: CompositeDisposable
) : Router<Route, Unit> {

    val context by context.weak()

    override val route: PublishSubject<Route> = PublishSubject.create()

    override val output: PublishSubject<Unit> = PublishSubject.create()

    init {
        // The subscription is made in init, so routes pushed right after construction are
        // forwarded. bindRouter ties the subscription to this router's bag.
        route.subscribeWith(NextObserver {
            when (it) {
                is Route.DEPRECATED -> parent.route.onNext(AppRoute.DEPRECATED(this@LoginCodeRouter.context))
                is Route.DONE -> parent.route.onNext(AppRoute.AUTH_COMPLETED(this@LoginCodeRouter.context, it.msisdn, it.session))
            }
        }).bindRouter(this)
    }

}
