/*
 * Moxy view state for the deprecated screen. Each render is recorded as a command under
 * AddToEndSingleStrategy and forwarded to the attached views, so a view that attaches later gets
 * the latest model replayed.
 */
package kt.ui.deprecated

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

class `DeprecatedApiView$$State` : MvpViewState<DeprecatedApiView>(), DeprecatedApiView {

    override fun renderViewModel(viewModel: DeprecatedApiViewModel) {
        val command = RenderViewModelCommand(viewModel)
        mViewCommands.beforeApply(command)
        // With no view attached, the command is still recorded by beforeApply, but afterApply is
        // skipped.
        if (mViews == null || mViews.isEmpty()) return
        mViews.forEach { it.renderViewModel(viewModel) }
        mViewCommands.afterApply(command)
    }

    inner class RenderViewModelCommand(@JvmField val viewModel: DeprecatedApiViewModel)
        : ViewCommand<DeprecatedApiView>("renderViewModel", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DeprecatedApiView) = view.renderViewModel(viewModel)
    }
}
