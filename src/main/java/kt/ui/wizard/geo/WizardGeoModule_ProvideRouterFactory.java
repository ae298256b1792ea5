/*
 * Creates a WizardGeoRouter by fetching a PermissionWrapper and an AppRouter from their providers
 * each time get runs and handing both to the module's provideRouter.
 */
package kt.ui.wizard.geo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kt.app.AppRouter;
import kt.sugar.PermissionWrapper;

public final class WizardGeoModule_ProvideRouterFactory implements Factory<WizardGeoRouter>
{
    private final WizardGeoModule module;
    private final Provider<PermissionWrapper> permissionWrapperProvider;
    /**
     * Supplies the AppRouter that provideRouter receives as its second argument.
     */
    private final Provider<AppRouter> parentProvider;
    
    public WizardGeoModule_ProvideRouterFactory(WizardGeoModule module, Provider<PermissionWrapper> permissionWrapperProvider, Provider<AppRouter> parentProvider) {
        this.module = module;
        this.permissionWrapperProvider = permissionWrapperProvider;
        this.parentProvider = parentProvider;
    }
    
    @Override
    public WizardGeoRouter get() {
        // The wrapper is obtained before the AppRouter. A null router from the module is stopped
        // here with a NullPointerException before it reaches the caller.
        return Preconditions.checkNotNull(module.provideRouter(permissionWrapperProvider.get(), parentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
    
    public static Factory<WizardGeoRouter> create(WizardGeoModule module, Provider<PermissionWrapper> permissionWrapperProvider, Provider<AppRouter> parentProvider) {
        return new WizardGeoModule_ProvideRouterFactory(module, permissionWrapperProvider, parentProvider);
    }
}
