/*
 * Room DAO for AppInfoData rows. Inserts replace any row with a clashing primary key. Two queries
 * filter the rows, one by a package-name substring and one by the owning lockedId.
 */
package com.tallaria.shoujisuo.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.tallaria.shoujisuo.room.entity.AppInfoData

/**
 * app信息
 */
@Dao
interface AppInfoDataDao {

    /**
     * Returns the rowid of the inserted or replacing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(appInfo: AppInfoData): Long

    @Update
    fun update(appInfo: AppInfoData)

    @Delete
    fun delete(appInfo: AppInfoData)

    @Query("select * from AppInfoData")
    fun loadAll(): List<AppInfoData>

    /**
     * Searches packageName, not the infoName column, for the argument anywhere in the text; % or _
     * in the argument act as LIKE wildcards.
     */
    @Query("SELECT * FROM AppInfoData WHERE packageName LIKE '%' || :infoName || '%'")
    fun loadAppByInfoName(infoName: String): List<AppInfoData>

    /**
     * lockedId must equal the argument exactly.
     */
    @Query("SELECT * FROM AppInfoData WHERE lockedId = :lockedId")
    fun loadAppById(lockedId: Int): List<AppInfoData>
}
