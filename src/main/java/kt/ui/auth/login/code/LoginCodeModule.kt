/*
 * Dagger module for the code screen. It provides the interactor, router and presenter once per
 * LoginCodeScope, built around the activity and container it is given.
 */
package kt.ui.auth.login.code

import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import kt.api.Client
import kt.app.AppRouter

@Module
class LoginCodeModule(
    val activity: LoginCodeActivity,
    val container: LoginCodeContainer
) {
    /**
     * One bag is shared by router and presenter, so clearing it ends both sets of subscriptions.
     */
    val bag = CompositeDisposable()

    @Provides
    @LoginCodeScope
    fun provideInteractor(client: Client): LoginCodeInteractor = LoginCodeInteractor(client)

    @Provides
    @LoginCodeScope
    fun provideRouter(appRouter: AppRouter): LoginCodeRouter = LoginCodeRouter(activity, appRouter, bag)

    @Provides
    @LoginCodeScope
    fun providePresenter(
        interactor: LoginCodeInteractor,
        router: LoginCodeRouter
    ): LoginCodePresenter = LoginCodePresenter(
        interactor = interactor,
        router = router,
        container = container,
        bag = bag
    )
}
