/*
 * Builds and shows the app's dialogs as extension functions on Context, each inflating its own
 * view binding into a MaterialDialog, wiring its buttons and returning the user's choice through a
 * callback. Buttons that lead to different actions report one of the DIALOG_* keys, so a single
 * callback can tell which button was pressed. Time values pass in and out as whole minutes and are
 * split into day, hour and minute pickers inside the dialog. The settings dialogs read their
 * starting values from Repository and write them back only when confirmed. supervisionSet opens
 * lockedData as a second dialog on top of itself to pick durations.
 */
package com.tallaria.shoujisuo.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.RadioButton
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.databinding.DialogAppSelectBinding
import com.tallaria.shoujisuo.databinding.DialogDailySupervisionBinding
import com.tallaria.shoujisuo.databinding.DialogGridListBinding
import com.tallaria.shoujisuo.databinding.DialogPunchClockBinding
import com.tallaria.shoujisuo.databinding.DialogReplyBinding
import com.tallaria.shoujisuo.databinding.DialogSelfStartBinding
import com.tallaria.shoujisuo.databinding.DialogSupervisionSetBinding
import com.tallaria.shoujisuo.databinding.DialogTimeBinding
import com.tallaria.shoujisuo.databinding.DialogTimeSelectBinding
import com.tallaria.shoujisuo.databinding.DialogTimingBinding
import com.tallaria.shoujisuo.databinding.DialogTimingLockedBinding
import com.tallaria.shoujisuo.databinding.DialogTomatoLockedBinding
import com.tallaria.shoujisuo.databinding.DialogTomatoTaskBinding
import com.tallaria.shoujisuo.databinding.DialogUpdateBinding
import com.tallaria.shoujisuo.databinding.DialogWhiteListSetBinding
import com.tallaria.shoujisuo.databinding.FooterEmptyBinding
import com.tallaria.shoujisuo.databinding.FooterImgAddBinding
import com.tallaria.shoujisuo.logic.AppData
import com.tallaria.shoujisuo.logic.Repository
import com.tallaria.shoujisuo.logic.model.TotalData
import com.tallaria.shoujisuo.picture.imageSelection
import com.tallaria.shoujisuo.picture.startPreview
import com.tallaria.shoujisuo.room.entity.AppInfoData
import com.tallaria.shoujisuo.room.entity.LockedInfo
import com.tallaria.shoujisuo.ui.adapter.AppAdapter
import com.tallaria.shoujisuo.ui.adapter.AppInfo
import com.tallaria.shoujisuo.ui.dialog.GridListAdapter
import com.tallaria.shoujisuo.ui.dialog.ListAdapter
import com.tallaria.shoujisuo.ui.personal.feedback.ImageSelectAdapter
import com.tallaria.shoujisuo.ui.personal.member.MemberActivity
import com.tallaria.shoujisuo.utils.DataUtils.getName
import com.tallaria.shoujisuo.utils.DialogMainUtils.showVip
import com.tallaria.shoujisuo.utils.DialogMainUtils.tomatoVideo
import com.tallaria.shoujisuo.utils.kt.dialogShow
import com.tallaria.shoujisuo.utils.kt.format
import com.tallaria.shoujisuo.utils.kt.getColor
import com.tallaria.shoujisuo.utils.kt.getResources
import com.tallaria.shoujisuo.utils.kt.number2Date
import com.tallaria.shoujisuo.utils.kt.number2Date7
import com.tallaria.shoujisuo.utils.kt.number2Date8
import com.tallaria.shoujisuo.utils.kt.setSize
import com.tallaria.shoujisuo.utils.kt.showToast
import com.tallaria.shoujisuo.utils.kt.startAction
import com.tallaria.shoujisuo.view.SpacesItemDecoration
import com.google.android.material.checkbox.MaterialCheckBox
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils
import com.luck.picture.lib.entity.LocalMedia
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Holds no state of its own: every dialog keeps its working values in local variables captured by
 * its click listeners, so each call starts fresh and nothing carries over between dialogs.
 */
object DialogUtils {
    /**
     * Action keys passed to callbacks as the first argument; which button maps to which key
     * differs per dialog, e.g. the delete button in timingLocked sends DIALOG_LEFT while the
     * delete-whitelist button in whiteListSet also sends it.
     */
    const val DIALOG_LEFT = "dialog_left"
    const val DIALOG_CENTRE = "dialog_centre"
    const val DIALOG_RIGHT = "dialog_right"
    const val DIALOG_CONFIRM = "dialog_confirm"

    /**
     * 通用可选列表数据弹窗
     * @context 上下文
     * @titleText 标题 String资源Id
     * @hint 提示 String资源Id
     * @data 原始数据
     * @type 数据类型
     * @spanCount 列
     */
    fun Context.lockedData(
        @StringRes titleText: Int, // 标题
        @StringRes hint: Int, // 提示
        data: ArrayList<LockedInfo>,
        type: Int,
        spanCount: Int = 2, // 列
        block: (dialog: Dialog, lockedInfo: LockedInfo?, adapter: GridListAdapter) -> Unit
    ): Dialog {
        // The dialog is shown before the list and listeners are wired up; views are already
        // attached, so later changes to the binding still appear on screen.
        val binding = DialogGridListBinding.inflate(LayoutInflater.from(this))
        val dialog = MaterialDialog(this)
        dialog
            .customView(view = binding.root, noVerticalPadding = true)
            .cornerRadius(16f)
            .show()
        // The adapter takes the caller's list itself, so a caller that adds or removes items in
        // the block can notify this adapter (passed as the third callback argument) to refresh the
        // grid.
        val adapter = GridListAdapter(data)
        // Drag reordering is enabled; the listener below only has empty callbacks, so the order
        // change lives only in the adapter's list.
        adapter.draggableModule.isDragEnabled = true
        adapter.draggableModule.setOnItemDragListener(object : OnItemDragListener {
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {}

            override fun onItemDragMoving(
                source: RecyclerView.ViewHolder?,
                from: Int,
                target: RecyclerView.ViewHolder?,
                to: Int
            ) {
            }

            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {}
        })
        // Tapping an item hands back the item at that position; the dialog is not dismissed here,
        // so the block decides whether to close it, for example after a VIP check.
        adapter.setOnItemClickListener { _, _, position ->
            block(dialog, data[position], adapter)
        }
        binding.title.viewTop.visibility = VISIBLE
        binding.title.titleHint.visibility = VISIBLE
        binding.title.titleName.text = getResources(titleText)
        binding.title.titleHint.text = getResources(hint)
        // The link to the membership screen shows only for users who are not VIP.
        binding.title.vipMsg.visibility = if (DataSaveUtils.getInstance().isVip) GONE else VISIBLE
        binding.title.vipMsg.setOnClickListener { startAction(MemberActivity::class.java) }
        // The tutorial-video banner is tied to the tomatoLocked title by comparing resolved
        // strings, not resource ids, and it stays hidden once the user has closed it, because
        // closing stores false under tomato_video_close (the default is true).
        if (getResources(titleText) == getResources(R.string.tomatoLocked) && Repository.getBoolean(
                "tomato_video_close",
                true
            )
        ) {
            binding.title.tomatoVideo.visibility = VISIBLE
        }
        binding.title.tomatoVideo.setOnClickListener {
            tomatoVideo()
        }
        binding.title.tomatoVideoClose.setOnClickListener {
            Repository.putBoolean("tomato_video_close", false)
            binding.title.tomatoVideo.visibility = GONE
        }
        binding.cancel.setOnClickListener { dialog.dismiss() }
        binding.add.setOnClickListener {
            // Non-VIP users may hold at most one entry: with one or more items already present,
            // Add shows the VIP prompt instead. The message depends on type: 2 gives vipMsg3, 3
            // gives vipMsg4, any other value (including 0 used by supervisionSet) gives vipMsg2.
            if (!DataSaveUtils.getInstance().isVip && data.size >= 1) {
                showVip(
                    when (type) {
                        2 -> getResources(R.string.vipMsg3)
                        3 -> getResources(R.string.vipMsg4)
                        else -> getResources(R.string.vipMsg2)
                    }
                )
            } else {
                // A null item tells the block that Add was pressed rather than an existing entry.
                block(dialog, null, adapter)
            }
        }
        binding.dataRecycler.apply {
            // spanCount sets the number of grid columns, two by default.
            layoutManager = GridLayoutManager(context, spanCount, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(SpacesItemDecoration(1, 32f))
            this.adapter = adapter
        }
        return dialog
    }

    /**
     * 定时锁屏
     * @activity 上下文
     * @titleText 标题 String资源Id
     * @time 初始化时间
     * @isShowTime 是否显示预计结束时间
     * @block 回调 String：类型  int：时间
     */
    fun Context.timing(
        @StringRes titleText: Int,
        time: Int,
        isShowTime: Boolean = true,
        block: (String, Int) -> Unit
    ) {
        val binding = DialogTimingBinding.inflate(LayoutInflater.from(this))
        val dialog = MaterialDialog(this)
        dialog
            .customView(view = binding.root)
            .cornerRadius(16f)
            .show()
        // Splits the incoming minute count into the three pickers. Example: time = 1530 gives
        // 1530/60 = 25 hours, so days = 25/24 = 1, hours = 25 % 24 = 1, minutes = 1530 % 60 = 30,
        // and (1*24 + 1)*60 + 30 rebuilds 1530.
        var hours = time / 60 % 24 // 时
        var days = time / 60 / 24
        // With no starting time the minutes picker starts at 1, so the first total is one minute
        // instead of zero.
        var minutes = if (time == 0) 1 else time % 60 // 分
        // The left button (and its separator) appears only when editing an existing time, i.e.
        // when a non-zero time was passed in.
        if (time != 0) {
            binding.left.visibility = VISIBLE
            binding.viewStart.visibility = VISIBLE
        }
        if (isShowTime) {
            binding.viewTimeShow.visibility = VISIBLE
            binding.timeShow.visibility = VISIBLE
        }
        // Shows the expected end time for the initial total; with time = 0 this is computed from 0
        // minutes, i.e. the current time.
        binding.timeShow.timeHint(Calendar.MINUTE, time, isShowTime)
        binding.title.titleName.text = getResources(titleText)
        binding.lockedStart.setOnClickListener {
            // Start and the right button both refuse a total of zero minutes and show timeSetHint;
            // the left button below sends its action without this check.
            if ((days * 24 + hours) * 60 + minutes == 0) {
                R.string.timeSetHint.showToast()
            } else {
                block(
                    DIALOG_CONFIRM, (days * 24 + hours) * 60 + minutes
                )
                dialog.dismiss()
            }
        }
        binding.right.setOnClickListener {
            if ((days * 24 + hours) * 60 + minutes == 0) {
                R.string.timeSetHint.showToast()
            } else {
                block(
                    DIALOG_RIGHT, (days * 24 + hours) * 60 + minutes
                )
                dialog.dismiss()
            }
        }
        binding.left.setOnClickListener {
            block(
                DIALOG_LEFT, (days * 24 + hours) * 60 + minutes
            )
            dialog.dismiss()
        }
        // The pickers receive 99, 23 and 59 as their limits for days, hours and minutes; each
        // change is stored in the captured variable so the buttons always read the latest values.
        binding.daysPicker.initNumber(
            99, days
        ) { newVal ->
            days = newVal
            // Only when the end time is shown: if this change makes the total zero, the picker is
            // pushed back to 1 and the end-time row is hidden; otherwise the end-time hint is
            // recomputed from the new total.
            if (isShowTime) {
                if ((days * 24 + hours) * 60 + minutes == 0) {
                    binding.daysPicker.value = 1
                    binding.viewTimeShow.visibility = GONE
                } else {
                    binding.viewTimeShow.visibility = VISIBLE
                    binding.timeShow.timeHint(
                        Calendar.MINUTE,
                        (days * 24 + hours) * 60 + minutes,
                    )

                }
            }
        }
        binding.hoursPicker.initNumber(
            23, hours
        ) { newVal ->
            hours = newVal
            if (isShowTime) {
                if ((days * 24 + hours) * 60 + minutes == 0) {
                    binding.hoursPicker.value = 1
                    binding.viewTimeShow.visibility = GONE
                } else {
                    binding.viewTimeShow.visibility = VISIBLE
                    binding.timeShow.timeHint(
                        Calendar.MINUTE,
                        (days * 24 + hours) * 60 + minutes,
                    )
                }

            }
        }
        binding.minutesPicker.initNumber(
            59, minutes
        ) { newVal ->
            minutes = newVal
            if (isShowTime) {
                if ((days * 24 + hours) * 60 + minutes == 0) {
                    binding.minutesPicker.value = 1
                    binding.viewTimeShow.visibility = GONE
                } else {
                    binding.viewTimeShow.visibility = VISIBLE
                    binding.timeShow.timeHint(
                        Calendar.MINUTE,
                        (days * 24 + hours) * 60 + minutes,
                    )
                }
            }
        }
    }

    /**
     * 时间预期完成时间提示
     */
    private fun TextView.timeHint(
        mode: Int,
        addData: Int,
        isShow: Boolean = true,
    ) {
        // Adds addData units of the given Calendar field to the current time and writes the result
        // into the text. Example: at 22:40 with MINUTE and 90, the hint shows 00:10 with the month
        // and day of the next day. When isShow is false the text is left as it was.
        if (isShow) {
            val calendar = Calendar.getInstance()
            calendar.time = TimeUtils.getNowDate()
            calendar.add(mode, addData)
            val date = calendar.time
            // MM-dd HH:mm keeps only month, day, hour and minute; the year is not shown.
            val dateFormat = SimpleDateFormat("MM-dd HH:mm")
            val startTime = dateFormat.format(date.time)
            text = format(R.string.predictEndTime, startTime)
        }
    }

    /**
     * 番茄钟锁屏操作
     */
    fun Context.tomatoLocked(lockedInfo: LockedInfo, block: (String) -> Unit) {
        val binding = DialogTomatoLockedBinding.inflate(LayoutInflater.from(this))
        val dialog = MaterialDialog(this)
        dialog
            .customView(view = binding.root)
            .cornerRadius(16f)
            .show()
        // Shows the task name plus its single-round minutes and its round count.
        binding.title.titleName.text = lockedInfo.getName()
        binding.minutes.text = lockedInfo.tomatoTime.toString()
        binding.number.text = lockedInfo.tomatoNumber.toString()
        // The expected end covers all rounds back to back: tomatoTime 25 and tomatoNumber 4 give
        // 100 minutes from now.
        binding.timeShow.timeHint(
            Calendar.MINUTE,
            lockedInfo.tomatoTime * lockedInfo.tomatoNumber
        )
        // Each of the four buttons reports its own key and closes the dialog; what each key means
        // is decided by the caller.
        binding.lockedStart.setOnClickListener {
            block(DIALOG_CONFIRM)
            dialog.dismiss()
        }
        binding.left.setOnClickListener {
            block(DIALOG_LEFT)
            dialog.dismiss()
        }
        binding.centre.setOnClickListener {
            block(DIALOG_CENTRE)
            dialog.dismiss()
        }
        binding.right.setOnClickListener {
            block(DIALOG_RIGHT)
            dialog.dismiss()
        }
    }

    /**
     * 定时任务管理
     */
    fun Context.timingLocked(
        lockedInfo: LockedInfo, block: (String) -> Unit
    ) {
        val binding = DialogTimingLockedBinding.inflate(LayoutInflater.from(this))
        val dialog = MaterialDialog(this)
        dialog
            .customView(view = binding.root)
            .cornerRadius(16f)
            .show()
        // The dialog is a read-only summary of a timed task with three actions: delete
        // (DIALOG_LEFT), edit (DIALOG_RIGHT) and toggle activation (DIALOG_CONFIRM).
        binding.title.viewBottom.visibility = GONE
        binding.title.titleName.text = lockedInfo.getName()
        // The activation button's label reflects the current state: an active task offers
        // activateCancel, an inactive one offers activate.
        binding.activate.text = getResources(
            if (lockedInfo.activate) R.string.activateCancel else R.string.activate
        )
        binding.delete.setOnClickListener {
            block(DIALOG_LEFT)
            dialog.dismiss()
        }
        binding.update.setOnClickListener {
            block(DIALOG_RIGHT)
            dialog.dismiss()
        }
        binding.activate.setOnClickListener {
            block(DIALOG_CONFIRM)
            dialog.dismiss()
        }
        val week = binding.week
        // Repeating tasks show the weekday row; one-off tasks show hintMsg instead.
        if (lockedInfo.isRepetition) {
            week.root.visibility = VISIBLE
        } else {
            binding.hintMsg.visibility = VISIBLE
        }
        week.viewBottom.visibility = GONE
        // Weekdays are stored as digits in the repetition string, 1 for Monday through 7 for
        // Sunday; each day is ticked when its digit appears anywhere in the string, so "135" ticks
        // Monday, Wednesday and Friday.
        week.monday.isChecked = lockedInfo.repetition.contains("1")
        week.tuesday.isChecked = lockedInfo.repetition.contains("2")
        week.wednesday.isChecked = lockedInfo.repetition.contains("3")
        week.thursday.isChecked = lockedInfo.repetition.contains("4")
        week.friday.isChecked = lockedInfo.repetition.contains("5")
        week.saturday.isChecked = lockedInfo.repetition.contains("6")
        week.sunday.isChecked = lockedInfo.repetition.contains("7")
        val sunday = week.sunday
        val monday = week.monday
        val tuesday = week.tuesday
        val wednesday = week.wednesday
        val thursday = week.thursday
        val friday = week.friday
        val saturday = week.saturday
        // Disables all seven day buttons so the row only displays the schedule and cannot be
        // edited here.
        setListener(
            false,
            sunday,
            monday,
            tuesday,
            wednesday,
            thursday,
            friday,
            saturday,
        )
    }

    /**
     * 设置RadioButton是否可用
     */
    fun setListener(focusable: Boolean, vararg radioButtons: RadioButton) {
        // Despite the parameter name, this sets isEnabled on every button: false greys them out
        // and blocks taps, true makes them usable again.
        for (button in radioButtons) {
            button.isEnabled = focusable
        }
    }

    /**
     * Makes each checkbox switch its text to white when checked and back to textBlack2 when
     * unchecked. Only later changes trigger this, so a box already checked when this is called
     * keeps its current color until toggled.
     */
    fun setListener(vararg checkboxS: MaterialCheckBox) {
        for (box in checkboxS) {
            box.setOnCheckedChangeListener { _, isChecked ->
                box.setTextColor(getColor(if (isChecked) R.color.white else R.color.textBlack2))
            }
        }
    }

    /**
     * 番茄钟/定时任务选择
     */
    fun Context.tomatoTaskSelect(
        data: ArrayList<LockedInfo>, block: (lockedInfo: LockedInfo) -> Unit
    ) {
        val binding = DialogTomatoTaskBinding.inflate(LayoutInflater.from(this))
        val dialog = MaterialDialog(this)
        dialog
            .customView(view = binding.root)
            .cornerRadius(16f)
            .show()
        binding.title.titleName.text = getResources(R.string.tomatoTaskSelect)
        binding.dataRecycler.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(SpacesItemDecoration(1, 32f))
        }
        val listAdapter = ListAdapter(data)
        // Single choice: the selected task is returned and the dialog closes at once.
        listAdapter.setOnItemClickListener { _, _, position ->
            block(data[position])
            dialog.dismiss()
        }
        binding.dataRecycler.adapter = listAdapter
    }

    /**
     * 时间选择
     * @activity 上下文
     * @time 初始化时间
     * @block 回调 int：时间
     */
    fun Context.time(
        time: Int,
        hoursNumber: Int = 23,
        minutesNumber: Int = 59,
        hour: String = getResources(R.string.hour),
        minute: String = getResources(R.string.minute),
        block: (Int) -> Unit
    ) {
        val binding = DialogTimeBinding.inflate(LayoutInflater.from(this))
        val dialog = MaterialDialog(this)
        dialog
            .customView(view = binding.root)
            .cornerRadius(16f)
            .show()
        // Unlike timing, hours are not wrapped at 24 here: time = 125 gives 2 hours and 5 minutes,
        // and confirm returns hours*60 + minutes, e.g. 125 again if unchanged.
        var hours = time / 60 // 时
        var minutes = time % 60 // 分
        binding.title.viewBottom.visibility = GONE
        binding.title.titleName.text = getResources(R.string.dateSelect)
        // hour and minute are the unit labels beside the pickers, so callers can relabel them when
        // the pickers stand for other units.
        binding.hoursText.text = hour
        binding.minuteText.text = minute
        binding.confirm.setOnClickListener {
            block(hours * 60 + minutes)
            dialog.dismiss()
        }
        // hoursNumber and minutesNumber are passed as the limits for the two pickers, 23 and 59 by
        // default.
        binding.hoursPicker.initNumber(hoursNumber, hours) { newVal -> hours = newVal }
        binding.minutesPicker.initNumber(minutesNumber, minutes) { newVal -> minutes = newVal }
    }

    /**
     * 时间选择
     * @initTime 初始化时间
     * @number 最大时间
     * @titleText 标题 String资源Id
     * @unitText 单位 String资源Id
     * @isZero 是否包含零
     * @block 回调 时间
     */
    fun Context.timeSelect(
        initTime: Int,
        number: Int = 10,
        @StringRes titleText: Int = R.string.timeSelect,
        @StringRes unitText: Int = R.string.times,
        isZero: Boolean = true,
        block: (Int) -> Unit
    ) {
        val binding = DialogTimeSelectBinding.inflate(LayoutInflater.from(this))
        val dialog = MaterialDialog(this)
        dialog
            .customView(view = binding.root)
            .cornerRadius(16f)
            .show()
        // Holds the picked value; until the picker changes it, confirm returns initTime unchanged.
        var time = initTime
        binding.title.titleName.text = getResources(titleText)
        binding.unit.text = getResources(unitText)
        binding.confirm.setOnClickListener {
            block(time)
            dialog.dismiss()
        }
        // isZero is forwarded to the picker, together with number as its limit and initTime as its
        // starting value.
        binding.timePicker.initNumber(
            number,
            initTime,
            isZero = isZero
        ) { newVal -> time = newVal }
    }

    /**
     * 白名单与应用设置
     * @context 上下文
     * @time 初始化时间
     * @appInfo 设置应用信息
     * @block 回调 String：类型  int：时间
     */
    fun Context.whiteListSet(time: Int, appInfo: AppInfoData, block: (String, Int) -> Unit) {
        val binding = DialogWhiteListSetBinding.inflate(LayoutInflater.from(this))
        val dialog = MaterialDialog(this)
        dialog
            .customView(view = binding.root, noVerticalPadding = true)
            .cornerRadius(16f)
            .show()
        // Same minute split as time: hours = time / 60 and minutes = time % 60 with no day part.
        var hours = time / 60 // 时
        var minutes = time % 60 // 分
        // Closing returns nothing; the other three buttons each send their key with the currently
        // picked total in minutes.
        binding.close.setOnClickListener { dialog.dismiss() }
        binding.confirm.setOnClickListener {
            block(DIALOG_CONFIRM, hours * 60 + minutes)
            dialog.dismiss()
        }
        binding.deletingWhitelist.setOnClickListener {
            block(DIALOG_LEFT, hours * 60 + minutes)
            dialog.dismiss()
        }
        binding.deleteTimeLimit.setOnClickListener {
            block(DIALOG_RIGHT, hours * 60 + minutes)
            dialog.dismiss()
        }
        binding.title.titleName.text = appInfo.name
        binding.title.titleHint.text = getResources(R.string.whitelistDialogHint)
        binding.title.titleHint.visibility = VISIBLE
        binding.hoursPicker.initNumber(23, hours) { newVal -> hours = newVal }
        binding.minutesPicker.initNumber(59, minutes) { newVal -> minutes = newVal }
    }

    /**
     * 每日监管时间
     * @activity 上下文
     * @block 回调 1：已设置 0：已清除
     */
    fun Context.dailySupervisionSet(
        block: (Int) -> Unit
    ) {
        val binding = DialogDailySupervisionBinding.inflate(LayoutInflater.from(this))
        val dialog = MaterialDialog(this)
        dialog
            .customView(view = binding.root, noVerticalPadding = true)
            .cornerRadius(16f)
            .show()
        var hours: Int
        var minutes: Int
        // The daily limit is stored in minutes and defaults to 8 * 60 = 480.
        val everydayRestrictTime = Repository.getInt("everyday_restrict_time", 8 * 60)
        // A stored 0 means the limit was cleared; the pickers then start at 8 hours 0 minutes
        // rather than at zero.
        if (everydayRestrictTime == 0) {
            hours = 480 / 60 // 时
            minutes = 480 % 60 // 分
        } else {
            hours = everydayRestrictTime / 60 // 时
            minutes = everydayRestrictTime % 60 // 分
        }

        binding.title.viewTop.visibility = VISIBLE
        binding.title.titleName.text = getResources(R.string.dailySupervisionSet)
        binding.confirm.setOnClickListener {
            // The limit must be at least 30 minutes. Example: 0 h 20 min fails and shows
            // superviseHint, 0 h 30 min passes. On failure nothing is saved and block is not
            // called, but the dialog is still dismissed below.
            if (hours * 60 + minutes >= 30) {
                Repository.putInt("everyday_restrict_time", (hours * 60 + minutes))
                // Saving a new limit sets restrict_time_today to 0, while clearing below sets it
                // to -1, so readers of that key can tell the two cases apart.
                Repository.putLong("restrict_time_today", 0L)
                // Both checkbox states are read only at confirm time, so toggling them without
                // confirming changes nothing.
                Repository.putBoolean(
                    "everyday_restrict_whitelist",
                    binding.includeWhitelist.checkBox.isChecked
                )
                Repository.putBoolean(
                    "everyday_restrict_amend",
                    binding.fromModification.checkBox.isChecked
                )
                block(1)
            } else {
                R.string.superviseHint.showToast()
            }
            dialog.dismiss()
        }
        binding.clear.setOnClickListener {

            // Clearing stores 0 as the limit and reports 0 to the caller, whereas a successful
            // save reports 1.
            Repository.putInt("everyday_restrict_time", 0)
            Repository.putLong("restrict_time_today", -1L)
            block(0)
            dialog.dismiss()

        }
        binding.fromModification.run {
            name.text = getResources(R.string.fromModificationText)
            viewBottom.visibility = VISIBLE
            // The amend option defaults to false and the whitelist option to true when nothing has
            // been stored yet.
            checkBox.isChecked = Repository.getBoolean("everyday_restrict_amend")
        }
        binding.includeWhitelist.run {
            name.text = getResources(R.string.includeWhitelist)
            viewBottom.visibility = VISIBLE
            checkBox.isChecked = Repository.getBoolean("everyday_restrict_whitelist", true)
        }
        binding.hoursPicker.initNumber(23, hours) { newVal -> hours = newVal }
        binding.minutesPicker.initNumber(59, minutes) { newVal -> minutes = newVal }
    }

    /**
     * 监管设置
     */
    fun Context.supervisionSet(block: () -> Unit) {
        val binding = DialogSupervisionSetBinding.inflate(LayoutInflater.from(this))
        val dialog = MaterialDialog(this)
        dialog
            .customView(view = binding.root, noVerticalPadding = true)
            .cornerRadius(16f)
            .show()
        // Working copies of the six settings; edits change only these variables and are written to
        // Repository only when confirm is pressed, so cancel discards every change.
        var isHintShow = Repository.getBoolean("app_supervision_show", true)
        var hintShowMinutes = Repository.getInt("app_supervision_show_time", 1)
        var isFatigueRemind = Repository.getBoolean("fatigue_prompt")
        var fatigueRemindMinutes = Repository.getInt("fatigue_prompt_time", 30)
        var isFatigueRemindLocked = Repository.getBoolean("fatigue_prompt_locked")
        var fatigueRemindLockedMinutes = Repository.getInt("fatigue_prompt_locked_time", 1)
        binding.cancel.setOnClickListener { dialog.dismiss() }
        binding.confirm.setOnClickListener {
            Repository.putBoolean("app_supervision_show", isHintShow)
            Repository.putBoolean("fatigue_prompt", isFatigueRemind)
            Repository.putBoolean("fatigue_prompt_locked", isFatigueRemindLocked)
            Repository.putInt("app_supervision_show_time", hintShowMinutes)
            Repository.putInt("fatigue_prompt_time", fatigueRemindMinutes)
            Repository.putInt("fatigue_prompt_locked_time", fatigueRemindLockedMinutes)
            block()
            dialog.dismiss()
        }
        binding.title.viewTop.visibility = VISIBLE
        binding.title.titleName.text = getResources(R.string.supervisionSet)
        // Each row's callback has two uses: with isCheckChange true it carries the new switch
        // state; otherwise the time text was tapped and a duration list opens via lockedData. The
        // extra true argument is passed only for this row.
        binding.hintShow.init(
            R.string.hintShowText,
            R.string.hintShowHint,
            R.string.hintShowTimeMsg,
            hintShowMinutes.number2Date(),
            isHintShow,
            true
        ) { isCheckChange, isChecked, timeText ->
            if (isCheckChange) {
                isHintShow = isChecked
            } else {
                // Inside this callback, dialog is the duration picker opened by lockedData, not
                // the settings dialog, so dismissing it returns the user to the settings.
                lockedData(
                    R.string.hintShowSelect,
                    R.string.hintShowSelectHint,
                    AppData.hintShowTimeData,
                    0
                ) { dialog, lockedInfo, _ ->
                    if (lockedInfo?.vipState == true) {
                        if (DataSaveUtils.getInstance().isVip) {
                            hintShowMinutes = lockedInfo.info.toInt()
                            timeText.text = lockedInfo.getName()
                            dialog.dismiss()
                        } else {
                            showVip(getResources(R.string.vipMsg2))
                        }
                    } else {
                        // A null item comes from the picker's Add button; no value is taken and
                        // the picker just closes.
                        lockedInfo?.info?.let {
                            hintShowMinutes = it.toInt()
                            timeText.text = lockedInfo.getName()
                        }
                        dialog.dismiss()
                    }
                }
            }
        }
        // The auto-lock row and its separator depend on fatigue reminders: they show only while
        // fatigue reminders are on, both here and whenever the switch changes below.
        binding.fatigueRemindLocked.root.visibility = if (isFatigueRemind) VISIBLE else GONE
        binding.viewBase.visibility = if (isFatigueRemind) VISIBLE else GONE
        binding.fatigueRemind.vipMsg.setOnClickListener { startAction(MemberActivity::class.java) }
        binding.fatigueRemindLocked.vipMsg.setOnClickListener { startAction(MemberActivity::class.java) }
        binding.hintShow.vipMsg.setOnClickListener { startAction(MemberActivity::class.java) }
        binding.fatigueRemind.init(
            R.string.fatigueRemindText,
            R.string.fatigueRemindHint,
            R.string.fatigueRemindTimeMsg,
            fatigueRemindMinutes.number2Date(),
            isFatigueRemind
        ) { isCheckChange, isChecked, timeText ->
            if (isCheckChange) {
                isFatigueRemind = isChecked
                binding.viewBase.visibility = if (isFatigueRemind) VISIBLE else GONE
                binding.fatigueRemindLocked.root.visibility =
                    if (isFatigueRemind) VISIBLE else GONE
            } else {
                // Unlike the hint row, a non-VIP user choosing a VIP option has the picker closed
                // before the VIP prompt opens, and a null item leaves the picker open.
                lockedData(
                    R.string.fatigueRemindSelect,
                    R.string.fatigueRemindSelectHint,
                    AppData.fatigueRemindTimeData,
                    0
                ) { dialog, lockedInfo, _ ->
                    lockedInfo?.let {
                        if (it.vipState) {
                            if (DataSaveUtils.getInstance().isVip) {
                                fatigueRemindMinutes = it.info.toInt()
                                timeText.text = it.getName()
                                dialog.dismiss()
                            } else {
                                dialog.dismiss()
                                showVip(getResources(R.string.vipMsg2))
                            }
                        } else {
                            fatigueRemindMinutes = it.info.toInt()
                            timeText.text = it.getName()
                            dialog.dismiss()
                        }
                    }
                }
            }
        }
        binding.fatigueRemindLocked.init(
            R.string.fatigueRemindLockedText,
            R.string.fatigueRemindLockedHint,
            R.string.automaticLockedTime,
            fatigueRemindLockedMinutes.number2Date(),
            isFatigueRemindLocked
        ) { isCheckChange, isChecked, timeText ->
            if (isCheckChange) {
                isFatigueRemindLocked = isChecked
            } else {
                // Same picking rules as the fatigue reminder row, applied to the auto-lock
                // duration.
                lockedData(
                    R.string.fatigueRemindLockedSelect,
                    R.string.fatigueRemindLockedSelectHint,
                    AppData.fatigueRemindLockedTimeData,
                    0
                ) { dialog, lockedInfo, _ ->
                    lockedInfo?.let {
                        if (it.vipState) {
                            if (DataSaveUtils.getInstance().isVip) {
                                fatigueRemindLockedMinutes = it.info.toInt()
                                timeText.text = it.getName()
                                dialog.dismiss()
                            } else {
                                dialog.dismiss()
                                showVip(getResources(R.string.vipMsg2))
                            }
                        } else {
                            fatigueRemindLockedMinutes = it.info.toInt()
                            timeText.text = it.getName()
                            dialog.dismiss()
                        }
                    }
                }
            }
        }
    }

    /**
     * 应用选择
     */
    fun Context.appSelect(block: (appInfo: AppInfo, dialog: Dialog) -> Unit) {
        val binding = DialogAppSelectBinding.inflate(LayoutInflater.from(this))
        // Opens as a bottom sheet sized to its content rather than a centred dialog.
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
        dialog
            .customView(view = binding.root, noVerticalPadding = true)
            .cornerRadius(16f).show()

        // Works on a copy of AppUtil.appData, so filtering replaces the adapter's list without
        // touching the shared source list.
        val data = arrayListOf<AppInfo>()
        data.addAll(AppUtil.appData)
        val footerEmptyViewBinding = FooterEmptyBinding.inflate(LayoutInflater.from(this))
        val appAdapter = AppAdapter(data)
        // The footer adds blank space after the last row of the grid.
        appAdapter.addFooterView(footerEmptyViewBinding.root)
        // Reads the tapped app from the adapter's current list, not from data, because after
        // filtering a position refers to the filtered list. The dialog is not closed here; the
        // block receives it to close when it wants.
        appAdapter.setOnItemClickListener { _, _, position ->
            block(appAdapter.data[position], dialog)
        }
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // 按输入内容筛选应用，清空时恢复全部
            override fun afterTextChanged(s: Editable?) {
                val key = s?.toString().orEmpty()
                // Case-sensitive substring match on the app name: typing "Map" keeps "Maps" but
                // not "maps". An empty query gives back the full copied list.
                appAdapter.setNewInstance(
                    if (key.isEmpty()) data else data.filter { it.name.contains(key) }.toMutableList()
                )
            }
        })
        binding.search.setOnClickListener {
            binding.search.visibility = GONE
            binding.searchInput.visibility = VISIBLE
            binding.clear.visibility = VISIBLE
            KeyboardUtils.showSoftInput()
            binding.searchInput.requestFocus()
        }
        // Setting the text to empty fires afterTextChanged, which restores the full list before
        // the search box is hidden.
        binding.clear.setOnClickListener {
            binding.clear.visibility = GONE
            binding.searchInput.setText("")
            binding.searchInput.visibility = GONE
            binding.search.visibility = VISIBLE
            KeyboardUtils.hideSoftInput(binding.clear)
        }
        binding.allAppRecycler.apply {
            layoutManager = GridLayoutManager(context, 5, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(SpacesItemDecoration(1, 48f))
            adapter = appAdapter
        }
    }

    /**
     * 升级提醒
     * @activity 上下文
     * @block 点击更新回调
     */
    fun Context.updateDialog(
        version: String,
        msg: String,
        block: () -> Unit
    ) {
        val binding = DialogUpdateBinding.inflate(LayoutInflater.from(this))
        val dialog = MaterialDialog(this)
        dialog
            .customView(view = binding.root, noVerticalPadding = true)
            .cornerRadius(16f)
        // The dialog's own background is cleared before showing so only the custom layout's shape
        // is visible.
        dialog.view.setBackgroundColor(Color.TRANSPARENT)
        dialog.show()
        // The version string is inserted into the versions format string.
        binding.versionCode.text = String.format(getResources(R.string.versions), version)
        binding.context.text = msg
        // Makes a long release note scroll inside its text view.
        binding.context.movementMethod = ScrollingMovementMethod.getInstance()
        binding.update.setOnClickListener {
            block()
            dialog.dismiss()
        }
        binding.close.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * 回复反馈
     */
    fun Context.replyFeedback(block: (String, ArrayList<LocalMedia>) -> Unit) {
        val binding = DialogReplyBinding.inflate(LayoutInflater.from(this))
        val dialog = MaterialDialog(this)
        dialog
            .customView(view = binding.root)
            .cornerRadius(16f)
            .show()
        // selectList holds the chosen media and paths holds their file paths for the image
        // adapter; both lists must keep the same order so a grid position points to the same image
        // in each.
        val selectList = arrayListOf<LocalMedia>()
        val paths = arrayListOf<String>()
        var imgNumber = "${selectList.size}/3"
        binding.cancel.setOnClickListener {
            dialog.dismiss()
        }
        // Reply text is required; images are optional, so selectList may be empty when passed to
        // block.
        binding.confirm.setOnClickListener {
            if (binding.contentInput.text.toString().isEmpty()) {
                R.string.replyError.showToast()
            } else {
                block(binding.contentInput.text.toString(), selectList)
                dialog.dismiss()
            }
        }
        val footerImgAddBinding = FooterImgAddBinding.inflate(LayoutInflater.from(this))
        footerImgAddBinding.imgNumber.text = imgNumber
        binding.imageRecycler.apply {
            // Vertical scrolling is turned off so the grid of up to three images does not scroll
            // inside the dialog.
            layoutManager = object : GridLayoutManager(context, 3) {
                override fun canScrollVertically(): Boolean = false
            }
        }
        val imageSelectAdapter = ImageSelectAdapter(paths)
        imageSelectAdapter.addFooterView(footerImgAddBinding.root)
        val baseQuickAdapter = imageSelectAdapter

        footerImgAddBinding.image.setOnClickListener {
            // Opens the picker with a limit of 3 and the current selection, and then rebuilds
            // paths from selectList so both lists match again.
            imageSelectAdapter.context.imageSelection(3, selectList) {
                paths.clear()
                for (media in selectList) {
                    paths.add(media.availablePath)
                }
                // The footer is removed and added back only while fewer than three images are
                // chosen, so the add tile disappears at the limit and the counter, e.g. "2/3", is
                // refreshed.
                imageSelectAdapter.removeAllFooterView()
                if (selectList.size < 3) {
                    imageSelectAdapter.addFooterView(footerImgAddBinding.root)
                }
                imgNumber = "${selectList.size}/3"
                footerImgAddBinding.imgNumber.text = imgNumber
                imageSelectAdapter.notifyDataSetChanged()
            }
        }
        // A child click removes the image at that position from both the adapter's data and
        // selectList at once, keeping them aligned, then updates the add tile and the counter the
        // same way as after picking.
        imageSelectAdapter.setOnItemChildClickListener { _, _, position ->
            baseQuickAdapter.data.removeAt(position)
            selectList.removeAt(position)
            imageSelectAdapter.removeAllFooterView()
            if (selectList.size < 3) {
                imageSelectAdapter.addFooterView(footerImgAddBinding.root)
            }
            imgNumber = "${selectList.size}/3"
            footerImgAddBinding.imgNumber.text = imgNumber
            imageSelectAdapter.notifyDataSetChanged()
        }
        // Tapping an image opens a preview of the whole selection starting at that image.
        imageSelectAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.context.startPreview(position, selectList)
        }
        binding.imageRecycler.adapter = imageSelectAdapter
    }

    /**
     * 锁屏成功打卡页
     */
    fun Context.punchClock(
        totalData: TotalData,
        lockTime: Int,
        block: (dialog: Dialog, isShare: Boolean) -> Unit
    ) {
        val binding = DialogPunchClockBinding.inflate(LayoutInflater.from(this))
        val dialog = MaterialDialog(this)
        dialog
            .customView(view = binding.root, noVerticalPadding = true)
            .cornerRadius(16f)
            .show()
        // Picks a random background index from AppData.lockedBgData.
        var id = (0 until AppData.lockedBgData.size).random()
        // A lock_num of 0 is shown as 1, so the first session already reads as one lock.
        binding.title.text = format(R.string.lockedTime, "${if (totalData.lock_num == 0) 1 else totalData.lock_num}")
        // Refresh keeps drawing until it gets an index different from the current one, so the
        // image always changes.
        binding.refresh.setOnClickListener {
            // 换一张与当前不同的背景
            var newId: Int
            do {
                newId = (0 until AppData.lockedBgData.size).random()
            } while (newId == id)
            id = newId
            Glide.with(this).load(AppData.lockedBgData[id].resource_url).into(binding.img)
        }
        Glide.with(this).load(AppData.lockedBgData[id].resource_url).into(binding.img)
        binding.cancel.setOnClickListener { dialog.dismiss() }
        binding.confirm.setOnClickListener {
            // When sharing is ticked, the message area is rendered to a bitmap and saved as
            // share_img.png before the callback, so the file is in place when block runs. The
            // dialog stays open; block receives it and decides when to close.
            if (binding.isShare.isChecked) {
                ImageUtils.save(
                    ImageUtils.view2Bitmap(binding.layoutMsg),
                    AppData.getLockedBgPath("share_img.png"),
                    Bitmap.CompressFormat.PNG
                )
            }
            block(dialog, binding.isShare.isChecked)
        }
        // Tapping the label toggles the share checkbox, widening the tap area.
        binding.isShareText.setOnClickListener {
            binding.isShare.isChecked = !binding.isShare.isChecked
        }
        // Consecutive days, like the lock count, show 1 when the stored value is 0.
        binding.lockedDay.apply {
            number.setSize(
                format(
                    R.string.days,
                    "${if (totalData.continuation_day == 0) 1 else totalData.continuation_day}"
                ),
                0.6f,
                getResources(R.string.day)
            )
            explain.setText(R.string.continuousLocked)
        }
        binding.lockedTime.apply {
            number.setSize(
                lockTime.number2Date7(),
                0.6f,
                getResources(R.string.second),
                getResources(R.string.hours3),
                getResources(R.string.minutes3)
            )
            explain.setText(R.string.thisTime)
        }
        binding.lockedTotalTime.apply {
            // The cumulative total includes this session: with lock_time 3600 and lockTime 1500
            // the value passed is 5100; with lock_time 0 it is just lockTime.
            number.setSize(
                (if (totalData.lock_time == 0) lockTime else (totalData.lock_time + lockTime)).number2Date8(),
                0.6f,
                getResources(R.string.second),
                getResources(R.string.hours3),
                getResources(R.string.minutes3)
            )
            explain.setText(R.string.cumulativeTime)
            viewLine.visibility = GONE
        }
    }

    /**
     * 自启动提示
     */
    fun Context.selfStartDialog(title: String, content: String, block: () -> Unit) {
        val dialog = DialogSelfStartBinding.inflate(LayoutInflater.from(this))
        // The dialog cannot be cancelled, so the only way out is the acknowledge button, which
        // runs block before closing.
        val normalDialog = dialogShow(this, dialog.root, isCancelable = false)
        dialog.msgTitle.text = title
        dialog.msg.text = content
        dialog.iKnow.setOnClickListener {
            block()
            normalDialog.dismiss()
        }
    }
}
