/*
 * Dagger subcomponent in DeprecatedApiScope that exposes only the presenter.
 */
package kt.ui.deprecated

import dagger.Subcomponent

@DeprecatedApiScope
@Subcomponent(modules = [DeprecatedApiModule::class])
interface DeprecatedApiComponent {
    fun presenter(): DeprecatedApiPresenter
}
