/*
 * Gives Moxy the view state for ViperMapContainer. Each getViewState call returns a new
 * ViperMapView state object.
 */
package kt.ui.widgets.map

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ViperMapContainer$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViperMapView$$State`()
    }
}
