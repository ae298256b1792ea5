/*
 * Drives the geo wizard's permission step by turning actions from the action subject into routes.
 * PERMISSION emits DONE when both location permissions are held, and otherwise emits REQUEST for
 * both. RESULT emits DONE only if both are now held and emits nothing otherwise, so a denied
 * request leaves the flow waiting.
 */
package kt.ui.wizard.geo

import android.Manifest

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import kt.sugar.bind
import kt.ui.viper.Container
import kt.ui.viper.NextObserver
import kt.ui.viper.Presenter
import kt.ui.viper.Router

class WizardGeoPresenter(val interactor: WizardGeoInteractor,
                         val router: Router<Route, Unit>,
                         override val container: Container<WizardGeoViewModel, WizardGeoView>,
                         override val bag: CompositeDisposable)
    : Presenter<WizardGeoViewModel, WizardGeoView, Action, Unit>

{
    override val action: PublishSubject<Action> = PublishSubject.create()
    override val output: PublishSubject<Unit> = PublishSubject.create()

    init {
        // Registers itself with the container before subscribing, so the container can reach this
        // presenter.
        container.presenter = this
        action
            .subscribeWith(NextObserver {
                when (it) {
                    is Action.PERMISSION -> {
                        if (interactor.hasPermissions()) {
                            router.route.onNext(Route.DONE())
                        } else {
                            // Requests fine and coarse location together, the same pair that
                            // hasPermissions checks.
                            router.route.onNext(Route.REQUEST(listOf(Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION)))
                        }
                    }
                    is Action.RESULT -> {
                        if (interactor.hasPermissions()) {
                            router.route.onNext(Route.DONE())
                        }
                    }
                }
            })
            .bind(this)
    }

    override fun start() {}
}
