/*
 * Builds a BackgroundRouter by handing the current AppRouter, CalendarProvider and
 * AppConfigProvider values to BackgroundServiceModule.provideBackgroundRouter. Nothing is cached
 * here, so each get() runs the module method again with whatever the three providers return at
 * that moment.
 */
package kt.services.background;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kt.app.AppRouter;
import kt.persistence.AppConfigProvider;
import kt.sugar.CalendarProvider;

public final class BackgroundServiceModule_ProvideBackgroundRouterFactory implements Factory<BackgroundRouter> {
  private final BackgroundServiceModule module;

  private final Provider<AppRouter> parentProvider;

  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public BackgroundServiceModule_ProvideBackgroundRouterFactory(
      BackgroundServiceModule module,
      Provider<AppRouter> parentProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.module = module;
    this.parentProvider = parentProvider;
    this.calendarProvider = calendarProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public BackgroundRouter get() {
    // Java evaluates arguments left to right, so the parent, calendar and config providers are
    // queried in that order, and an exception from one stops the later ones from running.
    BackgroundRouter provided = module.provideBackgroundRouter(parentProvider.get(), calendarProvider.get(), appConfigProvider.get());
    // A null from the module is turned into a NullPointerException carrying this message instead
    // of reaching the caller.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BackgroundRouter> create(
      BackgroundServiceModule module,
      Provider<AppRouter> parentProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new BackgroundServiceModule_ProvideBackgroundRouterFactory(module, parentProvider, calendarProvider, appConfigProvider);
  }
}
