package kt.app;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kt.persistence.LocalUser;

/**
 * Builds the stored user on the app Context.
 */
public final class AppModule_ProvideLocalUserFactory implements Factory<LocalUser> {
  private final AppModule module;

  /**
   * The Context is resolved on each get(), and the stored user is built on it.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideLocalUserFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalUser get() {
    // The component caches the result, so one LocalUser serves the app.
    return Preconditions.checkNotNull(
            module.provideLocalUser(contextProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor.
   */
  public static Factory<LocalUser> create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideLocalUserFactory(module, contextProvider);
  }
}
