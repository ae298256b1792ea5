/*
 * Builds a LandingInteractor by fetching a PermissionWrapper, a list of permission strings, a
 * LocalUser and a Context from their providers and passing them to
 * LandingModule.provideInteractor. Every get call asks all four providers again, in argument
 * order, and a null result from the module is rejected. The constructor and create store the same
 * five references without checking them.
 */
package kt.ui.landing;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kt.persistence.LocalUser;
import kt.sugar.PermissionWrapper;

public final class LandingModule_ProvideInteractorFactory implements Factory<LandingInteractor> {
  private final LandingModule module;

  private final Provider<PermissionWrapper> permissionWrapperProvider;

  /**
   * Supplies the list of permission strings that provideInteractor receives as its second
   * argument.
   */
  private final Provider<List<String>> permissionsProvider;

  private final Provider<LocalUser> localUserProvider;

  private final Provider<Context> contextProvider;

  public LandingModule_ProvideInteractorFactory(LandingModule module,
      Provider<PermissionWrapper> permissionWrapperProvider,
      Provider<List<String>> permissionsProvider, Provider<LocalUser> localUserProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.permissionWrapperProvider = permissionWrapperProvider;
    this.permissionsProvider = permissionsProvider;
    this.localUserProvider = localUserProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LandingInteractor get() {
    // Providers are called left to right, so the permission wrapper is obtained before the list,
    // the user and the context. A null interactor fails with the message below.
    return Preconditions.checkNotNull(
            module.provideInteractor(
                permissionWrapperProvider.get(), 
                permissionsProvider.get(), 
                localUserProvider.get(), 
                contextProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LandingInteractor> create(LandingModule module,
      Provider<PermissionWrapper> permissionWrapperProvider,
      Provider<List<String>> permissionsProvider, Provider<LocalUser> localUserProvider,
      Provider<Context> contextProvider) {
    return new LandingModule_ProvideInteractorFactory(module, permissionWrapperProvider, permissionsProvider, localUserProvider, contextProvider);
  }
}
