/*
 * Kotlin extension functions that fill the lock settings screen's view bindings from a LockedInfo
 * and attach listeners that write the user's choices back into that same object. setInit reads
 * LockedInfo to check each choice group, show or hide its detail panel and fill images and texts.
 * setListener then changes LockedInfo fields as those groups change. Running setInit before
 * setListener means the initial isChecked calls happen while no listener is attached, so they do
 * not write back or start a permission request. initVip and setClick show the VIP badges and
 * attach their click prompts.
 */
package com.tallaria.shoujisuo.utils

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ImageUtils
import com.tallaria.shoujisuo.MyApplication
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.databinding.LayoutSetSelectBinding
import com.tallaria.shoujisuo.databinding.LayoutSetSelectViewBinding
import com.tallaria.shoujisuo.databinding.LayoutSetSwitchBinding
import com.tallaria.shoujisuo.databinding.LayoutSupervisionSetBinding
import com.tallaria.shoujisuo.databinding.LayoutWhiteListNodataBinding
import com.tallaria.shoujisuo.databinding.ViewVibrationBinding
import com.tallaria.shoujisuo.logic.AppData
import com.tallaria.shoujisuo.permission.Permission
import com.tallaria.shoujisuo.room.entity.LockedInfo
import com.tallaria.shoujisuo.ui.adapter.WhiteListAppAdapter
import com.tallaria.shoujisuo.utils.kt.format
import com.tallaria.shoujisuo.utils.kt.getColor
import com.tallaria.shoujisuo.utils.kt.getResources
import com.tallaria.shoujisuo.utils.kt.zeroFill
import com.tallaria.shoujisuo.view.PickerView
import com.tallaria.shoujisuo.view.SpacesItemDecoration
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils
import com.tallaria.shoujisuo.permission.Permission.isNotificationManager
import com.tallaria.shoujisuo.permission.Permission.isQuietHours
import com.tallaria.shoujisuo.permission.Permission.setNotificationManager
import com.tallaria.shoujisuo.permission.Permission.setQuietHours
import com.tallaria.shoujisuo.utils.AppDialogUtils.pictureSelect
import com.tallaria.shoujisuo.utils.DataUtils.poolUtils
import com.tallaria.shoujisuo.utils.DialogMainUtils.showVip

/**
 * Maps the checked radio id to a vibration index from 0 to 5; any other id, such as the -1 a
 * cleared group reports, gives 6.
 */
fun ViewVibrationBinding.setListener(block: (Int) -> Unit) {
    vibration.setOnCheckedChangeListener { group, checkedId ->
        block(
            when (checkedId) {
                vibration0.id -> 0
                vibration1.id -> 1
                vibration2.id -> 2
                vibration3.id -> 3
                vibration4.id -> 4
                vibration5.id -> 5
                else -> 6
            }
        )
    }
}

/**
 * Builds a zero-filled list from 0..number, or 1..number when isZero is false, and turns the value
 * selectData into a list index. For example, with isZero false and selectData 3, index 2 is
 * selected, which is the entry for 3. The listener parses the chosen label back to Int, so block
 * receives the value and not the index.
 */
fun PickerView.initNumber(
    number: Int,
    selectData: Int,
    textSize: Float = 0f,
    lessen: Boolean = false,
    selectedBgColor: Int = R.color.bg,
    isZero: Boolean = true,
    block: (Int) -> Unit
) {
    mTextSize = textSize
    this.lessen = lessen
    // selectedBgColor is a color resource id, resolved to a color int here.
    colorSelectedBg = selectedBgColor.getColor()

    val list = mutableListOf<String>()

    if (isZero) {
        for (i in 0..number) list.add(i.zeroFill)
    } else {
        for (i in 1..number) list.add(i.zeroFill)
    }
    data = list
    selected = if (isZero) selectData else selectData - 1

    setOnSelectListener { block(it.toInt()) }
}

/**
 * Forwards the checkbox's changes to block with the same arguments.
 */
fun LayoutSetSwitchBinding.setListener(block: (CompoundButton, Boolean) -> Unit) {
    checkBox.setOnCheckedChangeListener { buttonView, isChecked -> block(buttonView, isChecked) }
}

/**
 * 配置锁机设置view数据及显示
 */
fun LayoutSetSelectViewBinding.setInit(
    lockedInfo: LockedInfo,
    appAdapter: WhiteListAppAdapter
) {
    // Type 2 is the two-choice vertical group, where the top button means the global setting is
    // used.
    whiteListSelect.init(2, R.string.whitelist, lockedInfo.globalWhiteList)
    whiteList.apply {
        // The per-item app list is shown only when the global white list is not used.
        root.visibility = if (lockedInfo.globalWhiteList) View.GONE else View.VISIBLE
        viewBase.visibility = View.VISIBLE
        whiteListRecycler.apply {
            // The inflated no-data layout is registered as the adapter's empty view.
            val inflate = LayoutWhiteListNodataBinding.inflate(LayoutInflater.from(context))
            // Five columns, scrolling vertically.
            layoutManager = GridLayoutManager(context, 5, RecyclerView.VERTICAL, false)
            addItemDecoration(SpacesItemDecoration(1, 24f))
            appAdapter.setEmptyView(inflate.root)
            adapter = appAdapter
        }
    }

    lockedBgSelect.init(2, R.string.lockedBg, lockedInfo.globalLockedBg)
    lockedBg.apply {
        root.visibility = if (lockedInfo.globalLockedBg) View.GONE else View.VISIBLE
        name.text = R.string.lockedBgText.getResources()
        arrowsImg.visibility = View.GONE
        lockedBg.visibility = View.VISIBLE
        AppData.getLockedBgPath("lockedBg.png");
        // The global case reads the shared lockedBg.png path; otherwise this item's own
        // lockedBgPath is decoded.
        lockedBg.setImageBitmap(
            ImageUtils.getBitmap(
                if (lockedInfo.globalLockedBg) AppData.getLockedBgPath("lockedBg.png") else lockedInfo.lockedBgPath
            )
        )
    }

    otherSetText.name.text = R.string.otherSet.getResources()

    // Type 1 is the three-way group: global checks left, otherwise shieldingNotice true checks
    // centre and false checks right.
    maskNotificationSelect.init(
        1,
        R.string.lockedMaskNotification,
        lockedInfo.globalShieldingNotice,
        lockedInfo.shieldingNotice
    )

    quietHoursSelect.init(1, R.string.quietHours, lockedInfo.globalDNDMode, lockedInfo.DNDMode)

    soundStartSelect.init(2, R.string.soundStart, lockedInfo.globalSoundStart)
    soundStartShow.apply {
        root.visibility = if (lockedInfo.globalSoundStart) View.GONE else View.VISIBLE
        name.text = R.string.set2.format(R.string.lockedSoundStart)
        // The label text for the chosen start sound comes from the msg argument of the poolUtils
        // callback; the index argument is ignored.
        lockedInfo.soundStart.poolUtils { i, msg ->
            soundStartShow.msg.text = msg
        }
    }

    shakeStartSelect.init(2, R.string.shakeStart, lockedInfo.globalShakeStart)
    // Hides the vibration panel when global and checks the button for shakeStart if it is 0 to 5.
    shakeStartShow.init(lockedInfo.globalShakeStart, lockedInfo.shakeStart)

    soundEndSelect.init(2, R.string.soundEnd, lockedInfo.globalSoundEnd)
    soundEndShow.apply {
        root.visibility = if (lockedInfo.globalSoundEnd) View.GONE else View.VISIBLE
        name.text = R.string.set2.format(R.string.lockedSoundEnd)
        lockedInfo.soundEnd.poolUtils { i, msg ->
            soundEndShow.msg.text = msg
        }
    }
    shakeEndSelect.init(2, R.string.shakeEnd, lockedInfo.globalShakeEnd)
    shakeEndShow.init(lockedInfo.globalShakeEnd, lockedInfo.shakeEnd)
}

/**
 * A shake value outside 0..5 leaves whatever button is already checked unchanged.
 */
fun ViewVibrationBinding.init(
    global: Boolean = true,
    shake: Int,
) {
    root.visibility = if (global) View.GONE else View.VISIBLE
    viewBase.visibility = View.VISIBLE
    when (shake) {
        0 -> vibration0.isChecked = true
        1 -> vibration1.isChecked = true
        2 -> vibration2.isChecked = true
        3 -> vibration3.isChecked = true
        4 -> vibration4.isChecked = true
        5 -> vibration5.isChecked = true
    }
}

/**
 * Each vertical group follows one rule: top sets the matching global flag true and hides the
 * detail panel, and bottom sets it false and shows the panel. The three-way groups also gate their
 * centre choice on a permission check.
 */
fun LayoutSetSelectViewBinding.setListener(
    activity: Activity,
    lockedInfo: LockedInfo,
    selectView: SelectView
) {
    whiteListSelect.vertical.setOnCheckedChangeListener { group, checkedId ->
        whiteList.root.visibility =
            if (checkedId == whiteListSelect.top.id)
                View.GONE.also { lockedInfo.globalWhiteList = true } else
                View.VISIBLE.also { lockedInfo.globalWhiteList = false }
    }
    whiteList.addWhiteList.setOnClickListener { selectView.whiteList() }

    lockedBgSelect.vertical.setOnCheckedChangeListener { group, checkedId ->
        lockedBg.root.visibility =
            if (checkedId == lockedBgSelect.top.id)
                View.GONE.also { lockedInfo.globalLockedBg = true } else
                View.VISIBLE.also { lockedInfo.globalLockedBg = false }
    }
    // The picked bitmap updates the preview and goes to selectView.lockedBg; lockedBgPath is not
    // changed here.
    lockedBg.click.setOnClickListener {
        activity.pictureSelect(AppData.lockedBgData) { bitmap ->
            lockedBg.lockedBg.setImageBitmap(bitmap)
            selectView.lockedBg(bitmap)
        }
    }

    // Left means global, centre means masking on, and right means masking off.
    maskNotificationSelect.horizontal3.setOnCheckedChangeListener { group, checkedId ->
        val wasGlobal = lockedInfo.globalShieldingNotice
        // The global flag is set before the branch, so choosing centre or right always clears it.
        lockedInfo.globalShieldingNotice = (checkedId == maskNotificationSelect.left3.id)

        if (checkedId == maskNotificationSelect.right3.id) {
            lockedInfo.shieldingNotice = false
        } else if (checkedId == maskNotificationSelect.centre3.id) {
            // The permission check and request go through MyApplication.activity, not the activity
            // parameter.
            if (!MyApplication.activity.isNotificationManager()) {
                // Without notification access the group is reverted, and this re-enters the
                // listener. If the previous state was neither global nor on, it returns to right;
                // otherwise it returns to left. A previous centre choice (not global, masking on)
                // therefore falls back to left.
                if (!wasGlobal && !lockedInfo.shieldingNotice) {
                    maskNotificationSelect.right3.isChecked = true
                } else {
                    maskNotificationSelect.left3.isChecked = true;
                }
                // shieldingNotice is set to true only when centre is chosen again after access is
                // granted.
                MyApplication.activity.setNotificationManager()
            } else {
                lockedInfo.shieldingNotice = true
            }
        }
    }

    quietHoursSelect.horizontal3.setOnCheckedChangeListener { group, checkedId ->
        val wasGlobal = lockedInfo.globalDNDMode
        lockedInfo.globalDNDMode = (checkedId == quietHoursSelect.left3.id)

        if (checkedId == quietHoursSelect.right3.id) {
            lockedInfo.DNDMode = false
        } else if (checkedId == quietHoursSelect.centre3.id) {
            // This follows the same revert-then-request flow as notification masking. DNDMode
            // becomes true only once the permission check passes.
            if (!MyApplication.activity.isQuietHours()) {
                // As above, a previous centre choice (not global, DNDMode true) reverts to left,
                // which sets globalDNDMode back to true.
                if (!wasGlobal && !lockedInfo.DNDMode) {
                    quietHoursSelect.right3.isChecked = true
                } else {
                    quietHoursSelect.left3.isChecked = true;
                }
                MyApplication.activity.setQuietHours()
            } else {
                lockedInfo.DNDMode = true
            }
        }
    }

    soundStartSelect.vertical.setOnCheckedChangeListener { group, checkedId ->
        soundStartShow.root.visibility =
            if (checkedId == soundStartSelect.top.id)
                View.GONE.also { lockedInfo.globalSoundStart = true } else
                View.VISIBLE.also { lockedInfo.globalSoundStart = false }
    }

    // The msg TextView is handed over so selectView can update the shown sound name.
    soundStartShow.click.setOnClickListener {
        selectView.soundStart(soundStartShow.msg)
    }

    // 开始震动
    shakeStartSelect.vertical.setOnCheckedChangeListener { _, checkedId ->
        shakeStartShow.root.visibility =
            if (checkedId == shakeStartSelect.top.id)
                View.GONE.also { lockedInfo.globalShakeStart = true } else
                View.VISIBLE.also { lockedInfo.globalShakeStart = false }
    }

    // The index from the vibration group is stored as-is, including 6 for an unmatched id.
    shakeStartShow.setListener { lockedInfo.shakeStart = it }

    soundEndSelect.vertical.setOnCheckedChangeListener { group, checkedId ->
        soundEndShow.root.visibility =
            if (checkedId == soundEndSelect.top.id)
                View.GONE.also { lockedInfo.globalSoundEnd = true } else
                View.VISIBLE.also { lockedInfo.globalSoundEnd = false }
    }

    soundEndShow.click.setOnClickListener {
        selectView.soundEnd(soundEndShow.msg)
    }

    shakeEndSelect.vertical.setOnCheckedChangeListener { _, checkedId ->
        shakeEndShow.root.visibility =
            if (checkedId == shakeEndSelect.top.id)
                View.GONE.also { lockedInfo.globalShakeEnd = true } else
                View.VISIBLE.also { lockedInfo.globalShakeEnd = false }
    }

    shakeEndShow.setListener { lockedInfo.shakeEnd = it }
}

/**
 * 配置单个view，2选1、3选1、双列表选择控件数据及逻辑
 * [type]选择控件类型
 * [name]标题
 * [global]是否使用全局
 * [horizontal]3选1不使用全局时是否选择中间
 */
fun LayoutSetSelectBinding.init(
    type: Int,
    name: Int = 0,
    global: Boolean = true,
    horizontal: Boolean = true
) {
    // Type 0 only shows horizontal2 and sets no name or checked state; any other type shows
    // nothing.
    when (type) {
        0 -> {
            horizontal2.visibility = View.VISIBLE
        }
        1 -> {
            horizontal3.visibility = View.VISIBLE
            viewSmallName.visibility = View.VISIBLE
            smallName.text = name.getResources()
            // global checks left3; otherwise horizontal true checks centre3 and false checks
            // right3.
            if (global) left3.isChecked = true else if (horizontal) centre3.isChecked =
                true else right3.isChecked = true
        }

        2 -> {
            vertical.visibility = View.VISIBLE
            viewBigName.visibility = View.VISIBLE
            bigName.text = name.getResources()
            // global checks top, otherwise bottom.
            if (global) top.isChecked = true else bottom.isChecked = true
        }
    }
}

/**
 * 配置监督设置相关view数据及事件
 */
fun LayoutSupervisionSetBinding.init(
    nameText: Int,
    hintText: Int,
    timeMsgText: Int,
    timeShowText: String,
    checked: Boolean = false,
    isSupervisionShow: Boolean = false,
    block: (isCheckChange: Boolean, isChecked: Boolean, timeShow: TextView) -> Unit
) {
    name.text = nameText.getResources()
    hint.text = hintText.getResources()
    checkBox.isChecked = checked
    // isSupervisionShow inverts the rule: normally the time row shows while checked, but with
    // isSupervisionShow true it shows while unchecked. For example, isSupervisionShow true and
    // checked false gives VISIBLE.
    layoutTime.visibility = if (if (isSupervisionShow) !checked else checked) View.VISIBLE else
        View.GONE
    // INVISIBLE keeps the message's space in the layout for VIP users, unlike GONE.
    vipMsg.visibility = if (DataSaveUtils.getInstance().isVip()) View.INVISIBLE else View.VISIBLE

    checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
        layoutTime.visibility =
            if (if (isSupervisionShow) !isChecked else isChecked) View.VISIBLE else View.GONE
        // isCheckChange is true for a toggle and false for a tap on click, so the caller can tell
        // them apart.
        block.invoke(true, isChecked, timeShow)
    }
    timeMsg.text = timeMsgText.getResources()
    timeShow.text = timeShowText

    // A tap on click reports false with the checkbox's current state and does not toggle it.
    click.setOnClickListener { block.invoke(false, checkBox.isChecked, timeShow) }
}

/**
 * 配置vip相关view显示情况
 */
fun LayoutSetSelectViewBinding.initVip() {
    // VIP status is read once per call, so this must be called again for the badges to follow a
    // later VIP change.
    arrayOf(
        whiteListVip, lockedBgVip,
        maskNotificationVip, quietHoursVip,
        soundStartVip, shakeStartVip,
        soundEndVip, shakeEndVip
    ).forEach { it.visibility = if (DataSaveUtils.getInstance().isVip()) View.GONE else View.VISIBLE }
}

/**
 * 配置vip相关view点击提示
 */
fun LayoutSetSelectViewBinding.setClick(context: Context) {
    // The order of this array must match R.array.vipMsg, because each badge's message is picked by
    // its position here.
    val views = arrayOf(
        whiteListVip,
        lockedBgVip,
        maskNotificationVip,
        quietHoursVip,
        soundStartVip,
        shakeStartVip,
        soundEndVip,
        shakeEndVip
    )
    // The strings come from the application resources, while the dialog is shown on the passed
    // context; the array needs at least eight entries or a badge click fails on indexing.
    val vipMsgs =
        MyApplication.appContext.resources.getStringArray(R.array.vipMsg)

    views.forEach { view ->
        view.setOnClickListener { context.showVip(vipMsgs[views.indexOf(view)]) }
    }

}
