/*
 * Defines the Room table row for one lock setup, with most settings held as constructor properties
 * that Room stores as columns. The lockedType value picks one of the four modes named in the
 * companion object. When no background path is passed, the default is built at construction by
 * calling AppData.getLockedBgPath.
 */
package com.tallaria.shoujisuo.room.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.tallaria.shoujisuo.logic.AppData

/**
 * Being a data class, equals, hashCode and copy use only the constructor properties, so id, info
 * and vipState are left out of comparisons and copies.
 */
@Entity
data class LockedInfo(
    var lockedType: Int = -1,
    var name: String = "",
    var time: Int = 0,
    var tomatoTime: Int = 1,
    var tomatoRest: Int = 5,
    var tomatoNumber: Int = 1,
    var tomatoLongRestNumber: Int = 1,
    var tomatoLongRestTime: Int = 15,
    var startTime: Int = 0,
    var endTime: Int = 1,
    var tomatoId: Long = -1,
    var isRepetition: Boolean = true,
    var repetition: String = "1,2,3,4,5",
    var activate: Boolean = false,
    var limitChanges: Boolean = false,
    var todayTime: Long = 0,
    var isGlobal: Boolean = false,
    var whiteList: String = "",
    var personalitySayings: String = "",
    var lockedBgPath: String = AppData.getLockedBgPath("lockedBg.png"),
    var isCountdown: Boolean = false,
    var countdownName: String = "",
    var countdownDate: Long = 0,
    var fines: Int = 5,
    var finesFreeTime: Int = 3,
    var finesFreeUsed: Int = 0,
    var isUnlockCode: Boolean = false,
    var unlockCode: String = "888888",
    var soundStart: Int = 3,
    var soundEnd: Int = 3,
    var shakeStart: Int = 0,
    var shakeEnd: Int = 0,
    var shieldingNotice: Boolean = false,
    var DNDMode: Boolean = false,
    var jumpShow: Boolean = false,
    var showApp: Boolean = true,
    var tipsPunch: Boolean = true,
    var globalWhiteList: Boolean = true,
    var globalLockedBg: Boolean = true,
    var globalSoundStart: Boolean = true,
    var globalSoundEnd: Boolean = true,
    var globalShakeStart: Boolean = true,
    var globalShakeEnd: Boolean = true,
    var globalShieldingNotice: Boolean = true,
    var globalDNDMode: Boolean = true,
) {
    // Room treats the default 0 as unset and assigns a new key on insert.
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    // Only for the time choices in AppData: minutes as text, and whether the choice needs VIP.
    @Ignore
    var info: String = ""

    // Like info, this is not stored, so it is lost when the row is reloaded.
    @Ignore
    var vipState: Boolean = false

    // The default lockedType of -1 matches none of these constants.
    companion object {
        const val SIMPLE_LOCKED: Int = 0
        const val TIMING_LOCKED: Int = 1
        const val TOMATO_LOCKED: Int = 2
        const val SUPERVISE_LOCKED: Int = 3
    }
}
