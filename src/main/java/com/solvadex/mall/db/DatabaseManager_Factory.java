/*
 * Builds DatabaseManager objects for Dagger. get() pulls a DatabaseOpenHelper and a DatabaseMapper
 * from their providers and passes both to the constructor through newInstance(). create() only
 * stores the two providers, and newInstance() lets callers that already hold both dependencies
 * skip the providers.
 */
package com.solvadex.mall.db;

import com.solvadex.data.datasource.local.DatabaseOpenHelper;
import com.solvadex.mall.db.data.DatabaseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseManager_Factory implements Factory<DatabaseManager> {
  private final Provider<DatabaseOpenHelper> databaseOpenHelperProvider;

  private final Provider<DatabaseMapper> databaseMapperProvider;

  public DatabaseManager_Factory(Provider<DatabaseOpenHelper> databaseOpenHelperProvider,
      Provider<DatabaseMapper> databaseMapperProvider) {
    this.databaseOpenHelperProvider = databaseOpenHelperProvider;
    this.databaseMapperProvider = databaseMapperProvider;
  }

  @Override
  public DatabaseManager get() {
    // Both providers are asked again on every call, helper first and mapper second, so sharing
    // between managers depends only on how those providers are scoped.
    return newInstance(databaseOpenHelperProvider.get(), databaseMapperProvider.get());
  }

  public static DatabaseManager_Factory create(
      Provider<DatabaseOpenHelper> databaseOpenHelperProvider,
      Provider<DatabaseMapper> databaseMapperProvider) {
    return new DatabaseManager_Factory(databaseOpenHelperProvider, databaseMapperProvider);
  }

  public static DatabaseManager newInstance(DatabaseOpenHelper databaseOpenHelper,
      DatabaseMapper databaseMapper) {
    return new DatabaseManager(databaseOpenHelper, databaseMapper);
  }
}
