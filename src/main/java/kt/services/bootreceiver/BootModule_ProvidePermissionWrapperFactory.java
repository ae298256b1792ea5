/*
 * Supplies a PermissionWrapper by calling BootModule.providePermissionWrapper, which takes no
 * inputs, once for every get call.
 */
package kt.services.bootreceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kt.sugar.PermissionWrapper;

public final class BootModule_ProvidePermissionWrapperFactory implements Factory<PermissionWrapper> {
  private final BootModule module;

  public BootModule_ProvidePermissionWrapperFactory(BootModule module) {
    this.module = module;
  }

  @Override
  public PermissionWrapper get() {
    // A null from the module is not returned; checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.providePermissionWrapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PermissionWrapper> create(BootModule module) {
    return new BootModule_ProvidePermissionWrapperFactory(module);
  }
}
