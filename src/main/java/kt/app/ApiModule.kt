/*
 * Dagger module that builds one shared HTTP client and the API client on top of it.
 * provideHttpClient uses the client extension to set the injected log level and a User-Agent
 * header on a new OkHttpClient. provideApiClient passes that singleton client and the named
 * api_url to the Retrofit api extension, so every API request carries that header.
 */
package kt.app

import android.content.Context
import android.os.Build
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kt.api.Client
import kt.api.api
import kt.api.client
import kt.persistence.LocalUser
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

@Module
class ApiModule {

    /**
     * The User-Agent is built from the package name, version name, build code, Android release,
     * and the local user's uuid and timestamp joined by a dot, for example pkg/1.2 build
     * 12/Android 9/uuid.timestamp.
     */
    @Provides
    @Singleton
    fun provideHttpClient(
        context: Context,
        localUser: LocalUser,
        @Named("version_name") ver: String,
        @Named("version_code") build: Int,
        @Named("log_level") logLevel: HttpLoggingInterceptor.Level
    ): OkHttpClient =
        OkHttpClient().client(
            logLevel = logLevel,
            headers = hashMapOf(
                "User-Agent" to String.format(
                    "%s/%s build %s/Android %s/%s.%s",
                    context.packageName,
                    ver,
                    build,
                    Build.VERSION.RELEASE,
                    localUser.getUuid(),
                    localUser.getTimestamp()
                )
            )
        )

    @Provides
    @Singleton
    fun provideApiClient(httpClient: OkHttpClient, @Named("api_url") url: String): Client =
        Retrofit.Builder().api(client = httpClient, url = url)
}
