/*
 * Supplies a LoginCodePresenter built by LoginCodeModule.providePresenter from an interactor and a
 * router. Each comes from its own provider at the moment get is called, so whether two presenters
 * share an interactor or a router depends on those providers.
 */
package kt.ui.auth.login.code;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginCodeModule_ProvidePresenterFactory implements Factory<LoginCodePresenter> {
  private final LoginCodeModule module;

  private final Provider<LoginCodeInteractor> interactorProvider;

  private final Provider<LoginCodeRouter> routerProvider;

  public LoginCodeModule_ProvidePresenterFactory(
      LoginCodeModule module,
      Provider<LoginCodeInteractor> interactorProvider,
      Provider<LoginCodeRouter> routerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LoginCodePresenter get() {
    // The interactor is fetched before the router. A null presenter ends in a NullPointerException
    // instead of being passed on.
    return Preconditions.checkNotNull(
        module.providePresenter(interactorProvider.get(), routerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginCodePresenter> create(
      LoginCodeModule module,
      Provider<LoginCodeInteractor> interactorProvider,
      Provider<LoginCodeRouter> routerProvider) {
    return new LoginCodeModule_ProvidePresenterFactory(module, interactorProvider, routerProvider);
  }
}
