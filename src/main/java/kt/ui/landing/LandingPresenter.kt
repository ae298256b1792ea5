/*
 * Presenter for the landing screen that links itself to its container and, when started, reads two
 * flags from the interactor and sends them to the router as a single DONE route.
 */
package kt.ui.landing

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import kt.ui.viper.Container
import kt.ui.viper.Presenter
import kt.ui.viper.Router

class LandingPresenter(val interactor: LandingInteractor,
                       val router: Router<Route, Unit>,
                       override val container: Container<LandingViewModel, LandingView>,
                       override val bag: CompositeDisposable)
    : Presenter<LandingViewModel, LandingView, Unit, Unit> {

    override val action: PublishSubject<Unit> = PublishSubject.create()
    override val output: PublishSubject<Unit> = PublishSubject.create()

    init {
        container.presenter = this
    }

    override fun start() {
        // Both flags are read at the moment start runs, so a session or permission gained later
        // shows up only on a later start.
        router.route.onNext(Route.DONE(interactor.hasSession(), interactor.hasPermissions()))
    }
}
