/*
 * Builds the background service's routing and feature objects. The router is built from the app
 * router, the clock and the config provider. The battery and location features each read from a
 * data source that writes into a storage, and the mode feature reads mode changes. None of the
 * provides methods are scoped, so each injection point gets a new instance. The one bag passed in
 * is shared by the router and the location and mode features.
 */
package kt.services.background

import android.content.Context
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import kt.api.Client
import kt.app.AppRouter
import kt.persistence.AppConfigProvider
import kt.persistence.LocalUser
import kt.services.battery.BatteryDataSource
import kt.services.battery.BatteryFeature
import kt.services.battery.BatteryStorage
import kt.services.location.LocationDataSource
import kt.services.location.LocationFeature
import kt.services.location.LocationInteractor
import kt.services.location.LocationStorage
import kt.services.mode.ModeDataSource
import kt.services.mode.ModeFeature
import kt.sugar.CalendarProvider

/**
 * One instance per service start; every part built here is disposed with the service's bag.
 */
@Module
class BackgroundServiceModule(val service: BackgroundService,
                              val bag: CompositeDisposable) {

  /**
   * The bag ties the router's subscriptions to the lifetime of the service.
   */
  @Provides
  fun provideBackgroundRouter(parent: AppRouter,
                              calendar: CalendarProvider,
                              appConfigProvider: AppConfigProvider): BackgroundRouter =
      BackgroundRouter(parent, calendar, appConfigProvider, bag)

  @Provides
  fun provideBatteryStorage(): BatteryStorage = BatteryStorage()

  /**
   * Because BatteryStorage is unscoped, this data source and the location interactor each receive
   * their own BatteryStorage object.
   */
  @Provides
  fun provideBatteryBatteryDataSource(context: Context, storage: BatteryStorage): BatteryDataSource =
      BatteryDataSource(context, storage)

  @Provides
  fun provideBatteryFeature(parent: BackgroundRouter, batteryDataSource: BatteryDataSource): BatteryFeature =
      BatteryFeature(parent, batteryDataSource)

  @Provides
  fun provideLocationStorage(): LocationStorage = LocationStorage()

  /**
   * The interactor takes the battery storage as well as the location storage.
   */
  @Provides
  fun provideLocInteractor(localUser: LocalUser,
                           client: Client,
                           locationStorage: LocationStorage,
                           batteryStorage: BatteryStorage,
                           calendar: CalendarProvider): LocationInteractor =
      LocationInteractor(localUser, client, locationStorage, batteryStorage, calendar)

  @Provides
  fun provideLocationDataSource(context: Context, storage: LocationStorage): LocationDataSource =
      LocationDataSource(context, storage)

  /**
   * config.get() infers its type argument from LocationFeature's constructor parameter. It reads
   * the stored config, or the default, at the moment the feature is built.
   */
  @Provides
  fun provideLocationFeature(parent: BackgroundRouter,
                             interactor: LocationInteractor,
                             config: AppConfigProvider,
                             locationDataSource: LocationDataSource): LocationFeature =
      LocationFeature(parent, interactor, config.get(), locationDataSource, bag)

  @Provides
  fun provideModeDataSource(context: Context, calendar: CalendarProvider): ModeDataSource =
      ModeDataSource(context, calendar)

  /**
   * Like the location feature, this reads its config when built and shares the module's bag.
   */
  @Provides
  fun provideModeFeature(parent: BackgroundRouter,
                         config: AppConfigProvider,
                         modeDataSource: ModeDataSource): ModeFeature =
      ModeFeature(parent, modeDataSource, config.get(), bag)
}
