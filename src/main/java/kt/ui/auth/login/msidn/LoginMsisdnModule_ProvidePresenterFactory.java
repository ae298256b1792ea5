/*
 * Supplies a LoginMsisdnPresenter built by LoginMsisdnModule.providePresenter from an interactor
 * and a router, both fetched from their providers on every get call. Whether presenters share
 * those collaborators depends on the providers passed in.
 */
package kt.ui.auth.login.msidn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginMsisdnModule_ProvidePresenterFactory implements Factory<LoginMsisdnPresenter> {
  private final LoginMsisdnModule module;

  private final Provider<LoginMsisdnInteractor> interactorProvider;

  private final Provider<LoginMsisdnRouter> routerProvider;

  public LoginMsisdnModule_ProvidePresenterFactory(
      LoginMsisdnModule module,
      Provider<LoginMsisdnInteractor> interactorProvider,
      Provider<LoginMsisdnRouter> routerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LoginMsisdnPresenter get() {
    // The interactor is fetched before the router. A null presenter from the module throws a
    // NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.providePresenter(interactorProvider.get(), routerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginMsisdnPresenter> create(
      LoginMsisdnModule module,
      Provider<LoginMsisdnInteractor> interactorProvider,
      Provider<LoginMsisdnRouter> routerProvider) {
    return new LoginMsisdnModule_ProvidePresenterFactory(
        module, interactorProvider, routerProvider);
  }
}
