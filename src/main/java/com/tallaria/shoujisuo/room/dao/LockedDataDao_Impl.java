/*
 * Stores, changes and reads LockedData rows through Room with the same pattern as the other DAO.
 * It uses three prebuilt adapters for insert, delete and update, each run in its own transaction,
 * and one query that maps every row back to an object. A row has three int fields plus a long id
 * key.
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

import com.tallaria.shoujisuo.room.entity.LockedData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LockedDataDao_Impl implements LockedDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LockedData> __insertionAdapterOfLockedData;

  private final EntityDeletionOrUpdateAdapter<LockedData> __deletionAdapterOfLockedData;

  private final EntityDeletionOrUpdateAdapter<LockedData> __updateAdapterOfLockedData;

  public LockedDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLockedData = new EntityInsertionAdapter<LockedData>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is sent as NULL so the database can assign the key; a nonzero id is kept. A
        // row with the same id is replaced.
        return "INSERT OR REPLACE INTO `LockedData` (`day`,`time`,`week`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      // Binds day, time and week in column order, then the id at index 4, which the SQL turns to
      // NULL when it is 0.
      @Override
      public void bind(SupportSQLiteStatement stmt, LockedData value) {
        stmt.bindLong(1, value.getDay());
        stmt.bindLong(2, value.getTime());
        stmt.bindLong(3, value.getWeek());
        stmt.bindLong(4, value.getId());
      }
    };
    // Deletes by id alone; the other fields of the passed object play no part.
    this.__deletionAdapterOfLockedData = new EntityDeletionOrUpdateAdapter<LockedData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LockedData` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LockedData value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfLockedData = new EntityDeletionOrUpdateAdapter<LockedData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `LockedData` SET `day` = ?,`time` = ?,`week` = ?,`id` = ? WHERE `id` = ?";
      }

      // The id fills both index 4 and index 5, so the key stays the same and the WHERE targets
      // that row. For example, id 3 gives SET id = 3 WHERE id = 3.
      @Override
      public void bind(SupportSQLiteStatement stmt, LockedData value) {
        stmt.bindLong(1, value.getDay());
        stmt.bindLong(2, value.getTime());
        stmt.bindLong(3, value.getWeek());
        stmt.bindLong(4, value.getId());
        stmt.bindLong(5, value.getId());
      }
    };
  }

  // The insert is wrapped in a transaction that commits only if insertAndReturnId returns; it
  // returns the row id of the written row.
  @Override
  public long insert(final LockedData lockedData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfLockedData.insertAndReturnId(lockedData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LockedData lockedData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLockedData.handle(lockedData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The UPDATE OR ABORT statement aborts on a constraint conflict and throws, so endTransaction
  // rolls back; an id with no row is silently ignored.
  @Override
  public void update(final LockedData lockedData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLockedData.handle(lockedData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row, or an empty list for an empty table. The cursor and the pooled query are
  // always freed in finally.
  @Override
  public List<LockedData> loadAll() {
    final String _sql = "select * from LockedData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<LockedData> _result = new ArrayList<LockedData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LockedData _item;
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        final int _tmpTime;
        _tmpTime = _cursor.getInt(_cursorIndexOfTime);
        final int _tmpWeek;
        _tmpWeek = _cursor.getInt(_cursorIndexOfWeek);
        // Built from the three value columns only; the key is set separately with setId.
        _item = new LockedData(_tmpDay,_tmpTime,_tmpWeek);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because every column is an int or a long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
