/*
 * Supplies the AppStartupConfigurator to the dependency graph. get() passes the Context from its
 * provider to the module's provideAppStartupConfigurator and rejects a null result with a
 * NullPointerException. The configurator only does its work once configure() is called.
 */
package kt.app;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the startup configurator on the app Context.
 */
public final class AppModule_ProvideAppStartupConfiguratorFactory implements Factory<AppStartupConfigurator> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Stores the module and the provider only; the Context is not read here.
   */
  public AppModule_ProvideAppStartupConfiguratorFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppStartupConfigurator get() {
    // The context is fetched on every get(); the component caches the result.
    return Preconditions.checkNotNull(
            module.provideAppStartupConfigurator(contextProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<AppStartupConfigurator> create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideAppStartupConfiguratorFactory(module, contextProvider);
  }
}
