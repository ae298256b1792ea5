/*
 * Supplies a MapPresenter by requesting a MapInteractor and a MapRouter from their providers and
 * passing both to MapModule.providePresenter. The constructor and create only store references, so
 * the dependencies are first requested when get runs.
 */
package kt.ui.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvidePresenterFactory implements Factory<MapPresenter> {
  private final MapModule module;

  private final Provider<MapInteractor> interactorProvider;

  private final Provider<MapRouter> routerProvider;

  public MapModule_ProvidePresenterFactory(MapModule module,
      Provider<MapInteractor> interactorProvider, Provider<MapRouter> routerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public MapPresenter get() {
    // The interactor is fetched before the router. A null presenter fails here with a
    // NullPointerException carrying the message.
    return Preconditions.checkNotNull(
            module.providePresenter(interactorProvider.get(), routerProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MapPresenter> create(MapModule module,
      Provider<MapInteractor> interactorProvider, Provider<MapRouter> routerProvider) {
    return new MapModule_ProvidePresenterFactory(module, interactorProvider, routerProvider);
  }
}
