/*
 * Binds one punch-clock record to a row: brand, avatar, a relative timestamp, the display name and
 * four stat cells that each hold a number and explain view. Every cell passes its value text, the
 * scale 0.6f and its unit strings to setSize, so the units appear inside the value text. The date
 * text has three tiers: today, yesterday, then a full date.
 */
package com.tallaria.shoujisuo.ui.main.signIn

import android.text.format.DateUtils
import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tallaria.shoujisuo.MyApplication
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.databinding.AdapterSignInBinding
import com.tallaria.shoujisuo.logic.model.PunchClockRecord
import com.tallaria.shoujisuo.utils.kt.format
import com.tallaria.shoujisuo.utils.kt.getBinding
import com.tallaria.shoujisuo.utils.kt.getResources
import com.tallaria.shoujisuo.utils.kt.number2Date7
import com.tallaria.shoujisuo.utils.kt.number2Date8
import com.tallaria.shoujisuo.utils.kt.setSize
import java.text.SimpleDateFormat

class SignInAdapter(data: ArrayList<PunchClockRecord>) : BaseQuickAdapter<PunchClockRecord,BaseViewHolder>(R.layout.adapter_sign_in,data) {

    override fun convert(holder: BaseViewHolder, item: PunchClockRecord) {
        // Holders are never reused, so a row cannot keep another record's avatar when this
        // record's headimg is too short to load, nor another row's settings.
        holder.setIsRecyclable(false)
        val binding=holder.getBinding<AdapterSignInBinding>{
            AdapterSignInBinding.bind(it)
        }
        binding.apply {
            brand.text=item.brand
            // Only a headimg of six or more characters is loaded; shorter values leave icon as the
            // layout sets it.
            if (item.headimg.isNotEmpty() && item.headimg.length>5) {
                Glide.with(MyApplication.appContext).load(item.headimg).into(icon)
            }

            val curDate = TimeUtils.string2Date(item.ctime)
            val simpleDateFormat = SimpleDateFormat("HH:mm")
            // str holds only the clock time, such as 09:05, and is reused by both relative labels.
            val str: String = simpleDateFormat.format(curDate)

            time.text=if (TimeUtils.isToday(curDate)){
                format(R.string.now,str)
            }else{
                // Shifting by 86,400,000 ms tests for yesterday: a record from 22:30 yesterday
                // lands on today, so it shows R.string.yesterday with 22:30, while anything older
                // shows yyyy-MM-dd HH:mm.
                if (DateUtils.isToday(curDate.time+24*60*60*1000)){
                    format(R.string.yesterday,str)
                }else SimpleDateFormat("yyyy-MM-dd HH:mm").format(curDate)
            }

            // An empty nickname falls back to the id of the record's user.
            name.text=item.nickname.ifEmpty {
                item.user_id.toString()
            }
            cumulativeLocked.apply {
                // total_lock is a count, filled into R.string.time, with R.string.times as its
                // unit.
                number.setSize(
                    format(R.string.time,item.total_lock.toString()),
                    0.6f,
                    getResources(R.string.times)
                )
                explain.setText(R.string.cumulativeLocked)
            }
            continuousLocked.apply {
                // continuation_lock is filled into R.string.days, with R.string.day as its unit.
                number.setSize(
                    format(R.string.days,item.continuation_lock.toString()),
                    0.6f,
                    getResources(R.string.day)
                )
                explain.setText(R.string.continuousLocked)
            }
            thisTime.apply {
                // this_time is turned into text by number2Date7, and its second, hour and minute
                // units are passed to setSize.
                number.setSize(
                    item.this_time.number2Date7(),
                    0.6f,
                    getResources(R.string.second),
                    getResources(R.string.hours3),
                    getResources(R.string.minutes3)
                )
                explain.setText(R.string.thisTime)
            }
            cumulativeTime.apply {
                number.setSize(
                    item.total_time.number2Date8(),
                    0.6f,
                    getResources(R.string.second),
                    getResources(R.string.hours3),
                    getResources(R.string.minutes3)
                )
                explain.setText(R.string.cumulativeTime)
                // Only this last cell hides its divider line.
                viewLine.visibility=View.GONE
            }
        }
    }

}
