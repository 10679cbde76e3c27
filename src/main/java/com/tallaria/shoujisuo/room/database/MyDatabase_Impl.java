/*
 * Sets up the Room database over four SQLite tables: LockedInfo, SupervisionApp, LockedData and
 * AppInfoData. The helper built in createOpenHelper creates these tables on a fresh database and
 * checks that each table on disk has exactly the columns listed here. On open it also wires the
 * invalidation tracker and the registered callbacks. The same four table names recur in the
 * create, drop, validate, tracker and clear steps, so any table or column change must be made in
 * each of those places together. DAO objects are built lazily, once per database instance, and run
 * their queries through this database.
 */
package com.tallaria.shoujisuo.room.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.tallaria.shoujisuo.room.dao.AppInfoDataDao;
import com.tallaria.shoujisuo.room.dao.AppInfoDataDao_Impl;
import com.tallaria.shoujisuo.room.dao.LockedDataDao;
import com.tallaria.shoujisuo.room.dao.LockedDataDao_Impl;
import com.tallaria.shoujisuo.room.dao.LockedInfoDao;
import com.tallaria.shoujisuo.room.dao.LockedInfoDao_Impl;
import com.tallaria.shoujisuo.room.dao.SupervisionAppDao;
import com.tallaria.shoujisuo.room.dao.SupervisionAppDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class MyDatabase_Impl extends MyDatabase {
  /**
   * Holds the lazily built DAO. It is volatile so the unlocked read in lockedInfoDao sees either
   * null or a fully constructed object, never a half-built one.
   */
  private volatile LockedInfoDao _lockedInfoDao;

  /**
   * Lazily built DAO, published the same way as _lockedInfoDao and filled only inside the
   * synchronized block of supervisionAppDao.
   */
  private volatile SupervisionAppDao _supervisionAppDao;

  /**
   * Lazily built DAO, filled only inside the synchronized block of lockedDataDao.
   */
  private volatile LockedDataDao _lockedDataDao;

  /**
   * Lazily built DAO, filled only inside the synchronized block of appInfoDataDao.
   */
  private volatile AppInfoDataDao _appInfoDataDao;

  /**
   * Builds the open helper that the base class uses for every connection. The Room delegate
   * supplies the table SQL, the lifecycle hooks and schema validation, and the configured factory
   * turns this into the real SQLite helper.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is constructed with schema version 1. The first hash string must equal the one
    // written into room_master_table below; otherwise a database file from another schema is not
    // accepted as this one.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL and id is the AUTOINCREMENT primary key. The name, type and
        // nullability of each of the 46 columns must match the LockedInfo map in onValidateSchema
        // exactly, or validation reports this table as a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LockedInfo` (`lockedType` INTEGER NOT NULL, `name` TEXT NOT NULL, `time` INTEGER NOT NULL, `tomatoTime` INTEGER NOT NULL, `tomatoRest` INTEGER NOT NULL, `tomatoNumber` INTEGER NOT NULL, `tomatoLongRestNumber` INTEGER NOT NULL, `tomatoLongRestTime` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `tomatoId` INTEGER NOT NULL, `isRepetition` INTEGER NOT NULL, `repetition` TEXT NOT NULL, `activate` INTEGER NOT NULL, `limitChanges` INTEGER NOT NULL, `todayTime` INTEGER NOT NULL, `isGlobal` INTEGER NOT NULL, `whiteList` TEXT NOT NULL, `personalitySayings` TEXT NOT NULL, `lockedBgPath` TEXT NOT NULL, `isCountdown` INTEGER NOT NULL, `countdownName` TEXT NOT NULL, `countdownDate` INTEGER NOT NULL, `fines` INTEGER NOT NULL, `finesFreeTime` INTEGER NOT NULL, `finesFreeUsed` INTEGER NOT NULL, `isUnlockCode` INTEGER NOT NULL, `unlockCode` TEXT NOT NULL, `soundStart` INTEGER NOT NULL, `soundEnd` INTEGER NOT NULL, `shakeStart` INTEGER NOT NULL, `shakeEnd` INTEGER NOT NULL, `shieldingNotice` INTEGER NOT NULL, `DNDMode` INTEGER NOT NULL, `jumpShow` INTEGER NOT NULL, `showApp` INTEGER NOT NULL, `tipsPunch` INTEGER NOT NULL, `globalWhiteList` INTEGER NOT NULL, `globalLockedBg` INTEGER NOT NULL, `globalSoundStart` INTEGER NOT NULL, `globalSoundEnd` INTEGER NOT NULL, `globalShakeStart` INTEGER NOT NULL, `globalShakeEnd` INTEGER NOT NULL, `globalShieldingNotice` INTEGER NOT NULL, `globalDNDMode` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Creates the 13-column SupervisionApp table; its columns must stay in step with
        // _columnsSupervisionApp below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SupervisionApp` (`name` TEXT NOT NULL, `name2` TEXT NOT NULL, `appList` TEXT NOT NULL, `isActivation` INTEGER NOT NULL, `week` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `useTime` INTEGER NOT NULL, `amendStartTime` INTEGER NOT NULL, `amendEndTime` INTEGER NOT NULL, `isCoerceAlter` INTEGER NOT NULL, `fineMoney` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Creates the 4-column LockedData table. It has no key linking it to the other tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LockedData` (`day` INTEGER NOT NULL, `time` INTEGER NOT NULL, `week` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Creates AppInfoData. lockedId is a plain INTEGER with no foreign key, so nothing in
        // SQLite enforces that it points at an existing LockedInfo row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppInfoData` (`lockedId` INTEGER NOT NULL, `name` TEXT NOT NULL, `packageName` TEXT NOT NULL, `infoName` TEXT NOT NULL, `icon` TEXT NOT NULL, `time` INTEGER NOT NULL, `dayTime` INTEGER NOT NULL, `surplusTime` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Room keeps the schema identity in this bookkeeping table, which is created alongside the
        // entity tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single identity row even if this method
        // runs again after a drop.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2a5d88f18b1bb21195babc91b3fa21de')");
      }

      // Drops the four entity tables but not room_master_table, then tells each registered
      // callback that a destructive migration happened, so listeners can react to the lost data.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `LockedInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `SupervisionApp`");
        _db.execSQL("DROP TABLE IF EXISTS `LockedData`");
        _db.execSQL("DROP TABLE IF EXISTS `AppInfoData`");
        // mCallbacks stays null when no callbacks were added to the builder, so every loop over it
        // is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file and only forwards the event to callbacks in
      // their registration order.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // The opened database is stored before the tracker is initialised and before callbacks run.
      // Code reached from either step therefore sees a live mDatabase with change tracking already
      // set up.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes full-text-search sync triggers before a migration step runs. No shadow tables are
      // registered in createInvalidationTracker, so none of these four tables is tracked as such a
      // table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs restoring after a migration, so this hook is empty.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected shape of each table and compares it with what TableInfo.read finds on
      // disk. It returns at the first table that differs, so a LockedInfo mismatch means the other
      // three tables are never checked. Example: a file whose LockedInfo lacks globalDNDMode reads
      // back 45 columns against the 46 expected, equals fails, and the result is false with a
      // message listing both the expected and the found shapes.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity 46 equals the number of LockedInfo columns put below. In each
        // Column the boolean is the NOT NULL flag and the following number is the column's
        // position in the primary key, with 0 meaning it is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsLockedInfo = new HashMap<String, TableInfo.Column>(46);
        _columnsLockedInfo.put("lockedType", new TableInfo.Column("lockedType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("tomatoTime", new TableInfo.Column("tomatoTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("tomatoRest", new TableInfo.Column("tomatoRest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("tomatoNumber", new TableInfo.Column("tomatoNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("tomatoLongRestNumber", new TableInfo.Column("tomatoLongRestNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("tomatoLongRestTime", new TableInfo.Column("tomatoLongRestTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("tomatoId", new TableInfo.Column("tomatoId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("isRepetition", new TableInfo.Column("isRepetition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("repetition", new TableInfo.Column("repetition", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("activate", new TableInfo.Column("activate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("limitChanges", new TableInfo.Column("limitChanges", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("todayTime", new TableInfo.Column("todayTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("isGlobal", new TableInfo.Column("isGlobal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("whiteList", new TableInfo.Column("whiteList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("personalitySayings", new TableInfo.Column("personalitySayings", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("lockedBgPath", new TableInfo.Column("lockedBgPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("isCountdown", new TableInfo.Column("isCountdown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("countdownName", new TableInfo.Column("countdownName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("countdownDate", new TableInfo.Column("countdownDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("fines", new TableInfo.Column("fines", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("finesFreeTime", new TableInfo.Column("finesFreeTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("finesFreeUsed", new TableInfo.Column("finesFreeUsed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("isUnlockCode", new TableInfo.Column("isUnlockCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("unlockCode", new TableInfo.Column("unlockCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("soundStart", new TableInfo.Column("soundStart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("soundEnd", new TableInfo.Column("soundEnd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("shakeStart", new TableInfo.Column("shakeStart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("shakeEnd", new TableInfo.Column("shakeEnd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("shieldingNotice", new TableInfo.Column("shieldingNotice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("DNDMode", new TableInfo.Column("DNDMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("jumpShow", new TableInfo.Column("jumpShow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("showApp", new TableInfo.Column("showApp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("tipsPunch", new TableInfo.Column("tipsPunch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("globalWhiteList", new TableInfo.Column("globalWhiteList", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("globalLockedBg", new TableInfo.Column("globalLockedBg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("globalSoundStart", new TableInfo.Column("globalSoundStart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("globalSoundEnd", new TableInfo.Column("globalSoundEnd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("globalShakeStart", new TableInfo.Column("globalShakeStart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("globalShakeEnd", new TableInfo.Column("globalShakeEnd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("globalShieldingNotice", new TableInfo.Column("globalShieldingNotice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedInfo.put("globalDNDMode", new TableInfo.Column("globalDNDMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the only column with primary-key position 1, matching its PRIMARY KEY declaration
        // in createAllTables.
        _columnsLockedInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets assert that the table has no foreign keys and no indices. Adding either
        // on disk without adding it here would fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLockedInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLockedInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLockedInfo = new TableInfo("LockedInfo", _columnsLockedInfo, _foreignKeysLockedInfo, _indicesLockedInfo);
        // Reads the live column, foreign-key and index metadata of the table so it can be compared
        // with the expected TableInfo.
        final TableInfo _existingLockedInfo = TableInfo.read(_db, "LockedInfo");
        if (!_infoLockedInfo.equals(_existingLockedInfo)) {
          // The message names the table and the entity class, then prints the expected and found
          // shapes, so a failure shows which column drifted.
          return new RoomOpenHelper.ValidationResult(false, "LockedInfo(com.tallaria.shoujisuo.room.entity.LockedInfo).\n"
                  + " Expected:\n" + _infoLockedInfo + "\n"
                  + " Found:\n" + _existingLockedInfo);
        }
        // Capacity 13 matches the SupervisionApp columns below. Checking continues here only if
        // LockedInfo matched.
        final HashMap<String, TableInfo.Column> _columnsSupervisionApp = new HashMap<String, TableInfo.Column>(13);
        _columnsSupervisionApp.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisionApp.put("name2", new TableInfo.Column("name2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisionApp.put("appList", new TableInfo.Column("appList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisionApp.put("isActivation", new TableInfo.Column("isActivation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisionApp.put("week", new TableInfo.Column("week", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisionApp.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisionApp.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisionApp.put("useTime", new TableInfo.Column("useTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisionApp.put("amendStartTime", new TableInfo.Column("amendStartTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisionApp.put("amendEndTime", new TableInfo.Column("amendEndTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisionApp.put("isCoerceAlter", new TableInfo.Column("isCoerceAlter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisionApp.put("fineMoney", new TableInfo.Column("fineMoney", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisionApp.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSupervisionApp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSupervisionApp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSupervisionApp = new TableInfo("SupervisionApp", _columnsSupervisionApp, _foreignKeysSupervisionApp, _indicesSupervisionApp);
        final TableInfo _existingSupervisionApp = TableInfo.read(_db, "SupervisionApp");
        if (!_infoSupervisionApp.equals(_existingSupervisionApp)) {
          return new RoomOpenHelper.ValidationResult(false, "SupervisionApp(com.tallaria.shoujisuo.room.entity.SupervisionApp).\n"
                  + " Expected:\n" + _infoSupervisionApp + "\n"
                  + " Found:\n" + _existingSupervisionApp);
        }
        // LockedData has four columns, all INTEGER, with id as the only key column.
        final HashMap<String, TableInfo.Column> _columnsLockedData = new HashMap<String, TableInfo.Column>(4);
        _columnsLockedData.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedData.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedData.put("week", new TableInfo.Column("week", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockedData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLockedData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLockedData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLockedData = new TableInfo("LockedData", _columnsLockedData, _foreignKeysLockedData, _indicesLockedData);
        final TableInfo _existingLockedData = TableInfo.read(_db, "LockedData");
        if (!_infoLockedData.equals(_existingLockedData)) {
          return new RoomOpenHelper.ValidationResult(false, "LockedData(com.tallaria.shoujisuo.room.entity.LockedData).\n"
                  + " Expected:\n" + _infoLockedData + "\n"
                  + " Found:\n" + _existingLockedData);
        }
        // Nine AppInfoData columns. Here too the empty foreign-key set fixes lockedId as an
        // unconstrained integer.
        final HashMap<String, TableInfo.Column> _columnsAppInfoData = new HashMap<String, TableInfo.Column>(9);
        _columnsAppInfoData.put("lockedId", new TableInfo.Column("lockedId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppInfoData.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppInfoData.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppInfoData.put("infoName", new TableInfo.Column("infoName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppInfoData.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppInfoData.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppInfoData.put("dayTime", new TableInfo.Column("dayTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppInfoData.put("surplusTime", new TableInfo.Column("surplusTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppInfoData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppInfoData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppInfoData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppInfoData = new TableInfo("AppInfoData", _columnsAppInfoData, _foreignKeysAppInfoData, _indicesAppInfoData);
        final TableInfo _existingAppInfoData = TableInfo.read(_db, "AppInfoData");
        if (!_infoAppInfoData.equals(_existingAppInfoData)) {
          return new RoomOpenHelper.ValidationResult(false, "AppInfoData(com.tallaria.shoujisuo.room.entity.AppInfoData).\n"
                  + " Expected:\n" + _infoAppInfoData + "\n"
                  + " Found:\n" + _existingAppInfoData);
        }
        // All four tables matched, so validation succeeds with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2a5d88f18b1bb21195babc91b3fa21de", "9f97d4722fb57e4577305e4c7d6d5473");
    // A null configuration name gives an in-memory SQLite database in the platform helper. A
    // non-null name names the file on disk.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Whatever factory the configuration carries creates the actual helper, so the SQLite backend
    // can be swapped without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Registers the four entity tables so observers of query results are notified when writes touch
   * them. The shadow-table and view maps are empty because there are no FTS tables and no views.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the table names used in the SQL above; a table missing from this list
    // would never trigger refreshes for observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LockedInfo","SupervisionApp","LockedData","AppInfoData");
  }

  /**
   * Empties all four tables in one transaction, then checkpoints the write-ahead log and compacts
   * the file. Rows go but the tables and the identity row stay, and because DELETE leaves the
   * AUTOINCREMENT counters in place, new ids continue above the old maximum.
   */
  @Override
  public void clearAllTables() {
    // Clearing every table is blocking disk work, so calling this on the main thread throws before
    // anything is touched.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The base-class transaction is used rather than one opened directly on _db, so Room's own
      // transaction bookkeeping and invalidation tracking stay consistent.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `LockedInfo`");
      _db.execSQL("DELETE FROM `SupervisionApp`");
      _db.execSQL("DELETE FROM `LockedData`");
      _db.execSQL("DELETE FROM `AppInfoData`");
      // If any DELETE throws, this is skipped, and endTransaction in the finally block rolls all
      // four deletes back together.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a rollback. The returned cursor is closed at once because only the side
      // effect of the checkpoint is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When the caller is still in an outer
      // transaction, the compaction is skipped rather than failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports, so the base class
   * can check that the configuration supplies them.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LockedInfoDao.class, LockedInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SupervisionAppDao.class, SupervisionAppDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LockedDataDao.class, LockedDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppInfoDataDao.class, AppInfoDataDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Double-checked lazy creation: the unlocked volatile read serves every call after the first,
   * and the synchronized block makes sure two racing first callers still share one
   * LockedInfoDao_Impl.
   */
  @Override
  public LockedInfoDao lockedInfoDao() {
    if (_lockedInfoDao != null) {
      return _lockedInfoDao;
    } else {
      // Locks on the database object itself, so this contends with any other code that
      // synchronizes on the same instance.
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO between the
        // unlocked read and acquiring the lock.
        if(_lockedInfoDao == null) {
          _lockedInfoDao = new LockedInfoDao_Impl(this);
        }
        return _lockedInfoDao;
      }
    }
  }

  /**
   * Same lazy, once-per-database creation as lockedInfoDao, guarded by the same monitor.
   */
  @Override
  public SupervisionAppDao supervisionAppDao() {
    if (_supervisionAppDao != null) {
      return _supervisionAppDao;
    } else {
      synchronized(this) {
        if(_supervisionAppDao == null) {
          _supervisionAppDao = new SupervisionAppDao_Impl(this);
        }
        return _supervisionAppDao;
      }
    }
  }

  /**
   * Same lazy creation pattern; the DAO receives this database and runs its queries through it.
   */
  @Override
  public LockedDataDao lockedDataDao() {
    if (_lockedDataDao != null) {
      return _lockedDataDao;
    } else {
      synchronized(this) {
        if(_lockedDataDao == null) {
          _lockedDataDao = new LockedDataDao_Impl(this);
        }
        return _lockedDataDao;
      }
    }
  }

  /**
   * Same lazy creation pattern as the other DAO getters, and the last of the four DAOs this
   * database exposes.
   */
  @Override
  public AppInfoDataDao appInfoDataDao() {
    if (_appInfoDataDao != null) {
      return _appInfoDataDao;
    } else {
      synchronized(this) {
        if(_appInfoDataDao == null) {
          _appInfoDataDao = new AppInfoDataDao_Impl(this);
        }
        return _appInfoDataDao;
      }
    }
  }
}
