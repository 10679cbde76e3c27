/*
 * Room DAO over the LockedData table, giving insert-or-replace, update, delete and a full,
 * unfiltered listing.
 */
package com.tallaria.shoujisuo.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.tallaria.shoujisuo.room.entity.LockedData

/**
 * 锁定 详情时间
 */
@Dao
interface LockedDataDao {
    /**
     * REPLACE deletes a row with the same id before inserting, and the returned Long is the rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(lockedData: LockedData): Long

    @Update
    fun update(lockedData: LockedData)

    @Delete
    fun delete(lockedData: LockedData)

    @Query("select * from LockedData")
    fun loadAll(): List<LockedData>
}
