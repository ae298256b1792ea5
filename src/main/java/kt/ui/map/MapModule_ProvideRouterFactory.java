/*
 * Supplies a MapRouter made by MapModule.provideRouter from the AppRouter that appRouterProvider
 * returns.
 */
package kt.ui.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kt.app.AppRouter;

public final class MapModule_ProvideRouterFactory implements Factory<MapRouter> {
  private final MapModule module;

  private final Provider<AppRouter> appRouterProvider;

  public MapModule_ProvideRouterFactory(MapModule module, Provider<AppRouter> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public MapRouter get() {
    // Each get asks the provider for the AppRouter again and rejects a null MapRouter with this
    // message.
    return Preconditions.checkNotNull(
            module.provideRouter(appRouterProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MapRouter> create(MapModule module, Provider<AppRouter> appRouterProvider) {
    return new MapModule_ProvideRouterFactory(module, appRouterProvider);
  }
}
