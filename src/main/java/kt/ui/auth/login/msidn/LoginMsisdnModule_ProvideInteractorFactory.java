/*
 * Supplies a LoginMsisdnInteractor by fetching a Client from its provider and passing it to
 * LoginMsisdnModule.provideInteractor each time get is called.
 */
package kt.ui.auth.login.msidn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kt.api.Client;

public final class LoginMsisdnModule_ProvideInteractorFactory implements Factory<LoginMsisdnInteractor> {
  private final LoginMsisdnModule module;

  private final Provider<Client> clientProvider;

  public LoginMsisdnModule_ProvideInteractorFactory(
      LoginMsisdnModule module, Provider<Client> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public LoginMsisdnInteractor get() {
    // A null interactor from the module is not returned; checkNotNull throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideInteractor(clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginMsisdnInteractor> create(
      LoginMsisdnModule module, Provider<Client> clientProvider) {
    return new LoginMsisdnModule_ProvideInteractorFactory(module, clientProvider);
  }
}
