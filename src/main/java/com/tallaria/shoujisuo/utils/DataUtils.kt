/*
 * Supplies UI helpers: a 100-entry leaderboard kept in the shared rankData list, filled once by
 * initRankData and re-timed by rankDataToday, which returns an empty list if called first; lookups
 * from a number to a head drawable or a sound; lock titles; phone and code checks that show a
 * toast on failure; and an encoder for weekday checkboxes.
 */
package com.tallaria.shoujisuo.utils

import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.TimeUtils
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.databinding.LayoutWeekBinding
import com.tallaria.shoujisuo.logic.model.Ranking
import com.tallaria.shoujisuo.room.entity.LockedInfo
import com.tallaria.shoujisuo.utils.kt.number2Time
import com.tallaria.shoujisuo.utils.kt.getResources
import com.tallaria.shoujisuo.utils.kt.getZeroClockTimestamp
import com.tallaria.shoujisuo.utils.kt.number2Date4
import com.tallaria.shoujisuo.utils.kt.showToast

object DataUtils {

    private val head = arrayListOf(
        R.drawable.head1,R.drawable.head2,R.drawable.head3,
        R.drawable.head4,R.drawable.head5,R.drawable.head6,R.drawable.head7,
        R.drawable.head8,R.drawable.head9,R.drawable.head10,
        R.drawable.head11,R.drawable.head12,R.drawable.head13,R.drawable.head14,
        R.drawable.head15,R.drawable.head16,R.drawable.head17,R.drawable.head18,
        R.drawable.head19,R.drawable.head20,R.drawable.head21,R.drawable.head22,
        R.drawable.head23,R.drawable.head24,R.drawable.head25,R.drawable.head26
    )

    private val brand = arrayListOf("oppo","huawei","xiaomi","redmi","vivo","honor","oneplus","samsung","realme")

    /**
     * Wraps the number onto the 26 heads by remainder, so 27 picks index 1, the second drawable.
     */
    fun Int.getHead()=head[this%26]

    val rankData = arrayListOf<Ranking.RankBean>()

    /**
     * Fills rankData only when it is empty, so repeated calls keep the same entries. Each of the
     * 100 entries gets an unused nickname from the comma-split resource, a random string from 0 to
     * 26 and a random brand. The retry loop ends only if the resource holds at least 100 distinct
     * names.
     */
    fun initRankData(){
        if (rankData.isNullOrEmpty()) {
            val nickName = getResources(R.string.nameRandom).split(",")
            for (i in 1..100){
                var nicknameNew  = nickName.shuffled().take(1)[0]
               //随机生成一个不重复的昵称
                while (rankData.any{it.nickname == nicknameNew}) {
                    nicknameNew  = nickName.shuffled().take(1)[0]
                }
                rankData.add(Ranking.RankBean(0,(0..26).random().toString(),nicknameNew,brand.shuffled().take(1)[0]))
            }
        }
    }

    /**
     * Re-times every entry on each read and returns the shared list, changed in place. One minute
     * offset from 0 to 13 is drawn per entry and sorted ascending, so earlier entries get the
     * larger numbers. At 01:00 there are 3600 seconds since midnight, and an offset of 5 minutes
     * gives 3600 - 300 = 3300.
     */
    val rankDataToday: List<Ranking.RankBean> get() {
        //随机排名 数量
        val rankingList  =   ArrayList<Int>()
        for (i in 1..100){
            rankingList.add((0..13).random())
        }
        rankingList.sortBy { it }
        for (item in rankData){
            val index = rankData.indexOf(item)
            val time = TimeUtils.getNowMills() - getZeroClockTimestamp(TimeUtils.getNowMills())
            rankData[index].number = (time/1000 - rankingList[index] * 60).toInt()
        }
        return rankData
    }

    /**
     * Passes block a raw sound id and the text of its name. 0 gives id 0, and 1 to 6 pick ring1 to
     * ring6. Every other value, negatives included, falls to ring7, and the name follows the same
     * index.
     */
    fun Int.poolUtils(block:(Int,String)->Unit){
        val sound = when(this){
            0 -> 0
            1 -> R.raw.ring1
            2 -> R.raw.ring2
            3 -> R.raw.ring3
            4 -> R.raw.ring4
            5 -> R.raw.ring5
            6 -> R.raw.ring6
            else -> R.raw.ring7
        }
        val soundName = when(this){
            0 -> R.string.sound0
            1 -> R.string.sound1
            2 -> R.string.sound2
            3 -> R.string.sound3
            4 -> R.string.sound4
            5 -> R.string.sound5
            6 -> R.string.sound6
            else -> R.string.sound7
        }
        block(sound, getResources(soundName))
    }

    /**
     * A timed lock linked to a tomato lock (tomatoId not -1) shows its start time plus that lock's
     * shortened name, which is empty if the lookup finds nothing. Other timed locks show the start
     * and end times. Tomato locks show the shortened name, or the unnamed text when the name is
     * empty.
     */
    fun LockedInfo.getName() =  when(lockedType){
        LockedInfo.TIMING_LOCKED -> if (tomatoId!=-1L) startTime.number2Time + "执行 — " + with(AppUtil) { tomatoLocked.getLockedInfo(tomatoId) }?.name?.getShorten().orEmpty()
        else startTime.number2Time + " — " + endTime.number2Date4(startTime)
        LockedInfo.TOMATO_LOCKED -> if (name.isEmpty()) getResources(R.string.unnamed) else name.getShorten()
        else -> name
    }

    //获取简短的文字标题
    fun String.getShorten() = if (this.length>4) this.substring(0,2) + "..." + this.substring(this.length-2) else this
    /**
     * For example, "abcdef" with 3 gives "abc...", while the version above turns "abcdefg" into
     * "ab...fg".
     */
    fun String.getShorten(lengthInt:Int) = if (this.length>lengthInt) this.substring(0,lengthInt) + "..." else this

    val String.phoneCheck: Boolean
        get() = phoneCheck(this)

    private fun phoneCheck(text: String): Boolean {
        return if (text.isEmpty()) {
            R.string.loginErrorMsg1.showToast()
            false
        } else {
            if (RegexUtils.isMobileExact(text)) {
                true
            } else {
                R.string.loginErrorMsg2.showToast()
                false
            }
        }
    }

    /**
     * Checks the argument first, then the receiver. It returns true only when both are non-empty,
     * and each failure shows its own toast.
     */
    fun String.codeCheck(code: String): Boolean {
        return if (code.isNullOrEmpty()) {
            R.string.loginErrorMsg3.showToast()
            false
        } else {
            if (this.isNotEmpty()) {
                true
            } else {
                R.string.loginErrorMsg4.showToast()
                false
            }
        }
    }

    /**
     * Checking Monday, Wednesday and Sunday gives "1,3,7"; with nothing checked the result is an
     * empty string.
     */
    fun LayoutWeekBinding.getWeek():String{
        val temp = StringBuilder()
        if (monday.isChecked) {temp.append("1")}
        if (tuesday.isChecked) {if (temp.isNotEmpty()) temp.append(","); temp.append("2")}
        if (wednesday.isChecked) {if (temp.isNotEmpty()) temp.append(","); temp.append("3")}
        if (thursday.isChecked) {if (temp.isNotEmpty()) temp.append(","); temp.append("4")}
        if (friday.isChecked) {if (temp.isNotEmpty()) temp.append(","); temp.append("5")}
        if (saturday.isChecked) {if (temp.isNotEmpty()) temp.append(","); temp.append("6")}
        if (sunday.isChecked) {if (temp.isNotEmpty()) temp.append(","); temp.append("7")}
        return temp.toString()
    }
}
