/*
 * Supplies a LandingRouter built by LandingModule.provideRouter from the AppRouter that
 * appRouterProvider returns, checked for null on every get call.
 */
package kt.ui.landing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kt.app.AppRouter;

public final class LandingModule_ProvideRouterFactory implements Factory<LandingRouter> {
  private final LandingModule module;

  private final Provider<AppRouter> appRouterProvider;

  public LandingModule_ProvideRouterFactory(LandingModule module,
      Provider<AppRouter> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public LandingRouter get() {
    // The AppRouter is fetched on each call, so the router receives whatever instance the provider
    // returns at that moment.
    return Preconditions.checkNotNull(
            module.provideRouter(appRouterProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LandingRouter> create(LandingModule module,
      Provider<AppRouter> appRouterProvider) {
    return new LandingModule_ProvideRouterFactory(module, appRouterProvider);
  }
}
