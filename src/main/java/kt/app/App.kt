/*
 * Application class that sets up fonts, builds the Dagger graph and runs startup steps. onCreate
 * sets the default font and stores the component in appComponent. It then calls configure, which
 * needs that component, and setup, which initialises Realm. getComponent, installMultiDex, setup
 * and configure are open, so a subclass can replace any of them.
 */
package kt.app

import android.app.Application
import android.content.Context
import android.support.multidex.MultiDex
import io.realm.Realm
import kt.R
import kt.persistence.BuildConfigModule
import uk.co.chrisjenx.calligraphy.CalligraphyConfig

open class App : Application() {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var appComponent: AppComponent

    open fun getComponent(): AppComponent =
        DaggerAppComponent.builder()
            .appModule(AppModule(this))
            .apiModule(ApiModule())
            .buildConfigModule(BuildConfigModule())
            .build()

    override fun onCreate() {
        super.onCreate()

        CalligraphyConfig.initDefault(
            CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/Ubuntu-Regular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build()
        )

        appComponent = getComponent()

        // Must follow the appComponent assignment, because configure reads it.
        configure()
        setup()
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // MultiDex is installed here because attachBaseContext runs before onCreate.
        installMultiDex()
    }

    open fun installMultiDex() {
        MultiDex.install(this)
    }

    open fun setup() {
        Realm.init(this)
    }

    open fun configure() {
        appComponent
            .startupConfigurator()
            .configure()
    }
}
