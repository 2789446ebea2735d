/*
 * Builds and maintains the local SQLite store behind ScrapDatabase, which holds one table, scrap,
 * keyed by an autoincrement `index` column, with each (target_no, target_sub_no) pair allowed at
 * most once. createOpenHelper hands RoomOpenHelper a delegate whose hooks create, drop, validate
 * and open that schema. The open hook records the database handle and starts the invalidation
 * tracker, which watches only scrap. clearAllTables empties the table in a transaction, then
 * checkpoints and vacuums the file. scrapDao lazily builds a single DAO bound to this database and
 * shares it across threads.
 */
package com.solvadex.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.solvadex.data.dao.ScrapDao;
import com.solvadex.data.dao.ScrapDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScrapDatabase_Impl extends ScrapDatabase {
  // Volatile so that a thread which sees a non-null value on the unlocked read in scrapDao also
  // sees a fully built DAO.
  private volatile ScrapDao _scrapDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version 1; the two strings after the delegate are the identity and legacy hashes that
    // RoomOpenHelper checks against room_master_table on open to decide whether the stored schema
    // matches this one.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The primary key is backtick-quoted because INDEX is an SQL keyword; AUTOINCREMENT gives
        // each new row a larger key than any earlier one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `scrap` (`target_no` INTEGER NOT NULL, `target_sub_no` INTEGER NOT NULL, `scrap_gbn_cd` TEXT NOT NULL, `index` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // A second row with the same target_no and target_sub_no violates this unique index, even
        // though the table itself does not declare the pair unique.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_scrap_target_no_target_sub_no` ON `scrap` (`target_no`, `target_sub_no`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in a fixed row, so the next open can compare it; INSERT OR
        // REPLACE keeps only one row there.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8e16bc200585678a4c9becddfd6f76cc')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used on destructive migration; only scrap is dropped here, and registered callbacks are
        // told afterwards.
        _db.execSQL("DROP TABLE IF EXISTS `scrap`");
        // mCallbacks is null when no callbacks were registered, so each hook checks before
        // looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle must be stored before the tracker is set up, and callbacks run last, so they
        // see a fully initialised database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text sync triggers before any migration runs; this schema declares no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of scrap and compares it with what TableInfo.read finds in the
        // file; the Column arguments are name, type, not-null, primary-key position (1 only for
        // `index`), default value and origin.
        final HashMap<String, TableInfo.Column> _columnsScrap = new HashMap<String, TableInfo.Column>(4);
        _columnsScrap.put("target_no", new TableInfo.Column("target_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrap.put("target_sub_no", new TableInfo.Column("target_sub_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrap.put("scrap_gbn_cd", new TableInfo.Column("scrap_gbn_cd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScrap.put("index", new TableInfo.Column("index", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScrap = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScrap = new HashSet<TableInfo.Index>(1);
        // Unique, over both columns in ascending order; it must match the CREATE INDEX above or
        // validation fails.
        _indicesScrap.add(new TableInfo.Index("index_scrap_target_no_target_sub_no", true, Arrays.asList("target_no", "target_sub_no"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoScrap = new TableInfo("scrap", _columnsScrap, _foreignKeysScrap, _indicesScrap);
        final TableInfo _existingScrap = TableInfo.read(_db, "scrap");
        // A mismatch in columns, foreign keys or indices returns a failure carrying both the
        // expected and found descriptions, which RoomOpenHelper reports instead of opening.
        if (!_infoScrap.equals(_existingScrap)) {
          return new RoomOpenHelper.ValidationResult(false, "scrap(com.solvadex.data.database.model.ScrapEntity).\n"
                  + " Expected:\n" + _infoScrap + "\n"
                  + " Found:\n" + _existingScrap);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8e16bc200585678a4c9becddfd6f76cc", "9129f57abdbbb85f899eca554c84102e");
    // The name and context come from the caller's configuration, and the callback carries the
    // delegate above into whatever helper the configured factory creates.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no shadow tables and no views, the tracker's only observed table is scrap.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "scrap");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread, since the delete and VACUUM below do blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If the DELETE throws, setTransactionSuccessful is skipped and endTransaction in finally
      // rolls the delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `scrap`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint moves write-ahead-log pages into the main file before VACUUM rebuilds it;
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the type converters the DAO needs so RoomDatabase can check that each one was
    // supplied.
    _typeConvertersMap.put(ScrapDao.class, ScrapDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // Empty: the schema uses no auto-migration specs.
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations exist for version 1.
    return new ArrayList<Migration>();
  }

  @Override
  public ScrapDao scrapDao() {
    // Fast path without locking once the DAO exists.
    if (_scrapDao != null) {
      return _scrapDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so two racing threads still build only one DAO.
        if(_scrapDao == null) {
          _scrapDao = new ScrapDao_Impl(this);
        }
        return _scrapDao;
      }
    }
  }
}
