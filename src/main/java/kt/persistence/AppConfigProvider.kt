package kt.persistence

import io.realm.Realm

/**
 * Keeps the one AppFeatureConfig row in Realm; until a row is stored, default stands in for it.
 */
class AppConfigProvider(val default: AppFeatureConfig) {

	/**
	 * Returns default when no row is stored.
	 */
	private fun load(): AppFeatureConfig {
		val realm = Realm.getDefaultInstance()
		val config = realm.where(AppFeatureConfig::class.java).findFirst() ?: default
		realm.close()
		return config
	}

	/**
	 * Stores what update returns for the current config.
	 */
	fun put(update: (AppFeatureConfig) -> AppFeatureConfig) {
		// The config is read before the write realm is opened, so update receives the stored row
		// or default.
		val config = update(load())
		val realm = Realm.getDefaultInstance()
		// The result of update is written in a single transaction.
		realm.executeTransaction { it.copyToRealmOrUpdate(config) }
		realm.close()
	}

	/**
	 * The current config as one of the interfaces it implements.
	 */
	@Suppress("UNCHECKED_CAST")
	fun <T> get(): T = load() as T
}
