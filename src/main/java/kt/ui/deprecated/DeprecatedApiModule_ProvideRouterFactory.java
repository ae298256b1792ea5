/*
 * Supplies a DeprecatedApiRouter by calling DeprecatedApiModule.provideRouter, which takes no
 * inputs, each time get runs.
 */
package kt.ui.deprecated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeprecatedApiModule_ProvideRouterFactory implements Factory<DeprecatedApiRouter> {
  private final DeprecatedApiModule module;

  public DeprecatedApiModule_ProvideRouterFactory(DeprecatedApiModule module) {
    this.module = module;
  }

  @Override
  public DeprecatedApiRouter get() {
    // A null router raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
            module.provideRouter(), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeprecatedApiRouter> create(DeprecatedApiModule module) {
    return new DeprecatedApiModule_ProvideRouterFactory(module);
  }
}
