/*
 * Dagger module that provides app-wide singletons from the App instance: the App as Context, plus
 * the startup configurator, LocalUser, router and clock.
 */
package kt.app

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kt.persistence.LocalUser
import kt.sugar.CalendarProvider
import kt.sugar.CurrentTimeProvider

@Module
class AppModule(val application: App) {

    @Provides
    @Singleton
    fun provideContext(): Context = application

    @Provides
    @Singleton
    fun provideAppStartupConfigurator(context: Context): AppStartupConfigurator = AppStartupConfigurator(context)

    @Provides
    @Singleton
    fun provideLocalUser(context: Context): LocalUser = LocalUser(context)

    @Provides
    @Singleton
    fun provideRouter(localUser: LocalUser): AppRouter = AppRouter(application, localUser)

    @Provides
    @Singleton
    fun provideCalendar(): CalendarProvider = CurrentTimeProvider()
}
