/*
 * Connects a map screen's view model to location and logout work and to routing. Actions pushed
 * into the action subject go to the interactor or restart the screen. Router outputs come back as
 * view-model updates through renderVm. Error dialogs are stored in the view model as curried alert
 * functions that still need an AlertDialog, and each handler clears the field. Every subscription
 * is tied to the presenter with bindPresenter.
 */
package kt.ui.map

import android.app.AlertDialog
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import kt.R
import kt.sugar.alert
import kt.sugar.bindPresenter
import kt.sugar.curried
import kt.sugar.ioScheduler
import kt.ui.viper.Container
import kt.ui.viper.NextObserver
import kt.ui.viper.Presenter
import kt.ui.viper.Router

class MapPresenter(
    val interactor: MapInteractor,
    val router: Router<Route, Output>,
    override val container: Container<MapViewModel, MapView>,
    override val bag: CompositeDisposable
) : Presenter<MapViewModel, MapView, Action, Output> {

    override val action: PublishSubject<Action> = PublishSubject.create<Action>()

    /**
     * Typed as Observable so holders can only subscribe; nothing in this class emits on it.
     */
    override val output: Observable<Output> = PublishSubject.create<Output>()

    override fun start() {
        // The GPS error is rendered, but location subscription below still runs either way.
        if (!interactor.isGpsEnabled()) {
            renderVm {
                copy(
                    isLoading = false,
                    showErrorDialog = ::alert.curried()(R.string.text_error_common_status_gps_disable)({
                        renderVm { copy(showErrorDialog = null) }
                        router.route.onNext(Route.RESOLVE_GPS())
                    })({
                        renderVm { copy(showErrorDialog = null) }
                    }),
                    showErrorView = MapErrorViews.COORDINATES_ERROR
                )
            }
        }
        // Runs on every start call, so each REFRESH adds another subscription to the location
        // source.
        interactor.locationDataSource.subscribeWith(CoordinatesMapObserver(this)).bindPresenter(this)
    }

    // Builds the alert whose confirm and dismiss actions both clear the error dialog
    fun errorDialog(text: Int, dialog: AlertDialog): AlertDialog {
        val action = { renderVm { copy(showErrorDialog = null) } }
        return ::alert.curried()(text)(action)(action)(dialog)
    }

    init {
        // Registers with the container before any action or output subscription exists.
        container.presenter = this

        action.subscribeWith(NextObserver<Action> { action ->
            when (action) {
                is Action.START_LOCATION -> interactor.startLocationUpdates()
                is Action.STOP_LOCATION -> interactor.stopLocationUpdates()
                is Action.REFRESH -> start()
                is Action.LOGOUT_STARTED -> {
                    // Loading is shown before the logout call starts; LogoutObserver receives its
                    // outcome.
                    renderVm {
                        copy(
                            isLoading = true
                        )
                    }
                    interactor.logout().ioScheduler()
                        .subscribeWith(LogoutObserver(this))
                        .bindPresenter(this)
                }
            }
        })
            .bindPresenter(this)

        router.output.subscribeWith(NextObserver<Output> { output ->
            when (output) {
                is Output.AUTH_FAILED -> renderVm {
                    copy(
                        isLoading = false,
                        showErrorDialog = ::alert.curried()(R.string.text_error_common_status_wrong_auth)({
                            renderVm { copy(showErrorDialog = null) }
                            // Confirm clears the dialog, then calls postAction on the AUTH_FAILED
                            // output; null gives no dismiss action.
                            output.postAction()
                        })(null)
                    )
                }
            }
        })
            .bindPresenter(this)
    }
}
