/*
 * Singleton Dagger component that joins AppModule, ApiModule and BuildConfigModule. App builds it
 * in getComponent and calls startupConfigurator during startup. Each other method takes a feature
 * module and returns a child component. That child component can use the singleton bindings from
 * these modules, such as LocalUser, OkHttpClient, Client, AppRouter and CalendarProvider, and adds
 * the bindings from its own module.
 */
package kt.app

import dagger.Component
import javax.inject.Singleton
import kt.persistence.BuildConfigModule
import kt.services.background.BackgroundServiceComponents
import kt.services.background.BackgroundServiceModule
import kt.services.bootreceiver.BootComponent
import kt.services.bootreceiver.BootModule
import kt.ui.auth.login.code.LoginCodeComponent
import kt.ui.auth.login.code.LoginCodeModule
import kt.ui.auth.login.msidn.LoginMsisdnComponent
import kt.ui.auth.login.msidn.LoginMsisdnModule
import kt.ui.deprecated.DeprecatedApiComponent
import kt.ui.deprecated.DeprecatedApiModule
import kt.ui.landing.LandingComponent
import kt.ui.landing.LandingModule
import kt.ui.map.MapComponent
import kt.ui.map.MapModule
import kt.ui.wizard.geo.WizardGeoComponent
import kt.ui.wizard.geo.WizardGeoModule

@Component(modules = [AppModule::class, ApiModule::class, BuildConfigModule::class])
@Singleton
interface AppComponent {
    /**
     * AppModule provides this object as a singleton.
     */
    fun startupConfigurator(): AppStartupConfigurator
    fun backgroundServiceComponents(backgroundServiceModule: BackgroundServiceModule): BackgroundServiceComponents
    fun landingComponent(landingModule: LandingModule): LandingComponent
    fun wizardGeoComponent(wizardGeoModule: WizardGeoModule): WizardGeoComponent
    fun mapComponent(mapModule: MapModule): MapComponent
    fun loginMsisdnComponent(loginMsisdnModule: LoginMsisdnModule): LoginMsisdnComponent
    fun loginCodeComponent(loginCodeModule: LoginCodeModule): LoginCodeComponent
    fun deprecatedApiComponent(deprecatedApiModule: DeprecatedApiModule): DeprecatedApiComponent
    fun bootComponent(bootModule: BootModule): BootComponent
}
