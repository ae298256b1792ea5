/*
 * Fills the bootInteractor field of a BootService that already exists with a value taken from the
 * given provider. Until injectMembers runs on a service, that field stays unset.
 */
package kt.services.bootreceiver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BootService_MembersInjector implements MembersInjector<BootService> {
  private final Provider<BootInteractor> bootInteractorProvider;

  public BootService_MembersInjector(Provider<BootInteractor> bootInteractorProvider) {
    this.bootInteractorProvider = bootInteractorProvider;
  }

  public static MembersInjector<BootService> create(Provider<BootInteractor> bootInteractorProvider) {
    return new BootService_MembersInjector(bootInteractorProvider);
  }

  @Override
  public void injectMembers(BootService instance) {
    // Checking for null first gives a clear message instead of failing on the field write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.bootInteractor = bootInteractorProvider.get();
  }
}
