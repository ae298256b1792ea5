package kt.ui.map

/**
 * Once the logout is done, clears loading and leaves for the phone screen.
 */
class LogoutObserver(presenter: MapPresenter) : MapObserver<Unit>(presenter) {

    override fun onNext(next: Unit) {
        presenter?.run {
            // Loading is cleared before LOGOUT is routed; with no presenter, both steps are
            // skipped.
            renderVm { copy(isLoading = false) }
            router.route.onNext(Route.LOGOUT())
        }
    }
}
