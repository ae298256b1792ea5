/*
 * Moxy view state that queues MapView render commands and replays them to views as they attach.
 */
package kt.ui.map

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

open class `MapView$$State` : MvpViewState<MapView>(), MapView {

    override fun renderViewModel(model: MapViewModel) {
        val command = RenderViewModelCommand(model)
        // AddToEndSingleStrategy drops earlier render commands, so the queue keeps only this
        // newest model for views attaching later.
        mViewCommands.beforeApply(command)
        // Commands are only marked as applied once there are attached views
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.renderViewModel(model)
        }
        // Runs only after the model reached every attached view.
        mViewCommands.afterApply(command)
    }

    /**
     * Holds one model; its tag and strategy decide how it replaces older queued commands.
     */
    inner class RenderViewModelCommand internal constructor(@JvmField val viewModel: MapViewModel)
        : ViewCommand<MapView>("renderViewModel", AddToEndSingleStrategy::class.java) {

        override fun apply(view: MapView) {
            view.renderViewModel(viewModel)
        }
    }
}
