/*
 * Returns the LocationStorage made by BackgroundServiceModule.provideLocationStorage, which takes
 * no inputs. Each get() calls the module again, and a null result is turned into a
 * NullPointerException with the message below.
 */
package kt.services.background;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kt.services.location.LocationStorage;

public final class BackgroundServiceModule_ProvideLocationStorageFactory implements Factory<LocationStorage> {
  private final BackgroundServiceModule module;

  public BackgroundServiceModule_ProvideLocationStorageFactory(BackgroundServiceModule module) {
    this.module = module;
  }

  @Override
  public LocationStorage get() {
    LocationStorage provided = module.provideLocationStorage();
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationStorage> create(BackgroundServiceModule module) {
    return new BackgroundServiceModule_ProvideLocationStorageFactory(module);
  }
}
