/*
 * Dagger module for the login screen that builds the interactor, presenter and router in
 * LoginMsisdnScope from the activity and container passed to it. The presenter and router get the
 * same CompositeDisposable, so the subscriptions of both can be disposed together.
 */
package kt.ui.auth.login.msidn

import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import kt.api.Client
import kt.app.AppRouter

@Module
class LoginMsisdnModule(
    val activity: AbstractMsisdnActivity,
    val container: LoginMsisdnContainer
) {
    val bag = CompositeDisposable()

    @Provides
    @LoginMsisdnScope
    fun provideInteractor(client: Client) = LoginMsisdnInteractor(client)

    @Provides
    @LoginMsisdnScope
    fun providePresenter(
        interactor: LoginMsisdnInteractor,
        router: LoginMsisdnRouter
    ) = LoginMsisdnPresenter(
        interactor = interactor,
        router = router,
        container = container,
        bag = bag
    )

    @Provides
    @LoginMsisdnScope
    fun provideRouter(parent: AppRouter) = LoginMsisdnRouter(activity, parent, bag)
}
