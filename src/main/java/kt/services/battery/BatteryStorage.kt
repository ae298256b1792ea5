/*
 * Reads BatteryRecord rows from the default Realm, which it opens and closes inside each call.
 */
package kt.services.battery

import io.realm.Realm
import io.realm.Sort
import kt.services.base.Storage

class BatteryStorage : Storage<BatteryRecord> {

  /**
   * The stored records, latest first.
   */
  fun getItems(): List<BatteryRecord> =
      Realm.getDefaultInstance().run {
        val items = where(BatteryRecord::class.java).sort("time", Sort.DESCENDING).findAll()
        close()
        items
      }
}
