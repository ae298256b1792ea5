/*
 * Translates API error callbacks into map screen state through a weakly held MapPresenter. Each
 * handler acts only while the presenter is still reachable, and always clears isLoading through
 * renderVm. Client and internal errors show the coordinates error view, mostly with an error
 * dialog. Deprecated-API and authentication errors also push a route onto the presenter's router.
 */
package kt.ui.map

import kt.R
import kt.api.StatusId
import kt.sugar.curried
import kt.sugar.weak
import kt.ui.viper.ApiObserver

/**
 * MapPresenterの非同期処理を受け取るクラス.
 * @property presenter MapPresenterのweakReference.
 */
abstract class MapObserver<T>(presenter: MapPresenter) : ApiObserver<T>() {

    /**
     * Read through weak, so it may be null; each handler guards with presenter?.run and does
     * nothing in that case.
     */
    val presenter by weak(presenter)

    override fun onClientError(status: StatusId) {
        presenter?.run {
            // NOT_PERMITTED and every unlisted status produce the same state.
            when (status) {
                StatusId.NOT_PERMITTED -> {
                    val text = R.string.text_error_common_status
                    renderVm {
                        copy(isLoading = false,
                                showErrorView = MapErrorViews.COORDINATES_ERROR,
                                showErrorDialog = this@run::errorDialog.curried()(text))
                    }
                }
                // Only this status shows the error view without an error dialog.
                StatusId.WAITING_COORDINATES ->
                    renderVm { copy(isLoading = false, showErrorView = MapErrorViews.COORDINATES_ERROR) }
                else -> {
                    val text = R.string.text_error_common_status
                    renderVm {
                        copy(isLoading = false,
                                showErrorView = MapErrorViews.COORDINATES_ERROR,
                                showErrorDialog = this@run::errorDialog.curried()(text))
                    }
                }
            }
        }
    }

    override fun onInternalError() {
        presenter?.run {
            val text = R.string.text_error_common_internal
            renderVm {
                copy(isLoading = false,
                        showErrorView = MapErrorViews.COORDINATES_ERROR,
                        showErrorDialog = this@run::errorDialog.curried()(text))
            }
        }
    }

    override fun onDeprecatedApiError(status: StatusId) {
        presenter?.run {
            renderVm {
                copy(isLoading = false)
            }
            // The route is emitted after the view model update.
            router.route.onNext(Route.DEPRECATED())
        }
    }

    override fun onAuthenticationError(status: StatusId) {
        presenter?.run {
            renderVm {
                copy(isLoading = false, showErrorView = MapErrorViews.COORDINATES_ERROR)
            }
            // Unlike the deprecated case, this keeps the coordinates error view shown while
            // routing away.
            router.route.onNext(Route.AUTH_FAILED())
        }
    }

}
