package kt.ui.map

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// Moxy resolves this provider by its generated class name
class `MapContainer$$ViewStateProvider`: ViewStateProvider() {

    /**
     * Each call returns a new view state that records commands for MapView.
     */
    override fun getViewState(): MvpViewState<out MvpView>? {
        return `MapView$$State`()
    }

}
