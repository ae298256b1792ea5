/*
 * Supplies a LoginMsisdnRouter by passing the AppRouter from the parent provider to
 * LoginMsisdnModule.provideRouter, once per get call.
 */
package kt.ui.auth.login.msidn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kt.app.AppRouter;

public final class LoginMsisdnModule_ProvideRouterFactory implements Factory<LoginMsisdnRouter> {
  private final LoginMsisdnModule module;

  private final Provider<AppRouter> parentProvider;

  public LoginMsisdnModule_ProvideRouterFactory(
      LoginMsisdnModule module, Provider<AppRouter> parentProvider) {
    this.module = module;
    this.parentProvider = parentProvider;
  }

  @Override
  public LoginMsisdnRouter get() {
    // A null router from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRouter(parentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginMsisdnRouter> create(
      LoginMsisdnModule module, Provider<AppRouter> parentProvider) {
    return new LoginMsisdnModule_ProvideRouterFactory(module, parentProvider);
  }
}
