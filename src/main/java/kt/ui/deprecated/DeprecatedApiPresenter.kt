/*
 * Presenter for the deprecated screen. It registers itself with the container on construction. It
 * turns each OPEN_STORE action into a STORE route on the router, and start has nothing to do.
 */
package kt.ui.deprecated

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import kt.sugar.bindPresenter
import kt.ui.viper.Container
import kt.ui.viper.NextObserver
import kt.ui.viper.Presenter
import kt.ui.viper.Router

class DeprecatedApiPresenter(val router: Router<Route, Unit>,
                             override val container: Container<DeprecatedApiViewModel, DeprecatedApiView>,
                             override val bag: CompositeDisposable)
    : Presenter<DeprecatedApiViewModel, DeprecatedApiView, Action, Unit> {

    override val action: PublishSubject<Action> = PublishSubject.create()
    override val output: PublishSubject<Unit> = PublishSubject.create()

    init {
        // Linked before the action subscription exists, so the container holds this presenter from
        // construction on.
        container.presenter = this
        // The subscription goes into the shared bag and ends when the bag is cleared.
        action.subscribeWith(NextObserver {
            when (it) {
                is Action.OPEN_STORE -> router.route.onNext(Route.STORE())
            }
        }).bindPresenter(this)
    }

    override fun start() {}
}
