/*
 * Yields a MenuService for injection. Each get() takes a Retrofit from retrofitProvider and passes
 * it, through the static provideMenuService, to ApiModule.provideMenuService.
 */
package com.solvadex.core.di;

import com.solvadex.data.service.display.renewal.MenuService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideMenuServiceFactory implements Factory<MenuService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideMenuServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MenuService get() {
    return provideMenuService(retrofitProvider.get());
  }

  public static ApiModule_ProvideMenuServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideMenuServiceFactory(retrofitProvider);
  }

  public static MenuService provideMenuService(Retrofit retrofit) {
    // checkNotNullFromProvides stops a null module result with a NullPointerException. No instance
    // is kept, so every get() calls the module again.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideMenuService(retrofit));
  }
}
