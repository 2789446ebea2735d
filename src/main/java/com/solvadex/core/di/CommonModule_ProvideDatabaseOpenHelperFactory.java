/*
 * Supplies DatabaseOpenHelper. get() takes a Context from contextProvider and passes it through
 * the static provideDatabaseOpenHelper to CommonModule.provideDatabaseOpenHelper.
 */
package com.solvadex.core.di;

import android.content.Context;

import com.solvadex.data.datasource.local.DatabaseOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModule_ProvideDatabaseOpenHelperFactory implements Factory<DatabaseOpenHelper> {
  // This provider is read only inside get(), so no Context is requested until a DatabaseOpenHelper
  // is.
  private final Provider<Context> contextProvider;

  public CommonModule_ProvideDatabaseOpenHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseOpenHelper get() {
    return provideDatabaseOpenHelper(contextProvider.get());
  }

  public static CommonModule_ProvideDatabaseOpenHelperFactory create(Provider<Context> contextProvider) {
    return new CommonModule_ProvideDatabaseOpenHelperFactory(contextProvider);
  }

  public static DatabaseOpenHelper provideDatabaseOpenHelper(Context context) {
    // A null module result throws a NullPointerException here. Each get() calls the module again
    // rather than reusing an instance.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideDatabaseOpenHelper(context));
  }
}
