/*
 * Drives location tracking for the map screen through an injected data source, which it always
 * starts with one fixed high-accuracy config. Callers subscribe to locationDataSource, then call
 * startLocationUpdates and later stopLocationUpdates. isGpsEnabled checks the GPS provider through
 * a weakly held context.
 */
package kt.ui.map

import android.content.Context
import android.location.Location
import android.location.LocationManager
import io.nlopez.smartlocation.location.config.LocationAccuracy
import io.nlopez.smartlocation.location.config.LocationParams
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kt.api.Client
import kt.persistence.LocalUser
import kt.services.base.DataSource
import kt.sugar.weak
import kt.ui.viper.Interactor
import org.jetbrains.anko.locationManager

class MapInteractor(context: Context,
                    override val client: Client,
                    override val localUser: LocalUser,
                    dataSource: DataSource<Location, LocationParams>): Interactor {

    /**
     * Weak reference: null once the context is collected.
     */
    val context: Context? by weak(context)

    val dataSource = dataSource

    val config: LocationParams

    init {
        val builder = LocationParams.Builder()
        builder.setAccuracy(LocationAccuracy.HIGH)
        // Distance 0 puts no minimum movement between updates, and the interval asks for one every
        // 5000 ms.
        builder.setDistance(0f)
        builder.setInterval(5000)
        config = builder.build()
    }

    /**
     * Returns the data source's own subject, so subscribe before starting: a PublishSubject does
     * not replay earlier fixes.
     */
    val locationDataSource: PublishSubject<Location>
    get() {
        return dataSource.output
    }

    fun startLocationUpdates(){
        dataSource.start(config)
    }

    fun stopLocationUpdates(){
        dataSource.stop()
    }

    fun logout(): Observable<Unit> {
	    return Observable.just(Unit)
    }

    fun isGpsEnabled(): Boolean {
        val manager = context?.locationManager
        // False when the context is gone or no location manager is found.
        return (manager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false)
    }
}
