/*
 * Moxy view state for ViperMapView. Each render call is recorded as a command, pushed to every
 * attached view, and kept for replay to views attached later.
 */
package kt.ui.widgets.map

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

class `ViperMapView$$State` : MvpViewState<ViperMapView>(),
        ViperMapView
{

    override fun renderViewModel(model: ViperMapViewModel) {
        val command = RenderViewModelCommand(model)
        // Recorded before the view check, so the model is kept even when no view is attached and
        // the method returns early below.
        this.mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.renderViewModel(model)
        }

        this.mViewCommands.afterApply(command)
    }


    inner class RenderViewModelCommand(val viewModel: ViperMapViewModel)
        : ViewCommand<ViperMapView>("renderViewModel", AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: ViperMapView) {
            view.renderViewModel(viewModel)
        }
    }
}
