/*
 * Dagger module that builds the deprecated screen's router and presenter once per
 * DeprecatedApiScope.
 */
package kt.ui.deprecated

import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class DeprecatedApiModule(val activity: DeprecatedApiActivity,
                          val container: DeprecatedApiContainer) {

    /**
     * Shared by router and presenter, so clearing it ends both.
     */
    val bag = CompositeDisposable()

    @Provides @DeprecatedApiScope
    fun provideRouter(): DeprecatedApiRouter = DeprecatedApiRouter(activity, bag)

    @Provides @DeprecatedApiScope
    fun providePresenter(router: DeprecatedApiRouter): DeprecatedApiPresenter =
            DeprecatedApiPresenter(router, container, bag)
}
