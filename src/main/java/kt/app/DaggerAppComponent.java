/*
 * Builds the application's object graph: a root component creates providers for app-wide services
 * (context, local user, app router, calendar, config, HTTP and API clients), and child components
 * for screens and services reuse those providers. A caller gets a Builder, supplies at least the
 * AppModule and calls build(), then asks the root for a child by passing that child's module. Each
 * child sets up its own providers when it is constructed and reaches the root's providers through
 * the enclosing instance. Providers wrapped in DoubleCheck build their object on the first get()
 * and return that object afterwards; the others call the module method on every get().
 */
package kt.app;

import android.app.Activity;
import android.content.Context;

import com.arellomobile.mvp.MvpDelegate;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kt.api.Client;
import kt.persistence.AppConfigProvider;
import kt.persistence.BuildConfigModule;
import kt.persistence.BuildConfigModule_ProvideApiUrlFactory;
import kt.persistence.BuildConfigModule_ProvideAppConfigProviderFactory;
import kt.persistence.BuildConfigModule_ProvideLogLevelFactory;
import kt.persistence.BuildConfigModule_ProvidePermissionListFactory;
import kt.persistence.BuildConfigModule_ProvideVersionCodeFactory;
import kt.persistence.BuildConfigModule_ProvideVersionNameFactory;
import kt.persistence.LocalUser;
import kt.services.background.BackgroundRouter;
import kt.services.background.BackgroundService;
import kt.services.background.BackgroundServiceComponents;
import kt.services.background.BackgroundServiceModule;
import kt.services.background.BackgroundServiceModule_ProvideBackgroundRouterFactory;
import kt.services.background.BackgroundServiceModule_ProvideBatteryBatteryDataSourceFactory;
import kt.services.background.BackgroundServiceModule_ProvideBatteryFeatureFactory;
import kt.services.background.BackgroundServiceModule_ProvideBatteryStorageFactory;
import kt.services.background.BackgroundServiceModule_ProvideLocInteractorFactory;
import kt.services.background.BackgroundServiceModule_ProvideLocationDataSourceFactory;
import kt.services.background.BackgroundServiceModule_ProvideLocationFeatureFactory;
import kt.services.background.BackgroundServiceModule_ProvideLocationStorageFactory;
import kt.services.background.BackgroundServiceModule_ProvideModeDataSourceFactory;
import kt.services.background.BackgroundServiceModule_ProvideModeFeatureFactory;
import kt.services.background.BackgroundService_MembersInjector;
import kt.services.battery.BatteryDataSource;
import kt.services.battery.BatteryFeature;
import kt.services.battery.BatteryStorage;
import kt.services.bootreceiver.BootComponent;
import kt.services.bootreceiver.BootInteractor;
import kt.services.bootreceiver.BootModule;
import kt.services.bootreceiver.BootModule_ProvideInteractorFactory;
import kt.services.bootreceiver.BootModule_ProvidePermissionWrapperFactory;
import kt.services.bootreceiver.BootService;
import kt.services.bootreceiver.BootService_MembersInjector;
import kt.services.location.LocationDataSource;
import kt.services.location.LocationFeature;
import kt.services.location.LocationInteractor;
import kt.services.location.LocationStorage;
import kt.services.mode.ModeDataSource;
import kt.services.mode.ModeFeature;
import kt.sugar.CalendarProvider;
import kt.sugar.PermissionWrapper;
import kt.ui.auth.login.code.LoginCodeComponent;
import kt.ui.auth.login.code.LoginCodeInteractor;
import kt.ui.auth.login.code.LoginCodeModule;
import kt.ui.auth.login.code.LoginCodeModule_ProvideInteractorFactory;
import kt.ui.auth.login.code.LoginCodeModule_ProvidePresenterFactory;
import kt.ui.auth.login.code.LoginCodeModule_ProvideRouterFactory;
import kt.ui.auth.login.code.LoginCodePresenter;
import kt.ui.auth.login.code.LoginCodeRouter;
import kt.ui.auth.login.msidn.LoginMsisdnComponent;
import kt.ui.auth.login.msidn.LoginMsisdnInteractor;
import kt.ui.auth.login.msidn.LoginMsisdnModule;
import kt.ui.auth.login.msidn.LoginMsisdnModule_ProvideInteractorFactory;
import kt.ui.auth.login.msidn.LoginMsisdnModule_ProvidePresenterFactory;
import kt.ui.auth.login.msidn.LoginMsisdnModule_ProvideRouterFactory;
import kt.ui.auth.login.msidn.LoginMsisdnPresenter;
import kt.ui.auth.login.msidn.LoginMsisdnRouter;
import kt.ui.deprecated.DeprecatedApiComponent;
import kt.ui.deprecated.DeprecatedApiModule;
import kt.ui.deprecated.DeprecatedApiModule_ProvidePresenterFactory;
import kt.ui.deprecated.DeprecatedApiModule_ProvideRouterFactory;
import kt.ui.deprecated.DeprecatedApiPresenter;
import kt.ui.deprecated.DeprecatedApiRouter;
import kt.ui.landing.LandingComponent;
import kt.ui.landing.LandingInteractor;
import kt.ui.landing.LandingModule;
import kt.ui.landing.LandingModule_ProvideInteractorFactory;
import kt.ui.landing.LandingModule_ProvidePermissionWrapperFactory;
import kt.ui.landing.LandingModule_ProvidePresenterFactory;
import kt.ui.landing.LandingModule_ProvideRouterFactory;
import kt.ui.landing.LandingPresenter;
import kt.ui.landing.LandingRouter;
import kt.ui.map.MapComponent;
import kt.ui.map.MapInteractor;
import kt.ui.map.MapLocationDataSource;
import kt.ui.map.MapModule;
import kt.ui.map.MapModule_ProvideActivityFactory;
import kt.ui.map.MapModule_ProvideDelegateFactory;
import kt.ui.map.MapModule_ProvideInteractorFactory;
import kt.ui.map.MapModule_ProvideMapDataSourceFactory;
import kt.ui.map.MapModule_ProvidePresenterFactory;
import kt.ui.map.MapModule_ProvideRouterFactory;
import kt.ui.map.MapModule_ProvideViperMapRouterFactory;
import kt.ui.map.MapPresenter;
import kt.ui.map.MapRouter;
import kt.ui.widgets.map.ViperMapComponent;
import kt.ui.widgets.map.ViperMapModule;
import kt.ui.widgets.map.ViperMapModule_ProvidePresenterFactory;
import kt.ui.widgets.map.ViperMapModule_ProvideRouterFactory;
import kt.ui.widgets.map.ViperMapParent;
import kt.ui.widgets.map.ViperMapPresenter;
import kt.ui.widgets.map.ViperMapRouter;
import kt.ui.wizard.geo.WizardGeoComponent;
import kt.ui.wizard.geo.WizardGeoInteractor;
import kt.ui.wizard.geo.WizardGeoModule;
import kt.ui.wizard.geo.WizardGeoModule_ProvideInteractorFactory;
import kt.ui.wizard.geo.WizardGeoModule_ProvidePermissionWrapperFactory;
import kt.ui.wizard.geo.WizardGeoModule_ProvidePresenterFactory;
import kt.ui.wizard.geo.WizardGeoModule_ProvideRouterFactory;
import kt.ui.wizard.geo.WizardGeoPresenter;
import kt.ui.wizard.geo.WizardGeoRouter;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Root component. Every provider field is assigned once, during construction, in initialize. The
 * child component classes are inner classes, so each one holds this root and reads these fields
 * directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Memoized, so the root and every child see the same Context object that AppModule produced.
   */
  private Provider<Context> provideContextProvider;

  private Provider<AppStartupConfigurator> provideAppStartupConfiguratorProvider;

  /**
   * Memoized local user, shared by the app router, the HTTP client and the boot, landing, map and
   * background children.
   */
  private Provider<LocalUser> provideLocalUserProvider;

  /**
   * The single AppRouter for this root, built from the local user; each child's own router is
   * built on top of this one instance.
   */
  private Provider<AppRouter> provideRouterProvider;

  private Provider<CalendarProvider> provideCalendarProvider;

  /**
   * Not memoized: each get() asks BuildConfigModule again for a config provider built from the
   * context. Background features read it this way.
   */
  private Provider<AppConfigProvider> provideAppConfigProvider;

  /**
   * This provider and the version code and log level providers below are plain factories. Here
   * they are read only by the HTTP client factory, and that client is memoized.
   */
  private Provider<String> provideVersionNameProvider;

  private Provider<Integer> provideVersionCodeProvider;

  private Provider<HttpLoggingInterceptor.Level> provideLogLevelProvider;

  /**
   * Memoized, so context, local user, version name, version code and log level are read only on
   * the first request for the HTTP client or the API client.
   */
  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<String> provideApiUrlProvider;

  /**
   * One API client per root, built from the single HTTP client and the API URL. It is shared by
   * the login, map and background location code.
   */
  private Provider<Client> provideApiClientProvider;

  /**
   * Not memoized. The boot and landing interactors read it.
   */
  private Provider<List<String>> providePermissionListProvider;

  /**
   * Private; only Builder.build reaches it, and only after it has made sure all three modules are
   * non-null.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory keeps the Provider reference it receives at creation. A provider
   * must therefore be assigned before any line that passes it on, or the dependent factory would
   * capture null. No service object is built here; building waits for the first get().
   */
  private void initialize(final Builder builder) {
    // Assigned first because the configurator, local user, app config and HTTP client providers
    // below all take it.
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));

    this.provideAppStartupConfiguratorProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppStartupConfiguratorFactory.create(
                builder.appModule, provideContextProvider));

    this.provideLocalUserProvider =
        DoubleCheck.provider(
            AppModule_ProvideLocalUserFactory.create(builder.appModule, provideContextProvider));

    // Placed after the local user provider, which it depends on.
    this.provideRouterProvider =
        DoubleCheck.provider(
            AppModule_ProvideRouterFactory.create(builder.appModule, provideLocalUserProvider));

    this.provideCalendarProvider =
        DoubleCheck.provider(AppModule_ProvideCalendarFactory.create(builder.appModule));

    this.provideAppConfigProvider =
        BuildConfigModule_ProvideAppConfigProviderFactory.create(
            builder.buildConfigModule, provideContextProvider);

    this.provideVersionNameProvider =
        BuildConfigModule_ProvideVersionNameFactory.create(builder.buildConfigModule);

    this.provideVersionCodeProvider =
        BuildConfigModule_ProvideVersionCodeFactory.create(builder.buildConfigModule);

    this.provideLogLevelProvider =
        BuildConfigModule_ProvideLogLevelFactory.create(builder.buildConfigModule);

    // Needs context, local user and the three build-config providers. Those must all be assigned
    // above this point.
    this.provideHttpClientProvider =
        DoubleCheck.provider(
            ApiModule_ProvideHttpClientFactory.create(
                builder.apiModule,
                provideContextProvider,
                provideLocalUserProvider,
                provideVersionNameProvider,
                provideVersionCodeProvider,
                provideLogLevelProvider));

    this.provideApiUrlProvider =
        BuildConfigModule_ProvideApiUrlFactory.create(builder.buildConfigModule);

    // Placed after both the HTTP client and API URL providers it consumes.
    this.provideApiClientProvider =
        DoubleCheck.provider(
            ApiModule_ProvideApiClientFactory.create(
                builder.apiModule, provideHttpClientProvider, provideApiUrlProvider));

    this.providePermissionListProvider =
        BuildConfigModule_ProvidePermissionListFactory.create(builder.buildConfigModule);
  }

  /**
   * The first call builds the configurator from the memoized context. Later calls return that same
   * object.
   */
  @Override
  public AppStartupConfigurator startupConfigurator() {
    return provideAppStartupConfiguratorProvider.get();
  }

  /**
   * Each call builds a new child with its own memoized providers, so two calls give two
   * independent sets of features and routers. checkNotNull throws NullPointerException for a null
   * module before any child state is built.
   */
  @Override
  public BackgroundServiceComponents backgroundServiceComponents(
      BackgroundServiceModule backgroundServiceModule) {
    return new BackgroundServiceComponentsImpl(Preconditions.checkNotNull(backgroundServiceModule));
  }

  @Override
  public BootComponent bootComponent(BootModule bootModule) {
    return new BootComponentImpl(Preconditions.checkNotNull(bootModule));
  }

  @Override
  public LandingComponent landingComponent(LandingModule landingModule) {
    // The same pattern as the other child factories: a new child on every call. Its presenter is
    // memoized per child, so presenter() twice on one child gives one presenter, and a second
    // landingComponent call gives another.
    return new LandingComponentImpl(Preconditions.checkNotNull(landingModule));
  }

  @Override
  public WizardGeoComponent wizardGeoComponent(WizardGeoModule wizardGeoModule) {
    return new WizardGeoComponentImpl(Preconditions.checkNotNull(wizardGeoModule));
  }

  @Override
  public LoginMsisdnComponent loginMsisdnComponent(LoginMsisdnModule loginMsisdnModule) {
    return new LoginMsisdnComponentImpl(Preconditions.checkNotNull(loginMsisdnModule));
  }

  @Override
  public LoginCodeComponent loginCodeComponent(LoginCodeModule loginCodeModule) {
    return new LoginCodeComponentImpl(Preconditions.checkNotNull(loginCodeModule));
  }

  @Override
  public MapComponent mapComponent(MapModule mapModule) {
    return new MapComponentImpl(Preconditions.checkNotNull(mapModule));
  }

  @Override
  public DeprecatedApiComponent deprecatedApiComponent(DeprecatedApiModule deprecatedApiModule) {
    return new DeprecatedApiComponentImpl(Preconditions.checkNotNull(deprecatedApiModule));
  }

  /**
   * AppModule is required. BuildConfigModule and ApiModule fall back to instances made with their
   * no-argument constructors. Setters may be called in any order and more than once; the last
   * non-null value wins.
   */
  public static final class Builder {
    private AppModule appModule;

    private BuildConfigModule buildConfigModule;

    private ApiModule apiModule;

    private Builder() {}

    /**
     * Example: builder().appModule(m).build() creates the two missing modules here.
     * builder().build() throws IllegalStateException with AppModule's canonical name plus " must
     * be set". The defaults are stored in this Builder, so a second build() reuses those module
     * objects but yields a new root with its own memoized providers.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (buildConfigModule == null) {
        this.buildConfigModule = new BuildConfigModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * A null module fails here with NullPointerException, not later in build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder buildConfigModule(BuildConfigModule buildConfigModule) {
      this.buildConfigModule = Preconditions.checkNotNull(buildConfigModule);
      return this;
    }
  }

  /**
   * Child for the background service. It builds battery, location and mode features around one
   * BackgroundRouter and injects them into a BackgroundService. Every provider here is memoized
   * per child instance.
   */
  private final class BackgroundServiceComponentsImpl implements BackgroundServiceComponents {
    private final BackgroundServiceModule backgroundServiceModule;

    /**
     * One background router per child, built from the root's app router, calendar and config. The
     * three features receive it, and it is also injected into the service itself.
     */
    private Provider<BackgroundRouter> provideBackgroundRouterProvider;

    /**
     * The same BatteryStorage instance is given to both the battery data source and the location
     * interactor.
     */
    private Provider<BatteryStorage> provideBatteryStorageProvider;

    private Provider<BatteryDataSource> provideBatteryBatteryDataSourceProvider;

    private Provider<BatteryFeature> provideBatteryFeatureProvider;

    /**
     * The same LocationStorage instance is given to both the location interactor and the location
     * data source.
     */
    private Provider<LocationStorage> provideLocationStorageProvider;

    private Provider<LocationInteractor> provideLocInteractorProvider;

    private Provider<LocationDataSource> provideLocationDataSourceProvider;

    private Provider<LocationFeature> provideLocationFeatureProvider;

    private Provider<ModeDataSource> provideModeDataSourceProvider;

    private Provider<ModeFeature> provideModeFeatureProvider;

    private MembersInjector<BackgroundService> backgroundServiceMembersInjector;

    private BackgroundServiceComponentsImpl(BackgroundServiceModule backgroundServiceModule) {
      this.backgroundServiceModule = backgroundServiceModule;
      initialize();
    }

    /**
     * Same ordering rule as the root: the router and both storages are assigned before the
     * features and the interactor that capture them.
     */
    private void initialize() {
      this.provideBackgroundRouterProvider =
          DoubleCheck.provider(
              BackgroundServiceModule_ProvideBackgroundRouterFactory.create(
                  backgroundServiceModule,
                  DaggerAppComponent.this.provideRouterProvider,
                  DaggerAppComponent.this.provideCalendarProvider,
                  DaggerAppComponent.this.provideAppConfigProvider));

      this.provideBatteryStorageProvider =
          DoubleCheck.provider(
              BackgroundServiceModule_ProvideBatteryStorageFactory.create(backgroundServiceModule));

      this.provideBatteryBatteryDataSourceProvider =
          DoubleCheck.provider(
              BackgroundServiceModule_ProvideBatteryBatteryDataSourceFactory.create(
                  backgroundServiceModule,
                  DaggerAppComponent.this.provideContextProvider,
                  provideBatteryStorageProvider));

      this.provideBatteryFeatureProvider =
          DoubleCheck.provider(
              BackgroundServiceModule_ProvideBatteryFeatureFactory.create(
                  backgroundServiceModule,
                  provideBackgroundRouterProvider,
                  provideBatteryBatteryDataSourceProvider));

      this.provideLocationStorageProvider =
          DoubleCheck.provider(
              BackgroundServiceModule_ProvideLocationStorageFactory.create(
                  backgroundServiceModule));

      // Mixes root providers (local user, API client, calendar) with this child's two storages.
      this.provideLocInteractorProvider =
          DoubleCheck.provider(
              BackgroundServiceModule_ProvideLocInteractorFactory.create(
                  backgroundServiceModule,
                  DaggerAppComponent.this.provideLocalUserProvider,
                  DaggerAppComponent.this.provideApiClientProvider,
                  provideLocationStorageProvider,
                  provideBatteryStorageProvider,
                  DaggerAppComponent.this.provideCalendarProvider));

      this.provideLocationDataSourceProvider =
          DoubleCheck.provider(
              BackgroundServiceModule_ProvideLocationDataSourceFactory.create(
                  backgroundServiceModule,
                  DaggerAppComponent.this.provideContextProvider,
                  provideLocationStorageProvider));

      this.provideLocationFeatureProvider =
          DoubleCheck.provider(
              BackgroundServiceModule_ProvideLocationFeatureFactory.create(
                  backgroundServiceModule,
                  provideBackgroundRouterProvider,
                  provideLocInteractorProvider,
                  DaggerAppComponent.this.provideAppConfigProvider,
                  provideLocationDataSourceProvider));

      this.provideModeDataSourceProvider =
          DoubleCheck.provider(
              BackgroundServiceModule_ProvideModeDataSourceFactory.create(
                  backgroundServiceModule,
                  DaggerAppComponent.this.provideContextProvider,
                  DaggerAppComponent.this.provideCalendarProvider));

      this.provideModeFeatureProvider =
          DoubleCheck.provider(
              BackgroundServiceModule_ProvideModeFeatureFactory.create(
                  backgroundServiceModule,
                  provideBackgroundRouterProvider,
                  DaggerAppComponent.this.provideAppConfigProvider,
                  provideModeDataSourceProvider));

      // Holds providers, not objects, so the features and router are created on the first
      // injection.
      this.backgroundServiceMembersInjector =
          BackgroundService_MembersInjector.create(
              provideBatteryFeatureProvider,
              provideLocationFeatureProvider,
              provideModeFeatureProvider,
              provideBackgroundRouterProvider);
    }

    /**
     * Fills the service's injected members and returns the same instance. A second service
     * injected through this child receives the same feature and router objects.
     */
    @Override
    public BackgroundService inject(BackgroundService backgroundService) {
      backgroundServiceMembersInjector.injectMembers(backgroundService);
      return backgroundService;
    }
  }

  /**
   * Child for the boot service. Its interactor is built from a per-child permission wrapper, the
   * root's permission list and the root's local user.
   */
  private final class BootComponentImpl implements BootComponent {
    private final BootModule bootModule;

    private Provider<PermissionWrapper> providePermissionWrapperProvider;

    private Provider<BootInteractor> provideInteractorProvider;

    private MembersInjector<BootService> bootServiceMembersInjector;

    private BootComponentImpl(BootModule bootModule) {
      this.bootModule = bootModule;
      initialize();
    }

    private void initialize() {
      this.providePermissionWrapperProvider =
          DoubleCheck.provider(BootModule_ProvidePermissionWrapperFactory.create(bootModule));

      this.provideInteractorProvider =
          DoubleCheck.provider(
              BootModule_ProvideInteractorFactory.create(
                  bootModule,
                  providePermissionWrapperProvider,
                  DaggerAppComponent.this.providePermissionListProvider,
                  DaggerAppComponent.this.provideLocalUserProvider));

      this.bootServiceMembersInjector = BootService_MembersInjector.create(provideInteractorProvider);
    }

    /**
     * Unlike the background child's inject, this returns nothing.
     */
    @Override
    public void inject(BootService bootService) {
      bootServiceMembersInjector.injectMembers(bootService);
    }
  }

  /**
   * Child for the landing screen. It builds one interactor, router and presenter per child
   * instance.
   */
  private final class LandingComponentImpl implements LandingComponent {
    private final LandingModule landingModule;

    private Provider<PermissionWrapper> providePermissionWrapperProvider;

    private Provider<LandingInteractor> provideInteractorProvider;

    private Provider<LandingRouter> provideRouterProvider;

    private Provider<LandingPresenter> providePresenterProvider;

    private LandingComponentImpl(LandingModule landingModule) {
      this.landingModule = landingModule;
      initialize();
    }

    private void initialize() {
      this.providePermissionWrapperProvider =
          DoubleCheck.provider(LandingModule_ProvidePermissionWrapperFactory.create(landingModule));

      this.provideInteractorProvider =
          DoubleCheck.provider(
              LandingModule_ProvideInteractorFactory.create(
                  landingModule,
                  providePermissionWrapperProvider,
                  DaggerAppComponent.this.providePermissionListProvider,
                  DaggerAppComponent.this.provideLocalUserProvider,
                  DaggerAppComponent.this.provideContextProvider));

      // This field shadows the root's provideRouterProvider, so the root's app router is reached
      // only through DaggerAppComponent.this. The landing router is built on it.
      this.provideRouterProvider =
          DoubleCheck.provider(
              LandingModule_ProvideRouterFactory.create(
                  landingModule, DaggerAppComponent.this.provideRouterProvider));

      this.providePresenterProvider =
          DoubleCheck.provider(
              LandingModule_ProvidePresenterFactory.create(
                  landingModule, provideInteractorProvider, provideRouterProvider));
    }

    @Override
    public LandingPresenter presenter() {
      return providePresenterProvider.get();
    }
  }

  /**
   * Child for the geo wizard screen. The same permission wrapper instance is given to both its
   * interactor and its router.
   */
  private final class WizardGeoComponentImpl implements WizardGeoComponent {
    private final WizardGeoModule wizardGeoModule;

    private Provider<PermissionWrapper> providePermissionWrapperProvider;

    private Provider<WizardGeoInteractor> provideInteractorProvider;

    private Provider<WizardGeoRouter> provideRouterProvider;

    private Provider<WizardGeoPresenter> providePresenterProvider;

    private WizardGeoComponentImpl(WizardGeoModule wizardGeoModule) {
      this.wizardGeoModule = wizardGeoModule;
      initialize();
    }

    private void initialize() {
      this.providePermissionWrapperProvider =
          DoubleCheck.provider(WizardGeoModule_ProvidePermissionWrapperFactory.create(wizardGeoModule));

      this.provideInteractorProvider =
          DoubleCheck.provider(
              WizardGeoModule_ProvideInteractorFactory.create(
                  wizardGeoModule, providePermissionWrapperProvider));

      this.provideRouterProvider =
          DoubleCheck.provider(
              WizardGeoModule_ProvideRouterFactory.create(
                  wizardGeoModule,
                  providePermissionWrapperProvider,
                  DaggerAppComponent.this.provideRouterProvider));

      this.providePresenterProvider =
          DoubleCheck.provider(
              WizardGeoModule_ProvidePresenterFactory.create(
                  wizardGeoModule, provideInteractorProvider, provideRouterProvider));
    }

    @Override
    public WizardGeoPresenter presenter() {
      return providePresenterProvider.get();
    }
  }

  /**
   * Child for the MSISDN login screen. Its interactor uses the root's single API client, and its
   * router wraps the root's app router.
   */
  private final class LoginMsisdnComponentImpl implements LoginMsisdnComponent {
    private final LoginMsisdnModule loginMsisdnModule;

    private Provider<LoginMsisdnInteractor> provideInteractorProvider;

    private Provider<LoginMsisdnRouter> provideRouterProvider;

    private Provider<LoginMsisdnPresenter> providePresenterProvider;

    private LoginMsisdnComponentImpl(LoginMsisdnModule loginMsisdnModule) {
      this.loginMsisdnModule = loginMsisdnModule;
      initialize();
    }

    private void initialize() {
      this.provideInteractorProvider =
          DoubleCheck.provider(
              LoginMsisdnModule_ProvideInteractorFactory.create(
                  loginMsisdnModule, DaggerAppComponent.this.provideApiClientProvider));

      this.provideRouterProvider = DoubleCheck.provider(LoginMsisdnModule_ProvideRouterFactory.create(
              loginMsisdnModule, DaggerAppComponent.this.provideRouterProvider));

      this.providePresenterProvider = DoubleCheck.provider(
              LoginMsisdnModule_ProvidePresenterFactory.create(loginMsisdnModule, provideInteractorProvider,
                      provideRouterProvider));
    }

    @Override
    public LoginMsisdnPresenter presenter() {
      return providePresenterProvider.get();
    }
  }

  /**
   * Child for the login code screen, wired like the MSISDN login child except for how its
   * interactor is provided.
   */
  private final class LoginCodeComponentImpl implements LoginCodeComponent {
    private final LoginCodeModule loginCodeModule;

    private Provider<LoginCodeInteractor> provideInteractorProvider;

    private Provider<LoginCodeRouter> provideRouterProvider;

    private Provider<LoginCodePresenter> providePresenterProvider;

    private LoginCodeComponentImpl(LoginCodeModule loginCodeModule) {
      this.loginCodeModule = loginCodeModule;
      initialize();
    }

    private void initialize() {
      // Not memoized: each get() calls the module again. Only the presenter factory consumes it
      // here, and the presenter is memoized, so one interactor is built per child.
      this.provideInteractorProvider =
          LoginCodeModule_ProvideInteractorFactory.create(
              loginCodeModule, DaggerAppComponent.this.provideApiClientProvider);

      this.provideRouterProvider = DoubleCheck.provider(
              LoginCodeModule_ProvideRouterFactory.create(loginCodeModule, DaggerAppComponent.this.provideRouterProvider));

      this.providePresenterProvider = DoubleCheck.provider(LoginCodeModule_ProvidePresenterFactory.create(loginCodeModule,
              provideInteractorProvider, provideRouterProvider));
    }

    @Override
    public LoginCodePresenter presenter() {
      return providePresenterProvider.get();
    }
  }

  /**
   * Child for the map screen. Besides its own data source, interactor, router and presenter, it
   * keeps activity, ViperMap parent and delegate providers that its ViperMap children read from
   * this enclosing instance.
   */
  private final class MapComponentImpl implements MapComponent {
    private final MapModule mapModule;

    private Provider<MapLocationDataSource> provideMapDataSourceProvider;

    private Provider<MapInteractor> provideInteractorProvider;

    private Provider<MapRouter> provideRouterProvider;

    private Provider<MapPresenter> providePresenterProvider;

    /**
     * Not used by this child's own objects. Only the ViperMap child router reads it.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Built from this child's MapRouter, so every ViperMap router receives a parent derived from
     * the same router the map presenter gets.
     */
    private Provider<ViperMapParent> provideViperMapRouterProvider;

    /**
     * Memoized at map level, so every ViperMap child created from this map child returns the same
     * MvpDelegate.
     */
    private Provider<MvpDelegate<Object>> provideDelegateProvider;

    private MapComponentImpl(MapModule mapModule) {
      this.mapModule = mapModule;
      initialize();
    }

    private void initialize() {
      this.provideMapDataSourceProvider =
          DoubleCheck.provider(
              MapModule_ProvideMapDataSourceFactory.create(
                  mapModule, DaggerAppComponent.this.provideContextProvider));

      this.provideInteractorProvider =
          DoubleCheck.provider(
              MapModule_ProvideInteractorFactory.create(
                  mapModule,
                  DaggerAppComponent.this.provideApiClientProvider,
                  DaggerAppComponent.this.provideLocalUserProvider,
                  provideMapDataSourceProvider));

      this.provideRouterProvider =
          DoubleCheck.provider(
              MapModule_ProvideRouterFactory.create(
                  mapModule, DaggerAppComponent.this.provideRouterProvider));

      this.providePresenterProvider =
          DoubleCheck.provider(
              MapModule_ProvidePresenterFactory.create(
                  mapModule, provideInteractorProvider, provideRouterProvider));

      this.provideActivityProvider =
          DoubleCheck.provider(MapModule_ProvideActivityFactory.create(mapModule));

      this.provideViperMapRouterProvider =
          DoubleCheck.provider(
              MapModule_ProvideViperMapRouterFactory.create(mapModule, provideRouterProvider));

      this.provideDelegateProvider =
          DoubleCheck.provider(MapModule_ProvideDelegateFactory.create(mapModule));
    }

    @Override
    public MapPresenter presenter() {
      return providePresenterProvider.get();
    }

    /**
     * Each call builds a new ViperMap child. A null module throws NullPointerException first.
     */
    @Override
    public ViperMapComponent viperMapComponent(ViperMapModule viperMapModule) {
      return new ViperMapComponentImpl(Preconditions.checkNotNull(viperMapModule));
    }

    /**
     * ViperMap child. Neither of its own providers is memoized.
     */
    private final class ViperMapComponentImpl implements ViperMapComponent {
      private final ViperMapModule viperMapModule;

      private Provider<ViperMapRouter> provideRouterProvider;

      private Provider<ViperMapPresenter> providePresenterProvider;

      private ViperMapComponentImpl(ViperMapModule viperMapModule) {
        this.viperMapModule = viperMapModule;
        initialize();
      }

      private void initialize() {
        // A plain factory, so every get() builds a new ViperMapRouter. The activity and parent it
        // receives are still the memoized ones from the enclosing map child.
        this.provideRouterProvider =
            ViperMapModule_ProvideRouterFactory.create(
                viperMapModule, provideActivityProvider, provideViperMapRouterProvider);

        // Example: presenter() twice on one ViperMap child yields two presenters with two routers,
        // sharing one activity and one parent.
        this.providePresenterProvider =
            ViperMapModule_ProvidePresenterFactory.create(viperMapModule, provideRouterProvider);
      }

      @Override
      public MvpDelegate<Object> mvpDelegate() {
        // Returns the enclosing map child's memoized delegate, not one owned by this child.
        return provideDelegateProvider.get();
      }

      @Override
      public ViperMapPresenter presenter() {
        return providePresenterProvider.get();
      }
    }
  }

  /**
   * Child for the deprecated-API screen. Its router comes from the module alone, with no root
   * providers.
   */
  private final class DeprecatedApiComponentImpl implements DeprecatedApiComponent {
    private final DeprecatedApiModule deprecatedApiModule;

    private Provider<DeprecatedApiRouter> provideRouterProvider;

    private Provider<DeprecatedApiPresenter> providePresenterProvider;

    private DeprecatedApiComponentImpl(DeprecatedApiModule deprecatedApiModule) {
      this.deprecatedApiModule = deprecatedApiModule;
      initialize();
    }

    private void initialize() {
      this.provideRouterProvider =
          DoubleCheck.provider(DeprecatedApiModule_ProvideRouterFactory.create(deprecatedApiModule));

      // Memoized, so presenter() on one child always returns the same presenter, holding this
      // child's single router.
      this.providePresenterProvider =
          DoubleCheck.provider(
              DeprecatedApiModule_ProvidePresenterFactory.create(
                  deprecatedApiModule, provideRouterProvider));
    }

    @Override
    public DeprecatedApiPresenter presenter() {
      return providePresenterProvider.get();
    }
  }
}
