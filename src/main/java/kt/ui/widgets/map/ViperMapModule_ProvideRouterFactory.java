/*
 * Builds a ViperMapRouter by fetching an Activity and a ViperMapParent from their providers on
 * every get call and handing both to the module's provideRouter.
 */
package kt.ui.widgets.map;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViperMapModule_ProvideRouterFactory implements Factory<ViperMapRouter>
{
    private final ViperMapModule module;
    private final Provider<Activity> activityProvider;
    private final Provider<ViperMapParent> parentProvider;
    
    public ViperMapModule_ProvideRouterFactory(ViperMapModule module, Provider<Activity> activityProvider, Provider<ViperMapParent> parentProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.parentProvider = parentProvider;
    }
    
    @Override
    public ViperMapRouter get() {
        // Java evaluates arguments left to right, so the activity is fetched before the parent. If
        // the module returns null, checkNotNull throws a NullPointerException with this message
        // instead of passing null on.
        return Preconditions.checkNotNull(module.provideRouter(activityProvider.get(), parentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
    
    public static Factory<ViperMapRouter> create(ViperMapModule module, Provider<Activity> activityProvider, Provider<ViperMapParent> parentProvider) {
        return new ViperMapModule_ProvideRouterFactory(module, activityProvider, parentProvider);
    }
}
