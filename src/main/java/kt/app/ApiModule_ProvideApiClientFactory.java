/*
 * Supplies the API Client to the dependency graph. get() pulls the HTTP client and the URL from
 * their providers, passes them to the module's provideApiClient, and lets
 * Preconditions.checkNotNull turn a null result into a NullPointerException with the shown
 * message.
 */
package kt.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kt.api.Client;
import okhttp3.OkHttpClient;

/**
 * Builds the API client on the shared HTTP client and the API URL.
 */
public final class ApiModule_ProvideApiClientFactory implements Factory<Client> {
  private final ApiModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<String> urlProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public ApiModule_ProvideApiClientFactory(ApiModule module, Provider<OkHttpClient> httpClientProvider, Provider<String> urlProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public Client get() {
    // The HTTP client comes first, then the URL.
    return Preconditions.checkNotNull(
            module.provideApiClient(httpClientProvider.get(), urlProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, for wiring code that builds factories by method.
   */
  public static Factory<Client> create(ApiModule module, Provider<OkHttpClient> httpClientProvider, Provider<String> urlProvider) {
    return new ApiModule_ProvideApiClientFactory(module, httpClientProvider, urlProvider);
  }
}
