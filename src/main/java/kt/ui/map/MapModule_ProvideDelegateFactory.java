/*
 * Supplies an MvpDelegate<Object> by calling MapModule.provideDelegate, which takes no
 * dependencies, each time get runs.
 */
package kt.ui.map;

import com.arellomobile.mvp.MvpDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapModule_ProvideDelegateFactory implements Factory<MvpDelegate<Object>> {
  private final MapModule module;

  public MapModule_ProvideDelegateFactory(MapModule module) {
    this.module = module;
  }

  @Override
  public MvpDelegate<Object> get() {
    // A null delegate raises a NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
            module.provideDelegate(), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MvpDelegate<Object>> create(MapModule module) {
    return new MapModule_ProvideDelegateFactory(module);
  }
}
