/*
 * Returns the BatteryStorage made by BackgroundServiceModule.provideBatteryStorage, which needs no
 * inputs. Each get() calls the module again, and a null result is reported as a
 * NullPointerException with the message shown below.
 */
package kt.services.background;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kt.services.battery.BatteryStorage;

public final class BackgroundServiceModule_ProvideBatteryStorageFactory implements Factory<BatteryStorage> {
  private final BackgroundServiceModule module;

  public BackgroundServiceModule_ProvideBatteryStorageFactory(BackgroundServiceModule module) {
    this.module = module;
  }

  @Override
  public BatteryStorage get() {
    BatteryStorage provided = module.provideBatteryStorage();
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BatteryStorage> create(BackgroundServiceModule module) {
    return new BackgroundServiceModule_ProvideBatteryStorageFactory(module);
  }
}
