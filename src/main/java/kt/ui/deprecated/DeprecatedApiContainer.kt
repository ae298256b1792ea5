/*
 * Moxy presenter that holds the deprecated screen's view model, defaulting to an empty
 * DeprecatedApiViewModel.
 */
package kt.ui.deprecated

import com.arellomobile.mvp.InjectViewState
import kt.ui.viper.Container

@InjectViewState
class DeprecatedApiContainer(override var viewModel: DeprecatedApiViewModel = DeprecatedApiViewModel()) : Container<DeprecatedApiViewModel, DeprecatedApiView>()
