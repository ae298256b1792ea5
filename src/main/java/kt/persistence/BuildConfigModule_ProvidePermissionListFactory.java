/*
 * Supplies a list of permission names from the module's providePermissionList. A null list throws
 * a NullPointerException at once, while an empty list passes through.
 */
package kt.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

/**
 * Provides the permissions the app needs before it tracks.
 */
public final class BuildConfigModule_ProvidePermissionListFactory implements Factory<List<String>> {
  private final BuildConfigModule module;

  public BuildConfigModule_ProvidePermissionListFactory(BuildConfigModule module) {
    this.module = module;
  }

  /**
   * Returns the module's list as is; no copy is made here.
   */
  @Override
  public List<String> get() {
    // Read again on every get().
    return Preconditions.checkNotNull(
            module.providePermissionList(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<String>> create(BuildConfigModule module) {
    return new BuildConfigModule_ProvidePermissionListFactory(module);
  }
}
