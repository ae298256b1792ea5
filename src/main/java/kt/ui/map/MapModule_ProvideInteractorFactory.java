/*
 * Builds a MapInteractor from a Client, the LocalUser and a MapLocationDataSource, each fetched
 * from its provider and passed to MapModule.provideInteractor. Nothing is cached, so each get call
 * repeats all three lookups and the module call, and a null interactor is rejected.
 */
package kt.ui.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kt.api.Client;
import kt.persistence.LocalUser;

public final class MapModule_ProvideInteractorFactory implements Factory<MapInteractor> {
  private final MapModule module;

  private final Provider<Client> clientProvider;

  private final Provider<LocalUser> localUserProvider;

  /**
   * The same module also has provideMapDataSource, which returns this type.
   */
  private final Provider<MapLocationDataSource> dataSourceProvider;

  public MapModule_ProvideInteractorFactory(MapModule module, Provider<Client> clientProvider,
      Provider<LocalUser> localUserProvider,
      Provider<MapLocationDataSource> dataSourceProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.localUserProvider = localUserProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MapInteractor get() {
    // Arguments are fetched in the order client, user, data source. A null from the module fails
    // with the message below.
    return Preconditions.checkNotNull(
            module.provideInteractor(clientProvider.get(), localUserProvider.get(), dataSourceProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MapInteractor> create(MapModule module, Provider<Client> clientProvider,
      Provider<LocalUser> localUserProvider,
      Provider<MapLocationDataSource> dataSourceProvider) {
    return new MapModule_ProvideInteractorFactory(module, clientProvider, localUserProvider, dataSourceProvider);
  }
}
