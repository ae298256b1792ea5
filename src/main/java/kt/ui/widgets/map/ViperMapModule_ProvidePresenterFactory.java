/*
 * Supplies a ViperMapPresenter by taking a router from its provider and passing it to the module's
 * providePresenter. A router is requested on each get call. A null result from the module becomes
 * an exception carrying the given message rather than a null presenter.
 */
package kt.ui.widgets.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViperMapModule_ProvidePresenterFactory implements Factory<ViperMapPresenter>
{
    private final ViperMapModule module;
    private final Provider<ViperMapRouter> routerProvider;
    
    public ViperMapModule_ProvidePresenterFactory(ViperMapModule module, Provider<ViperMapRouter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }
    
    @Override
    public ViperMapPresenter get() {
        return Preconditions.checkNotNull(module.providePresenter(routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
    
    public static Factory<ViperMapPresenter> create(ViperMapModule module, Provider<ViperMapRouter> routerProvider) {
        return new ViperMapModule_ProvidePresenterFactory(module, routerProvider);
    }
}
