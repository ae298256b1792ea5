/*
 * Supplies a MapLocationDataSource by passing the Context from contextProvider to
 * MapModule.provideMapDataSource, and checks the result for null on each get call.
 */
package kt.ui.map;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvideMapDataSourceFactory implements Factory<MapLocationDataSource> {
  private final MapModule module;

  private final Provider<Context> contextProvider;

  public MapModule_ProvideMapDataSourceFactory(MapModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MapLocationDataSource get() {
    // The Context is requested on every call rather than stored, so each data source is built with
    // whatever Context the provider currently returns.
    return Preconditions.checkNotNull(
            module.provideMapDataSource(contextProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MapLocationDataSource> create(MapModule module,
      Provider<Context> contextProvider) {
    return new MapModule_ProvideMapDataSourceFactory(module, contextProvider);
  }
}
