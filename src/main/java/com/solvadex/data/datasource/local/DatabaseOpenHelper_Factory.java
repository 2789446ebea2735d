/*
 * Creates DatabaseOpenHelper objects for Dagger from a Context provider. The constructor and
 * create only store the provider; nothing is resolved until get, which asks the provider for a
 * context and passes it to newInstance.
 */
package com.solvadex.data.datasource.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseOpenHelper_Factory implements Factory<DatabaseOpenHelper> {
  private final Provider<Context> contextProvider;

  public DatabaseOpenHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseOpenHelper get() {
    // The context is fetched on every call and is not cached, and each call builds a new helper.
    return newInstance(contextProvider.get());
  }

  public static DatabaseOpenHelper_Factory create(Provider<Context> contextProvider) {
    return new DatabaseOpenHelper_Factory(contextProvider);
  }

  public static DatabaseOpenHelper newInstance(Context context) {
    return new DatabaseOpenHelper(context);
  }
}
