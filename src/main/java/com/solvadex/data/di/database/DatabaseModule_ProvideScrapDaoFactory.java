/*
 * Adapts DatabaseModule.provideScrapDao to Dagger's Factory interface. get first obtains a
 * ScrapDatabase from its provider, then asks the module for the DAO through the static
 * provideScrapDao. That static method also lets callers supply a module and database directly
 * without any provider.
 */
package com.solvadex.data.di.database;

import com.solvadex.data.dao.ScrapDao;
import com.solvadex.data.database.ScrapDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideScrapDaoFactory implements Factory<ScrapDao> {
  private final DatabaseModule module;

  private final Provider<ScrapDatabase> databaseProvider;

  public DatabaseModule_ProvideScrapDaoFactory(DatabaseModule module,
      Provider<ScrapDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ScrapDao get() {
    // This class keeps no DAO; each call resolves the database provider again and asks the module
    // anew.
    return provideScrapDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideScrapDaoFactory create(DatabaseModule module,
      Provider<ScrapDatabase> databaseProvider) {
    return new DatabaseModule_ProvideScrapDaoFactory(module, databaseProvider);
  }

  public static ScrapDao provideScrapDao(DatabaseModule instance, ScrapDatabase database) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so get
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideScrapDao(database));
  }
}
