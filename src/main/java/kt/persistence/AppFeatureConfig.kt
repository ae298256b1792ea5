/*
 * Holds the location and mode feature settings as one Realm record and exposes them through the
 * LocationFeatureConfig and ModeFeatureConfig interfaces. Non-null properties that have no
 * initializer get their starting values in init, and the remaining numeric ones start at zero.
 */
package kt.persistence

import io.nlopez.smartlocation.location.config.LocationAccuracy
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import kt.services.location.LocationFeatureConfig
import kt.services.mode.ModeFeatureConfig

/**
 * The class is open because Realm model classes in Kotlin have to be open.
 */
open class AppFeatureConfig: RealmObject(),
	LocationFeatureConfig,
	ModeFeatureConfig {

	@PrimaryKey
	@Required
	var uid: String

	final override var isLocationFeatureEnabled: Boolean?

	final override var stillLocationSendInterval: Long?

	final override var movingLocationSendInterval: Long?

	override var stillLocationParamDistance: Float = 0F

	final override var stillLocationParamAccuracy: String

	override var stillLocationParamInterval: Long = 0

	override var movingLocationParamDistance: Float = 0F

	final override var movingLocationParamAccuracy: String

	override var movingLocationParamInterval: Long = 0

	override var locationStorageQueueLimit: Long = 0

	override var locationStorageExpiration: Long = 0

	final override var isModeFeatureEnabled: Boolean?

	override var periodMovingToStill: Long = 0

	final override var isAllowed: Boolean?

	init {
		// The key is the runtime class name, so all instances of the same class share one primary
		// key.
		uid = this::class.java.name
		isLocationFeatureEnabled = true
		stillLocationSendInterval = 0
		movingLocationSendInterval = 0
		// Accuracy is stored as the enum constant's name, for example "LOW", rather than as the
		// enum itself.
		stillLocationParamAccuracy = LocationAccuracy.LOW.name
		movingLocationParamAccuracy = LocationAccuracy.HIGH.name
		isModeFeatureEnabled = true
		// isAllowed starts as true here, but the injected configuration overrides it to false.
		isAllowed = true
	}
}
