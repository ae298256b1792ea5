/*
 * Produces a ModeDataSource by passing an Android Context and a CalendarProvider to
 * BackgroundServiceModule.provideModeDataSource on each get(). Nothing is cached here, so a new
 * call to the module happens every time.
 */
package kt.services.background;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kt.services.mode.ModeDataSource;
import kt.sugar.CalendarProvider;

public final class BackgroundServiceModule_ProvideModeDataSourceFactory implements Factory<ModeDataSource> {
  private final BackgroundServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CalendarProvider> calendarProvider;

  public BackgroundServiceModule_ProvideModeDataSourceFactory(
      BackgroundServiceModule module,
      Provider<Context> contextProvider,
      Provider<CalendarProvider> calendarProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.calendarProvider = calendarProvider;
  }

  @Override
  public ModeDataSource get() {
    // The Context is resolved before the calendar, and a null result is rejected on the next line
    // with a NullPointerException.
    ModeDataSource provided = module.provideModeDataSource(contextProvider.get(), calendarProvider.get());
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModeDataSource> create(
      BackgroundServiceModule module,
      Provider<Context> contextProvider,
      Provider<CalendarProvider> calendarProvider) {
    // create only wraps the constructor and checks no argument, so a null provider fails later in
    // get().
    return new BackgroundServiceModule_ProvideModeDataSourceFactory(module, contextProvider, calendarProvider);
  }
}
