/*
 * Supplies a LoginCodeInteractor by fetching a Client from its provider and passing it to
 * LoginCodeModule.provideInteractor on every get call.
 */
package kt.ui.auth.login.code;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kt.api.Client;

public final class LoginCodeModule_ProvideInteractorFactory implements Factory<LoginCodeInteractor> {
  private final LoginCodeModule module;

  private final Provider<Client> clientProvider;

  public LoginCodeModule_ProvideInteractorFactory(
      LoginCodeModule module, Provider<Client> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public LoginCodeInteractor get() {
    // A null interactor from the module is not returned; checkNotNull throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideInteractor(clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginCodeInteractor> create(
      LoginCodeModule module, Provider<Client> clientProvider) {
    return new LoginCodeModule_ProvideInteractorFactory(module, clientProvider);
  }
}
