/*
 * The MvpViewState base keeps render commands so that views attaching later get the current model
 * replayed.
 */
package kt.ui.auth.login.code

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

class `LoginCodeView$$State` : MvpViewState<LoginCodeView>(), LoginCodeView {

    override fun renderViewModel(model: LoginCodeViewModel) =
            RenderViewModelCommand(model).let {
                // With AddToEndSingleStrategy, beforeApply keeps only the newest render in the
                // queue, so a re-attached view sees the latest model.
                mViewCommands.beforeApply(it)
                // When no view is attached, the command just stays queued, and afterApply is
                // skipped.
                if (mViews != null && !mViews.isEmpty()) {
                    val iterator = mViews!!.iterator()
                    while (iterator.hasNext()) {
                        val view = iterator.next()
                        view.renderViewModel(model)
                    }
                    mViewCommands.afterApply(it)
                }
            }

    inner class RenderViewModelCommand
    internal constructor(val viewModel: LoginCodeViewModel) :
            ViewCommand<LoginCodeView>("renderViewModel", AddToEndSingleStrategy::class.java) {

        // Runs when the state replays its queued commands to a newly attached view.
        override fun apply(view: LoginCodeView) {
            view.renderViewModel(viewModel)
        }

    }

}
