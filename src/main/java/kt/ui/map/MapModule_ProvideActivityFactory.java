package kt.ui.map;

import android.app.Activity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the map activity the module was built with.
 */
public final class MapModule_ProvideActivityFactory implements Factory<Activity> {
  private final MapModule module;

  public MapModule_ProvideActivityFactory(MapModule module) {
    this.module = module;
  }

  /**
   * A null from the module throws NullPointerException here instead of being injected.
   */
  @Override
  public Activity get() {
    // The activity is the one the module holds.
    return Preconditions.checkNotNull(
            module.provideActivity(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call makes a new factory, and every factory reads the same module instance.
   */
  public static Factory<Activity> create(MapModule module) {
    return new MapModule_ProvideActivityFactory(module);
  }
}
