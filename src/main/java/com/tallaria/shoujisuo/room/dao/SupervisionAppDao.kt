/*
 * Room DAO over the SupervisionApp table: insert-or-replace, update and delete by entity, and
 * loadAll returning every row without filtering.
 */
package com.tallaria.shoujisuo.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.tallaria.shoujisuo.room.entity.SupervisionApp

/**
 * 监督
 */
@Dao
interface SupervisionAppDao {
    /**
     * Inserting an entity whose key already exists overwrites that row; returns its rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(supervision: SupervisionApp): Long

    @Update
    fun update(supervision: SupervisionApp)

    @Delete
    fun delete(supervision: SupervisionApp)

    @Query("select * from SupervisionApp")
    fun loadAll(): List<SupervisionApp>
}
