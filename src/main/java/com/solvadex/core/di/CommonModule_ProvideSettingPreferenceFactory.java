/*
 * Supplies SettingPreference. get() pulls a Context from contextProvider and forwards it through
 * the static provideSettingPreference to CommonModule.provideSettingPreference. Its type is what
 * NetworkModule_ProvideHeaderInterceptorFactory takes to build the header interceptor.
 */
package com.solvadex.core.di;

import android.content.Context;

import com.solvadex.data.datasource.local.SettingPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModule_ProvideSettingPreferenceFactory implements Factory<SettingPreference> {
  private final Provider<Context> contextProvider;

  public CommonModule_ProvideSettingPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingPreference get() {
    return provideSettingPreference(contextProvider.get());
  }

  public static CommonModule_ProvideSettingPreferenceFactory create(Provider<Context> contextProvider) {
    return new CommonModule_ProvideSettingPreferenceFactory(contextProvider);
  }

  public static SettingPreference provideSettingPreference(Context context) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException. Nothing is
    // cached between get() calls.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideSettingPreference(context));
  }
}
