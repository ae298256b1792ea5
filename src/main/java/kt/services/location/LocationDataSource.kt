/*
 * Feeds location fixes into the background service. start() asks SmartLocation for updates through
 * Android's LocationManager with the given params. Each fix is logged, stored through
 * storage.addItem, and then pushed to output. stop() ends SmartLocation's updates for the context
 * but leaves the subject open, so subscribers stay attached across a stop and a later start.
 */
package kt.services.location

import android.content.Context
import android.location.Location
import io.nlopez.smartlocation.OnLocationUpdatedListener
import io.nlopez.smartlocation.SmartLocation
import io.nlopez.smartlocation.location.config.LocationParams
import io.nlopez.smartlocation.location.providers.LocationManagerProvider
import io.reactivex.subjects.PublishSubject
import kt.services.base.DataSource
import kt.sugar.log

/**
 * Stores every fix as a LocRecord before emitting it.
 */
class LocationDataSource(val context: Context,
                         val storage: LocationStorage) : DataSource<Location, LocationParams>, OnLocationUpdatedListener {
  /**
   * A PublishSubject replays nothing, so a subscriber sees only fixes that arrive after it
   * subscribes.
   */
  override val output: PublishSubject<Location> = PublishSubject.create()

  override fun onLocationUpdated(location: Location) {
    log(javaClass.kotlin, location.toString())
    // Storing before emitting means the record is already saved when subscribers react to the fix.
    storage.addItem(LocRecord().fromLocation(location))
    output.onNext(location)
  }

  override fun start(config: LocationParams) {
    // Picks LocationManagerProvider explicitly instead of SmartLocation's default provider.
    SmartLocation.with(context)
        .location(LocationManagerProvider())
        .config(config)
        .start(this)
  }

  override fun stop() {
    SmartLocation.with(context)
        .location()
        .stop()
  }
}
