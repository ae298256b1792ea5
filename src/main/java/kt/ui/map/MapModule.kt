/*
 * Dagger module that builds the map screen's objects from the activity and container it is given.
 * Every binding is in MapScope. The presenter and router share one CompositeDisposable. The
 * interactor receives the activity as its context and wraps a MapLocationDataSource.
 */
package kt.ui.map

import android.app.Activity
import android.content.Context
import com.arellomobile.mvp.MvpDelegate
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import kt.api.Client
import kt.app.AppRouter
import kt.persistence.LocalUser
import kt.ui.widgets.map.ViperMapParent

@Module
class MapModule(val activity: MapActivity,
                val container: MapContainer) {

    /**
     * Shared by presenter and router, so disposing it ends subscriptions held in either.
     */
    val bag = CompositeDisposable()

    @Provides @MapScope
    fun providePresenter(interactor: MapInteractor,
                         router: MapRouter): MapPresenter {
        return MapPresenter(interactor, router, container, bag)
    }

    @Provides @MapScope
    fun provideRouter(appRouter: AppRouter): MapRouter {
        return MapRouter(activity, appRouter, bag)
    }

    @Provides @MapScope
    fun provideViperMapRouter(router: MapRouter): ViperMapParent {
        // The same scoped MapRouter instance also serves as the ViperMapParent binding.
        return router
    }

    @Provides @MapScope
    fun provideMapDataSource(context: Context): MapLocationDataSource {
        return MapLocationDataSource(context)
    }

    @Provides @MapScope
    fun provideInteractor(
            client: Client,
            localUser: LocalUser,
            dataSource: MapLocationDataSource
            ): MapInteractor {
        // The activity itself is the context the interactor holds weakly.
        return MapInteractor(activity, client, localUser, dataSource)
    }

    @Provides @MapScope
    fun provideActivity(): Activity = activity

    @Provides @MapScope
    fun provideDelegate(): MvpDelegate<Any> {
        // Taken from the activity, so Moxy state follows the activity's delegate.
        return activity.mvpDelegate
    }

}
