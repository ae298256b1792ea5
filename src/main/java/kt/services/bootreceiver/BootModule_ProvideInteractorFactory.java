/*
 * Supplies a BootInteractor by taking a permission wrapper, a list of permission strings and the
 * local user from their providers and passing them to BootModule.provideInteractor. Every get call
 * asks each provider again and calls the module method again. Whether callers share one interactor
 * therefore depends on the providers and the module handed to this factory, not on the factory
 * itself.
 */
package kt.services.bootreceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kt.persistence.LocalUser;
import kt.sugar.PermissionWrapper;

public final class BootModule_ProvideInteractorFactory implements Factory<BootInteractor> {
  private final BootModule module;

  private final Provider<PermissionWrapper> permissionWrapperProvider;

  private final Provider<List<String>> permissionsProvider;

  private final Provider<LocalUser> localUserProvider;

  public BootModule_ProvideInteractorFactory(
      BootModule module,
      Provider<PermissionWrapper> permissionWrapperProvider,
      Provider<List<String>> permissionsProvider,
      Provider<LocalUser> localUserProvider) {
    this.module = module;
    this.permissionWrapperProvider = permissionWrapperProvider;
    this.permissionsProvider = permissionsProvider;
    this.localUserProvider = localUserProvider;
  }

  @Override
  public BootInteractor get() {
    // The three arguments are fetched in constructor order. If provideInteractor returns null,
    // checkNotNull throws a NullPointerException with the message below instead of returning it.
    return Preconditions.checkNotNull(
        module.provideInteractor(
            permissionWrapperProvider.get(), permissionsProvider.get(), localUserProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BootInteractor> create(
      BootModule module,
      Provider<PermissionWrapper> permissionWrapperProvider,
      Provider<List<String>> permissionsProvider,
      Provider<LocalUser> localUserProvider) {
    return new BootModule_ProvideInteractorFactory(
        module, permissionWrapperProvider, permissionsProvider, localUserProvider);
  }
}
