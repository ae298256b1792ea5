package kt.persistence;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the provider of the stored feature config, with its defaults.
 */
public final class BuildConfigModule_ProvideAppConfigProviderFactory implements Factory<AppConfigProvider> {
  private final BuildConfigModule module;

  /**
   * Passed to the module, which builds the defaults. It is resolved again on each get().
   */
  private final Provider<Context> contextProvider;

  public BuildConfigModule_ProvideAppConfigProviderFactory(BuildConfigModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppConfigProvider get() {
    // Unscoped: each get() builds a new provider over the same stored config.
    return Preconditions.checkNotNull(
            module.provideAppConfigProvider(contextProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor.
   */
  public static Factory<AppConfigProvider> create(BuildConfigModule module, Provider<Context> contextProvider) {
    return new BuildConfigModule_ProvideAppConfigProviderFactory(module, contextProvider);
  }
}
