package kt.services.base

import io.realm.RealmObject

/**
 * Persists Realm objects one at a time.
 */
interface Storage<T: RealmObject> {
  fun addItem(item: T)
}
