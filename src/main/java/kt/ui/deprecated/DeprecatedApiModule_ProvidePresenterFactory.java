/*
 * Supplies a DeprecatedApiPresenter by pulling a DeprecatedApiRouter from routerProvider and
 * handing it to DeprecatedApiModule.providePresenter each time get runs. The constructor and
 * create only store the module and provider, and nothing is cached here.
 */
package kt.ui.deprecated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeprecatedApiModule_ProvidePresenterFactory implements Factory<DeprecatedApiPresenter> {
  private final DeprecatedApiModule module;

  private final Provider<DeprecatedApiRouter> routerProvider;

  public DeprecatedApiModule_ProvidePresenterFactory(DeprecatedApiModule module,
      Provider<DeprecatedApiRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public DeprecatedApiPresenter get() {
    // A null from providePresenter fails immediately as a NullPointerException with this message
    // instead of reaching the injection site.
    return Preconditions.checkNotNull(
            module.providePresenter(routerProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeprecatedApiPresenter> create(DeprecatedApiModule module,
      Provider<DeprecatedApiRouter> routerProvider) {
    return new DeprecatedApiModule_ProvidePresenterFactory(module, routerProvider);
  }
}
