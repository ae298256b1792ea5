/*
 * Fills the batteryFeature, locationFeature, modeFeature and router fields of an already built
 * BackgroundService from four providers. The service is constructed first and injectMembers is
 * called on it afterwards; because the fields are assigned directly, they must stay non-private
 * and visible within this package. Each call pulls fresh values, so injecting twice can replace
 * the objects unless the providers share them, and whether a feature's router equals the injected
 * router also depends on that sharing.
 */
package kt.services.background;

import dagger.MembersInjector;

import javax.inject.Provider;

import kt.services.battery.BatteryFeature;
import kt.services.location.LocationFeature;
import kt.services.mode.ModeFeature;

public final class BackgroundService_MembersInjector implements MembersInjector<BackgroundService> {
  private final Provider<BatteryFeature> batteryFeatureProvider;

  private final Provider<LocationFeature> locationFeatureProvider;

  private final Provider<ModeFeature> modeFeatureProvider;

  private final Provider<BackgroundRouter> routerProvider;

  public BackgroundService_MembersInjector(
      Provider<BatteryFeature> batteryFeatureProvider,
      Provider<LocationFeature> locationFeatureProvider,
      Provider<ModeFeature> modeFeatureProvider,
      Provider<BackgroundRouter> routerProvider) {
    this.batteryFeatureProvider = batteryFeatureProvider;
    this.locationFeatureProvider = locationFeatureProvider;
    this.modeFeatureProvider = modeFeatureProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<BackgroundService> create(
      Provider<BatteryFeature> batteryFeatureProvider,
      Provider<LocationFeature> locationFeatureProvider,
      Provider<ModeFeature> modeFeatureProvider,
      Provider<BackgroundRouter> routerProvider) {
    return new BackgroundService_MembersInjector(batteryFeatureProvider, locationFeatureProvider, modeFeatureProvider, routerProvider);
  }

  @Override
  public void injectMembers(BackgroundService instance) {
    // The null check comes first so no provider is queried for a target that cannot receive
    // values.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order; if a provider throws, the fields already assigned keep their
    // new values and the later ones keep their old ones.
    instance.batteryFeature = batteryFeatureProvider.get();
    instance.locationFeature = locationFeatureProvider.get();
    instance.modeFeature = modeFeatureProvider.get();
    instance.router = routerProvider.get();
  }
}
