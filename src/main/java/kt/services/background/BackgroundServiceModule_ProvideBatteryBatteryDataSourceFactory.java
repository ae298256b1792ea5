/*
 * Produces a BatteryDataSource by passing an Android Context and a BatteryStorage to
 * BackgroundServiceModule.provideBatteryBatteryDataSource on every get(). Nothing is kept between
 * calls, so whether callers share one storage depends on the storage provider wired in here.
 */
package kt.services.background;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kt.services.battery.BatteryDataSource;
import kt.services.battery.BatteryStorage;

public final class BackgroundServiceModule_ProvideBatteryBatteryDataSourceFactory implements Factory<BatteryDataSource> {
  private final BackgroundServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BatteryStorage> storageProvider;

  public BackgroundServiceModule_ProvideBatteryBatteryDataSourceFactory(
      BackgroundServiceModule module,
      Provider<Context> contextProvider,
      Provider<BatteryStorage> storageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public BatteryDataSource get() {
    // The Context is fetched before the storage, and a null result is rejected on the next line
    // with a NullPointerException.
    BatteryDataSource provided = module.provideBatteryBatteryDataSource(contextProvider.get(), storageProvider.get());
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BatteryDataSource> create(
      BackgroundServiceModule module,
      Provider<Context> contextProvider,
      Provider<BatteryStorage> storageProvider) {
    // create only wraps the constructor and checks no argument, so a null provider surfaces later
    // as a failure inside get().
    return new BackgroundServiceModule_ProvideBatteryBatteryDataSourceFactory(module, contextProvider, storageProvider);
  }
}
