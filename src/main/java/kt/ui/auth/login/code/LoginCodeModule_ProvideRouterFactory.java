/*
 * Supplies a LoginCodeRouter by passing the AppRouter from its provider to
 * LoginCodeModule.provideRouter, once per get call, so each router receives whatever AppRouter the
 * provider returns at that call.
 */
package kt.ui.auth.login.code;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kt.app.AppRouter;

public final class LoginCodeModule_ProvideRouterFactory implements Factory<LoginCodeRouter> {
  private final LoginCodeModule module;

  private final Provider<AppRouter> appRouterProvider;

  public LoginCodeModule_ProvideRouterFactory(
      LoginCodeModule module, Provider<AppRouter> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public LoginCodeRouter get() {
    // A null router from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRouter(appRouterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginCodeRouter> create(
      LoginCodeModule module, Provider<AppRouter> appRouterProvider) {
    return new LoginCodeModule_ProvideRouterFactory(module, appRouterProvider);
  }
}
