/*
 * Opens the app's Room database with the Robolectric application and goes through its DAOs. Each
 * test inserts rows and reads them back by the id that `insert` returns, filtering by that id
 * rather than assuming an empty table. One test ties white-list apps to their lock by the first
 * constructor value of AppInfoData. Another checks for all four DAOs that inserting an entity
 * whose id is already taken replaces the row.
 */
package com.tallaria.shoujisuo.room

import org.robolectric.RuntimeEnvironment
import com.tallaria.shoujisuo.room.database.MyDatabase
import com.tallaria.shoujisuo.room.entity.AppInfoData
import com.tallaria.shoujisuo.room.entity.LockedData
import com.tallaria.shoujisuo.room.entity.LockedInfo
import com.tallaria.shoujisuo.room.entity.SupervisionApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyDatabaseTest {
    /**
     * JUnit builds a new instance per test, so each test fetches the database through
     * `getDatabase` again.
     */
    private val db = MyDatabase.getDatabase(RuntimeEnvironment.getApplication())

    @Test
    fun lockedInfoIsStoredAndReadBack() {
        val id = db.lockedInfoDao().insert(LockedInfo(lockedType = LockedInfo.TIMING_LOCKED, name = "晚自习", startTime = 1200))
        val row = db.lockedInfoDao().loadAll().single { it.id == id }
        assertEquals("晚自习", row.name)
        assertEquals(1200, row.startTime)
    }

    @Test
    fun whiteListRowsBelongToTheirLockOnly() {
        // The first value is the lock the app belongs to. Lock 10 is kept apart from lock 1, so
        // `loadAppById(1)` must match exactly, not by prefix.
        db.appInfoDataDao().insert(AppInfoData(1, "计算器", "com.example.calc", "Calc", ""))
        db.appInfoDataDao().insert(AppInfoData(10, "地图", "com.example.map", "Map", ""))
        assertEquals(listOf("com.example.calc"), db.appInfoDataDao().loadAppById(1).map { it.packageName })
        // A lock with no rows gives an empty list, not null.
        assertTrue(db.appInfoDataDao().loadAppById(0).isEmpty())
    }

    @Test
    fun insertingARowWhoseIdIsTakenReplacesIt() {
        val info = LockedInfo(name = "午休")
        // The id from the first insert is given to a second entity, so the next insert collides
        // with that row.
        info.id = db.lockedInfoDao().insert(LockedInfo(name = "晚自习"))
        db.lockedInfoDao().insert(info)
        assertEquals("午休", db.lockedInfoDao().loadAll().single { it.id == info.id }.name)

        val data = LockedData(1, 60, 3)
        data.id = db.lockedDataDao().insert(LockedData(1, 30, 3))
        db.lockedDataDao().insert(data)
        // Filter then map rather than `single`, so a kept duplicate would show as a second entry
        // and fail the check.
        assertEquals(listOf(60), db.lockedDataDao().loadAll().filter { it.id == data.id }.map { it.time })

        val rule = SupervisionApp(name = "游戏")
        rule.id = db.supervisionAppDao().insert(SupervisionApp(name = "视频"))
        db.supervisionAppDao().insert(rule)
        assertEquals(listOf("游戏"), db.supervisionAppDao().loadAll().filter { it.id == rule.id }.map { it.name })

        val app = AppInfoData(2, "地图", "com.example.map", "Map", "")
        app.id = db.appInfoDataDao().insert(AppInfoData(2, "计算器", "com.example.calc", "Calc", ""))
        db.appInfoDataDao().insert(app)
        // Only the replacing app is left under lock 2.
        assertEquals(listOf("com.example.map"), db.appInfoDataDao().loadAppById(2).map { it.packageName })
    }
}
