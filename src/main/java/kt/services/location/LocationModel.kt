/*
 * Fills a LocRecord from an Android Location and returns the same record; the float accuracy is
 * truncated to Int.
 */
package kt.services.location

import android.location.Location

fun LocRecord.fromLocation(location: Location): LocRecord {
  accuracy = location.accuracy.toInt()
  time = location.time
  latitude = location.latitude
  longitude = location.longitude
  speed = location.speed
  return this
}
