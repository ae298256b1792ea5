package kt.services.location

import io.realm.Realm
import io.realm.Sort
import kt.services.base.Storage

/**
 * Location fixes waiting to be sent, oldest first.
 */
class LocationStorage : Storage<LocRecord> {

  /**
   * At most limit records taken less than expiration milliseconds before now.
   */
  fun getItems(now: Long, limit: Long, expiration: Long): List<LocRecord> =
      Realm.getDefaultInstance().run {
        // Only fixes strictly newer than now minus expiration count. Sorting comes before take, so
        // the oldest fixes in the window go first.
        val items = where(LocRecord::class.java)
            .greaterThan("time", now - expiration)
            .sort("time", Sort.ASCENDING)
            .findAll()
            .take(limit.toInt())
        close()
        items
      }

  fun removeItems(items: List<LocRecord>) {
    Realm.getDefaultInstance().apply {
      // All deletions run in one transaction. Matching is by time, so any stored record sharing a
      // time with a sent one goes too.
      executeTransaction { realm ->
        items.forEach { realm.where(LocRecord::class.java).equalTo("time", it.time).findAll().deleteAllFromRealm() }
      }
      close()
    }
  }
}
