/*
 * View contract whose rendered model is LandingViewModel; it adds no members.
 */
package kt.ui.landing

import kt.ui.viper.View

interface LandingView : View<LandingViewModel>
