/*
 * Supplies the version name as a String from the module's provideVersionName. A null value throws
 * a NullPointerException through Preconditions.checkNotNull.
 */
package kt.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the version name sent in the User-Agent.
 */
public final class BuildConfigModule_ProvideVersionNameFactory implements Factory<String> {
  private final BuildConfigModule module;

  public BuildConfigModule_ProvideVersionNameFactory(BuildConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Read again on every get().
    return Preconditions.checkNotNull(
            module.provideVersionName(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<String> create(BuildConfigModule module) {
    return new BuildConfigModule_ProvideVersionNameFactory(module);
  }
}
