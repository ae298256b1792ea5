/*
 * Adapts SmartLocation callbacks into an Rx stream. start registers this object as the listener
 * for a LocationManagerProvider with the caller's config. Each fix is pushed to output and logged.
 * start and stop do nothing once the weakly held context is collected.
 */
package kt.ui.map

import android.content.Context
import android.location.Location
import io.nlopez.smartlocation.OnLocationUpdatedListener
import io.nlopez.smartlocation.SmartLocation
import io.nlopez.smartlocation.location.config.LocationParams
import io.nlopez.smartlocation.location.providers.LocationManagerProvider
import io.reactivex.subjects.PublishSubject
import kt.services.base.DataSource
import kt.sugar.log
import kt.sugar.weak

class MapLocationDataSource(context: Context)
    : DataSource<Location, LocationParams>,
        OnLocationUpdatedListener {

    /**
     * Hot subject: subscribers get only locations emitted after they subscribe.
     */
    override val output = PublishSubject.create<Location>()

    val context: Context? by weak(context)

    override fun onLocationUpdated(location: Location) {
        output.onNext(location)
        log(javaClass.kotlin, location.toString())
    }

    override fun start(config: LocationParams) {
        context?.let {
            SmartLocation.with(it)
                    .location(LocationManagerProvider())
                    .config(config)
                    .start(this)
        }
    }

    override fun stop() {
        context?.let {
            SmartLocation.with(it)
                    .location()
                    .stop()
        }
    }

}
