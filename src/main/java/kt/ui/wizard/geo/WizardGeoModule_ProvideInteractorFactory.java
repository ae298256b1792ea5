/*
 * Produces a WizardGeoInteractor by asking its provider for a PermissionWrapper and passing it to
 * the module's provideInteractor. Whether the wrapper is shared or new on each get depends on the
 * provider supplied through the constructor or create. A null interactor from the module is
 * rejected with an exception rather than returned.
 */
package kt.ui.wizard.geo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kt.sugar.PermissionWrapper;

public final class WizardGeoModule_ProvideInteractorFactory implements Factory<WizardGeoInteractor>
{
    private final WizardGeoModule module;
    private final Provider<PermissionWrapper> permissionWrapperProvider;
    
    public WizardGeoModule_ProvideInteractorFactory(WizardGeoModule module, Provider<PermissionWrapper> permissionWrapperProvider) {
        this.module = module;
        this.permissionWrapperProvider = permissionWrapperProvider;
    }
    
    @Override
    public WizardGeoInteractor get() {
        return Preconditions.checkNotNull(module.provideInteractor(permissionWrapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
    
    public static Factory<WizardGeoInteractor> create(WizardGeoModule module, Provider<PermissionWrapper> permissionWrapperProvider) {
        return new WizardGeoModule_ProvideInteractorFactory(module, permissionWrapperProvider);
    }
}
