/*
 * Supplies a BatteryFeature built by BackgroundServiceModule.provideBatteryFeature from a
 * BackgroundRouter and a BatteryDataSource. Resolving a feature therefore also triggers a router
 * lookup and a data-source lookup on each get(), and no result is cached by this class.
 */
package kt.services.background;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kt.services.battery.BatteryDataSource;
import kt.services.battery.BatteryFeature;

public final class BackgroundServiceModule_ProvideBatteryFeatureFactory implements Factory<BatteryFeature> {
  private final BackgroundServiceModule module;

  /**
   * Called parent because the router goes in as the first argument of provideBatteryFeature;
   * whether several features share one router depends on how this provider is scoped.
   */
  private final Provider<BackgroundRouter> parentProvider;

  private final Provider<BatteryDataSource> batteryDataSourceProvider;

  public BackgroundServiceModule_ProvideBatteryFeatureFactory(
      BackgroundServiceModule module,
      Provider<BackgroundRouter> parentProvider,
      Provider<BatteryDataSource> batteryDataSourceProvider) {
    this.module = module;
    this.parentProvider = parentProvider;
    this.batteryDataSourceProvider = batteryDataSourceProvider;
  }

  @Override
  public BatteryFeature get() {
    // The router is obtained before the data source; a null feature from the module becomes a
    // NullPointerException on the next line.
    BatteryFeature provided = module.provideBatteryFeature(parentProvider.get(), batteryDataSourceProvider.get());
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BatteryFeature> create(
      BackgroundServiceModule module,
      Provider<BackgroundRouter> parentProvider,
      Provider<BatteryDataSource> batteryDataSourceProvider) {
    return new BackgroundServiceModule_ProvideBatteryFeatureFactory(module, parentProvider, batteryDataSourceProvider);
  }
}
