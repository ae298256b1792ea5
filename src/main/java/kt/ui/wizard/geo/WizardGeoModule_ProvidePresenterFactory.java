/*
 * Assembles a WizardGeoPresenter from an interactor and a router, each requested from its own
 * provider on every get call and passed to the module's providePresenter.
 */
package kt.ui.wizard.geo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WizardGeoModule_ProvidePresenterFactory implements Factory<WizardGeoPresenter>
{
    private final WizardGeoModule module;
    private final Provider<WizardGeoInteractor> interactorProvider;
    private final Provider<WizardGeoRouter> routerProvider;
    
    public WizardGeoModule_ProvidePresenterFactory(WizardGeoModule module, Provider<WizardGeoInteractor> interactorProvider, Provider<WizardGeoRouter> routerProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }
    
    @Override
    public WizardGeoPresenter get() {
        // The interactor is fetched before the router because Java evaluates arguments left to
        // right. If the module returns null, checkNotNull throws a NullPointerException with this
        // message rather than handing null to the caller.
        return Preconditions.checkNotNull(module.providePresenter(interactorProvider.get(), routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
    
    public static Factory<WizardGeoPresenter> create(WizardGeoModule module, Provider<WizardGeoInteractor> interactorProvider, Provider<WizardGeoRouter> routerProvider) {
        return new WizardGeoModule_ProvidePresenterFactory(module, interactorProvider, routerProvider);
    }
}
