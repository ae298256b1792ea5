/*
 * Produces a LocationDataSource by passing an Android Context and a LocationStorage to
 * BackgroundServiceModule.provideLocationDataSource on every get(). Nothing is stored between
 * calls, so sharing of the storage depends on the storage provider given here.
 */
package kt.services.background;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kt.services.location.LocationDataSource;
import kt.services.location.LocationStorage;

public final class BackgroundServiceModule_ProvideLocationDataSourceFactory implements Factory<LocationDataSource> {
  private final BackgroundServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LocationStorage> storageProvider;

  public BackgroundServiceModule_ProvideLocationDataSourceFactory(
      BackgroundServiceModule module,
      Provider<Context> contextProvider,
      Provider<LocationStorage> storageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public LocationDataSource get() {
    // The Context is fetched before the storage; a null result is rejected on the next line with a
    // NullPointerException.
    LocationDataSource provided = module.provideLocationDataSource(contextProvider.get(), storageProvider.get());
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationDataSource> create(
      BackgroundServiceModule module,
      Provider<Context> contextProvider,
      Provider<LocationStorage> storageProvider) {
    // create just calls the constructor and checks none of its arguments, so a null provider fails
    // only when get() runs.
    return new BackgroundServiceModule_ProvideLocationDataSourceFactory(module, contextProvider, storageProvider);
  }
}
