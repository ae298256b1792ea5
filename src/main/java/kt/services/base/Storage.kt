/*
 * Default method that copies an item into the default Realm in one transaction, then closes it.
 */
package kt.services.base

import io.realm.Realm
import io.realm.RealmObject

interface Storage<T: RealmObject> {
  fun addItem(item: T) {
    Realm.getDefaultInstance().apply {
      executeTransaction { it.copyToRealm(item) }
      close()
    }
  }
}
