/*
 * Returns the module's PermissionWrapper and needs no other dependency. It throws instead of
 * returning null when the module yields none. Since a Factory is a Provider, this class can serve
 * the Provider<PermissionWrapper> parameters taken by the other factories in this package.
 */
package kt.ui.wizard.geo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kt.sugar.PermissionWrapper;

public final class WizardGeoModule_ProvidePermissionWrapperFactory implements Factory<PermissionWrapper>
{
    private final WizardGeoModule module;
    
    public WizardGeoModule_ProvidePermissionWrapperFactory(WizardGeoModule module) {
        this.module = module;
    }
    
    @Override
    public PermissionWrapper get() {
        return Preconditions.checkNotNull(module.providePermissionWrapper(), "Cannot return null from a non-@Nullable @Provides method");
    }
    
    public static Factory<PermissionWrapper> create(WizardGeoModule module) {
        return new WizardGeoModule_ProvidePermissionWrapperFactory(module);
    }
}
