/*
 * Edits one supervision task, picked by the index passed in at launch, and saves it through
 * SupervisionSetViewModel. The view model's supervision object is the shared state: initView
 * copies its fields into the task-name box, switches, weekday boxes, time labels and fine buttons,
 * and the listeners set in create write each change straight back to it. The weekday boxes have no
 * listeners, so their state is only rebuilt into supervision.week by getWeek, just before saving
 * or leaving. Leaving through backAll compares the edited task with defaultSupervision and asks
 * whether to save only when they differ.
 */
package com.tallaria.shoujisuo.ui.main.supervision.set

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.base.BaseActivity
import com.tallaria.shoujisuo.databinding.ActivitySupervisionSetBinding
import com.tallaria.shoujisuo.databinding.LayoutWeekBinding
import com.tallaria.shoujisuo.logic.EventPool
import com.tallaria.shoujisuo.ui.adapter.AppAdapter2
import com.tallaria.shoujisuo.ui.adapter.AppInfo
import com.tallaria.shoujisuo.ui.personal.member.MemberActivity
import com.tallaria.shoujisuo.utils.DialogMainUtils
import com.tallaria.shoujisuo.utils.DialogUtils
import com.tallaria.shoujisuo.utils.StatusBarUtils
import com.tallaria.shoujisuo.utils.kt.format
import com.tallaria.shoujisuo.utils.kt.getResources
import com.tallaria.shoujisuo.utils.kt.number2Date4
import com.tallaria.shoujisuo.utils.kt.showToast
import com.tallaria.shoujisuo.utils.kt.startAction
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils
import com.tallaria.shoujisuo.utils.DialogMainUtils.showVip
import com.tallaria.shoujisuo.utils.DialogUtils.appSelect

/**
 * Apps chosen for the task live in viewModel.appList. Two horizontal rows display them, and
 * refresh shows only one row, with its add button, at a time.
 */
class SupervisionSetActivity : BaseActivity<ActivitySupervisionSetBinding>() {
    private val viewModel by viewModels<SupervisionSetViewModel>()
    companion object{
        private const val INDEX="index"
        // The only launch path that puts INDEX in the extras, which initData needs.
        fun actionStart(context: Context,index:Int){
            var bundle=Bundle().apply {
                putInt(INDEX,index)
            }
            context.startAction(SupervisionSetActivity::class.java, bundle)
        }
    }

    override fun initData() {
        super.initData()
        openBack()
        // If the activity has no extras at all, the !! throws. If the extras lack INDEX, getInt
        // returns 0.
        viewModel.index=intent.extras?.getInt(INDEX)!!

        viewModel.initData(viewModel.index)
    }

    /**
     * A single adapter serves both app rows, so one notifyDataSetChanged updates whichever row is
     * visible.
     */
    private lateinit var appAdapter: AppAdapter2
    override fun initView() {
        super.initView()
        StatusBarUtils.setStatusBarColorRes(activity, R.color.statusBarColor)
        binding.title.apply {
            setSupportActionBar(toolbar)
            title.text=getResources(R.string.supervision)
            initToolbar()
        }
        binding.taskName.apply {
            layoutHide.visibility=View.VISIBLE
            clear.visibility=View.VISIBLE
            name.text=getResources(R.string.taskName)
            input.hint=getResources(R.string.inputTaskName)
            input.setText(viewModel.supervision.name)
            input.clearFocus()
        }
        // The adapter holds the view model's own list rather than a copy, so adding to or removing
        // from viewModel.appList and then notifying is enough to redraw.
        appAdapter = AppAdapter2(viewModel.appList).apply {
            setOnItemClickListener { adapter, _, position ->
                with(DialogMainUtils) {
                    this@SupervisionSetActivity.hint2(
                        data[position].name,
                        getResources(R.string.operateHint),
                        getResources(R.string.cancel),
                        getResources(R.string.delete)
                    ) { which: Int, _: Dialog ->
                        when (which) {
                            // Only the choice reported as 1 removes the app. Any other choice just
                            // closes the dialog and leaves the list as it was.
                            1 -> {
                                viewModel.appList.remove(data[position])
                                adapter.notifyDataSetChanged()
                                // The count may have dropped below 6, so the visible row may need
                                // to switch back.
                                refresh()
                            }
                        }
                    }
                }
            }
        }
        binding.appSelectRecycler.apply {
            layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
            adapter = appAdapter
        }
        binding.appSelectRecycler2.apply {
            layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
            adapter = appAdapter
        }
        binding.apply {
            activateSwitch.apply {
                line.visibility=View.GONE
                viewBg.visibility=View.VISIBLE
                name2.text=getResources(R.string.activateSet)
                nameHint.text=getResources(R.string.activateSetHint)
                // Setting isChecked here comes before any check-change listener is attached in
                // this class, so it only shows the stored value.
                checkBox.isChecked=viewModel.supervision.isActivation
                viewBottom.visibility=View.VISIBLE
                viewTop.visibility=View.VISIBLE
            }
            weekSetTitle.apply {
                viewTop.visibility=View.GONE
                name.text=getResources(R.string.weekSetTitle)
            }
            weekSet.apply {
                DialogUtils.setListener(sunday, monday, tuesday, wednesday, thursday, friday, saturday)
                // week holds the digits 1 to 7, with Monday as 1 and Sunday as 7, as getWeek
                // writes them. contains looks for each digit anywhere in the string, so "1,3,7"
                // checks Monday, Wednesday and Sunday.
                var week=viewModel.supervision.week
                if(week.contains("1")){
                    monday.isChecked=true
                }
                if(week.contains("2")){
                    tuesday.isChecked=true
                }
                if(week.contains("3")){
                    wednesday.isChecked=true
                }
                if(week.contains("4")){
                    thursday.isChecked=true
                }
                if(week.contains("5")){
                    friday.isChecked=true
                }
                if(week.contains("6")){
                    saturday.isChecked=true
                }
                if(week.contains("7")){
                    sunday.isChecked=true
                }
            }
            timeSet.apply {
                viewTop.visibility=View.VISIBLE
                name.text=getResources(R.string.timeSetText)
                startTime.text= viewModel.supervision.startTime.number2Date4()
                // The end time is formatted with the start time passed in. The same call is made
                // again when the end time is picked in create.
                endTime.text= viewModel.supervision.endTime.number2Date4(viewModel.supervision.startTime)
                useTime.text= viewModel.supervision.useTime.number2Date4()
            }
            timeUpdate.apply {
                name.text=getResources(R.string.timeUpdateText)
                useTimeText.visibility=View.GONE
                useTime.visibility=View.GONE
                startTime.text= viewModel.supervision.amendStartTime.number2Date4()
                endTime.text= viewModel.supervision.amendEndTime.number2Date4(viewModel.supervision.amendStartTime)
            }
            coerceUpdate.apply {
                line.visibility=View.GONE
                name2.text=getResources(R.string.coerceUpdate)
                nameHint.text=getResources(R.string.coerceUpdateHint)
                checkBox.isChecked=viewModel.supervision.isCoerceAlter
                viewBottom.visibility=View.VISIBLE
            }
            // The fine choices are shown only while forced change is on. The coerceUpdate listener
            // in create keeps this in step afterwards.
            fines.visibility=if(coerceUpdate.checkBox.isChecked) View.VISIBLE else View.GONE

            var fineMoney=viewModel.supervision.fineMoney
            // Only 2, 5, 10, 20, 50, 70, 90 and 100 have buttons. Any other stored amount, such as
            // 0 or 15, falls to the 5 button.
            when(fineMoney){
                2->{
                    money2.isChecked=true
                }
                5->{
                    money5.isChecked=true
                }
                10->{
                    money10.isChecked=true
                }
                20->{
                    money20.isChecked=true
                }
                50->{
                    money50.isChecked=true
                }
                70->{
                    money70.isChecked=true
                }
                90->{
                    money90.isChecked=true
                }
                100->{
                    money100.isChecked=true
                }
                else->{
                    money5.isChecked=true
                }
            }
        }
    }

    override fun create() {
        super.create()
        binding.apply {
            vipMsg.setOnClickListener {
                startAction(MemberActivity::class.java)
            }
            save.setOnClickListener {
                // The weekday boxes are read only here and in backAll, so the week must be rebuilt
                // before saving.
                viewModel.supervision.week=getWeek(weekSet)

                // The callback marks EventPool.accessibility so observers of that value see the
                // change, then closes the screen.
                viewModel.save {
                    EventPool.accessibility.value=true
                    finish()
                }
            }
            taskName.apply {
                clear.setOnClickListener {
                    input.setText("")
                }
                input.addTextChangedListener(object :TextWatcher{
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    // A name of 10 or more characters only triggers a warning toast. The text is
                    // still stored in full on every change.
                    override fun afterTextChanged(s: Editable?) {
                        if(s.toString().length>=10)
                            R.string.taskNameMsg.showToast()
                        viewModel.supervision.name=s.toString()
                    }
                })
            }
            appAdd.setOnClickListener {
                // Users who are not VIP may pick one app. Once the list has an entry, the add
                // button shows the membership dialog instead of the app picker.
                if(!DataSaveUtils.getInstance().isVip){
                    if (viewModel.appList.size>=1) {
                        this@SupervisionSetActivity.showVip(getResources(R.string.vipMsg8))
                        return@setOnClickListener
                    }
                }
                this@SupervisionSetActivity.appSelect { appInfo: AppInfo, dialog: Dialog ->
                    if(appInfo.packageName==packageName){
                        R.string.repeatAddHint.showToast()
                        return@appSelect
                    }
                    // addAppInfo returns false on a duplicate, which keeps the picker open for
                    // another choice.
                    if(addAppInfo(appInfo))
                        dialog.dismiss()
                }
            }
            // Same rules as appAdd. This button is the one shown once the list reaches 6 apps.
            appAdd2.setOnClickListener {
                if(!DataSaveUtils.getInstance().isVip){
                    if (viewModel.appList.size>=1) {
                        this@SupervisionSetActivity.showVip(getResources(R.string.vipMsg8))
                        return@setOnClickListener
                    }
                }
                this@SupervisionSetActivity.appSelect { appInfo: AppInfo, dialog: Dialog ->
                    if(appInfo.packageName==packageName){
                        R.string.repeatAddHint.showToast()
                        return@appSelect
                    }
                    if(addAppInfo(appInfo))
                        dialog.dismiss()
                }
            }
            activateSwitch.apply {
                checkBox.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
                    viewModel.supervision.isActivation=isChecked
                }
            }
            timeSet.apply {
                startTime.setOnClickListener {
                    with(DialogUtils) {
                        // Each time picker opens at the currently stored value. It updates the
                        // label and the field together, so both stay in step.
                        this@SupervisionSetActivity.time(viewModel.supervision.startTime) { time: Int ->
                            startTime.text= time.number2Date4()
                            viewModel.supervision.startTime=time
                        }
                    }
                }
                endTime.setOnClickListener {
                    with(DialogUtils) {
                        // The end label is formatted against the start time as it stands when the
                        // end time is picked.
                        this@SupervisionSetActivity.time(viewModel.supervision.endTime) { time: Int ->
                            endTime.text= time.number2Date4(viewModel.supervision.startTime)
                            viewModel.supervision.endTime=time
                        }
                    }
                }
                useTime.setOnClickListener {
                    with(DialogUtils) {
                        this@SupervisionSetActivity.time(viewModel.supervision.useTime) { time: Int ->
                            useTime.text= time.number2Date4()
                            viewModel.supervision.useTime=time
                        }
                    }
                }
            }
            timeUpdate.apply {
                startTime.setOnClickListener {
                    with(DialogUtils) {
                        // The modification window has no use-time field, since initView hides that
                        // part of this layout.
                        this@SupervisionSetActivity.time(viewModel.supervision.amendStartTime) { time: Int ->
                            startTime.text= time.number2Date4()
                            viewModel.supervision.amendStartTime=time
                        }
                    }
                }
                endTime.setOnClickListener {
                    with(DialogUtils) {
                        this@SupervisionSetActivity.time(viewModel.supervision.amendEndTime) { time: Int ->
                            endTime.text= time.number2Date4(viewModel.supervision.amendStartTime)
                            viewModel.supervision.amendEndTime=time
                        }
                    }
                }
            }
            // Turning forced change off hides the fine buttons but keeps fineMoney as it was.
            coerceUpdate.checkBox.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
                fines.visibility=if(isChecked) View.VISIBLE else View.GONE
                viewModel.supervision.isCoerceAlter=isChecked
            }
            // Maps the checked button back to the same amounts initView uses. Any unmatched id
            // stores 5, mirroring the default there.
            fines.setOnCheckedChangeListener { _, checkedId ->
                when(checkedId){
                    money2.id->{
                        viewModel.supervision.fineMoney=2
                    }
                    money5.id->{
                        viewModel.supervision.fineMoney=5
                    }
                    money10.id->{
                        viewModel.supervision.fineMoney=10
                    }
                    money20.id->{
                        viewModel.supervision.fineMoney=20
                    }
                    money50.id->{
                        viewModel.supervision.fineMoney=50
                    }
                    money70.id->{
                        viewModel.supervision.fineMoney=70
                    }
                    money90.id->{
                        viewModel.supervision.fineMoney=90
                    }
                    money100.id->{
                        viewModel.supervision.fineMoney=100
                    }
                    else->{
                        viewModel.supervision.fineMoney=5
                    }
                }
            }
        }
    }
    /**
     * Rejects an app already in the list, compared with == (AppInfo equals), and shows its name in
     * a toast. Otherwise it appends the app, redraws and scrolls both rows to the new last item.
     * It returns whether the app was added.
     */
    fun addAppInfo(appInfo: AppInfo):Boolean{
        viewModel.appList.forEach {
            if(it==appInfo){
                format(R.string.repeatAdd,it.name).showToast()
                return false
            }
        }
        viewModel.appList.add(appInfo)
        appAdapter.notifyDataSetChanged()
        // itemCount is read after the notify, so with 3 apps now in the list both rows scroll to
        // position 2.
        binding.appSelectRecycler.scrollToPosition(appAdapter.itemCount-1)
        binding.appSelectRecycler2.scrollToPosition(appAdapter.itemCount-1)
        refresh()
        return true
    }
    /**
     * Builds the week string in Monday-to-Sunday order, with commas only between digits. Checking
     * Tuesday, Friday and Sunday gives "2,5,7", and checking no days gives an empty string.
     */
    private fun getWeek(weekSet: LayoutWeekBinding): String {
        var week=StringBuilder()
        if(weekSet.monday.isChecked){
            week.append("1")
        }
        if(weekSet.tuesday.isChecked){
            // The comma is added only once something has already been appended, so the string
            // never starts with one.
            if(week.isNotEmpty()){
                week.append(",")
            }
            week.append("2")
        }
        if(weekSet.wednesday.isChecked){
            if(week.isNotEmpty()){
                week.append(",")
            }
            week.append("3")
        }
        if(weekSet.thursday.isChecked){
            if(week.isNotEmpty()){
                week.append(",")
            }
            week.append("4")
        }
        if(weekSet.friday.isChecked){
            if(week.isNotEmpty()){
                week.append(",")
            }
            week.append("5")
        }
        if(weekSet.saturday.isChecked){
            if(week.isNotEmpty()){
                week.append(",")
            }
            week.append("6")
        }
        if(weekSet.sunday.isChecked){
            if(week.isNotEmpty()){
                week.append(",")
            }
            week.append("7")
        }
        return week.toString()
    }
    /**
     * Below 6 apps the first row and appAdd are shown. At 6 or more the second row and appAdd2
     * take their place. For example, 5 apps show the first pair and a sixth switches to the
     * second.
     */
    fun refresh(){
        val isAdd=viewModel.appList.size<6
        binding.appSelectRecycler.visibility=if(isAdd) View.VISIBLE else View.GONE
        binding.appAdd.visibility=if(isAdd) View.VISIBLE else View.GONE

        binding.appSelectRecycler2.visibility=if(isAdd) View.GONE else View.VISIBLE
        binding.appAdd2.visibility=if(isAdd) View.GONE else View.VISIBLE
    }

    override fun backAll() {
        super.backAll()
        // The week and the apps must be rebuilt before comparing, or changed day checkboxes or apps
        // would not count as an edit.
        viewModel.supervision.week=getWeek(binding.weekSet)
        // The app list is rebuilt by the view model so it can be compared the same way as the
        // stored task.
        viewModel.supervision.appList=viewModel.getAppList_2()
        // The comparison relies on the task's equals. With no differences the screen closes
        // without a prompt.
        if(viewModel.defaultSupervision!=viewModel.supervision){
            with(DialogMainUtils) {
                this@SupervisionSetActivity.hint2(
                    R.string.warmPrompt,
                    R.string.saveDataHint,
                    R.string.exitDirectly,
                    R.string.saveExit
                ) { which: Int, _: Dialog ->
                    when (which) {
                        // Choice 1 saves first and closes in the save callback. Every other choice
                        // closes and drops the edits.
                        1 ->{
                            viewModel. save {
                                EventPool.accessibility.value=true
                                finish()
                            }
                        }
                        else->{
                            finish()
                        }
                    }
                }
            }
        }else{
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // The check runs on every resume, so after returning from MemberActivity the banner shows
        // the current VIP state.
        if(DataSaveUtils.getInstance().isVip){
            binding.vipMsg.visibility=View.GONE
        }else{
            binding.vipMsg.visibility=View.VISIBLE
        }
    }
}
