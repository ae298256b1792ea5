/*
 * Supplies a PermissionWrapper by calling LandingModule.providePermissionWrapper, which needs no
 * dependencies. PermissionWrapper is also one of the inputs that provideInteractor takes.
 */
package kt.ui.landing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kt.sugar.PermissionWrapper;

public final class LandingModule_ProvidePermissionWrapperFactory implements Factory<PermissionWrapper> {
  private final LandingModule module;

  public LandingModule_ProvidePermissionWrapperFactory(LandingModule module) {
    this.module = module;
  }

  @Override
  public PermissionWrapper get() {
    // Each get forwards to the module again and turns a null into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
            module.providePermissionWrapper(), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PermissionWrapper> create(LandingModule module) {
    return new LandingModule_ProvidePermissionWrapperFactory(module);
  }
}
