package com.tallaria.shoujisuo.room

import org.robolectric.RuntimeEnvironment
import com.tallaria.shoujisuo.room.database.MyDatabase
import com.tallaria.shoujisuo.room.entity.AppInfoData
import com.tallaria.shoujisuo.room.entity.LockedInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyDatabaseTest {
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
        db.appInfoDataDao().insert(AppInfoData(1, "计算器", "com.example.calc", "Calc", ""))
        db.appInfoDataDao().insert(AppInfoData(10, "地图", "com.example.map", "Map", ""))
        assertEquals(listOf("com.example.calc"), db.appInfoDataDao().loadAppById(1).map { it.packageName })
        assertTrue(db.appInfoDataDao().loadAppById(0).isEmpty())
    }
}
