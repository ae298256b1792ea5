/*
 * Supplies a LandingPresenter by obtaining a LandingInteractor and a LandingRouter from their
 * providers and passing both to LandingModule.providePresenter. The constructor and create only
 * store references, so neither dependency is requested until get runs, and it is requested again
 * on every call.
 */
package kt.ui.landing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LandingModule_ProvidePresenterFactory implements Factory<LandingPresenter> {
  private final LandingModule module;

  private final Provider<LandingInteractor> interactorProvider;

  private final Provider<LandingRouter> routerProvider;

  public LandingModule_ProvidePresenterFactory(LandingModule module,
      Provider<LandingInteractor> interactorProvider, Provider<LandingRouter> routerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LandingPresenter get() {
    // The interactor is obtained before the router because Java evaluates arguments left to right.
    // A null presenter stops here with a NullPointerException carrying the message.
    return Preconditions.checkNotNull(
            module.providePresenter(interactorProvider.get(), routerProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LandingPresenter> create(LandingModule module,
      Provider<LandingInteractor> interactorProvider, Provider<LandingRouter> routerProvider) {
    return new LandingModule_ProvidePresenterFactory(module, interactorProvider, routerProvider);
  }
}
