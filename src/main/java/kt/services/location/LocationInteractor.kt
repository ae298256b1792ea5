/*
 * Sends the queued location fixes, with the newest battery level, to the server, then deletes them
 * from storage once the call completes. A single timestamp serves as both the storage cutoff and
 * the send time.
 */
package kt.services.location

import io.reactivex.Observable
import kt.api.BaseLocation
import kt.api.Client
import kt.persistence.LocalUser
import kt.services.battery.BatteryStorage
import kt.sugar.CalendarProvider
import kt.sugar.ioScheduler
import kt.ui.viper.Interactor

class LocationInteractor(override val localUser: LocalUser,
                         override val client: Client,
                         val locationStorage: LocationStorage,
                         val batteryStorage: BatteryStorage,
                         val calendar: CalendarProvider) : Interactor {

  /**
   * Sends the stored fixes that the config lets through with the latest battery level, and
   * removes them once the server has them.
   */
  fun send(config: LocationFeatureConfig): Observable<Unit> {
    // Read once, so the expiration cutoff and the time sent to the server agree.
    val now = calendar.now().timeInMillis
    // The list is fixed before the call, so removal deletes only these records, even if newer
    // fixes arrive meanwhile.
    val records = locationStorage.getItems(now, config.locationStorageQueueLimit, config.locationStorageExpiration)
    return client
        .sendLocations(
            localUser.getSession() ?: "",
            now,
            batteryStorage.getItems().firstOrNull()?.level,
            records.map { BaseLocation(it.longitude, it.latitude, it.accuracy, it.time) })
        .ioScheduler()
        .doOnComplete { locationStorage.removeItems(records) }
  }
}
