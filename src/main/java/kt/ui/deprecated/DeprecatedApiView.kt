/*
 * The deprecated screen's view, typed by its view model.
 */
package kt.ui.deprecated

import kt.ui.viper.View

interface DeprecatedApiView : View<DeprecatedApiViewModel>
