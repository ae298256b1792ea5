/*
 * Supplies the OkHttpClient to the dependency graph. get() draws five values from its providers
 * and hands them to the module's provideHttpClient, which builds the client. A null result fails
 * at once with a NullPointerException from Preconditions.checkNotNull. The constructor only stores
 * the providers, so no dependency is touched until the first get().
 */
package kt.app;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kt.persistence.LocalUser;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds the shared HTTP client with its User-Agent header and logging.
 */
public final class ApiModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LocalUser> localUserProvider;

  /**
   * Version name, passed as the third argument to provideHttpClient.
   */
  private final Provider<String> verProvider;

  /**
   * Version code, boxed as Integer by the provider and passed as the fourth argument.
   */
  private final Provider<Integer> buildProvider;

  /**
   * Logging level handed to the module, typically one of the HttpLoggingInterceptor.Level
   * constants such as BASIC.
   */
  private final Provider<HttpLoggingInterceptor.Level> logLevelProvider;

  public ApiModule_ProvideHttpClientFactory(ApiModule module, Provider<Context> contextProvider, Provider<LocalUser> localUserProvider, Provider<String> verProvider, Provider<Integer> buildProvider, Provider<HttpLoggingInterceptor.Level> logLevelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localUserProvider = localUserProvider;
    this.verProvider = verProvider;
    this.buildProvider = buildProvider;
    this.logLevelProvider = logLevelProvider;
  }

  /**
   * Every call builds from fresh provider values, so two calls can return two different clients
   * unless something above this factory caches the result.
   */
  @Override
  public OkHttpClient get() {
    // Providers resolve left to right: context, user, version name, version code, log level.
    return Preconditions.checkNotNull(
            module.provideHttpClient(contextProvider.get(), localUserProvider.get(), verProvider.get(), buildProvider.get(), logLevelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(ApiModule module, Provider<Context> contextProvider, Provider<LocalUser> localUserProvider, Provider<String> verProvider, Provider<Integer> buildProvider, Provider<HttpLoggingInterceptor.Level> logLevelProvider) {
    return new ApiModule_ProvideHttpClientFactory(module, contextProvider, localUserProvider, verProvider, buildProvider, logLevelProvider);
  }
}
