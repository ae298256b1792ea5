/*
 * Creates a LocationInteractor through BackgroundServiceModule.provideLocInteractor from five
 * collaborators: the local user, the API client, location storage, battery storage and a calendar.
 * Each get() resolves all five providers afresh and then calls the module, so this class caches
 * nothing and hands back either a non-null interactor or an exception.
 */
package kt.services.background;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kt.api.Client;
import kt.persistence.LocalUser;
import kt.services.battery.BatteryStorage;
import kt.services.location.LocationInteractor;
import kt.services.location.LocationStorage;
import kt.sugar.CalendarProvider;

public final class BackgroundServiceModule_ProvideLocInteractorFactory implements Factory<LocationInteractor> {
  private final BackgroundServiceModule module;

  private final Provider<LocalUser> localUserProvider;

  private final Provider<Client> clientProvider;

  private final Provider<LocationStorage> locationStorageProvider;

  /**
   * Battery storage is given to the location interactor as well, so building location logic here
   * requires battery storage to be resolvable when get() runs.
   */
  private final Provider<BatteryStorage> batteryStorageProvider;

  private final Provider<CalendarProvider> calendarProvider;

  public BackgroundServiceModule_ProvideLocInteractorFactory(
      BackgroundServiceModule module,
      Provider<LocalUser> localUserProvider,
      Provider<Client> clientProvider,
      Provider<LocationStorage> locationStorageProvider,
      Provider<BatteryStorage> batteryStorageProvider,
      Provider<CalendarProvider> calendarProvider) {
    this.module = module;
    this.localUserProvider = localUserProvider;
    this.clientProvider = clientProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.batteryStorageProvider = batteryStorageProvider;
    this.calendarProvider = calendarProvider;
  }

  @Override
  public LocationInteractor get() {
    // Arguments are evaluated left to right: local user, client, location storage, battery
    // storage, calendar; a failing provider stops construction before the module method is
    // reached.
    LocationInteractor provided = module.provideLocInteractor(localUserProvider.get(), clientProvider.get(), locationStorageProvider.get(), batteryStorageProvider.get(), calendarProvider.get());
    // A null interactor from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create takes the same arguments in the same order as the constructor and adds no checks of its
   * own.
   */
  public static Factory<LocationInteractor> create(
      BackgroundServiceModule module,
      Provider<LocalUser> localUserProvider,
      Provider<Client> clientProvider,
      Provider<LocationStorage> locationStorageProvider,
      Provider<BatteryStorage> batteryStorageProvider,
      Provider<CalendarProvider> calendarProvider) {
    return new BackgroundServiceModule_ProvideLocInteractorFactory(module, localUserProvider, clientProvider, locationStorageProvider, batteryStorageProvider, calendarProvider);
  }
}
