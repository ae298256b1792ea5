package kt.services.battery

import io.realm.RealmObject

/**
 * A battery level in percent and the time in milliseconds it was read.
 */
open class BatteryRecord : RealmObject() {
  /**
   * Realm models need an open class, and default values give Realm the no-arg constructor it
   * requires.
   */
  var level: Double = 0.0
  var time: Long = 0
}
