/*
 * Implements ScrapDao with Room over the `scrap` table, whose rows carry target_no, target_sub_no,
 * scrap_gbn_cd and index. Insert and delete methods are suspend functions: each hands a Callable
 * to CoroutinesRoom.execute, which runs it off the caller and resumes the Continuation with the
 * result. Each write runs inside an explicit transaction. The three read methods are blocking:
 * they bind arguments into a pooled RoomSQLiteQuery, map cursor rows to ScrapEntity, and always
 * close the cursor and release the query.
 */
package com.solvadex.data.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solvadex.data.database.model.ScrapEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScrapDao_Impl implements ScrapDao {
  private final RoomDatabase __db;

  // Holds the compiled insert statement for ScrapEntity; both insert methods share it, and it
  // binds one entity per execution.
  private final EntityInsertionAdapter<ScrapEntity> __insertionAdapterOfScrapEntity;

  // Shared statements are compiled once and reused: acquire hands one out, and release must follow
  // so later calls can take it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteScrap;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllScraps;

  public ScrapDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScrapEntity = new EntityInsertionAdapter<ScrapEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, ScrapEntity entity) {
        // Parameter positions 1 to 4 must follow the column order in createQuery; reordering
        // either side stores values in the wrong columns.
        statement.bindLong(1, entity.getTargetNo());
        statement.bindLong(2, entity.getTargetSubNo());
        // scrap_gbn_cd may be null, and bindString cannot take null, so the null case is bound
        // explicitly.
        if (entity.getScrapGbnCd() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getScrapGbnCd());
        }
        // An index of 0 reaches the table as NULL through nullif(?, 0), so 0 means "no value
        // given" and the column definition decides what is stored; for example index 5 is stored
        // as 5 and index 0 as NULL.
        statement.bindLong(4, entity.getIndex());
      }

      @Override
      protected String createQuery() {
        // OR REPLACE means a row that conflicts on a unique or primary key constraint is deleted
        // and replaced, so re-inserting the same scrap overwrites it instead of throwing.
        return "INSERT OR REPLACE INTO `scrap` (`target_no`,`target_sub_no`,`scrap_gbn_cd`,`index`) VALUES (?,?,?,nullif(?, 0))";
      }
    };
    this.__preparedStmtOfDeleteScrap = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM scrap WHERE target_no= ? and target_sub_no= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllScraps = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM scrap";
        return _query;
      }
    };
  }

  @Override
  public Object insertScrap(final ScrapEntity bookmarkEntity,
      Continuation<? super Unit> $completion) {
    // The true flag asks Room to run the Callable as a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfScrapEntity.insert(bookmarkEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAllScraps(final ScrapEntity[] entity,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole array is written in one transaction, so either every entity is stored or
          // none is; an empty array commits nothing.
          __insertionAdapterOfScrapEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteScrap(final long targetNo, final long targetSubNo,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Arguments are bound in placeholder order, target_no then target_sub_no, before the
        // transaction starts.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteScrap.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, targetNo);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, targetSubNo);
        try {
          __db.beginTransaction();
          try {
            // Returns the number of rows deleted, so a caller sees 0 when no scrap matched the
            // pair.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing in the outer finally returns the statement to the shared slot even when the
          // delete fails.
          __preparedStmtOfDeleteScrap.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllScraps(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllScraps.acquire();
        try {
          __db.beginTransaction();
          try {
            // The deleted row count is discarded; callers only learn that the table was emptied.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllScraps.release(_stmt);
        }
      }
    }, $completion);
  }

  // Blocking lookup by the (target_no, target_sub_no) pair; it returns null when no row matches.
  @Override
  public ScrapEntity getScrap(long targetNo, long targetSubNo) {
    final String _sql = "SELECT * FROM scrap  WHERE target_no= ? and target_sub_no= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, targetNo);
    _argIndex = 2;
    _statement.bindLong(_argIndex, targetSubNo);
    // Fails fast when called while a suspending Room transaction is open, where a blocking read
    // here could not run correctly.
    __db.assertNotSuspendingTransaction();
    // Runs the query without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once per query; a missing column throws instead of
      // reading the wrong field.
      final int _cursorIndexOfTargetNo = CursorUtil.getColumnIndexOrThrow(_cursor, "target_no");
      final int _cursorIndexOfTargetSubNo = CursorUtil.getColumnIndexOrThrow(_cursor, "target_sub_no");
      final int _cursorIndexOfScrapGbnCd = CursorUtil.getColumnIndexOrThrow(_cursor, "scrap_gbn_cd");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final ScrapEntity _result;
      // Only the first row is read; any further matching rows are ignored.
      if (_cursor.moveToFirst()) {
        final long _tmpTargetNo;
        _tmpTargetNo = _cursor.getLong(_cursorIndexOfTargetNo);
        final long _tmpTargetSubNo;
        _tmpTargetSubNo = _cursor.getLong(_cursorIndexOfTargetSubNo);
        final String _tmpScrapGbnCd;
        if (_cursor.isNull(_cursorIndexOfScrapGbnCd)) {
          _tmpScrapGbnCd = null;
        } else {
          _tmpScrapGbnCd = _cursor.getString(_cursorIndexOfScrapGbnCd);
        }
        // index is not a constructor argument, so it is read separately and applied through
        // setIndex after construction.
        _result = new ScrapEntity(_tmpTargetNo,_tmpTargetSubNo,_tmpScrapGbnCd);
        final long _tmpIndex;
        _tmpIndex = _cursor.getLong(_cursorIndexOfIndex);
        _result.setIndex(_tmpIndex);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally keeps both from leaking when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ScrapEntity> getAllScraps() {
    final String _sql = "SELECT * FROM scrap";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTargetNo = CursorUtil.getColumnIndexOrThrow(_cursor, "target_no");
      final int _cursorIndexOfTargetSubNo = CursorUtil.getColumnIndexOrThrow(_cursor, "target_sub_no");
      final int _cursorIndexOfScrapGbnCd = CursorUtil.getColumnIndexOrThrow(_cursor, "scrap_gbn_cd");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      // The list is pre-sized to the cursor's row count, so adding rows does not trigger resizes.
      final List<ScrapEntity> _result = new ArrayList<ScrapEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScrapEntity _item;
        final long _tmpTargetNo;
        _tmpTargetNo = _cursor.getLong(_cursorIndexOfTargetNo);
        final long _tmpTargetSubNo;
        _tmpTargetSubNo = _cursor.getLong(_cursorIndexOfTargetSubNo);
        final String _tmpScrapGbnCd;
        if (_cursor.isNull(_cursorIndexOfScrapGbnCd)) {
          _tmpScrapGbnCd = null;
        } else {
          _tmpScrapGbnCd = _cursor.getString(_cursorIndexOfScrapGbnCd);
        }
        _item = new ScrapEntity(_tmpTargetNo,_tmpTargetSubNo,_tmpScrapGbnCd);
        final long _tmpIndex;
        _tmpIndex = _cursor.getLong(_cursorIndexOfIndex);
        _item.setIndex(_tmpIndex);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ScrapEntity> getAllScrapsWithCode(final String scrapGbnCd) {
    final String _sql = "SELECT * FROM scrap WHERE scrap_gbn_cd= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds SQL NULL, and `scrap_gbn_cd = NULL` matches no row, so null yields an
    // empty list rather than the rows with a null code.
    if (scrapGbnCd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scrapGbnCd);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTargetNo = CursorUtil.getColumnIndexOrThrow(_cursor, "target_no");
      final int _cursorIndexOfTargetSubNo = CursorUtil.getColumnIndexOrThrow(_cursor, "target_sub_no");
      final int _cursorIndexOfScrapGbnCd = CursorUtil.getColumnIndexOrThrow(_cursor, "scrap_gbn_cd");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final List<ScrapEntity> _result = new ArrayList<ScrapEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScrapEntity _item;
        final long _tmpTargetNo;
        _tmpTargetNo = _cursor.getLong(_cursorIndexOfTargetNo);
        final long _tmpTargetSubNo;
        _tmpTargetSubNo = _cursor.getLong(_cursorIndexOfTargetSubNo);
        final String _tmpScrapGbnCd;
        if (_cursor.isNull(_cursorIndexOfScrapGbnCd)) {
          _tmpScrapGbnCd = null;
        } else {
          _tmpScrapGbnCd = _cursor.getString(_cursorIndexOfScrapGbnCd);
        }
        _item = new ScrapEntity(_tmpTargetNo,_tmpTargetSubNo,_tmpScrapGbnCd);
        final long _tmpIndex;
        _tmpIndex = _cursor.getLong(_cursorIndexOfIndex);
        _item.setIndex(_tmpIndex);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The DAO relies on no type converters, so this list is always empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
