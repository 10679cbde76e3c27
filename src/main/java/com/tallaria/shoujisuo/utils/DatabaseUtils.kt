/*
 * Wraps the database in a singleton and exposes each DAO call as a plain function or as an
 * extension on the entity type, so record.insert() picks its DAO by receiver type. The database is
 * opened from the application context the first time this object is used. Every function returns
 * the DAO's result directly, so it blocks the caller for as long as the DAO call takes.
 */
package com.tallaria.shoujisuo.utils

import android.annotation.SuppressLint
import com.tallaria.shoujisuo.MyApplication
import com.tallaria.shoujisuo.room.database.MyDatabase
import com.tallaria.shoujisuo.room.entity.AppInfoData
import com.tallaria.shoujisuo.room.entity.LockedData
import com.tallaria.shoujisuo.room.entity.LockedInfo
import com.tallaria.shoujisuo.room.entity.SupervisionApp

@SuppressLint("StaticFieldLeak")
object DatabaseUtils {

    /**
     * Held for the life of the process, which is why the static-field-leak lint warning is
     * suppressed on the object.
     */
    private val database = MyDatabase.getDatabase(MyApplication.appContext)


    fun lockedInfoAll(): List<LockedInfo> {
        return database.lockedInfoDao().loadAll()
    }

    fun LockedInfo.insert(): Long {
        return database.lockedInfoDao().insert(this)
    }

    fun LockedInfo.delete() {
        return database.lockedInfoDao().delete(this)
    }

    fun LockedInfo.update() {
        return database.lockedInfoDao().update(this)
    }


    fun supervisionAll(): List<SupervisionApp> {
        return database.supervisionAppDao().loadAll()
    }

    fun SupervisionApp.insert(): Long {
        return database.supervisionAppDao().insert(this)
    }

    fun SupervisionApp.delete() {
        return database.supervisionAppDao().delete(this)
    }

    fun SupervisionApp.update() {
        return database.supervisionAppDao().update(this)
    }


    fun lockedDataAll(): List<LockedData> {
        return database.lockedDataDao().loadAll()
    }

    fun LockedData.insert(): Long {
        return database.lockedDataDao().insert(this)
    }

    fun LockedData.delete() {
        return database.lockedDataDao().delete(this)
    }

    fun LockedData.update() {
        return database.lockedDataDao().update(this)
    }



    fun appInfoDataAll(): List<AppInfoData> {
        return database.appInfoDataDao().loadAll()
    }

    /**
     * Uses the receiver Int as the lookup argument and returns a list rather than a single record.
     */
    fun Int.loadAppById(): List<AppInfoData> {
        return database.appInfoDataDao().loadAppById(this)
    }

    fun String.loadAppByInfoName(): List<AppInfoData> {
        return database.appInfoDataDao().loadAppByInfoName(this)
    }

    fun AppInfoData.insert(): Long {
        return database.appInfoDataDao().insert(this)
    }

    fun AppInfoData.delete() {
        return database.appInfoDataDao().delete(this)
    }

    fun AppInfoData.update() {
        return database.appInfoDataDao().update(this)
    }

}
