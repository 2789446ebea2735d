/*
 * Assembles the HsMall OkHttpClient. get() resolves the auth token, request, response and logging
 * interceptor providers and passes them through the static provideHsMallOkHttpClient to
 * NetworkModule.provideHsMallOkHttpClient. Unlike NetworkModule_ProvideOkHttpClientFactory, it
 * takes dedicated RequestInterceptor and ResponseInterceptor types instead of one plain header
 * Interceptor.
 */
package com.solvadex.core.di;

import com.solvadex.core.di.interceptor.AuthTokenInterceptor;
import com.solvadex.core.di.interceptor.RequestInterceptor;
import com.solvadex.core.di.interceptor.ResponseInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideHsMallOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<AuthTokenInterceptor> authTokenInterceptorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<ResponseInterceptor> responseInterceptorProvider;

  // Typed as HttpLoggingInterceptor, the type that NetworkModule_ProvideLoggingInterceptorFactory
  // supplies, rather than CustomHttpLoggingInterceptor.
  private final Provider<HttpLoggingInterceptor> loggerInterceptorProvider;

  // The constructor only stores the four providers, so no interceptor is created before the first
  // get().
  public NetworkModule_ProvideHsMallOkHttpClientFactory(Provider<AuthTokenInterceptor> authTokenInterceptorProvider, Provider<RequestInterceptor> requestInterceptorProvider, Provider<ResponseInterceptor> responseInterceptorProvider, Provider<HttpLoggingInterceptor> loggerInterceptorProvider) {
    this.authTokenInterceptorProvider = authTokenInterceptorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.responseInterceptorProvider = responseInterceptorProvider;
    this.loggerInterceptorProvider = loggerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are resolved left to right: auth token, request, response, then logging. Where
    // each interceptor sits in the client's chain is decided by
    // NetworkModule.provideHsMallOkHttpClient, not by this argument order.
    return provideHsMallOkHttpClient(authTokenInterceptorProvider.get(), requestInterceptorProvider.get(), responseInterceptorProvider.get(), loggerInterceptorProvider.get());
  }

  public static NetworkModule_ProvideHsMallOkHttpClientFactory create(Provider<AuthTokenInterceptor> authTokenInterceptorProvider, Provider<RequestInterceptor> requestInterceptorProvider, Provider<ResponseInterceptor> responseInterceptorProvider, Provider<HttpLoggingInterceptor> loggerInterceptorProvider) {
    return new NetworkModule_ProvideHsMallOkHttpClientFactory(authTokenInterceptorProvider, requestInterceptorProvider, responseInterceptorProvider, loggerInterceptorProvider);
  }

  public static OkHttpClient provideHsMallOkHttpClient(AuthTokenInterceptor authTokenInterceptor, RequestInterceptor requestInterceptor, ResponseInterceptor responseInterceptor, HttpLoggingInterceptor loggerInterceptor) {
    // A null client from the module throws a NullPointerException. Nothing is cached, so each
    // get() asks all four providers and the module again.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHsMallOkHttpClient(authTokenInterceptor, requestInterceptor, responseInterceptor, loggerInterceptor));
  }
}
