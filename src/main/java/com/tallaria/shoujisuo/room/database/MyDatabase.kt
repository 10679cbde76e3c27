/*
 * Declares the Room database over the four entity tables and hands out one shared instance through
 * getDatabase. The first call builds the database file from the application context and caches it,
 * and later calls return the cached object. @Synchronized keeps concurrent first calls from
 * building two instances.
 */
package com.tallaria.shoujisuo.room.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.tallaria.shoujisuo.room.dao.AppInfoDataDao
import com.tallaria.shoujisuo.room.dao.LockedDataDao
import com.tallaria.shoujisuo.room.dao.LockedInfoDao
import com.tallaria.shoujisuo.room.dao.SupervisionAppDao
import com.tallaria.shoujisuo.room.entity.AppInfoData
import com.tallaria.shoujisuo.room.entity.LockedData
import com.tallaria.shoujisuo.room.entity.LockedInfo
import com.tallaria.shoujisuo.room.entity.SupervisionApp

@Database(
    entities = [LockedData::class, LockedInfo::class, AppInfoData::class, SupervisionApp::class],
    version = 1,
    exportSchema = false
)
abstract class MyDatabase: RoomDatabase() {

    abstract fun lockedDataDao(): LockedDataDao

    abstract fun lockedInfoDao(): LockedInfoDao

    abstract fun appInfoDataDao(): AppInfoDataDao

    abstract fun supervisionAppDao(): SupervisionAppDao

    companion object {
        // 单例模式
        private var instance: MyDatabase? = null

        @Synchronized
        fun getDatabase(context: Context): MyDatabase {
            instance?.let {
                return it
            }
            // allowMainThreadQueries lets DAO calls block the UI thread.
            // fallbackToDestructiveMigration drops and recreates every table on a version change,
            // losing stored data instead of migrating it.
            return Room.databaseBuilder(
                context.applicationContext,
                MyDatabase::class.java,
                "GaoBieShouJi"
            )
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build().apply {
                    // Cached before returning, so the next call takes the early return above.
                    instance = this
                }
        }
    }
}
