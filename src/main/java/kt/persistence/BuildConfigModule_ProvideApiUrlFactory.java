/*
 * Supplies the API base URL as a String. get() returns the module's provideApiUrl result
 * unchanged. A null result throws a NullPointerException through Preconditions.checkNotNull.
 */
package kt.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the base URL of the tracking server.
 */
public final class BuildConfigModule_ProvideApiUrlFactory implements Factory<String> {
  private final BuildConfigModule module;

  public BuildConfigModule_ProvideApiUrlFactory(BuildConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Read again on every get().
    return Preconditions.checkNotNull(
            module.provideApiUrl(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<String> create(BuildConfigModule module) {
    return new BuildConfigModule_ProvideApiUrlFactory(module);
  }
}
