package kt.services.location

import io.realm.RealmObject

/**
 * One stored location fix, filled by fromLocation; time is the fix time in milliseconds.
 */
open class LocRecord : RealmObject() {
  /**
   * Realm models need an open class, and default values give Realm the no-arg constructor it
   * requires.
   */
  var accuracy: Int = 0
  var time: Long = 0
  var latitude: Double = 0.0
  var longitude: Double = 0.0
  var speed: Float = 0F
}
