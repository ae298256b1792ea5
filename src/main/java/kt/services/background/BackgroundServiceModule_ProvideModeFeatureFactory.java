/*
 * Supplies a ModeFeature built by BackgroundServiceModule.provideModeFeature from a
 * BackgroundRouter, an AppConfigProvider and a ModeDataSource. Each get() resolves the three
 * providers again and calls the module, so asking for a mode feature also triggers router and
 * data-source lookups.
 */
package kt.services.background;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kt.persistence.AppConfigProvider;
import kt.services.mode.ModeDataSource;
import kt.services.mode.ModeFeature;

public final class BackgroundServiceModule_ProvideModeFeatureFactory implements Factory<ModeFeature> {
  private final BackgroundServiceModule module;

  /**
   * The router is the first argument of provideModeFeature; whether it matches the router given to
   * other features depends on how this provider is scoped.
   */
  private final Provider<BackgroundRouter> parentProvider;

  private final Provider<AppConfigProvider> configProvider;

  private final Provider<ModeDataSource> modeDataSourceProvider;

  public BackgroundServiceModule_ProvideModeFeatureFactory(
      BackgroundServiceModule module,
      Provider<BackgroundRouter> parentProvider,
      Provider<AppConfigProvider> configProvider,
      Provider<ModeDataSource> modeDataSourceProvider) {
    this.module = module;
    this.parentProvider = parentProvider;
    this.configProvider = configProvider;
    this.modeDataSourceProvider = modeDataSourceProvider;
  }

  @Override
  public ModeFeature get() {
    // Arguments are evaluated left to right, router, config, data source, so an exception from one
    // stops the later lookups.
    ModeFeature provided = module.provideModeFeature(parentProvider.get(), configProvider.get(), modeDataSourceProvider.get());
    // A null feature from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModeFeature> create(
      BackgroundServiceModule module,
      Provider<BackgroundRouter> parentProvider,
      Provider<AppConfigProvider> configProvider,
      Provider<ModeDataSource> modeDataSourceProvider) {
    // create has the same parameter order as the constructor and adds no checks.
    return new BackgroundServiceModule_ProvideModeFeatureFactory(module, parentProvider, configProvider, modeDataSourceProvider);
  }
}
