/*
 * Supplies build-time values to Dagger: the HTTP log level, the default feature configuration, the
 * version code and name, the API base URL, and the location permissions. Most of these providers
 * carry @Named qualifiers, and injection sites must ask for the same names.
 */
package kt.persistence

import android.Manifest
import android.content.Context
import dagger.Module
import dagger.Provides
import io.nlopez.smartlocation.location.config.LocationAccuracy
import java.util.concurrent.TimeUnit
import javax.inject.Named
import kt.BuildConfig
import okhttp3.logging.HttpLoggingInterceptor

@Module
class BuildConfigModule {

	@Provides
	@Named("log_level")
	fun provideLogLevel(): HttpLoggingInterceptor.Level {
		// The level is read from the generated BuildConfig rather than fixed in this module.
		return BuildConfig.LOG_LEVEL
	}

	@Provides
	fun provideAppConfigProvider(
		context: Context
	): AppConfigProvider {
		// These values replace the init defaults. For example, the still send interval becomes
		// 900000 ms, the moving one becomes 15000 ms, and isAllowed becomes false.
		return AppFeatureConfig()
			.apply {
				isAllowed = false
				isLocationFeatureEnabled = true
				isModeFeatureEnabled = true
				stillLocationSendInterval = TimeUnit.MINUTES.toMillis(15) // 15 minutes
				movingLocationSendInterval = TimeUnit.SECONDS.toMillis(15) // 15 seconds
				stillLocationParamDistance = 0F
				stillLocationParamAccuracy = LocationAccuracy.LOW.name
				stillLocationParamInterval = TimeUnit.MINUTES.toMillis(15) // 15 minutes
				movingLocationParamDistance = 0F
				movingLocationParamAccuracy = LocationAccuracy.HIGH.name
				movingLocationParamInterval = TimeUnit.SECONDS.toMillis(15) // 15 seconds
				// The storage queue is capped at 1000 entries, and the expiration works out to
				// 86400000 ms.
				locationStorageQueueLimit = 1000
				locationStorageExpiration = TimeUnit.DAYS.toMillis(1) // 1 day
				periodMovingToStill = TimeUnit.SECONDS.toMillis(30) // 30 seconds
			}
			.let(::AppConfigProvider)
	}

	@Provides
	@Named("version_code")
	fun provideVersionCode(): Int {
		return 6
	}

	@Provides
	@Named("version_name")
	fun provideVersionName(): String {
		return "1.4"
	}

	@Provides
	@Named("api_url")
	fun provideApiUrl(): String {
		// A JVM system property named api_url takes precedence, and the built-in address is used
		// only when that property is not set.
		return System.getProperty("api_url", "https://tracker.example/rest_api/v1/")
	}

	@Provides
	@Named("permissions")
	fun providePermissionList(): List<String> {
		return listOf(
			Manifest.permission.ACCESS_FINE_LOCATION,
			Manifest.permission.ACCESS_COARSE_LOCATION
		)
	}
}
