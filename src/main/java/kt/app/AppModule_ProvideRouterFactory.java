package kt.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kt.persistence.LocalUser;

/**
 * Builds the app-wide router with the shared LocalUser.
 */
public final class AppModule_ProvideRouterFactory implements Factory<AppRouter> {
  private final AppModule module;

  /**
   * The same LocalUser binding also feeds the HTTP client factory.
   */
  private final Provider<LocalUser> localUserProvider;

  public AppModule_ProvideRouterFactory(AppModule module, Provider<LocalUser> localUserProvider) {
    this.module = module;
    this.localUserProvider = localUserProvider;
  }

  @Override
  public AppRouter get() {
    // The component caches the router, so every screen routes through one instance.
    return Preconditions.checkNotNull(
            module.provideRouter(localUserProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor.
   */
  public static Factory<AppRouter> create(AppModule module, Provider<LocalUser> localUserProvider) {
    return new AppModule_ProvideRouterFactory(module, localUserProvider);
  }
}
