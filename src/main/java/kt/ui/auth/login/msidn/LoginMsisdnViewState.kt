/*
 * Moxy view state for LoginMsisdnView. Each renderViewModel call becomes a command that is
 * recorded and then delivered to every attached view, so views that attach later can have it
 * replayed.
 */
package kt.ui.auth.login.msidn

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

class `LoginMsisdnView$$State`: MvpViewState<LoginMsisdnView>(), LoginMsisdnView {
    override fun renderViewModel(viewModel: LoginMsisdnViewModel) {
	    val command = RenderViewModelCommand(viewModel)
        // The command is recorded before the empty check, so a model rendered while no view is
        // attached is still kept for replay.
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.renderViewModel(viewModel)
        }

        mViewCommands.afterApply(command)
    }
    /**
     * AddToEndSingleStrategy keeps only the newest renderViewModel command in the queue, so a view
     * that attaches later receives just the latest model.
     */
    inner class RenderViewModelCommand(val viewModel: LoginMsisdnViewModel):
            ViewCommand<LoginMsisdnView>("renderViewModel", AddToEndSingleStrategy::class.java) {
        public override fun apply(view: LoginMsisdnView) {
            view.renderViewModel(viewModel)
        }
    }
}
