/*
 * Dagger subcomponent in LandingScope that exposes only the presenter.
 */
package kt.ui.landing

import dagger.Subcomponent

@LandingScope
@Subcomponent(modules = [LandingModule::class])
interface LandingComponent {
    fun presenter(): LandingPresenter
}
