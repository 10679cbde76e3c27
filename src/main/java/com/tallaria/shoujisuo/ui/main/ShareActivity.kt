/*
 * Builds a shareable card and sends it as an image. initView fills the card with a random
 * lock-screen background, the countdown text from the global locked info, the lock message and
 * author from MainActivity.lockedMsg, and today's date. The share tap in create reports the share,
 * renders shareLayout to a PNG and shares that file. The checkbox hides or shows the countdown,
 * and so decides whether it appears in the snapshot.
 */
package com.tallaria.shoujisuo.ui.main

import android.graphics.Bitmap
import android.view.View
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.base.BaseActivity
import com.tallaria.shoujisuo.databinding.ActivityShareBinding
import com.tallaria.shoujisuo.logic.AppData
import com.tallaria.shoujisuo.logic.Repository
import com.tallaria.shoujisuo.utils.AppUtil
import com.tallaria.shoujisuo.utils.StatusBarUtils
import com.tallaria.shoujisuo.utils.kt.countdownText
import com.tallaria.shoujisuo.utils.kt.format
import com.tallaria.shoujisuo.utils.kt.getResources
import com.gtdev5.geetolsdk.mylibrary.util.GTShareUtils
import java.io.File
import java.text.SimpleDateFormat
import kotlin.random.Random

class ShareActivity: BaseActivity<ActivityShareBinding>() {

    override fun initView() {
        super.initView()
        StatusBarUtils.setStatusBarColorRes(this, R.color.statusBarColor)
        //设置toolbar
        setSupportActionBar(binding.title.toolbar)
        binding.title.title.text = getResources(R.string.share)
        initToolbar()
        // lockedBgData must not be empty: Random.nextInt(0, size) picks an index from 0 to size-1
        // and throws when size is 0.
        Glide.with(context).load(AppData.lockedBgData[Random.nextInt(0,AppData.lockedBgData.size)].resource_url).into(binding.img)
        val info = AppUtil.globalLockedInfo
        binding.countdownDay.text = info.countdownText()

        binding.msg.text = MainActivity.lockedMsg?.words
        // A null message or author gives an empty string here, so the template is still shown
        // without a name.
        binding.author.text = format(R.string.sayingDerivation2,"${MainActivity.lockedMsg?.author ?: ""}")
        val sdf = SimpleDateFormat("yyyy年MM月dd日")
        // Shows the date in the year-month-day pattern, then a space and the Chinese weekday name,
        // both taken from the current date.
        binding.date.text = sdf.format(TimeUtils.getNowDate()) + " " + TimeUtils.getChineseWeek(TimeUtils.getNowDate())

    }

    override fun create() {
        super.create()
        binding.shake.setOnClickListener {
            //分享次数+1
            MainActivity.lockedMsg?.let { locked ->
                Repository.addCount( locked.id.toString(),"2"){
                    // The local share count is raised only inside the addCount callback, after the
                    // repository responds.
                    locked.share ++
                }
            }
            // The snapshot is written to one fixed file name, so each share overwrites the last
            // image. Sharing happens only if the save returns true.
            if (ImageUtils.save(
                    ImageUtils.view2Bitmap(binding.shareLayout),
                    AppData.getLockedBgPath("share_img.png"),
                    Bitmap.CompressFormat.PNG
                )
            ) {
                GTShareUtils.shareImage(
                    context,
                    File(AppData.getLockedBgPath("share_img.png")),
                    "com.qqkj66.btsjk.provider"
                )
            }
        }
        binding.countdownDayShowText.setOnClickListener {
            // Tapping the label flips the checkbox, which fires the listener below just as a
            // direct tap does.
            binding.isCountdownDayShow.isChecked = !binding.isCountdownDayShow.isChecked
        }
        binding.isCountdownDayShow.setOnCheckedChangeListener { _, isChecked ->
            binding.countdownDay.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
    }

}
