/*
 * Supplies the CalendarProvider to the dependency graph. get() takes no dependencies, only the
 * module's provideCalendar result. A null result throws a NullPointerException from
 * Preconditions.checkNotNull.
 */
package kt.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kt.sugar.CalendarProvider;

/**
 * Provides the clock.
 */
public final class AppModule_ProvideCalendarFactory implements Factory<CalendarProvider> {
  private final AppModule module;

  public AppModule_ProvideCalendarFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CalendarProvider get() {
    // The module decides which clock the app reads.
    return Preconditions.checkNotNull(
            module.provideCalendar(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<CalendarProvider> create(AppModule module) {
    return new AppModule_ProvideCalendarFactory(module);
  }
}
