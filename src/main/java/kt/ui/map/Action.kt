package kt.ui.map

/**
 * Actions the map screen sends to its presenter.
 */
sealed class Action {
    /**
     * Plain classes, not objects: every send is a new instance, so receivers must match with is,
     * not equality.
     */
    class START_LOCATION : Action()
    class STOP_LOCATION : Action()
    class REFRESH : Action()
    class LOGOUT_STARTED : Action()
}
