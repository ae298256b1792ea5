/*
 * Dagger subcomponent that supplies the map presenter and the parent Moxy delegate.
 */
package kt.ui.widgets.map

import com.arellomobile.mvp.MvpDelegate
import dagger.Subcomponent

@Subcomponent(modules = [ViperMapModule::class])
interface ViperMapComponent {
	fun mvpDelegate(): MvpDelegate<Any>
	fun presenter(): ViperMapPresenter
}
