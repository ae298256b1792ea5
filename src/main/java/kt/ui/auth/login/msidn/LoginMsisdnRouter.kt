/*
 * Turns Route values into navigation through one subscriber set up at construction. LOGIN_CODE
 * starts LoginCodeActivity with the msisdn in its extras, and DEPRECATED is passed up to the
 * parent app router. The Context is held through weak, so LOGIN_CODE does nothing once it reads as
 * null.
 */
package kt.ui.auth.login.msidn

import android.content.Context
import android.os.Bundle

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import kt.app.AppOutput
import kt.app.AppRoute
import kt.sugar.bindRouter
import kt.sugar.msisdn
import kt.sugar.weak
import kt.ui.auth.login.code.LoginCodeActivity
import kt.ui.viper.NextObserver
import kt.ui.viper.Router

import org.jetbrains.anko.intentFor

class LoginMsisdnRouter(context: Context,
                        parent: Router<AppRoute, AppOutput>, override val bag: CompositeDisposable) : Router<Route, Unit> {

    /**
     * Because this property is nullable, every branch reads the context through it and not through
     * the constructor argument.
     */
    val context by weak(context)

    override val route = PublishSubject.create<Route>()
    override val output = PublishSubject.create<Unit>()

    init {
        route.subscribeWith(NextObserver {
            when (it) {
                is Route.LOGIN_CODE -> {
                    // the weakly held property, not the constructor parameter
                    val c = this.context
                    if (c != null) {
                        val intent = c.intentFor<LoginCodeActivity>().apply {
                            // Puts the route's msisdn into the intent extras with the
                            // Bundle.msisdn helper.
                            putExtras(Bundle().msisdn(it.msisdn))
                        }
                        c.startActivity(intent)
                    }
                }
                is Route.DEPRECATED -> {
                    // Forwards the weakly held context to the parent. Unlike LOGIN_CODE, this
                    // branch does not check it, so it may pass null.
                    parent.route.onNext(AppRoute.DEPRECATED(this.context))
                }
            }
        }).bindRouter(this)
    }
}
