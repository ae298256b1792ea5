package kt.ui.map

import android.location.Location

/**
 * Each fix clears loading and the error view, is kept in the model and is shown on the map.
 */
class CoordinatesMapObserver(presenter: MapPresenter) : MapObserver<Location>(presenter) {

    override fun onNext(next: Location) {
        presenter?.run {
            // Accuracy is widened to Double so all three parts match, e.g. 55.75, 37.62 and
            // accuracy 5 give (55.75, 37.62, 5.0).
            val coords = Triple(next.latitude, next.longitude, next.accuracy.toDouble())
            renderVm { copy(isLoading = false, showErrorView = MapErrorViews.NOTHING, coords = coords) }
            router.route.onNext(Route.SHOW_ON_MAP(coords))
        }
    }
}
