/*
 * Supplies a LocationFeature built by BackgroundServiceModule.provideLocationFeature from a
 * BackgroundRouter, a LocationInteractor, an AppConfigProvider and a LocationDataSource. One get()
 * can therefore pull in a large part of the graph: the interactor alone needs five further inputs
 * and the data source two. Every call repeats these lookups, since this class keeps no instance.
 */
package kt.services.background;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kt.persistence.AppConfigProvider;
import kt.services.location.LocationDataSource;
import kt.services.location.LocationFeature;
import kt.services.location.LocationInteractor;

public final class BackgroundServiceModule_ProvideLocationFeatureFactory implements Factory<LocationFeature> {
  private final BackgroundServiceModule module;

  /**
   * The router goes in as the first module argument; whether it is the same router other features
   * receive depends on this provider's scoping.
   */
  private final Provider<BackgroundRouter> parentProvider;

  private final Provider<LocationInteractor> interactorProvider;

  private final Provider<AppConfigProvider> configProvider;

  private final Provider<LocationDataSource> locationDataSourceProvider;

  public BackgroundServiceModule_ProvideLocationFeatureFactory(
      BackgroundServiceModule module,
      Provider<BackgroundRouter> parentProvider,
      Provider<LocationInteractor> interactorProvider,
      Provider<AppConfigProvider> configProvider,
      Provider<LocationDataSource> locationDataSourceProvider) {
    this.module = module;
    this.parentProvider = parentProvider;
    this.interactorProvider = interactorProvider;
    this.configProvider = configProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
  }

  @Override
  public LocationFeature get() {
    // Providers are queried in argument order, router, interactor, config, data source, so an
    // exception in an early one stops the later ones from running.
    LocationFeature provided = module.provideLocationFeature(parentProvider.get(), interactorProvider.get(), configProvider.get(), locationDataSourceProvider.get());
    // A null feature from the module becomes a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationFeature> create(
      BackgroundServiceModule module,
      Provider<BackgroundRouter> parentProvider,
      Provider<LocationInteractor> interactorProvider,
      Provider<AppConfigProvider> configProvider,
      Provider<LocationDataSource> locationDataSourceProvider) {
    // create mirrors the constructor's parameter order and performs no null checks.
    return new BackgroundServiceModule_ProvideLocationFeatureFactory(module, parentProvider, interactorProvider, configProvider, locationDataSourceProvider);
  }
}
