/*
 * View state that turns each renderViewModel call into a command under AddToEndSingleStrategy,
 * which keeps only the latest such command. Views attached later can then be given the last model,
 * and the call also goes to every view attached now.
 */
package kt.ui.landing

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

class `LandingView$$State` : MvpViewState<LandingView>(), LandingView {

    override fun renderViewModel(viewModel: LandingViewModel) {
        val command = RenderViewModelCommand(viewModel)
        mViewCommands.beforeApply(command)
        // With no view attached, beforeApply has already stored the command, but afterApply is
        // skipped.
        if (mViews == null || mViews.isEmpty()) return
        mViews.forEach { it.renderViewModel(viewModel) }
        mViewCommands.afterApply(command)
    }

    inner class RenderViewModelCommand(@JvmField val viewModel: LandingViewModel)
        : ViewCommand<LandingView>("renderViewModel", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LandingView) = view.renderViewModel(viewModel)
    }
}
