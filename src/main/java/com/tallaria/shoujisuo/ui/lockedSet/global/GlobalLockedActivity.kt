/*
 * Builds the settings screen for the global lock. Each row is bound to a field of
 * viewModel.lockedInfo or to a keyed value read and written through viewModel.getInt, putInt,
 * getString and putString. initView fills every row from the stored state, and create attaches
 * listeners that write the user's edits back. refreshUi re-reads the fine amount, free-time count
 * and background on each resume and after the fine dialogs close. One SoundPoolUtil follows the
 * lifecycle (resumed, paused, released), and onDestroy hands the edited lockedInfo to
 * viewModel.saveData before the pool is released.
 */
package com.tallaria.shoujisuo.ui.lockedSet.global

import android.graphics.Bitmap
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.datetime.datePicker
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.tallaria.shoujisuo.base.BaseActivity
import com.tallaria.shoujisuo.databinding.ActivityGlobalLockedBinding
import com.tallaria.shoujisuo.databinding.LayoutSetInputBinding
import com.tallaria.shoujisuo.databinding.LayoutSetSelectBtnBinding
import com.tallaria.shoujisuo.databinding.LayoutSetSwitchBinding
import com.tallaria.shoujisuo.databinding.ViewVibrationBinding
import com.tallaria.shoujisuo.logic.AppData
import com.tallaria.shoujisuo.permission.Permission
import com.tallaria.shoujisuo.ui.personal.member.MemberActivity
import com.tallaria.shoujisuo.utils.AppDialogUtils
import com.tallaria.shoujisuo.utils.DataUtils
import com.tallaria.shoujisuo.utils.DialogMainUtils
import com.tallaria.shoujisuo.utils.DialogUtils
import com.tallaria.shoujisuo.utils.SoundPoolUtil
import com.tallaria.shoujisuo.utils.StatusBarUtils
import com.tallaria.shoujisuo.utils.kt.format
import com.tallaria.shoujisuo.utils.kt.getDrawable as drawable
import com.tallaria.shoujisuo.utils.kt.getResources
import com.tallaria.shoujisuo.utils.kt.getYearStartTime
import com.tallaria.shoujisuo.utils.kt.showToast
import com.tallaria.shoujisuo.utils.kt.startAction
import com.tallaria.shoujisuo.utils.setListener
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils
import com.gtdev5.geetolsdk.mylibrary.util.GTShareUtils
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.random.asKotlinRandom
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.permission.Permission.isNotificationManager
import com.tallaria.shoujisuo.permission.Permission.isQuietHours
import com.tallaria.shoujisuo.permission.Permission.setNotificationManager
import com.tallaria.shoujisuo.permission.Permission.setQuietHours
import com.tallaria.shoujisuo.utils.AppDialogUtils.pictureSelect
import com.tallaria.shoujisuo.utils.AppDialogUtils.setFines
import com.tallaria.shoujisuo.utils.AppDialogUtils.soundSelect
import com.tallaria.shoujisuo.utils.DataUtils.poolUtils
import com.tallaria.shoujisuo.utils.DialogMainUtils.showInput
import com.tallaria.shoujisuo.utils.DialogMainUtils.showVip
import com.tallaria.shoujisuo.utils.DialogUtils.timeSelect

class GlobalLockedActivity : BaseActivity<ActivityGlobalLockedBinding>() {
    /**
     * Activity-scoped view model from the viewModels delegate, created lazily on first access;
     * every row reads and writes lockedInfo through it.
     */
    val viewModel by viewModels<GlobalLockedViewModel>()
    /**
     * Must be assigned in initView before onResume, onPause or onDestroy touch it, otherwise the
     * lateinit access throws UninitializedPropertyAccessException.
     */
    lateinit var pool: SoundPoolUtil
    override fun initView() {
        super.initView()
        StatusBarUtils.setStatusBarColorRes(this, R.color.statusBarColor)
        pool = SoundPoolUtil(this)
        binding.title.apply {
            setSupportActionBar(toolbar)
            title.text = getResources(R.string.globalLockedSet)
        }
        initToolbar()
        // With isShowInput the row shows a preview of the saved saying and hides its checkbox; see
        // LayoutSetInputBinding.init below.
        binding.lockedTextShow.init(
            R.string.lockedTextShow,
            R.string.lockedTextHint,
            isShowInput = true
        )
        binding.lockedBg.apply {
            name.text = getResources(R.string.lockedBgText)
            arrowsImg.visibility = View.GONE
            viewTop.visibility = View.GONE
            lockedBg.visibility = View.VISIBLE
        }
        binding.countdownDay.apply {
            name.text = getResources(R.string.countdownDay)
            dataName.text = getResources(R.string.countdownDayHint)
            checkBox.isChecked = viewModel.lockedInfo.isCountdown
            dataNameShow.text =
                viewModel.lockedInfo.countdownName.ifEmpty { Calendar.getInstance().get(Calendar.YEAR).toString() }
            // A stored date of 0L means "not set", so the row falls back to the start of the
            // current year.
            val countdownDate = if (viewModel.lockedInfo.countdownDate == 0L) {
                getYearStartTime(TimeUtils.getNowMills())
            } else {
                viewModel.lockedInfo.countdownDate
            }
            val date = TimeUtils.millis2Date(countdownDate)
            dataMsg.text = SimpleDateFormat("yyy-MM-dd", Locale.CHINA).format(date)
            // Keeps the shown date in viewModel.dateTime so that re-checking the countdown box in
            // create can copy it back into lockedInfo.countdownDate.
            viewModel.dateTime = TimeUtils.date2Millis(date)

            // The date and name controls are collapsed while the countdown is off.
            layoutHide.visibility =
                if (viewModel.lockedInfo.isCountdown) View.VISIBLE else View.GONE
        }
        binding.lockedFines.apply {
            viewTop.visibility = View.GONE
            name.text = getResources(R.string.lockedFines)
            // Defaults are 3 free times and 0 used when the keys have never been written.
            timeText.text = format(R.string.time, viewModel.getInt("free_time", 3).toString())
            usedTime.text = format(R.string.usedTime, viewModel.getInt("use_free_time", 0).toString())
        }
        binding.passwordUnlock.init(
            R.string.passwordUnlock,
            R.string.passwordUnlockHint,
            isShowPassword = true
        )
        binding.soundStart.init(R.string.lockedSoundStart, true)
        binding.soundEnd.init(R.string.lockedSoundEnd, false)
        binding.shakeStart.init(R.string.lockedShakeStart, true)
        binding.shakeEnd.init(R.string.lockedShakeEnd, false)
        // The index picks which lockedInfo flag the switch shows, matching the when in
        // LayoutSetSwitchBinding.init; 5 falls to its else branch and also hides the divider line.
        binding.lockedMaskNotification.init(getResources(R.string.lockedMaskNotification), 1)
        binding.quietHours.init(getResources(R.string.quietHours), 2)
        binding.showJumpButton.init(getResources(R.string.showJumpButton), 3)
        binding.popupApp.init(format(R.string.popupApp, R.string.app_name), 4)
        binding.tipsPunch.init(getResources(R.string.tipsPunch), 5)
        binding.lockedRemind.apply {
            name.text = getResources(R.string.lockedRemind)
            // The reminder interval defaults to 30 minutes when "locked_remind" is unset.
            msg.text = format(R.string.minutes, viewModel.getInt("locked_remind",30).toString())
            vipMsg.visibility =
                if (DataSaveUtils.getInstance().isVip()) View.GONE else View.VISIBLE
            // Non-VIP users only get the VIP prompt; VIP users get a picker capped at 60, and the
            // chosen minutes are both shown and stored under "locked_remind".
            click.setOnClickListener {
                if (!DataSaveUtils.getInstance().isVip()){
                    this@GlobalLockedActivity.showVip(getResources(R.string.vipMsg5))
                }else{
                    this@GlobalLockedActivity.timeSelect(
                        viewModel.getInt("locked_remind",30),
                        60,
                        R.string.durationSelect,
                        R.string.minute
                    ) {
                        msg.text = format(R.string.minutes, it.toString())
                        viewModel.putInt("locked_remind",it)
                    }
                }
            }
            vipMsg.setOnClickListener {
                startAction(MemberActivity::class.java)
            }
        }
    }

    override fun create() {
        super.create()
        binding.lockedTextShow.apply {
            click.setOnClickListener {
                // The click toggles between preview and editor. When closing, the preview is
                // refreshed from the saved saying, falling back to the followCloud text if it is
                // empty. When opening, the input is prefilled, or given the hint if nothing is
                // saved yet.
                if (layoutHide.visibility == View.VISIBLE) {
                    showInput.text = viewModel.lockedInfo.personalitySayings.ifEmpty {
                        getResources(R.string.followCloud)
                    }
                } else {
                    if (viewModel.lockedInfo.personalitySayings.isNullOrEmpty()) {
                        input.hint = getResources(R.string.lockedTextHint)
                    } else {
                        input.setText(viewModel.lockedInfo.personalitySayings)
                    }
                }
                // Both visibilities are computed from the old layoutHide state, so showInput must
                // be set before layoutHide flips.
                showInput.visibility =
                    if (layoutHide.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                layoutHide.visibility =
                    if (layoutHide.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Reaching 10 characters only shows a toast; the text is still saved. Each
                    // keystroke writes the saying to both lockedInfo and the "unlock_saying" key.
                    if (s.toString().length >= 10) {
                        R.string.lockedTextMsg.showToast()
                    }
                    viewModel.lockedInfo.personalitySayings = s.toString()
                    viewModel.putString("unlock_saying",s.toString())
                }
            })
        }
        binding.lockedBg.apply {
            click.setOnClickListener {
                // The chosen bitmap is shown at once through Glide and passed to setLockedBg;
                // refreshUi later reloads the row from lockedBg.png.
                this@GlobalLockedActivity.pictureSelect(
                    AppData.lockedBgData
                ) {
                        bitmap: Bitmap ->
                    Glide.with(context).load(bitmap)
                        .into(binding.lockedBg.lockedBg)
                    viewModel.setLockedBg(bitmap)
                }
            }
        }
        binding.countdownDay.apply {
            // Unchecking clears the name and date to "" and 0L, so the next initView falls back to
            // the year start. Checking copies the displayed name and viewModel.dateTime back in.
            checkBox.setOnCheckedChangeListener { _, b ->
                viewModel.lockedInfo.countdownName = if (b) dataNameShow.text.toString() else ""
                viewModel.lockedInfo.countdownDate = if (b) viewModel.dateTime else 0L
                viewModel.lockedInfo.isCountdown = b
                layoutHide.visibility = if (b) View.VISIBLE else View.GONE
            }
            dayAddData.setOnClickListener {
                MaterialDialog(context).apply {
                    cornerRadius(16f)
                    this@GlobalLockedActivity.setTheme(R.style.datePicker)
                    // The picker returns a Calendar whose time is a Date. Both
                    // lockedInfo.countdownDate and viewModel.dateTime are updated, so an uncheck
                    // followed by a re-check restores the picked day.
                    datePicker { _, date ->
                        dataMsg.text = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date.time)
                        viewModel.lockedInfo.countdownDate = TimeUtils.date2Millis(date.time)
                        viewModel.dateTime = TimeUtils.date2Millis(date.time)
                    }
                }.show()
            }
            setName.setOnClickListener {
                // The entered text becomes the countdown name in lockedInfo and on screen.
                this@GlobalLockedActivity.showInput(
                    getResources(R.string.countdownDayHint)
                ) {
                    viewModel.lockedInfo.countdownName = it
                    dataNameShow.text = it
                }
            }
        }
        binding.lockedFines.apply {
            vipMsg.setOnClickListener {
                startAction(MemberActivity::class.java)
            }
            click.setOnClickListener {
                // Opens the fine dialog with the stored amount (default "5"), then calls refreshUi
                // so the amount label and the free-time row follow the new value.
                this@GlobalLockedActivity.setFines(viewModel.getString("fines_money","5"),true){
                    viewModel.putString("fines_money",it)
                    refreshUi()
                }
            }
            time.setOnClickListener {
                // The upper bound is 10 free times for VIP users and 3 otherwise; isZero = false
                // is passed to the picker.
                this@GlobalLockedActivity.timeSelect(
                    viewModel.getInt("free_time",3),
                    if (DataSaveUtils.getInstance().isVip()){10}else{3},
                    isZero = false
                ) {
                    viewModel.putInt("free_time",it)
                    refreshUi()
                }
            }
        }
        binding.passwordUnlock.apply {
            // Turning the switch off stores "" under "unlock_code" but keeps
            // lockedInfo.unlockCode, so turning it back on restores the previous code.
            checkBox.setOnCheckedChangeListener { _, b ->
                viewModel.putString("unlock_code",if (b){viewModel.lockedInfo.unlockCode}else{""})
                viewModel.lockedInfo.isUnlockCode = b
                stateDown.visibility = if (b) View.VISIBLE else View.GONE
                layoutHide.visibility = if (!b) View.GONE else View.VISIBLE
            }
            input2.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Reaching 8 characters only shows a toast. An emptied field is stored as
                    // "888888" in both lockedInfo and the "unlock_code" key.
                    if (s.toString().length >= 8) {
                        R.string.unlockCodeMsg.showToast()
                    }
                    viewModel.lockedInfo.unlockCode = s.toString().ifEmpty {"888888"}
                    viewModel.putString("unlock_code",s.toString().ifEmpty {"888888"})
                }
            })
            sharePwd.setOnClickListener {
                // Nothing is shared while the code is empty.
                if (viewModel.lockedInfo.unlockCode.isNotEmpty()){
                    GTShareUtils.shareText(context, viewModel.lockedInfo.unlockCode,"")
                }
            }

            random.setOnClickListener {
                // SecureRandom is adapted to a Kotlin Random and draws from the inclusive range
                // 100000..999999, always giving six digits (e.g. 482913).
                val password = (100000..999999).random(SecureRandom().asKotlinRandom()).toString()
                viewModel.lockedInfo.unlockCode = it.toString().ifEmpty {password}
                viewModel.putString("unlock_code",it.toString().ifEmpty {password})
                // setText fires the TextWatcher on input2, which writes the displayed password to
                // lockedInfo and "unlock_code" again.
                input2.setText(password)
            }

        }
        binding.soundStart.apply {
            click.setOnClickListener {
                this@GlobalLockedActivity.soundSelect(viewModel.lockedInfo.soundStart) { id ->
                    if (id == -1){
                        return@soundSelect
                    }
                    id.poolUtils{res,r->
                        viewModel.lockedInfo.soundStart = id
                        click.icon = if (id == 0){
                            drawable(R.drawable.ic_set_add)
                        }else{null}
                        click.text = if (id == 0){getResources(R.string.sound0)}else {r}
                        if (id == 0){
                            pool.pause()
                        }else{
                            pool.playByRes(res)
                        }
                    }
                }
            }
        }
        binding.soundEnd.apply {
            click.setOnClickListener {
                this@GlobalLockedActivity.soundSelect(viewModel.lockedInfo.soundEnd) {id ->
                    if (id == -1){
                        return@soundSelect
                    }
                    id.poolUtils{res,r->
                        viewModel.lockedInfo.soundEnd = id
                        click.icon = if (id == 0){
                            drawable(R.drawable.ic_set_add)
                        }else{null}
                        click.text = if (id == 0){getResources(R.string.sound0)}else {r}
                        if (id == 0){
                           pool.pause()
                        }else{
                            pool.playByRes(res)
                        }
                    }
                }
            }
        }
        // Stores the vibration level picked in the start row.
        binding.shakeStart.setListener {
            viewModel.lockedInfo.shakeStart = it
        }
        binding.shakeEnd.setListener {
            viewModel.lockedInfo.shakeEnd = it
        }
        binding.lockedMaskNotification.setListener { view, b ->
            if (isNotificationManager()){
                viewModel.lockedInfo.shieldingNotice = b
            }else{
                view.isChecked = !b
                setNotificationManager()
            }
        }
        binding.quietHours.setListener { view, b ->
            if (this@GlobalLockedActivity.isQuietHours()){
                viewModel.lockedInfo.DNDMode = b
            }else{
                view.isChecked = !b
                if (b){
                    this@GlobalLockedActivity.setQuietHours()
                }
            }
        }
        binding.showJumpButton.setListener { _, b ->
            viewModel.lockedInfo.jumpShow = b
        }
        binding.popupApp.setListener { _, b ->
            viewModel.lockedInfo.showApp = b
        }
        binding.tipsPunch.setListener { _, b ->
            viewModel.lockedInfo.tipsPunch = b
        }
    }

    /**
     * Stored levels 1 to 5 check the matching radio button; any other value, including 0, checks
     * vibration0.
     */
    private fun ViewVibrationBinding.init(nameText: Int = 0, isStart: Boolean) {
        viewTop.visibility = View.VISIBLE
        name.text = getResources(nameText)
        when (if (isStart) viewModel.lockedInfo.shakeStart else viewModel.lockedInfo.shakeEnd) {
            1 -> vibration1
            2 -> vibration2
            3 -> vibration3
            4 -> vibration4
            5 -> vibration5
            else -> vibration0
        }.isChecked = true
    }

    /**
     * Reloads the background from lockedBg.png and redraws the fine row. The free-time row appears
     * only when the stored fine is exactly the string "0", and only in that case is the VIP notice
     * visibility recomputed.
     */
    fun refreshUi(){
        binding.lockedBg.lockedBg.setImageBitmap(ImageUtils.getBitmap(AppData.getLockedBgPath("lockedBg.png")))
        binding.lockedFines.apply {
            val finesMoney = viewModel.getString("fines_money","5")
            penalSum.text = format(R.string.yuan, finesMoney)
            layoutTime.visibility = if (finesMoney == "0"){View.VISIBLE}else{View.GONE}
            if (finesMoney == "0"){
                vipMsg.visibility  = if (DataSaveUtils.getInstance().isVip()){View.GONE}else{View.VISIBLE}
            }
            timeText.text = format(R.string.time, viewModel.getInt("free_time",3).toString())
        }
    }


    /**
     * Shared by the saying row and the password row. The password branch swaps input for input2,
     * prefills the stored code, and opens the detail area when the code is enabled.
     */
    private fun LayoutSetInputBinding.init(nameText: Int, inputText: Int, isShowInput: Boolean = false, isShowDate: Boolean = false, isShowPassword: Boolean = false) {
        name.text = getResources(nameText)
        input.hint = getResources(inputText)
        showInput.visibility = if (isShowInput) View.VISIBLE else View.GONE
        // The preview text is filled even when the row hides it, falling back to the followCloud
        // text for an empty saying.
        showInput.text  = viewModel.lockedInfo.personalitySayings.ifEmpty { getResources(R.string.followCloud) }
        checkBox.visibility = if (isShowInput) View.GONE else View.VISIBLE
        layoutDate.visibility = if (isShowDate) View.VISIBLE else View.GONE
        if (isShowPassword){
            input.visibility = View.GONE
            input2.visibility = View.VISIBLE
            input2.hint = getResources(inputText)
            input2.setText(viewModel.lockedInfo.unlockCode)
            if (viewModel.lockedInfo.isUnlockCode) {
                stateDown.visibility = View.VISIBLE
                layoutHide.visibility = View.VISIBLE
            }
            // Inside this branch isShowPassword is true, so the share and random controls are
            // always made visible here.
            layoutShare.visibility = if (isShowPassword) View.VISIBLE else View.GONE
            random.visibility = if (isShowPassword) View.VISIBLE else View.GONE
            checkBox.isChecked = viewModel.lockedInfo.isUnlockCode
        }
    }


    private fun LayoutSetSwitchBinding.init(nameText: String, index: Int) {
        name.text = nameText
        // Reads the lockedInfo flag for index 1 to 4; any other index reads tipsPunch.
        checkBox.isChecked = when (index) {
            1 -> viewModel.lockedInfo.shieldingNotice
            2 -> viewModel.lockedInfo.DNDMode
            3 -> viewModel.lockedInfo.jumpShow
            4 -> viewModel.lockedInfo.showApp
            else -> viewModel.lockedInfo.tipsPunch
        }
        // Only the last switch row (index 5) drops its divider line.
        line.visibility = if (index == 5) View.GONE else View.VISIBLE
    }


    private fun LayoutSetSelectBtnBinding.init(nameText: Int, isStart: Boolean) {
        name.text = getResources(nameText)
        val soundId = if (isStart) viewModel.lockedInfo.soundStart else viewModel.lockedInfo.soundEnd
        // The add icon marks "no sound" (id 0); for other ids it is cleared and the label comes
        // from poolUtils.
        click.icon = if (soundId == 0){
            drawable(R.drawable.ic_set_add)
        }else{null}
        soundId.poolUtils { _, r ->
            click.text = r
        }
    }

    /**
     * Refreshes so the fine, free-time and background rows reflect changes made while the screen
     * was away, for example after returning from MemberActivity, then resumes the sound pool.
     */
    override fun onResume() {
        super.onResume()
        refreshUi()
        pool.resume()
    }

    override fun onPause() {
        super.onPause()
        pool.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The edits are saved before the sound pool is released.
        viewModel.saveData()
        pool.release()
    }
}
