/*
 * Dagger module for the geo wizard that builds the presenter, router, interactor and permission
 * wrapper, all in WizardGeoScope. One PermissionWrapper per scope serves both the interactor, as
 * its PermissionChecker, and the router.
 */
package kt.ui.wizard.geo

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import kt.app.AppRouter
import kt.sugar.PermissionWrapper

@Module
class WizardGeoModule(private val activity: WizardGeoActivity,
               val container: WizardGeoContainer) {

    /**
     * One disposable bag is handed to both the presenter and the router, so their subscriptions
     * share one lifetime.
     */
    val bag: CompositeDisposable = CompositeDisposable()


    @WizardGeoScope
    @Provides
    fun providePresenter(interactor: WizardGeoInteractor,
                         router: WizardGeoRouter): WizardGeoPresenter =
            WizardGeoPresenter(interactor, router, container, bag)

    @WizardGeoScope
    @Provides
    fun provideRouter(permissionWrapper: PermissionWrapper,
                      parent: AppRouter): WizardGeoRouter {
        return WizardGeoRouter(activity, parent, permissionWrapper, bag)
    }

    @WizardGeoScope
    @Provides
    fun providePermissionWrapper(): PermissionWrapper {
        return PermissionWrapper(activity)
    }

    @WizardGeoScope
    @Provides
    fun provideInteractor(permissionWrapper: PermissionWrapper): WizardGeoInteractor =
        WizardGeoInteractor(permissionWrapper)
}
