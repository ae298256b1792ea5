/*
 * Supplies an HttpLoggingInterceptor.Level from the module's provideLogLevel. The value must not
 * be null: Preconditions.checkNotNull throws a NullPointerException before any HTTP client is
 * built with it.
 */
package kt.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Provides the HTTP log level of this build.
 */
public final class BuildConfigModule_ProvideLogLevelFactory implements Factory<HttpLoggingInterceptor.Level> {
  private final BuildConfigModule module;

  public BuildConfigModule_ProvideLogLevelFactory(BuildConfigModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor.Level get() {
    // Read again on every get().
    return Preconditions.checkNotNull(
            module.provideLogLevel(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<HttpLoggingInterceptor.Level> create(BuildConfigModule module) {
    return new BuildConfigModule_ProvideLogLevelFactory(module);
  }
}
