/*
 * Adapts DatabaseModule.provideScrapDatabase to Dagger's Factory interface. get resolves a Context
 * from its provider and asks the module for the database. That call goes through the static
 * provideScrapDatabase, which can also be called directly with a module and context.
 */
package com.solvadex.data.di.database;

import android.content.Context;

import com.solvadex.data.database.ScrapDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideScrapDatabaseFactory implements Factory<ScrapDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideScrapDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ScrapDatabase get() {
    // No database is cached here; every call resolves the context and reaches the module again.
    return provideScrapDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideScrapDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideScrapDatabaseFactory(module, contextProvider);
  }

  public static ScrapDatabase provideScrapDatabase(DatabaseModule instance, Context context) {
    // A null result from the module throws a NullPointerException here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideScrapDatabase(context));
  }
}
