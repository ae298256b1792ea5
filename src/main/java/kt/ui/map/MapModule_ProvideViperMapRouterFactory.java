/*
 * Supplies a ViperMapParent by passing a MapRouter from routerProvider to
 * MapModule.provideViperMapRouter, so the ViperMapParent binding is obtained from the MapRouter
 * binding.
 */
package kt.ui.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kt.ui.widgets.map.ViperMapParent;

public final class MapModule_ProvideViperMapRouterFactory implements Factory<ViperMapParent> {
  private final MapModule module;

  private final Provider<MapRouter> routerProvider;

  public MapModule_ProvideViperMapRouterFactory(MapModule module,
      Provider<MapRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ViperMapParent get() {
    // The MapRouter is requested on every call. A null result from provideViperMapRouter stops
    // here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
            module.provideViperMapRouter(routerProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViperMapParent> create(MapModule module,
      Provider<MapRouter> routerProvider) {
    return new MapModule_ProvideViperMapRouterFactory(module, routerProvider);
  }
}
