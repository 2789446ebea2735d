/*
 * Creates PopupService on demand. Each get() takes a Retrofit from retrofitProvider and runs it
 * through the static providePopupService, which wraps ApiModule.providePopupService.
 */
package com.solvadex.core.di;

import com.solvadex.data.service.display.renewal.PopupService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvidePopupServiceFactory implements Factory<PopupService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePopupServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PopupService get() {
    return providePopupService(retrofitProvider.get());
  }

  public static ApiModule_ProvidePopupServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePopupServiceFactory(retrofitProvider);
  }

  public static PopupService providePopupService(Retrofit retrofit) {
    // The module's result must not be null, because checkNotNullFromProvides throws a
    // NullPointerException otherwise. Nothing here caches the result between calls.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providePopupService(retrofit));
  }
}
