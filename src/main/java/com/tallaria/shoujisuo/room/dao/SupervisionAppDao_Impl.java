/*
 * Stores, changes, deletes and lists SupervisionApp rows in a Room database, mapping each object
 * field to a column of the same name. The constructor builds one insert, one delete and one update
 * adapter, and all of them share the single RoomDatabase held by the class. The insert, delete and
 * update methods each run their statement in a separate transaction on the calling thread, while
 * loadAll reads the whole table through a cursor. Booleans are stored as the integers 1 and 0, and
 * null strings are stored as SQL NULL.
 */
package com.tallaria.shoujisuo.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tallaria.shoujisuo.room.entity.SupervisionApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each method here blocks the calling thread, and none of them catches SQL errors, so any failure
 * reaches the caller after the transaction has been rolled back.
 */
public final class SupervisionAppDao_Impl implements SupervisionAppDao {
  /**
   * The database that every adapter and query below runs against and whose transactions they
   * share.
   */
  private final RoomDatabase __db;

  /**
   * Each adapter pairs the SQL text from its createQuery with a bind method that fills the
   * placeholders from one entity.
   */
  private final EntityInsertionAdapter<SupervisionApp> __insertionAdapterOfSupervisionApp;

  private final EntityDeletionOrUpdateAdapter<SupervisionApp> __deletionAdapterOfSupervisionApp;

  private final EntityDeletionOrUpdateAdapter<SupervisionApp> __updateAdapterOfSupervisionApp;

  public SupervisionAppDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSupervisionApp = new EntityInsertionAdapter<SupervisionApp>(__db) {
      @Override
      public String createQuery() {
        // The id is bound last and wrapped in nullif, so an id of 0 is stored as NULL and SQLite
        // assigns a new row id. Any other id is inserted as given, and an existing row with that
        // id is replaced. The column order here must match
        // the bind indexes 1 to 13 below.
        return "INSERT OR REPLACE INTO `SupervisionApp` (`name`,`name2`,`appList`,`isActivation`,`week`,`startTime`,`endTime`,`useTime`,`amendStartTime`,`amendEndTime`,`isCoerceAlter`,`fineMoney`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SupervisionApp value) {
        // Each nullable string is checked first so that null goes in as SQL NULL through bindNull
        // rather than being passed to bindString.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getName2() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName2());
        }
        if (value.getAppList() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppList());
        }
        // True is stored as 1 and false as 0, and loadAll maps the value back with a not-zero
        // test.
        final int _tmp;
        _tmp = value.isActivation() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getWeek() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWeek());
        }
        stmt.bindLong(6, value.getStartTime());
        stmt.bindLong(7, value.getEndTime());
        stmt.bindLong(8, value.getUseTime());
        stmt.bindLong(9, value.getAmendStartTime());
        stmt.bindLong(10, value.getAmendEndTime());
        final int _tmp_1;
        _tmp_1 = value.isCoerceAlter() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        stmt.bindLong(12, value.getFineMoney());
        stmt.bindLong(13, value.getId());
      }
    };
    this.__deletionAdapterOfSupervisionApp = new EntityDeletionOrUpdateAdapter<SupervisionApp>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone, so the other fields of the passed object have no effect,
        // and an id with no matching row deletes nothing without raising an error.
        return "DELETE FROM `SupervisionApp` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SupervisionApp value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSupervisionApp = new EntityDeletionOrUpdateAdapter<SupervisionApp>(__db) {
      @Override
      public String createQuery() {
        // On a constraint conflict the OR ABORT clause stops the statement, so no row is changed
        // and the error surfaces from update.
        return "UPDATE OR ABORT `SupervisionApp` SET `name` = ?,`name2` = ?,`appList` = ?,`isActivation` = ?,`week` = ?,`startTime` = ?,`endTime` = ?,`useTime` = ?,`amendStartTime` = ?,`amendEndTime` = ?,`isCoerceAlter` = ?,`fineMoney` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SupervisionApp value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getName2() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName2());
        }
        if (value.getAppList() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppList());
        }
        final int _tmp;
        _tmp = value.isActivation() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getWeek() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWeek());
        }
        stmt.bindLong(6, value.getStartTime());
        stmt.bindLong(7, value.getEndTime());
        stmt.bindLong(8, value.getUseTime());
        stmt.bindLong(9, value.getAmendStartTime());
        stmt.bindLong(10, value.getAmendEndTime());
        final int _tmp_1;
        _tmp_1 = value.isCoerceAlter() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        stmt.bindLong(12, value.getFineMoney());
        stmt.bindLong(13, value.getId());
        // The id is bound twice, once at index 13 for the SET list and once at 14 for the WHERE
        // clause, so the row keeps its id; for example, an object with id 7 rewrites row 7 and
        // changes nothing if that row does not exist.
        stmt.bindLong(14, value.getId());
      }
    };
  }

  @Override
  public long insert(final SupervisionApp supervision) {
    // Refuses a blocking call made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The write commits only if setTransactionSuccessful runs; if the adapter throws, that step is
    // skipped and endTransaction in the finally block rolls back.
    __db.beginTransaction();
    try {
      // Returns the row id of the written row, which for an id of 0 is the one SQLite assigned;
      // this method does not store that id back into the passed object.
      long _result = __insertionAdapterOfSupervisionApp.insertAndReturnId(supervision);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SupervisionApp supervision) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows affected is discarded here, so callers cannot tell whether a row
      // matched.
      __deletionAdapterOfSupervisionApp.handle(supervision);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SupervisionApp supervision) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSupervisionApp.handle(supervision);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SupervisionApp> loadAll() {
    // With no ORDER BY clause, the list order is whatever SQLite returns.
    final String _sql = "select * from SupervisionApp";
    // Zero is the count of bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied, and no cancellation signal is given.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is looked up before any row is read, so a missing column throws at once
      // instead of partway through the list.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name2");
      final int _cursorIndexOfAppList = CursorUtil.getColumnIndexOrThrow(_cursor, "appList");
      final int _cursorIndexOfIsActivation = CursorUtil.getColumnIndexOrThrow(_cursor, "isActivation");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfUseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "useTime");
      final int _cursorIndexOfAmendStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "amendStartTime");
      final int _cursorIndexOfAmendEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "amendEndTime");
      final int _cursorIndexOfIsCoerceAlter = CursorUtil.getColumnIndexOrThrow(_cursor, "isCoerceAlter");
      final int _cursorIndexOfFineMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "fineMoney");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized to the row count; an empty table yields an empty list, not null.
      final List<SupervisionApp> _result = new ArrayList<SupervisionApp>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SupervisionApp _item;
        _item = new SupervisionApp();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpName2;
        if (_cursor.isNull(_cursorIndexOfName2)) {
          _tmpName2 = null;
        } else {
          _tmpName2 = _cursor.getString(_cursorIndexOfName2);
        }
        _item.setName2(_tmpName2);
        final String _tmpAppList;
        if (_cursor.isNull(_cursorIndexOfAppList)) {
          _tmpAppList = null;
        } else {
          _tmpAppList = _cursor.getString(_cursorIndexOfAppList);
        }
        _item.setAppList(_tmpAppList);
        final boolean _tmpIsActivation;
        final int _tmp;
        // Any nonzero value maps to true, so 1 gives true and 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfIsActivation);
        _tmpIsActivation = _tmp != 0;
        _item.setActivation(_tmpIsActivation);
        final String _tmpWeek;
        if (_cursor.isNull(_cursorIndexOfWeek)) {
          _tmpWeek = null;
        } else {
          _tmpWeek = _cursor.getString(_cursorIndexOfWeek);
        }
        _item.setWeek(_tmpWeek);
        // The time, use and fine columns are read as int, while the id alone is read as long.
        _item.setStartTime(_cursor.getInt(_cursorIndexOfStartTime));
        _item.setEndTime(_cursor.getInt(_cursorIndexOfEndTime));
        _item.setUseTime(_cursor.getInt(_cursorIndexOfUseTime));
        _item.setAmendStartTime(_cursor.getInt(_cursorIndexOfAmendStartTime));
        _item.setAmendEndTime(_cursor.getInt(_cursorIndexOfAmendEndTime));
        final boolean _tmpIsCoerceAlter;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCoerceAlter);
        _tmpIsCoerceAlter = _tmp_1 != 0;
        _item.setCoerceAlter(_tmpIsCoerceAlter);
        _item.setFineMoney(_cursor.getInt(_cursorIndexOfFineMoney));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement sit in finally, so both happen even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns no converter classes, since every field maps directly to a column as a string, an
   * integer or a 0/1 boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
