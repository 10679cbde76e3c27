/*
 * Stores, changes and reads AppInfoData rows through Room on a single RoomDatabase. The
 * constructor builds three statement adapters once, for insert, delete and update, and each write
 * method runs one adapter inside its own transaction. The three query methods share one
 * row-mapping pattern: they acquire a pooled query, look up column indexes by name, and turn each
 * cursor row into an AppInfoData whose id is set after construction. They only differ in their
 * WHERE clause and bound argument. Every call is blocking and runs on the caller's thread.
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

import com.tallaria.shoujisuo.room.entity.AppInfoData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppInfoDataDao_Impl implements AppInfoDataDao {
  // Shared by all adapters and queries; every statement and transaction here goes through this
  // database.
  private final RoomDatabase __db;

  // Builds its INSERT statement from createQuery and binds values from an entity;
  // insertAndReturnId runs it.
  private final EntityInsertionAdapter<AppInfoData> __insertionAdapterOfAppInfoData;

  // Deletes by primary key only; see its bind, which reads nothing but the id.
  private final EntityDeletionOrUpdateAdapter<AppInfoData> __deletionAdapterOfAppInfoData;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<AppInfoData> __updateAdapterOfAppInfoData;

  public AppInfoDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppInfoData = new EntityInsertionAdapter<AppInfoData>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so the database can fill in the key; a nonzero id is
        // inserted as given, replacing the row that holds it.
        return "INSERT OR REPLACE INTO `AppInfoData` (`lockedId`,`name`,`packageName`,`infoName`,`icon`,`time`,`dayTime`,`surplusTime`,`id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Bind indexes follow the column order in createQuery, so index 9 is the id that the SQL
      // wraps in nullif. Null strings become SQL NULL, and the int and long getters are all bound
      // with bindLong, so int values widen without loss.
      @Override
      public void bind(SupportSQLiteStatement stmt, AppInfoData value) {
        stmt.bindLong(1, value.getLockedId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPackageName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPackageName());
        }
        if (value.getInfoName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInfoName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        stmt.bindLong(6, value.getTime());
        stmt.bindLong(7, value.getDayTime());
        stmt.bindLong(8, value.getSurplusTime());
        stmt.bindLong(9, value.getId());
      }
    };
    // Matches only on id, so every other field of the passed object is ignored, and an id that
    // names no row deletes nothing.
    this.__deletionAdapterOfAppInfoData = new EntityDeletionOrUpdateAdapter<AppInfoData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AppInfoData` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppInfoData value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAppInfoData = new EntityDeletionOrUpdateAdapter<AppInfoData>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement with an exception, which then
        // leaves update before setTransactionSuccessful.
        return "UPDATE OR ABORT `AppInfoData` SET `lockedId` = ?,`name` = ?,`packageName` = ?,`infoName` = ?,`icon` = ?,`time` = ?,`dayTime` = ?,`surplusTime` = ?,`id` = ? WHERE `id` = ?";
      }

      // Indexes 9 and 10 both receive the id, so the SET keeps the key unchanged and the WHERE
      // picks that same row. For example, id 7 gives SET id = 7 WHERE id = 7, and an id with no
      // row updates nothing.
      @Override
      public void bind(SupportSQLiteStatement stmt, AppInfoData value) {
        stmt.bindLong(1, value.getLockedId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPackageName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPackageName());
        }
        if (value.getInfoName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInfoName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        stmt.bindLong(6, value.getTime());
        stmt.bindLong(7, value.getDayTime());
        stmt.bindLong(8, value.getSurplusTime());
        stmt.bindLong(9, value.getId());
        stmt.bindLong(10, value.getId());
      }
    };
  }

  // Runs the one insert in its own transaction. If insertAndReturnId throws,
  // setTransactionSuccessful is skipped and endTransaction in finally rolls the change back. On
  // success it returns the row id of the new or replacing row.
  @Override
  public long insert(final AppInfoData appInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAppInfoData.insertAndReturnId(appInfo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // handle returns the number of rows removed; that count is discarded, so deleting an absent row
  // is silent.
  @Override
  public void delete(final AppInfoData appInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAppInfoData.handle(appInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // As with delete, the affected-row count from handle is dropped, so updating an id that has no
  // row gives no error.
  @Override
  public void update(final AppInfoData appInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAppInfoData.handle(appInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads every row in table order. The column indexes are found once by name before the loop, and
  // getColumnIndexOrThrow fails at once if the result lacks any expected column.
  @Override
  public List<AppInfoData> loadAll() {
    final String _sql = "select * from AppInfoData";
    // Takes a query with zero arguments from Room's pool. The finally block closes the cursor
    // first and then releases the query so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLockedId = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfInfoName = CursorUtil.getColumnIndexOrThrow(_cursor, "infoName");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dayTime");
      final int _cursorIndexOfSurplusTime = CursorUtil.getColumnIndexOrThrow(_cursor, "surplusTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<AppInfoData> _result = new ArrayList<AppInfoData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppInfoData _item;
        final int _tmpLockedId;
        _tmpLockedId = _cursor.getInt(_cursorIndexOfLockedId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpInfoName;
        if (_cursor.isNull(_cursorIndexOfInfoName)) {
          _tmpInfoName = null;
        } else {
          _tmpInfoName = _cursor.getString(_cursorIndexOfInfoName);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final int _tmpTime;
        // time and surplusTime are read back as int and dayTime as long, which matches the types
        // the constructor takes.
        _tmpTime = _cursor.getInt(_cursorIndexOfTime);
        final long _tmpDayTime;
        _tmpDayTime = _cursor.getLong(_cursorIndexOfDayTime);
        final int _tmpSurplusTime;
        _tmpSurplusTime = _cursor.getInt(_cursorIndexOfSurplusTime);
        // The constructor takes eight fields but not the key, which is applied next with setId.
        _item = new AppInfoData(_tmpLockedId,_tmpName,_tmpPackageName,_tmpInfoName,_tmpIcon,_tmpTime,_tmpDayTime,_tmpSurplusTime);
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

  // Filters on the lockedId column, not on the id key, so it can return zero, one or many rows, in
  // the same shape as loadAll.
  @Override
  public List<AppInfoData> loadAppById(final int lockedId) {
    final String _sql = "select * from AppInfoData where lockedId = ?";
    // One placeholder, bound just below; Room placeholders are numbered from 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lockedId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLockedId = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfInfoName = CursorUtil.getColumnIndexOrThrow(_cursor, "infoName");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dayTime");
      final int _cursorIndexOfSurplusTime = CursorUtil.getColumnIndexOrThrow(_cursor, "surplusTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<AppInfoData> _result = new ArrayList<AppInfoData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppInfoData _item;
        final int _tmpLockedId;
        _tmpLockedId = _cursor.getInt(_cursorIndexOfLockedId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpInfoName;
        if (_cursor.isNull(_cursorIndexOfInfoName)) {
          _tmpInfoName = null;
        } else {
          _tmpInfoName = _cursor.getString(_cursorIndexOfInfoName);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final int _tmpTime;
        _tmpTime = _cursor.getInt(_cursorIndexOfTime);
        final long _tmpDayTime;
        _tmpDayTime = _cursor.getLong(_cursorIndexOfDayTime);
        final int _tmpSurplusTime;
        _tmpSurplusTime = _cursor.getInt(_cursorIndexOfSurplusTime);
        _item = new AppInfoData(_tmpLockedId,_tmpName,_tmpPackageName,_tmpInfoName,_tmpIcon,_tmpTime,_tmpDayTime,_tmpSurplusTime);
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

  // A null infoName is bound as NULL, and infoName = NULL is never true in SQL. So passing null
  // returns an empty list, not the rows whose infoName is null.
  @Override
  public List<AppInfoData> loadAppByInfoName(final String infoName) {
    final String _sql = "select * from AppInfoData where infoName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (infoName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, infoName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLockedId = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfInfoName = CursorUtil.getColumnIndexOrThrow(_cursor, "infoName");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dayTime");
      final int _cursorIndexOfSurplusTime = CursorUtil.getColumnIndexOrThrow(_cursor, "surplusTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<AppInfoData> _result = new ArrayList<AppInfoData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppInfoData _item;
        final int _tmpLockedId;
        _tmpLockedId = _cursor.getInt(_cursorIndexOfLockedId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpInfoName;
        if (_cursor.isNull(_cursorIndexOfInfoName)) {
          _tmpInfoName = null;
        } else {
          _tmpInfoName = _cursor.getString(_cursorIndexOfInfoName);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final int _tmpTime;
        _tmpTime = _cursor.getInt(_cursorIndexOfTime);
        final long _tmpDayTime;
        _tmpDayTime = _cursor.getLong(_cursorIndexOfDayTime);
        final int _tmpSurplusTime;
        _tmpSurplusTime = _cursor.getInt(_cursorIndexOfSurplusTime);
        _item = new AppInfoData(_tmpLockedId,_tmpName,_tmpPackageName,_tmpInfoName,_tmpIcon,_tmpTime,_tmpDayTime,_tmpSurplusTime);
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

  // Empty because every column maps directly to a primitive or a String, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
