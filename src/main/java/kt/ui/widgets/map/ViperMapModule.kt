/*
 * Dagger module that builds the router and the presenter. Both receive this module's single
 * CompositeDisposable, so the subscriptions of both are collected in one shared bag.
 */
package kt.ui.widgets.map

import android.app.Activity
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class ViperMapModule {

	val bag: CompositeDisposable = CompositeDisposable()
	
	@Provides fun provideRouter(activity: Activity, parent: ViperMapParent): ViperMapRouter = ViperMapRouter(activity, parent, bag)
	@Provides fun providePresenter(router: ViperMapRouter): ViperMapPresenter = ViperMapPresenter(router, bag)
	
}
