/*
 * Dagger module for the landing screen. It wires a PermissionWrapper on the activity, the list
 * named "permissions", the stored user and the app router into an interactor, a router and a
 * presenter. Each is created once per LandingScope and shares one bag.
 */
package kt.ui.landing

import android.content.Context
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Named
import kt.app.AppRouter
import kt.persistence.LocalUser
import kt.sugar.PermissionWrapper

@Module
class LandingModule(val activity: LandingActivity,
                    val container: LandingContainer) {

    /**
     * Shared by presenter and router, so disposing it ends both.
     */
    val bag = CompositeDisposable()

    /**
     * Built on the activity, because PermissionWrapper.resolve casts its context to Activity.
     */
    @Provides @LandingScope
    fun providePermissionWrapper(): PermissionWrapper = PermissionWrapper(activity)

    /**
     * The interactor checks every permission in the named list against the wrapper;
     * LandingInteractor.hasPermissions is true only when all are granted.
     */
    @Provides @LandingScope
    fun provideInteractor(permissionWrapper: PermissionWrapper,
                          @Named("permissions") permissions: List<String>,
                          localUser: LocalUser,
                          context: Context): LandingInteractor =
            LandingInteractor(permissionWrapper, permissions, localUser)

    @Provides @LandingScope
    fun provideRouter(appRouter: AppRouter): LandingRouter = LandingRouter(activity, appRouter, bag)

    /**
     * The presenter gets the same container the activity received from Moxy, plus the shared bag.
     */
    @Provides @LandingScope
    fun providePresenter(interactor: LandingInteractor,
                         router: LandingRouter): LandingPresenter =
            LandingPresenter(interactor, router, container, bag)
}
