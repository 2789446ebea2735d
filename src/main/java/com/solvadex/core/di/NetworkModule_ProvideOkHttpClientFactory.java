/*
 * Assembles the general OkHttpClient from an auth token interceptor, a plain header Interceptor
 * and a logging interceptor. get() resolves the three providers and passes them through the static
 * provideOkHttpClient to NetworkModule.provideOkHttpClient.
 */
package com.solvadex.core.di;

import com.solvadex.core.di.interceptor.AuthTokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<AuthTokenInterceptor> authTokenInterceptorProvider;

  // Typed as plain Interceptor, matching what NetworkModule_ProvideHeaderInterceptorFactory
  // produces from SettingPreference.
  private final Provider<Interceptor> headerInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggerInterceptorProvider;

  // The constructor only stores the providers, so nothing is built until get().
  public NetworkModule_ProvideOkHttpClientFactory(Provider<AuthTokenInterceptor> authTokenInterceptorProvider, Provider<Interceptor> headerInterceptorProvider, Provider<HttpLoggingInterceptor> loggerInterceptorProvider) {
    this.authTokenInterceptorProvider = authTokenInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.loggerInterceptorProvider = loggerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments resolve in the order auth token, header, logger. Their order in the client's chain
    // is set by NetworkModule.provideOkHttpClient.
    return provideOkHttpClient(authTokenInterceptorProvider.get(), headerInterceptorProvider.get(), loggerInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(Provider<AuthTokenInterceptor> authTokenInterceptorProvider, Provider<Interceptor> headerInterceptorProvider, Provider<HttpLoggingInterceptor> loggerInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(authTokenInterceptorProvider, headerInterceptorProvider, loggerInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(AuthTokenInterceptor authTokenInterceptor, Interceptor headerInterceptor, HttpLoggingInterceptor loggerInterceptor) {
    // A null client from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(authTokenInterceptor, headerInterceptor, loggerInterceptor));
  }
}
