/*
 * Supplies the version code as a boxed Integer from the module's provideVersionCode. A null value
 * throws a NullPointerException through Preconditions.checkNotNull.
 */
package kt.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the version code sent in the User-Agent.
 */
public final class BuildConfigModule_ProvideVersionCodeFactory implements Factory<Integer> {
  private final BuildConfigModule module;

  public BuildConfigModule_ProvideVersionCodeFactory(BuildConfigModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // Read again on every get().
    return Preconditions.checkNotNull(
            module.provideVersionCode(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<Integer> create(BuildConfigModule module) {
    return new BuildConfigModule_ProvideVersionCodeFactory(module);
  }
}
