/*
 * Moxy view state for WizardGeoView. Each render is queued as a command and sent to any attached
 * views. AddToEndSingleStrategy keeps only the latest render for later replay.
 */
package kt.ui.wizard.geo

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

class `WizardGeoView$$State` : MvpViewState<WizardGeoView>(), WizardGeoView {

  override fun renderViewModel(viewModel: WizardGeoViewModel) {
    val command = RenderViewModelCommand(viewModel)
    mViewCommands.beforeApply(command)

    // With no views attached, the command stays queued from beforeApply and afterApply is skipped.
    if (mViews == null || mViews.isEmpty()) return

    mViews.forEach { it.renderViewModel(viewModel) }

    mViewCommands.afterApply(command)
  }

  inner class RenderViewModelCommand(@JvmField val viewModel: WizardGeoViewModel)
    : ViewCommand<WizardGeoView>("renderViewModel", AddToEndSingleStrategy::class.java) {

    override fun apply(view: WizardGeoView) {
      view.renderViewModel(viewModel)
    }
  }

}
