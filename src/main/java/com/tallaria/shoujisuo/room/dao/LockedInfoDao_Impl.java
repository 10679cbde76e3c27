/*
 * Saves, updates, deletes and lists LockedInfo records in a Room-managed SQLite table with 46
 * columns, each named after the object property it holds. The constructor builds three statement
 * adapters over one shared database handle: one inserts or replaces, one deletes by id and one
 * updates by id. insert, delete and update each wrap a single adapter call in its own transaction,
 * so an exception rolls that write back, while loadAll runs a plain select outside any transaction
 * and rebuilds one object per row. Nineteen boolean properties are stored as the integers 1 and 0
 * and seven nullable strings as SQL NULL, and loadAll reverses both mappings on the way back.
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

import com.tallaria.shoujisuo.room.entity.LockedInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every query and write runs through the RoomDatabase passed to the constructor. The adapters are
 * built once per instance, so their SQL text and bind order stay fixed for the life of the object.
 */
public final class LockedInfoDao_Impl implements LockedInfoDao {
    /**
     * Shared by all three adapters and all four data methods. The transaction calls and the
     * loadAll query all go through this one handle.
     */
    private final RoomDatabase db;

    /**
     * Turns a LockedInfo into one INSERT OR REPLACE row. Its bind method fills all 46 placeholders
     * in the order given by its createQuery string.
     */
    private final EntityInsertionAdapter<LockedInfo> insertionAdapter;

    /**
     * Needs only the object's id. Every other property is ignored when deleting.
     */
    private final EntityDeletionOrUpdateAdapter<LockedInfo> deletionAdapter;

    /**
     * Rewrites all 46 columns of the row whose id matches. It binds 47 values: the 46 column
     * values, then the id again for the WHERE clause.
     */
    private final EntityDeletionOrUpdateAdapter<LockedInfo> updateAdapter;

    /**
     * Only builds the adapters and runs no SQL. Each adapter reads its createQuery text when it
     * first needs a compiled statement, which happens during a write call.
     */
    public LockedInfoDao_Impl(RoomDatabase db) {
        this.db = db;
        // Room's insertion adapter calls createQuery for the SQL text and bind for the values,
        // then executes the statement and can report the new row id.
        this.insertionAdapter = new EntityInsertionAdapter<LockedInfo>(db) {
            @Override
            public String createQuery() {
                // The final placeholder wraps the id in nullif(?, 0), so an object whose id is 0
                // is written with a NULL key and SQLite picks a new row id. For example, inserting
                // an unsaved object (id 0) into a table whose largest id is 6 normally yields 7.
                // Any non-zero id is stored as given. With OR REPLACE, an existing row with that
                // id is overwritten.
                return "INSERT OR REPLACE INTO `LockedInfo` (`lockedType`,`name`,`time`,`tomatoTime`,`tomatoRest`,`tomatoNumber`,`tomatoLongRestNumber`,`tomatoLongRestTime`,`startTime`,`endTime`,`tomatoId`,`isRepetition`,`repetition`,`activate`,`limitChanges`,`todayTime`,`isGlobal`,`whiteList`,`personalitySayings`,`lockedBgPath`,`isCountdown`,`countdownName`,`countdownDate`,`fines`,`finesFreeTime`,`finesFreeUsed`,`isUnlockCode`,`unlockCode`,`soundStart`,`soundEnd`,`shakeStart`,`shakeEnd`,`shieldingNotice`,`DNDMode`,`jumpShow`,`showApp`,`tipsPunch`,`globalWhiteList`,`globalLockedBg`,`globalSoundStart`,`globalSoundEnd`,`globalShakeStart`,`globalShakeEnd`,`globalShieldingNotice`,`globalDNDMode`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            }

            // Placeholder numbers start at 1 and must follow the column order in createQuery
            // exactly. Adding or moving a column means renumbering every later bind here,
            // repeating the change in the update adapter, and adding the column lookup in loadAll.
            @Override
            public void bind(SupportSQLiteStatement stmt, LockedInfo value) {
                // Integer properties are widened to long by bindLong. For example, a lockedType of
                // 2 is stored as the SQLite integer 2.
                stmt.bindLong(1, value.getLockedType());
                // bindString does not accept a Java null, so each nullable string is checked first
                // and written as SQL NULL. loadAll turns that NULL back into null, so null and an
                // empty string stay distinct.
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                stmt.bindLong(3, value.getTime());
                stmt.bindLong(4, value.getTomatoTime());
                stmt.bindLong(5, value.getTomatoRest());
                stmt.bindLong(6, value.getTomatoNumber());
                stmt.bindLong(7, value.getTomatoLongRestNumber());
                stmt.bindLong(8, value.getTomatoLongRestTime());
                stmt.bindLong(9, value.getStartTime());
                stmt.bindLong(10, value.getEndTime());
                // tomatoId is bound as a long here, and loadAll reads it back with getLong. That
                // keeps values above the int range intact.
                stmt.bindLong(11, value.getTomatoId());
                // SQLite has no boolean type, so each flag becomes 1 for true and 0 for false. The
                // same pattern repeats for the 19 flags ending with globalDNDMode at slot 45.
                final int _tmp;
                _tmp = value.isRepetition() ? 1 : 0;
                stmt.bindLong(12, _tmp);
                // Slot 13 holds the repetition string, kept separate from the isRepetition flag
                // bound at slot 12 just above.
                if (value.getRepetition() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getRepetition());
                }
                final int _tmp_1;
                _tmp_1 = value.getActivate() ? 1 : 0;
                stmt.bindLong(14, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.getLimitChanges() ? 1 : 0;
                stmt.bindLong(15, _tmp_2);
                // todayTime is one of the long-valued columns, together with tomatoId,
                // countdownDate and id. loadAll reads all four with getLong rather than getInt.
                stmt.bindLong(16, value.getTodayTime());
                final int _tmp_3;
                _tmp_3 = value.isGlobal() ? 1 : 0;
                stmt.bindLong(17, _tmp_3);
                if (value.getWhiteList() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getWhiteList());
                }
                if (value.getPersonalitySayings() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getPersonalitySayings());
                }
                if (value.getLockedBgPath() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getLockedBgPath());
                }
                final int _tmp_4;
                _tmp_4 = value.isCountdown() ? 1 : 0;
                stmt.bindLong(21, _tmp_4);
                if (value.getCountdownName() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getCountdownName());
                }
                // countdownDate is bound as a long at slot 23, between the countdownName string
                // and the int-valued fines columns.
                stmt.bindLong(23, value.getCountdownDate());
                stmt.bindLong(24, value.getFines());
                stmt.bindLong(25, value.getFinesFreeTime());
                stmt.bindLong(26, value.getFinesFreeUsed());
                final int _tmp_5;
                _tmp_5 = value.isUnlockCode() ? 1 : 0;
                stmt.bindLong(27, _tmp_5);
                // The unlock code string at slot 28 is separate from the isUnlockCode flag at slot
                // 27. The two columns can be null or 0 independently.
                if (value.getUnlockCode() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getUnlockCode());
                }
                // Slots 29 to 32 are plain int values. Slots 33 to 45 that follow are all booleans
                // converted to 1 or 0.
                stmt.bindLong(29, value.getSoundStart());
                stmt.bindLong(30, value.getSoundEnd());
                stmt.bindLong(31, value.getShakeStart());
                stmt.bindLong(32, value.getShakeEnd());
                final int _tmp_6;
                _tmp_6 = value.getShieldingNotice() ? 1 : 0;
                stmt.bindLong(33, _tmp_6);
                final int _tmp_7;
                _tmp_7 = value.getDNDMode() ? 1 : 0;
                stmt.bindLong(34, _tmp_7);
                final int _tmp_8;
                _tmp_8 = value.getJumpShow() ? 1 : 0;
                stmt.bindLong(35, _tmp_8);
                final int _tmp_9;
                _tmp_9 = value.getShowApp() ? 1 : 0;
                stmt.bindLong(36, _tmp_9);
                final int _tmp_10;
                _tmp_10 = value.getTipsPunch() ? 1 : 0;
                stmt.bindLong(37, _tmp_10);
                final int _tmp_11;
                _tmp_11 = value.getGlobalWhiteList() ? 1 : 0;
                stmt.bindLong(38, _tmp_11);
                final int _tmp_12;
                _tmp_12 = value.getGlobalLockedBg() ? 1 : 0;
                stmt.bindLong(39, _tmp_12);
                final int _tmp_13;
                _tmp_13 = value.getGlobalSoundStart() ? 1 : 0;
                stmt.bindLong(40, _tmp_13);
                final int _tmp_14;
                _tmp_14 = value.getGlobalSoundEnd() ? 1 : 0;
                stmt.bindLong(41, _tmp_14);
                final int _tmp_15;
                _tmp_15 = value.getGlobalShakeStart() ? 1 : 0;
                stmt.bindLong(42, _tmp_15);
                final int _tmp_16;
                _tmp_16 = value.getGlobalShakeEnd() ? 1 : 0;
                stmt.bindLong(43, _tmp_16);
                final int _tmp_17;
                _tmp_17 = value.getGlobalShieldingNotice() ? 1 : 0;
                stmt.bindLong(44, _tmp_17);
                final int _tmp_18;
                _tmp_18 = value.getGlobalDNDMode() ? 1 : 0;
                stmt.bindLong(45, _tmp_18);
                // The id fills the last placeholder, which createQuery wraps in nullif. An id of 0
                // therefore reaches SQLite as NULL, and any other id is used as the key.
                stmt.bindLong(46, value.getId());
            }
        };
        // Room's deletion and update adapter runs the statement once for the given object and
        // reports how many rows it changed.
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<LockedInfo>(db) {
            @Override
            public String createQuery() {
                // A LockedInfo whose id matches no row deletes nothing and raises no error.
                // Because inserts through this class turn id 0 into a generated key, an unsaved
                // object with id 0 matches no row written by insert.
                return "DELETE FROM `LockedInfo` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LockedInfo value) {
                // Only placeholder 1 exists, so the id is the only value bound.
                stmt.bindLong(1, value.getId());
            }
        };
        // Uses the same adapter type as deletion, but its statement sets every column, so a stale
        // object overwrites all newer values in its row.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<LockedInfo>(db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict stop the statement with an exception, which
                // update's transaction then rolls back. If no row has the given id, zero rows
                // change and no error is raised.
                return "UPDATE OR ABORT `LockedInfo` SET `lockedType` = ?,`name` = ?,`time` = ?,`tomatoTime` = ?,`tomatoRest` = ?,`tomatoNumber` = ?,`tomatoLongRestNumber` = ?,`tomatoLongRestTime` = ?,`startTime` = ?,`endTime` = ?,`tomatoId` = ?,`isRepetition` = ?,`repetition` = ?,`activate` = ?,`limitChanges` = ?,`todayTime` = ?,`isGlobal` = ?,`whiteList` = ?,`personalitySayings` = ?,`lockedBgPath` = ?,`isCountdown` = ?,`countdownName` = ?,`countdownDate` = ?,`fines` = ?,`finesFreeTime` = ?,`finesFreeUsed` = ?,`isUnlockCode` = ?,`unlockCode` = ?,`soundStart` = ?,`soundEnd` = ?,`shakeStart` = ?,`shakeEnd` = ?,`shieldingNotice` = ?,`DNDMode` = ?,`jumpShow` = ?,`showApp` = ?,`tipsPunch` = ?,`globalWhiteList` = ?,`globalLockedBg` = ?,`globalSoundStart` = ?,`globalSoundEnd` = ?,`globalShakeStart` = ?,`globalShakeEnd` = ?,`globalShieldingNotice` = ?,`globalDNDMode` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LockedInfo value) {
                // Slots 1 to 45 use the same order and the same null and boolean handling as the
                // insert adapter. A change to one adapter must be copied into the other.
                stmt.bindLong(1, value.getLockedType());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                stmt.bindLong(3, value.getTime());
                stmt.bindLong(4, value.getTomatoTime());
                stmt.bindLong(5, value.getTomatoRest());
                stmt.bindLong(6, value.getTomatoNumber());
                stmt.bindLong(7, value.getTomatoLongRestNumber());
                stmt.bindLong(8, value.getTomatoLongRestTime());
                stmt.bindLong(9, value.getStartTime());
                stmt.bindLong(10, value.getEndTime());
                stmt.bindLong(11, value.getTomatoId());
                final int _tmp;
                _tmp = value.isRepetition() ? 1 : 0;
                stmt.bindLong(12, _tmp);
                if (value.getRepetition() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getRepetition());
                }
                final int _tmp_1;
                _tmp_1 = value.getActivate() ? 1 : 0;
                stmt.bindLong(14, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.getLimitChanges() ? 1 : 0;
                stmt.bindLong(15, _tmp_2);
                stmt.bindLong(16, value.getTodayTime());
                final int _tmp_3;
                _tmp_3 = value.isGlobal() ? 1 : 0;
                stmt.bindLong(17, _tmp_3);
                if (value.getWhiteList() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getWhiteList());
                }
                if (value.getPersonalitySayings() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getPersonalitySayings());
                }
                if (value.getLockedBgPath() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getLockedBgPath());
                }
                final int _tmp_4;
                _tmp_4 = value.isCountdown() ? 1 : 0;
                stmt.bindLong(21, _tmp_4);
                if (value.getCountdownName() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getCountdownName());
                }
                stmt.bindLong(23, value.getCountdownDate());
                stmt.bindLong(24, value.getFines());
                stmt.bindLong(25, value.getFinesFreeTime());
                stmt.bindLong(26, value.getFinesFreeUsed());
                final int _tmp_5;
                _tmp_5 = value.isUnlockCode() ? 1 : 0;
                stmt.bindLong(27, _tmp_5);
                if (value.getUnlockCode() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getUnlockCode());
                }
                stmt.bindLong(29, value.getSoundStart());
                stmt.bindLong(30, value.getSoundEnd());
                stmt.bindLong(31, value.getShakeStart());
                stmt.bindLong(32, value.getShakeEnd());
                final int _tmp_6;
                _tmp_6 = value.getShieldingNotice() ? 1 : 0;
                stmt.bindLong(33, _tmp_6);
                final int _tmp_7;
                _tmp_7 = value.getDNDMode() ? 1 : 0;
                stmt.bindLong(34, _tmp_7);
                final int _tmp_8;
                _tmp_8 = value.getJumpShow() ? 1 : 0;
                stmt.bindLong(35, _tmp_8);
                final int _tmp_9;
                _tmp_9 = value.getShowApp() ? 1 : 0;
                stmt.bindLong(36, _tmp_9);
                final int _tmp_10;
                _tmp_10 = value.getTipsPunch() ? 1 : 0;
                stmt.bindLong(37, _tmp_10);
                final int _tmp_11;
                _tmp_11 = value.getGlobalWhiteList() ? 1 : 0;
                stmt.bindLong(38, _tmp_11);
                final int _tmp_12;
                _tmp_12 = value.getGlobalLockedBg() ? 1 : 0;
                stmt.bindLong(39, _tmp_12);
                final int _tmp_13;
                _tmp_13 = value.getGlobalSoundStart() ? 1 : 0;
                stmt.bindLong(40, _tmp_13);
                final int _tmp_14;
                _tmp_14 = value.getGlobalSoundEnd() ? 1 : 0;
                stmt.bindLong(41, _tmp_14);
                final int _tmp_15;
                _tmp_15 = value.getGlobalShakeStart() ? 1 : 0;
                stmt.bindLong(42, _tmp_15);
                final int _tmp_16;
                _tmp_16 = value.getGlobalShakeEnd() ? 1 : 0;
                stmt.bindLong(43, _tmp_16);
                final int _tmp_17;
                _tmp_17 = value.getGlobalShieldingNotice() ? 1 : 0;
                stmt.bindLong(44, _tmp_17);
                final int _tmp_18;
                _tmp_18 = value.getGlobalDNDMode() ? 1 : 0;
                stmt.bindLong(45, _tmp_18);
                // Slot 46 is the SET clause for id. Unlike insert, there is no nullif here, so the
                // id is written exactly as given.
                stmt.bindLong(46, value.getId());
                // Slot 47 feeds the WHERE clause. For an object with id 5, the statement sets id
                // to 5 where id is 5, so the key never changes through this path.
                stmt.bindLong(47, value.getId());
            }
        };
    }

    /**
     * Returns the row id that SQLite reports for the written row. For an object with id 0 this is
     * a newly assigned key that the caller can store on the object.
     */
    @Override
    public long insert(final LockedInfo locked) {
        // Fails at once if called inside a suspending transaction on this database, so this
        // blocking transaction is not mixed into one.
        db.assertNotSuspendingTransaction();
        // The transaction is opened before the try, so endTransaction in finally is only reached
        // once it has actually begun.
        db.beginTransaction();
        try {
            // Any exception thrown here, such as a failed constraint, skips
            // setTransactionSuccessful. The finally block then rolls the insert back.
            long _result = insertionAdapter.insertAndReturnId(locked);
            // Marking success before endTransaction is what lets the insert commit. If
            // insertAndReturnId throws, this line is skipped.
            db.setTransactionSuccessful();
            return _result;
        } finally {
            // Commits if the transaction was marked successful, otherwise rolls it back. It also
            // runs when the method returns early with the result.
            db.endTransaction();
        }
    }

    /**
     * Removes the row whose id equals the object's id. The object's other properties play no part.
     */
    @Override
    public void delete(final LockedInfo locked) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // handle returns the number of deleted rows, but it is discarded, so a caller cannot
            // tell a removed row from a missing one.
            deletionAdapter.handle(locked);
            // Without this call, endTransaction would roll back even a successful delete.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Overwrites every column of the row with a matching id. An object whose id has no row changes
     * nothing and reports nothing.
     */
    @Override
    public void update(final LockedInfo locked) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // As in delete, the affected-row count from handle is dropped. An exception thrown by
            // OR ABORT skips the success mark and rolls back.
            updateAdapter.handle(locked);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns every row as a new LockedInfo. The query has no ORDER BY, so the list order is
     * whatever SQLite yields and callers should not rely on it.
     */
    @Override
    public List<LockedInfo> loadAll() {
        // Columns are found by name below rather than by position, so the column order that select
        // * returns does not matter.
        final String _sql = "select * from LockedInfo";
        // The 0 means the query has no bound arguments. The acquired statement object is handed
        // back in finally through release.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The same suspending-transaction check as the write methods. Unlike them, loadAll opens
        // no transaction of its own.
        db.assertNotSuspendingTransaction();
        // Runs the query on the shared database handle and returns a cursor that must be closed,
        // which the finally block does.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Every index is looked up once before the loop. A column missing from the table makes
            // this throw before any row is read.
            final int _cursorIndexOfLockedType = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedType");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfTomatoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoTime");
            final int _cursorIndexOfTomatoRest = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoRest");
            final int _cursorIndexOfTomatoNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoNumber");
            final int _cursorIndexOfTomatoLongRestNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoLongRestNumber");
            final int _cursorIndexOfTomatoLongRestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoLongRestTime");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _cursorIndexOfTomatoId = CursorUtil.getColumnIndexOrThrow(_cursor, "tomatoId");
            final int _cursorIndexOfIsRepetition = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepetition");
            final int _cursorIndexOfRepetition = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition");
            final int _cursorIndexOfActivate = CursorUtil.getColumnIndexOrThrow(_cursor, "activate");
            final int _cursorIndexOfLimitChanges = CursorUtil.getColumnIndexOrThrow(_cursor, "limitChanges");
            final int _cursorIndexOfTodayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "todayTime");
            final int _cursorIndexOfIsGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "isGlobal");
            final int _cursorIndexOfWhiteList = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteList");
            final int _cursorIndexOfPersonalitySayings = CursorUtil.getColumnIndexOrThrow(_cursor, "personalitySayings");
            final int _cursorIndexOfLockedBgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedBgPath");
            final int _cursorIndexOfIsCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "isCountdown");
            final int _cursorIndexOfCountdownName = CursorUtil.getColumnIndexOrThrow(_cursor, "countdownName");
            final int _cursorIndexOfCountdownDate = CursorUtil.getColumnIndexOrThrow(_cursor, "countdownDate");
            final int _cursorIndexOfFines = CursorUtil.getColumnIndexOrThrow(_cursor, "fines");
            final int _cursorIndexOfFinesFreeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "finesFreeTime");
            final int _cursorIndexOfFinesFreeUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "finesFreeUsed");
            final int _cursorIndexOfIsUnlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnlockCode");
            final int _cursorIndexOfUnlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockCode");
            final int _cursorIndexOfSoundStart = CursorUtil.getColumnIndexOrThrow(_cursor, "soundStart");
            final int _cursorIndexOfSoundEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "soundEnd");
            final int _cursorIndexOfShakeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "shakeStart");
            final int _cursorIndexOfShakeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "shakeEnd");
            final int _cursorIndexOfShieldingNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "shieldingNotice");
            final int _cursorIndexOfDNDMode = CursorUtil.getColumnIndexOrThrow(_cursor, "DNDMode");
            final int _cursorIndexOfJumpShow = CursorUtil.getColumnIndexOrThrow(_cursor, "jumpShow");
            final int _cursorIndexOfShowApp = CursorUtil.getColumnIndexOrThrow(_cursor, "showApp");
            final int _cursorIndexOfTipsPunch = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsPunch");
            final int _cursorIndexOfGlobalWhiteList = CursorUtil.getColumnIndexOrThrow(_cursor, "globalWhiteList");
            final int _cursorIndexOfGlobalLockedBg = CursorUtil.getColumnIndexOrThrow(_cursor, "globalLockedBg");
            final int _cursorIndexOfGlobalSoundStart = CursorUtil.getColumnIndexOrThrow(_cursor, "globalSoundStart");
            final int _cursorIndexOfGlobalSoundEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "globalSoundEnd");
            final int _cursorIndexOfGlobalShakeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "globalShakeStart");
            final int _cursorIndexOfGlobalShakeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "globalShakeEnd");
            final int _cursorIndexOfGlobalShieldingNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "globalShieldingNotice");
            final int _cursorIndexOfGlobalDNDMode = CursorUtil.getColumnIndexOrThrow(_cursor, "globalDNDMode");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // The row count only sizes the list ahead of time. An empty table yields an empty
            // list, not null.
            final List<LockedInfo> _result = new ArrayList<LockedInfo>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext both advances and ends the
            // loop when it returns false after the last row.
            while (_cursor.moveToNext()) {
                final LockedInfo _item;
                // Each row gets a fresh object from the no-argument constructor, filled one setter
                // at a time in column order.
                _item = new LockedInfo();
                final int _tmpLockedType;
                // Int-valued columns are read with getInt. This matches the widening to long done
                // when they were bound.
                _tmpLockedType = _cursor.getInt(_cursorIndexOfLockedType);
                _item.setLockedType(_tmpLockedType);
                final String _tmpName;
                // Checking isNull before getString turns SQL NULL back into a Java null. This
                // keeps the null that bind wrote for a missing string.
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final int _tmpTime;
                _tmpTime = _cursor.getInt(_cursorIndexOfTime);
                _item.setTime(_tmpTime);
                final int _tmpTomatoTime;
                _tmpTomatoTime = _cursor.getInt(_cursorIndexOfTomatoTime);
                _item.setTomatoTime(_tmpTomatoTime);
                final int _tmpTomatoRest;
                _tmpTomatoRest = _cursor.getInt(_cursorIndexOfTomatoRest);
                _item.setTomatoRest(_tmpTomatoRest);
                final int _tmpTomatoNumber;
                _tmpTomatoNumber = _cursor.getInt(_cursorIndexOfTomatoNumber);
                _item.setTomatoNumber(_tmpTomatoNumber);
                final int _tmpTomatoLongRestNumber;
                _tmpTomatoLongRestNumber = _cursor.getInt(_cursorIndexOfTomatoLongRestNumber);
                _item.setTomatoLongRestNumber(_tmpTomatoLongRestNumber);
                final int _tmpTomatoLongRestTime;
                _tmpTomatoLongRestTime = _cursor.getInt(_cursorIndexOfTomatoLongRestTime);
                _item.setTomatoLongRestTime(_tmpTomatoLongRestTime);
                final int _tmpStartTime;
                _tmpStartTime = _cursor.getInt(_cursorIndexOfStartTime);
                _item.setStartTime(_tmpStartTime);
                final int _tmpEndTime;
                _tmpEndTime = _cursor.getInt(_cursorIndexOfEndTime);
                _item.setEndTime(_tmpEndTime);
                final long _tmpTomatoId;
                // tomatoId is read with getLong to match its long binding, so values outside the
                // int range survive the round trip.
                _tmpTomatoId = _cursor.getLong(_cursorIndexOfTomatoId);
                _item.setTomatoId(_tmpTomatoId);
                final boolean _tmpIsRepetition;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsRepetition);
                // Any non-zero value counts as true. The stored 1 becomes true, 0 becomes false,
                // and a value such as 2 written elsewhere would also read as true.
                _tmpIsRepetition = _tmp != 0;
                // This is the boolean overload of setRepetition, chosen because the argument is a
                // boolean, and it receives the isRepetition column. The String overload at the
                // later setRepetition call receives the repetition text.
                _item.setRepetition(_tmpIsRepetition);
                final String _tmpRepetition;
                if (_cursor.isNull(_cursorIndexOfRepetition)) {
                    _tmpRepetition = null;
                } else {
                    _tmpRepetition = _cursor.getString(_cursorIndexOfRepetition);
                }
                _item.setRepetition(_tmpRepetition);
                final boolean _tmpActivate;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfActivate);
                _tmpActivate = _tmp_1 != 0;
                _item.setActivate(_tmpActivate);
                final boolean _tmpLimitChanges;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfLimitChanges);
                _tmpLimitChanges = _tmp_2 != 0;
                _item.setLimitChanges(_tmpLimitChanges);
                final long _tmpTodayTime;
                _tmpTodayTime = _cursor.getLong(_cursorIndexOfTodayTime);
                _item.setTodayTime(_tmpTodayTime);
                final boolean _tmpIsGlobal;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsGlobal);
                _tmpIsGlobal = _tmp_3 != 0;
                // The isGlobal column is stored through setGlobal, one of several flags whose
                // setter name drops the "is" of its column.
                _item.setGlobal(_tmpIsGlobal);
                final String _tmpWhiteList;
                if (_cursor.isNull(_cursorIndexOfWhiteList)) {
                    _tmpWhiteList = null;
                } else {
                    _tmpWhiteList = _cursor.getString(_cursorIndexOfWhiteList);
                }
                _item.setWhiteList(_tmpWhiteList);
                final String _tmpPersonalitySayings;
                if (_cursor.isNull(_cursorIndexOfPersonalitySayings)) {
                    _tmpPersonalitySayings = null;
                } else {
                    _tmpPersonalitySayings = _cursor.getString(_cursorIndexOfPersonalitySayings);
                }
                _item.setPersonalitySayings(_tmpPersonalitySayings);
                final String _tmpLockedBgPath;
                if (_cursor.isNull(_cursorIndexOfLockedBgPath)) {
                    _tmpLockedBgPath = null;
                } else {
                    _tmpLockedBgPath = _cursor.getString(_cursorIndexOfLockedBgPath);
                }
                _item.setLockedBgPath(_tmpLockedBgPath);
                final boolean _tmpIsCountdown;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsCountdown);
                _tmpIsCountdown = _tmp_4 != 0;
                // isCountdown is restored through setCountdown, and countdownName just after is a
                // separate nullable string.
                _item.setCountdown(_tmpIsCountdown);
                final String _tmpCountdownName;
                if (_cursor.isNull(_cursorIndexOfCountdownName)) {
                    _tmpCountdownName = null;
                } else {
                    _tmpCountdownName = _cursor.getString(_cursorIndexOfCountdownName);
                }
                _item.setCountdownName(_tmpCountdownName);
                final long _tmpCountdownDate;
                _tmpCountdownDate = _cursor.getLong(_cursorIndexOfCountdownDate);
                _item.setCountdownDate(_tmpCountdownDate);
                final int _tmpFines;
                _tmpFines = _cursor.getInt(_cursorIndexOfFines);
                _item.setFines(_tmpFines);
                final int _tmpFinesFreeTime;
                _tmpFinesFreeTime = _cursor.getInt(_cursorIndexOfFinesFreeTime);
                _item.setFinesFreeTime(_tmpFinesFreeTime);
                final int _tmpFinesFreeUsed;
                _tmpFinesFreeUsed = _cursor.getInt(_cursorIndexOfFinesFreeUsed);
                _item.setFinesFreeUsed(_tmpFinesFreeUsed);
                final boolean _tmpIsUnlockCode;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsUnlockCode);
                _tmpIsUnlockCode = _tmp_5 != 0;
                // As with repetition, setUnlockCode has a boolean overload for the isUnlockCode
                // column and a String overload used a few lines below for the unlockCode text.
                _item.setUnlockCode(_tmpIsUnlockCode);
                final String _tmpUnlockCode;
                if (_cursor.isNull(_cursorIndexOfUnlockCode)) {
                    _tmpUnlockCode = null;
                } else {
                    _tmpUnlockCode = _cursor.getString(_cursorIndexOfUnlockCode);
                }
                _item.setUnlockCode(_tmpUnlockCode);
                final int _tmpSoundStart;
                _tmpSoundStart = _cursor.getInt(_cursorIndexOfSoundStart);
                _item.setSoundStart(_tmpSoundStart);
                final int _tmpSoundEnd;
                _tmpSoundEnd = _cursor.getInt(_cursorIndexOfSoundEnd);
                _item.setSoundEnd(_tmpSoundEnd);
                final int _tmpShakeStart;
                _tmpShakeStart = _cursor.getInt(_cursorIndexOfShakeStart);
                _item.setShakeStart(_tmpShakeStart);
                final int _tmpShakeEnd;
                _tmpShakeEnd = _cursor.getInt(_cursorIndexOfShakeEnd);
                _item.setShakeEnd(_tmpShakeEnd);
                final boolean _tmpShieldingNotice;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfShieldingNotice);
                _tmpShieldingNotice = _tmp_6 != 0;
                // The block from shieldingNotice to globalDNDMode reads 13 flags in the same order
                // in which the adapters bind them.
                _item.setShieldingNotice(_tmpShieldingNotice);
                final boolean _tmpDNDMode;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfDNDMode);
                _tmpDNDMode = _tmp_7 != 0;
                _item.setDNDMode(_tmpDNDMode);
                final boolean _tmpJumpShow;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfJumpShow);
                _tmpJumpShow = _tmp_8 != 0;
                _item.setJumpShow(_tmpJumpShow);
                final boolean _tmpShowApp;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfShowApp);
                _tmpShowApp = _tmp_9 != 0;
                _item.setShowApp(_tmpShowApp);
                final boolean _tmpTipsPunch;
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfTipsPunch);
                _tmpTipsPunch = _tmp_10 != 0;
                _item.setTipsPunch(_tmpTipsPunch);
                final boolean _tmpGlobalWhiteList;
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfGlobalWhiteList);
                _tmpGlobalWhiteList = _tmp_11 != 0;
                _item.setGlobalWhiteList(_tmpGlobalWhiteList);
                final boolean _tmpGlobalLockedBg;
                final int _tmp_12;
                _tmp_12 = _cursor.getInt(_cursorIndexOfGlobalLockedBg);
                _tmpGlobalLockedBg = _tmp_12 != 0;
                _item.setGlobalLockedBg(_tmpGlobalLockedBg);
                final boolean _tmpGlobalSoundStart;
                final int _tmp_13;
                _tmp_13 = _cursor.getInt(_cursorIndexOfGlobalSoundStart);
                _tmpGlobalSoundStart = _tmp_13 != 0;
                _item.setGlobalSoundStart(_tmpGlobalSoundStart);
                final boolean _tmpGlobalSoundEnd;
                final int _tmp_14;
                _tmp_14 = _cursor.getInt(_cursorIndexOfGlobalSoundEnd);
                _tmpGlobalSoundEnd = _tmp_14 != 0;
                _item.setGlobalSoundEnd(_tmpGlobalSoundEnd);
                final boolean _tmpGlobalShakeStart;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfGlobalShakeStart);
                _tmpGlobalShakeStart = _tmp_15 != 0;
                _item.setGlobalShakeStart(_tmpGlobalShakeStart);
                final boolean _tmpGlobalShakeEnd;
                final int _tmp_16;
                _tmp_16 = _cursor.getInt(_cursorIndexOfGlobalShakeEnd);
                _tmpGlobalShakeEnd = _tmp_16 != 0;
                _item.setGlobalShakeEnd(_tmpGlobalShakeEnd);
                final boolean _tmpGlobalShieldingNotice;
                final int _tmp_17;
                _tmp_17 = _cursor.getInt(_cursorIndexOfGlobalShieldingNotice);
                _tmpGlobalShieldingNotice = _tmp_17 != 0;
                _item.setGlobalShieldingNotice(_tmpGlobalShieldingNotice);
                final boolean _tmpGlobalDNDMode;
                final int _tmp_18;
                _tmp_18 = _cursor.getInt(_cursorIndexOfGlobalDNDMode);
                _tmpGlobalDNDMode = _tmp_18 != 0;
                _item.setGlobalDNDMode(_tmpGlobalDNDMode);
                final long _tmpId;
                // The id is read last with getLong, so the object can be passed straight back to
                // update or delete and match this same row.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                // Only fully filled objects are added, and an exception from any getter leaves the
                // method without returning a partial list.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released, and both steps run whether
            // the loop finishes or throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * An empty list means no type converters are needed, since every column maps directly to an
     * int, long, boolean or String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
