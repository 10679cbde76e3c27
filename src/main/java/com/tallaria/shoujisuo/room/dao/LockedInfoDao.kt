/*
 * Room DAO over the LockedInfo table, with insert-or-replace, update and delete by entity, plus
 * loadAll returning every row.
 */
package com.tallaria.shoujisuo.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.tallaria.shoujisuo.room.entity.LockedInfo

/**
 * 锁定 全局开关
 */
@Dao
interface LockedInfoDao {
    /**
     * A primary-key clash replaces the stored row; the return value is the rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(locked: LockedInfo): Long

    @Update
    fun update(locked: LockedInfo)

    @Delete
    fun delete(locked: LockedInfo)

    @Query("select * from LockedInfo")
    fun loadAll(): List<LockedInfo>
}
