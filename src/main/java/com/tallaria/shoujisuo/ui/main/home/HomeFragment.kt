/*
 * Runs the home screen: it fills a five-column white-list grid, shows the day count, saying and
 * like/share counters, and turns taps on the simple, timing, tomato and global lock buttons into
 * list dialogs. Those dialogs' start, edit, delete and clone actions write through DatabaseUtils
 * and then reload AppUtil's locked lists. Every button first passes isLocked(), and the three
 * dialog buttons also pass verify(), so nothing opens while FrontDeskService reports a lock or
 * rest. State crosses screens through EventPool live data: this fragment posts locked and timed,
 * and it observes restTimer, the refresh events and lockedSetUpdate. A first-run NewbieGuide is
 * built in permissionsGuide and continued from onResume through viewModel.isGuide and the
 * controller field.
 */
package com.tallaria.shoujisuo.ui.main.home

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.HighlightOptions
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.base.BaseFragment
import com.tallaria.shoujisuo.databinding.HomeFragmentBinding
import com.tallaria.shoujisuo.databinding.LayoutWhiteListNodataBinding
import com.tallaria.shoujisuo.logic.EventPool
import com.tallaria.shoujisuo.permission.Permission
import com.tallaria.shoujisuo.service.FrontDeskService
import com.tallaria.shoujisuo.ui.adapter.WhiteListAppAdapter
import com.tallaria.shoujisuo.ui.lockedSet.global.GlobalLockedActivity
import com.tallaria.shoujisuo.ui.lockedSet.timing.TimingLockedActivity
import com.tallaria.shoujisuo.ui.lockedSet.tomato.TomatoLockedActivity
import com.tallaria.shoujisuo.ui.main.MainActivity
import com.tallaria.shoujisuo.ui.main.ShareActivity
import com.tallaria.shoujisuo.ui.permission.PermissionActivity
import com.tallaria.shoujisuo.ui.whitelist.WhiteListActivity
import com.tallaria.shoujisuo.utils.AppDialogUtils
import com.tallaria.shoujisuo.utils.AppUtil
import com.tallaria.shoujisuo.utils.DatabaseUtils
import com.tallaria.shoujisuo.utils.DialogMainUtils
import com.tallaria.shoujisuo.utils.DialogUtils
import com.tallaria.shoujisuo.utils.WidgetController
import com.tallaria.shoujisuo.utils.kt.format
import com.tallaria.shoujisuo.utils.kt.getResources
import com.tallaria.shoujisuo.utils.kt.getZeroClockTimestamp
import com.tallaria.shoujisuo.utils.kt.setSize
import com.tallaria.shoujisuo.utils.kt.showToast
import com.tallaria.shoujisuo.utils.kt.startAction
import com.tallaria.shoujisuo.view.SpacesItemDecoration
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils
import com.tallaria.shoujisuo.utils.AppDialogUtils.setFines
import com.tallaria.shoujisuo.utils.AppUtil.initGlobalLockedInfo
import com.tallaria.shoujisuo.utils.DatabaseUtils.delete
import com.tallaria.shoujisuo.utils.DatabaseUtils.insert
import com.tallaria.shoujisuo.utils.DatabaseUtils.loadAppById
import com.tallaria.shoujisuo.utils.DatabaseUtils.update
import com.tallaria.shoujisuo.utils.DialogMainUtils.hint
import com.tallaria.shoujisuo.utils.DialogMainUtils.hint3
import com.tallaria.shoujisuo.utils.DialogMainUtils.showVip
import com.tallaria.shoujisuo.utils.DialogUtils.lockedData
import com.tallaria.shoujisuo.utils.DialogUtils.timing
import com.tallaria.shoujisuo.utils.DialogUtils.timingLocked
import com.tallaria.shoujisuo.utils.DialogUtils.tomatoLocked

class HomeFragment : BaseFragment<HomeFragmentBinding>(), LifecycleOwner{
    val viewModel by viewModels<HomeViewModel>()
    /**
     * Created in initView over viewModel.whiteList. It must be assigned before the lockedSetUpdate
     * observer fires, because that observer calls notifyDataSetChanged on it.
     */
    private lateinit var whiteListAdapter: WhiteListAppAdapter
    /**
     * Assigned only in permissionsGuide. It is read by the guide's highlight click handlers and by
     * onResume's showPage(1).
     */
    private lateinit var controller: Controller

    override fun attach(context: Context) {
        super.attach(context)
    }

    override fun initView() {
        super.initView()
        binding.let { binding ->
            binding.whiteList.whiteListRecycler.let { recycler ->
                val layoutMaxBinding = LayoutWhiteListNodataBinding.inflate(LayoutInflater.from(recycler.context))
                // Vertical grid with five columns, not reversed. The inflated no-data layout is
                // registered as the adapter's empty view.
                recycler.layoutManager = GridLayoutManager(recycler.context, 5, RecyclerView.VERTICAL, false)
                recycler.addItemDecoration(SpacesItemDecoration(1, 24F))
                whiteListAdapter = WhiteListAppAdapter(viewModel.whiteList).apply { setEmptyView(layoutMaxBinding.root) }
                recycler.adapter = whiteListAdapter
            }
            // Checked only when the stored "is_like" is positive, so both 0 and -1 show as
            // unchecked.
            binding.like.isChecked = viewModel.getInt("is_like") > 0
            // The guide is built and shown only while "guide_step" is false. Both guide variants
            // set it to true once the experience prompt is answered.
            if (!viewModel.getBoolean("guide_step")){
                permissionsGuide()
            }
        }
    }

    override fun create() {
        super.create()
        binding.let { binding ->
            binding.permissionsReinforce.setOnClickListener {
                // isLocked() returns true only when no lock, rest lock or tomato rest is running.
                // Otherwise it shows a toast and the tap does nothing.
                if (isLocked()){
                    mActivity.startAction(PermissionActivity::class.java)
                }
            }
            binding.share.setOnClickListener {
                // Share opens only after onResume has loaded MainActivity.lockedMsg.
                MainActivity.lockedMsg?.let {
                    mActivity.startAction(ShareActivity::class.java)
                }
            }
            binding.like.setOnCheckedChangeListener { _, isChecked ->
                if (viewModel.getInt("is_like") == -1) viewModel.addCount(MainActivity.lockedMsg?.id.toString(), "1"){}
                viewModel.putInt("is_like",if (isChecked) 1 else 0)
                MainActivity.lockedMsg?.apply {
                    // Example: with support 1300 and supportLike 1210, checking gives support 1301
                    // and the label 2511; unchecking goes back to 2510.
                    support = if (isChecked) support+1 else support-1
                    binding.like.text = (viewModel.supportLike + support).toString()
                }
            }
            // A countdown of "0" clears the label. Any other value is formatted into the
            // suspendLocked text.
            EventPool.restTimer.observe(this){ binding.restTimer.text = if (it == "0") "" else format(R.string.suspendLocked, it) }

            binding.lockMachineBriefness.setOnClickListener {
                // verify() already includes isLocked(), so a running lock also blocks these three
                // buttons. A missing permission opens PermissionActivity instead.
                if (verify())
                simpleLocked()
            }
            binding.lockMachineClocking.setOnClickListener {
                if (verify()){
                    // The returned dialog is kept in viewModel.showDialog so that onResume can
                    // dismiss it.
                    viewModel.showDialog = timingLocked()
                }
            }
            // Observed once: the editors, opened from these lists, post them when a task is saved.
            EventPool.isTimingRefresh.observe(this){
                viewModel.showDialog = timingLocked()
                EventPool.timed.value = true
            }
            binding.lockMachineTomato.setOnClickListener {
                if (verify()){
                    tomatoLocked()
                }
            }
            EventPool.isTomatoRefresh.observe(this){
                tomatoLocked()
            }
            binding.globalLockMachine.setOnClickListener {
                if (isLocked()){
                    mActivity.startAction(GlobalLockedActivity::class.java)
                }
            }
            binding.whiteList.addWhiteList.setOnClickListener {
                if (isLocked()){
                    WhiteListActivity.actionStart(mActivity,0)
                }
            }
            // Only updates whose id matches AppUtil.globalLockedInfo are handled. Such an update
            // is saved, copied into the global info, and then the white list is rebuilt and
            // redrawn.
            EventPool.lockedSetUpdate.observe(this){
                if (it.id == AppUtil.globalLockedInfo.id){
                    it.update()
                    it.initGlobalLockedInfo()
                    viewModel.initWhiteList()
                    whiteListAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Lists AppUtil.simpleLocked. Picking an entry opens a time picker preset to that entry's
     * time; with no entry (mInfo null) it is preset to 0. The picker's button string decides
     * whether to delete, start or only save, and a null mInfo makes start and save create a new
     * entry with lockedAdd.
     */
    private fun simpleLocked(){
        mActivity.lockedData(
            R.string.simpleLocked,
            R.string.lockedHint,
            AppUtil.simpleLocked,
            1
        ) { mDialog, mInfo, mAdapter ->
            mActivity.timing(R.string.lockedSetTime,mInfo?.time?:0) { content, confirmType ->
                when(content){
                    "dialog_left" -> {
                        // The row is removed from the database first, then from the in-memory
                        // list, and then AppUtil's locked data is reloaded.
                        mInfo?.delete()
                        AppUtil.simpleLocked.remove(mInfo)
                        AppUtil.loadLockedInfoData()
                        R.string.successfullyDelete.showToast()
                    }
                    "dialog_confirm" -> {
                        // Non-VIP users can't use a confirmType of 1440 or more. They get the
                        // vipMsg9 prompt and nothing is saved.
                        if (!DataSaveUtils.getInstance().isVip && confirmType >= 1440){
                            mActivity.showVip(getResources(R.string.vipMsg9))
                        }else {

                            // A changed time is saved before starting. EventPool.locked then
                            // receives either a copy of the existing entry or the entry that
                            // lockedAdd has just created.
                            mInfo?.let { if (confirmType != it.time) viewModel.lockedUpdate(it, confirmType) }
                            mDialog.dismiss()
                            EventPool.locked.value = if (mInfo != null) mInfo.copy() else viewModel.lockedAdd(confirmType)
                        }
                    }
                    "dialog_right" -> {
                        if (!DataSaveUtils.getInstance().isVip && confirmType >= 1440){
                            mActivity.showVip(getResources(R.string.vipMsg9))
                        }else {
                            // The right button saves without starting. A null mInfo creates an
                            // entry; otherwise the existing entry takes the new time.
                            if (mInfo == null) {
                                viewModel.lockedAdd(confirmType)
                                R.string.createdSuccessfully.showToast()
                            } else {
                                viewModel.lockedUpdate(mInfo, confirmType)
                                R.string.saveSuccessfully.showToast()
                            }
                        }
                    }
                }
                // Runs after every button, so the list dialog shows the deletes and edits.
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Returns the list dialog so callers can keep it in viewModel.showDialog. With no entry
     * picked, TimingLockedActivity opens with index -1 and the list closes.
     */
    private fun timingLocked() = mActivity.lockedData(
        R.string.timingLocked,
        R.string.lockedHint,
        AppUtil.timingLocked,
        2,
        1
    ) { mDialog, mInfo, mAdapter ->
        mInfo ?: let {
            TimingLockedActivity.actionStart(mActivity, -1)
            mDialog.dismiss()
            return@lockedData
        }
        // Minutes elapsed since today's midnight; for example, 08:30 gives 510.
        val timeInterval = (TimeUtils.getNowMills() - getZeroClockTimestamp(TimeUtils.getNowMills())) / (60 * 1000)
        // An active entry with limitChanges can't be edited from 60 minutes before its startTime
        // onward. With startTime 540 at 08:30, 510+60 = 570 > 540, so only the timingLockedHint2
        // toast shows. At 07:30, 450+60 = 510 is not greater than 540, so the dialog opens.
        if (mInfo.activate && mInfo.limitChanges && timeInterval +60 > mInfo.startTime) {
            R.string.timingLockedHint2.showToast()
        } else {
            mActivity.timingLocked(mInfo) { content ->
                when (content) {
                    "dialog_left" -> {
                        // The background file is deleted only when the global settings don't use
                        // the same path.
                        if (mInfo.lockedBgPath !=AppUtil.globalLockedInfo.lockedBgPath)
                            FileUtils.delete(mInfo.lockedBgPath)
                        // App rows stored under this entry's id are deleted before the entry
                        // itself.
                        mInfo.id.toInt().loadAppById().forEach { it.delete() }
                        mInfo.delete()
                        AppUtil.timingLocked.remove(mInfo)
                        AppUtil.loadLockedInfoData()
                        R.string.successfullyDelete.showToast()
                    }
                    "dialog_confirm" -> {
                        // For an active entry, confirm asks how to cancel it; an inactive entry is
                        // activated directly.
                        if (mInfo.activate) mActivity.hint3(
                            R.string.activateCancel,
                            R.string.activateCancelHint,
                            R.string.cancelAll,
                            R.string.cancelToday
                        ) { type, _ ->
                            when (type) {
                                // Type 0 turns the entry off and clears todayTime. Type 1 leaves
                                // it active but stamps todayTime with the current time.
                                0 -> {
                                    mInfo.activate = false
                                    mInfo.todayTime = 0L
                                    R.string.activateCancel1.showToast()
                                }
                                1 -> {
                                    mInfo.todayTime = TimeUtils.getNowMills()
                                    R.string.activateCancel2.showToast()
                                }
                            }
                            mInfo.update()
                            AppUtil.loadLockedInfoData()
                            // After every activation change, isShowTimed is cleared and
                            // EventPool.timed is posted, so listeners of that event see the new
                            // state.
                            FrontDeskService.isShowTimed = false
                            EventPool.timed.value = true
                            mAdapter.notifyDataSetChanged()
                            mDialog.dismiss()
                        }
                        else {
                            // Activation clears todayTime, saves, reloads, and resets isShowTimed
                            // and posts timed, just as the cancel path does.
                            mInfo.activate = true
                            mInfo.todayTime = 0L
                            mInfo.update()
                            AppUtil.loadLockedInfoData()
                            FrontDeskService.isShowTimed = false
                            EventPool.timed.value = true
                            R.string.activate2.showToast()
                        }
                    }
                    "dialog_right" -> {
                        // The editor gets the entry's position in AppUtil.timingLocked.
                        TimingLockedActivity.actionStart(mActivity, AppUtil.timingLocked.indexOf(mInfo))
                        mDialog.dismiss()
                    }
                }
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Follows the same pattern as timingLocked, without the edit-time window and with an added
     * clone button. Confirm posts the entry itself, not a copy, to EventPool.locked.
     */
    private fun tomatoLocked() {
        mActivity.lockedData(R.string.tomatoLocked, R.string.lockedHint, AppUtil.tomatoLocked,3) { mDialog, mInfo, mAdapter ->
            mInfo ?: let {
                TomatoLockedActivity.actionStart(mActivity,-1)
                mDialog.dismiss()
                return@lockedData
            }
            mActivity.tomatoLocked(mInfo){ content ->
                when (content) {
                    "dialog_left" -> {
                        if (mInfo.lockedBgPath !=AppUtil.globalLockedInfo.lockedBgPath)
                        FileUtils.delete(mInfo.lockedBgPath)
                        mInfo.id.toInt().loadAppById().forEach { it.delete() }
                        mInfo.delete()
                        AppUtil.tomatoLocked.remove(mInfo)
                        AppUtil.loadLockedInfoData()
                        R.string.successfullyDelete.showToast()
                    }
                    "dialog_confirm" -> {
                        mDialog.dismiss()
                        EventPool.locked.value = mInfo
                    }
                    "dialog_right" -> {
                        TomatoLockedActivity.actionStart(mActivity, AppUtil.tomatoLocked.indexOf(mInfo))
                        mDialog.dismiss()
                    }
                    "dialog_centre" -> {
                        // Non-VIP users with one or more tomato entries get the vipMsg4 prompt
                        // instead of a clone.
                        if (!DataSaveUtils.getInstance().isVip && AppUtil.tomatoLocked.size >= 1){
                            mActivity.showVip(getResources(R.string.vipMsg4))
                        }else {
                            // A name without the clone text gets clone2 formatted with "1". A name
                            // that contains it keeps the part before its first "-" and gets clone2
                            // formatted with the number after the last clone text plus one, so a
                            // trailing 2 becomes 3. That trailing text must parse with toInt.
                            val name = if (mInfo.name.contains(getResources(R.string.clone)))
                                "${mInfo.name.split("-").first()}${
                                    String.format(
                                        getResources(
                                            R.string.clone2
                                        ), (mInfo.name.split(getResources(R.string.clone)).last().toInt() + 1)
                                    )
                                }" else {
                                "${mInfo.name}${String.format(getResources(R.string.clone2),"1")}"
                            }
                            // Only the name differs from the source entry. The new entry is stored
                            // with insert and the lists are reloaded.
                            val info = mInfo.copy(name = name)
                            info.insert()
                            AppUtil.loadLockedInfoData()
                            R.string.successfullyClone.showToast()
                        }
                    }
                }
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Returns true only when isLocked() passes and Permission.permissionVerify() gives 0 or any
     * value outside 1 to 4. Results 1 to 4 open PermissionActivity and then fall through to false.
     */
    private fun verify():Boolean{
        if (isLocked()){
            when(Permission.permissionVerify()){
                0 -> return true
                1,2,3,4 -> mActivity.startAction(PermissionActivity::class.java)
                else -> return true
            }
        }
        return false
    }

    /**
     * A non-null locked or restLocked, or isTomatoRest being set, shows the lockedHint2 toast and
     * returns false; otherwise it returns true.
     */
    private fun isLocked() = if (FrontDeskService.locked != null || FrontDeskService.restLocked != null || FrontDeskService.isTomatoRest) {
        R.string.lockedHint2.showToast()
        false
    } else true


    private fun setLockMachineData(){
        //添加天数
        (Math.abs(TimeUtils.getTimeSpanByNow(viewModel.getLong("create_time"), 86400000)) + 1).let {
            // getTimeSpanByNow with a one-day unit truncates toward zero, and the count includes
            // the first day. Example: "create_time" 2.5 days ago gives |-2|+1 = 3.
            binding.addDays.setSize(format(R.string.addDay,"$it"),0.4F,getResources(R.string.added),getResources(R.string.day))
        }
        MainActivity.lockedMsg?.apply {
            // FrontDeskService is given the same saying text that this screen shows.
            FrontDeskService.sayingMsg = words
            binding.saying.text = words
            binding.sayingDerivation.text =  format(R.string.sayingDerivation,author)
            // The real Locknum is shown only above 2600. Otherwise a random value from 2620 to
            // 2800 is shown.
            binding.lockMachineNumberPeople.text = format(R.string.lockMachineNumberPeople, if (Locknum > 2600) "$Locknum" else "${(20..200).random() + 2600}")
            // supportLike is set only while it is 0: it becomes support when support is above
            // 1200, otherwise a random value from 1200 to 1220. The like label then shows
            // supportLike plus support.
            if (viewModel.supportLike == 0) viewModel.supportLike = if (support > 1200) support
            else (0..20).random() + 1200
            binding.like.text = (viewModel.supportLike + support).toString()
            // Shows support when it is above 1500, otherwise support + 1465; for example, 100
            // shows 1565.
            binding.share.text = if (support > 1500) "$support" else "${support + 1465}"
        }
    }

    private fun permissionsGuide(){
        // When "guide_permissions" is true, the guide has one page that highlights the simple lock
        // button. When it is false, there are two pages: the permissions button first, then the
        // same simple lock page.
        this.controller = if (viewModel.getBoolean("guide_permissions")) NewbieGuide.with(this).setLabel("guide1").alwaysShow(true)
            .addGuidePage(GuidePage.newInstance()
            .addHighLightWithOptions(
                binding.lockMachineBriefness, HighLight.Shape.ROUND_RECTANGLE,20,10,
                HighlightOptions.Builder().setOnClickListener {
                    // The guide is removed before the experience prompt. Type 0 skips: it sets
                    // "is_guide", shows the end hint, and asks for a fines amount with "5" when
                    // none is stored. Type 1 posts lockedAdd(1) to EventPool.locked, which starts
                    // a simple lock.
                    controller.remove()
                    mActivity.hint3(
                        R.string.warmPrompt,
                        R.string.experienceHint,
                        R.string.skipExperience,
                        R.string.startExperience
                    ) { type, dialog ->
                        viewModel.putBoolean("guide_step",true)
                        when(type){
                            0 -> {
                                viewModel.putBoolean("is_guide",true)
                                mActivity.hint(R.string.congratulation, R.string.guideEndHint,R.string.okay,false) {
                                    it.dismiss()
                                    if (viewModel.getString("fines_money").isEmpty()){
                                        mActivity.setFines("5",false){
                                            viewModel.putString("fines_money",it)
                                        }
                                    }
                                }
                            }
                            1 -> EventPool.locked.value = viewModel.lockedAdd(1)
                        }
                    }
                }.build()
            )
            .addHighLight(binding.lockMachineBriefness)
            .setLayoutRes(R.layout.view_guide_simple, R.id.msgGuide)
            .setEverywhereCancelable(false)
            .setOnLayoutInflatedListener { view, _ ->
                val startGuide = view.findViewById<TextView>(R.id.msgGuide)!!
                startGuide.text = getResources(R.string.guideExperience)
                startGuide.setOnClickListener {}//防止穿透
                val location = IntArray(2)
                // The message's top margin is set to the timing lock button's screen y, read when
                // the guide layout is inflated.
                binding.lockMachineClocking.getLocationOnScreen(location)
                val params: ConstraintLayout.LayoutParams = startGuide.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = location[1]
                startGuide.layoutParams = params
            }
        ).build() else NewbieGuide.with(this).setLabel("guide1").alwaysShow(true)
            .addGuidePage(GuidePage.newInstance()
            .addHighLightWithOptions(
                binding.permissionsReinforce, HighLight.Shape.ROUND_RECTANGLE,20,10,
                HighlightOptions.Builder().setOnClickListener {
                    // isGuide is set to true only here, and onResume uses it to continue the guide on page
                    // 1 after returning from the permission screen.
                    viewModel.isGuide = true
                    mActivity.startAction(PermissionActivity::class.java)
                }.build()
            )
            .addHighLight(binding.permissionsReinforce)
            .setLayoutRes(R.layout.view_guide_simple, R.id.msgGuide)
            .setEverywhereCancelable(false)
            .setOnLayoutInflatedListener { view, _ ->
                val toMainPermissions = view.findViewById<TextView>(R.id.msgGuide)!!
                toMainPermissions.text = getResources(R.string.guidePermission)
                toMainPermissions.setOnClickListener {}//防止穿透
                val location = IntArray(2)
                binding.permissionsReinforce.getLocationOnScreen(location)
                val params: ConstraintLayout.LayoutParams = toMainPermissions.layoutParams as ConstraintLayout.LayoutParams
                // The message is placed 50 px past the permissions button: its screen y plus
                // WidgetController's height for it, plus 50.
                params.topMargin = location[1] + WidgetController.getHeight(binding.permissionsReinforce) + 50
                toMainPermissions.layoutParams = params
            }
        ).addGuidePage(GuidePage.newInstance()
            .addHighLightWithOptions(
                binding.lockMachineBriefness, HighLight.Shape.ROUND_RECTANGLE,20,10,
                HighlightOptions.Builder().setOnClickListener {
                    // Same flow as the single-page guide's handler: the guide is removed, then the
                    // skip or start prompt is shown.
                    controller.remove()
                    mActivity.hint3(
                        R.string.warmPrompt,
                        R.string.experienceHint,
                        R.string.skipExperience,
                        R.string.startExperience
                    ) { type, dialog ->
                        viewModel.putBoolean("guide_step",true)
                        when(type){
                            0 -> {
                                viewModel.putBoolean("is_guide",true)
                                mActivity.hint(R.string.congratulation, R.string.guideEndHint,R.string.okay,false) {
                                    it.dismiss()
                                    if (viewModel.getString("fines_money").isEmpty()){
                                        mActivity.setFines("5",false){
                                            viewModel.putString("fines_money",it)
                                        }
                                    }
                                }
                            }
                            1 -> EventPool.locked.value = viewModel.lockedAdd(1)
                        }
                    }
                }.build()
            )
            .addHighLight(binding.lockMachineBriefness)
            .setLayoutRes(R.layout.view_guide_simple, R.id.msgGuide)
            .setEverywhereCancelable(false)
            .setOnLayoutInflatedListener { view, _ ->
                val startGuide = view.findViewById<TextView>(R.id.msgGuide)!!
                startGuide.text = getResources(R.string.guideExperience)
                startGuide.setOnClickListener {}//防止穿透
                val location = IntArray(2)
                binding.lockMachineClocking.getLocationOnScreen(location)
                val params: ConstraintLayout.LayoutParams = startGuide.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = location[1]
                startGuide.layoutParams = params
            }
        )
        .build()
        // show() opens the first page; onResume may jump to page 1 later.
        this.controller.show()
    }

    override fun onResume() {
        super.onResume()
        // Closes the timing list dialog that was kept before leaving for another screen. The
        // isTimingRefresh observer opens a fresh one when it fires.
        viewModel.showDialog?.dismiss()
        // The guide goes to its second page only when isGuide is set and "guide_permissions" now
        // reads true. isGuide is then cleared so this happens once.
        if (viewModel.getBoolean("guide_permissions") && viewModel.isGuide) {
            controller.showPage(1)
            viewModel.isGuide = false
        }
        EventPool.changeStatusBarColor.value = false
        // The message and its image are fetched only while MainActivity.lockedMsg is null;
        // otherwise the cached message fills the views.
        if (MainActivity.lockedMsg == null){
            viewModel.lockedShowMsg {
                MainActivity.lockedMsg = it
                Glide.with(mActivity).load(it.img).into(binding.lockMachineData)
                setLockMachineData()
            }
        }else {setLockMachineData()}
        // numLockscreen then replaces the people count, using the same 2600 threshold as
        // setLockMachineData.
        viewModel.numLockscreen {
            binding.lockMachineNumberPeople.text = format(R.string.lockMachineNumberPeople, if (it > 2600) "${it}" else "${(20..200).random() + 2600}")
        }
    }
}
