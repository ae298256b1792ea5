/*
 * Forwards the geo wizard's routes. One subscriber, set up at construction and tied to this router
 * through bind, either passes a REQUEST's permissions to the permission resolver or sends
 * WIZARD_DONE to the parent router.
 */
package kt.ui.wizard.geo

import android.content.Context
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import kt.app.AppOutput
import kt.app.AppRoute
import kt.sugar.PermissionResolver
import kt.sugar.bind
import kt.sugar.weak
import kt.ui.viper.NextObserver
import kt.ui.viper.Router

class WizardGeoRouter(context: Context,
                      parent: Router<AppRoute, AppOutput>,
                      permissionResolver: PermissionResolver,
                      override val bag: CompositeDisposable) : Router<Route, Unit> {

  /**
   * The type is nullable, so DONE can hand the parent a null context.
   */
  val context: Context? by weak(context)

  override val route: PublishSubject<Route> = PublishSubject.create()
  override val output: PublishSubject<Unit> = PublishSubject.create()

  init {
    // A PublishSubject only delivers routes emitted after subscribing, so routes pushed before
    // init runs would be lost.
    route.subscribeWith(NextObserver({
      when (it) {
        is Route.REQUEST -> permissionResolver.resolve(it.permissions)
        // the weakly held context, not the constructor argument
        is Route.DONE -> parent.route.onNext(AppRoute.WIZARD_DONE(this@WizardGeoRouter.context))
      }
    })).bind(this)
  }
}
