package kt.ui.viper

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * Base MVP view that renders a view model.
 *
 * A view is responsible only for showing content on the screen and handling user interactions.
 */
interface View<Model> : MvpView {

    /**
     * AddToEndSingle keeps only the latest render command in the view state, so a re-attached view
     * gets the newest model once rather than every past one.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun renderViewModel(viewModel: Model)
}
