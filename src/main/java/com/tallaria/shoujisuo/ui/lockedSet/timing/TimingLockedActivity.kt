/*
 * Edits one timed lock task, chosen by the index that actionStart puts in the intent. initView
 * copies the view model's lockedInfo into the form, and the listeners set in create write each
 * change back into that same object as it happens. The week boxes are the exception: they are read
 * into repetition only when the user saves or goes back. Saving clears
 * FrontDeskService.isShowTimed, sets EventPool.isTimingRefresh and finishes. backAll compares
 * lockedInfo with defaultLockedInfo to decide whether to ask about unsaved changes. The sound pool
 * is created in initView, paused in onPause, resumed in onResume and released in onDestroy.
 */
package com.tallaria.shoujisuo.ui.lockedSet.timing

import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.content.Context
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.base.BaseActivity
import com.tallaria.shoujisuo.databinding.ActivityTimingLockedBinding
import com.tallaria.shoujisuo.databinding.LayoutSetSelectBinding
import com.tallaria.shoujisuo.databinding.LayoutSetSelectBtnBinding
import com.tallaria.shoujisuo.databinding.LayoutSetSwitchBinding
import com.tallaria.shoujisuo.logic.EventPool
import com.tallaria.shoujisuo.service.FrontDeskService
import com.tallaria.shoujisuo.ui.adapter.WhiteListAppAdapter
import com.tallaria.shoujisuo.ui.whitelist.WhiteListActivity
import com.tallaria.shoujisuo.utils.AppDialogUtils
import com.tallaria.shoujisuo.utils.AppUtil
import com.tallaria.shoujisuo.utils.DataUtils
import com.tallaria.shoujisuo.utils.DatabaseUtils
import com.tallaria.shoujisuo.utils.DialogMainUtils
import com.tallaria.shoujisuo.utils.DialogUtils
import com.tallaria.shoujisuo.utils.SelectView
import com.tallaria.shoujisuo.utils.SoundPoolUtil
import com.tallaria.shoujisuo.utils.StatusBarUtils
import com.tallaria.shoujisuo.utils.setClick
import com.tallaria.shoujisuo.utils.setInit
import com.tallaria.shoujisuo.utils.setListener
import com.tallaria.shoujisuo.utils.initVip
import com.tallaria.shoujisuo.utils.kt.number2Time
import com.tallaria.shoujisuo.utils.kt.getResources
import com.tallaria.shoujisuo.utils.kt.showToast
import com.tallaria.shoujisuo.utils.kt.startAction
import com.tallaria.shoujisuo.utils.AppDialogUtils.soundSelect
import com.tallaria.shoujisuo.utils.DataUtils.getName
import com.tallaria.shoujisuo.utils.DataUtils.getWeek
import com.tallaria.shoujisuo.utils.DataUtils.poolUtils
import com.tallaria.shoujisuo.utils.DatabaseUtils.delete
import com.tallaria.shoujisuo.utils.DialogMainUtils.hint2
import com.tallaria.shoujisuo.utils.DialogUtils.time
import com.tallaria.shoujisuo.utils.DialogUtils.tomatoTaskSelect

class TimingLockedActivity :
    BaseActivity<ActivityTimingLockedBinding>() {

    private val viewModel: TimingLockedViewModel by viewModels()

    /**
     * Assigned in initView and used by onResume, onPause and onDestroy, so initView must run
     * before any of those.
     */
    lateinit var pool: SoundPoolUtil

    /**
     * Wraps viewModel.whiteList itself, so each reload of that list is shown by calling
     * notifyDataSetChanged rather than by making a new adapter.
     */
    private lateinit var whiteListAdapter: WhiteListAppAdapter

    companion object {
        private const val INDEX = "index"

        /**
         * The index is read back in initData with !!. An intent with no extras at all throws
         * there, while a bundle that lacks the key yields 0.
         */
        fun actionStart(context: Context, index: Int) {
            val bundle = Bundle()
            bundle.putInt(INDEX, index)
            startAction(context, TimingLockedActivity::class.java, bundle)
        }
    }

    override fun initData() {
        super.initData()
        openBack()
        viewModel.index = intent.extras?.getInt(INDEX)!!
        viewModel.initData(viewModel.index)
    }

    override fun initView() {
        super.initView()
        StatusBarUtils.setStatusBarColorRes(activity, R.color.statusBarColor)
        pool = SoundPoolUtil(this)
        binding.title.apply {
            setSupportActionBar(toolbar)
            title.text = getResources(R.string.crontabSet)
            initToolbar()
        }
        binding.basicsSetText.name.text = getResources(R.string.basicsSet)
        binding.basicsName.input.apply {
            hint = getResources(R.string.inputTaskName)
            setText(viewModel.lockedInfo.name.ifEmpty {
                ""
            })
        }
        binding.timeSetText.name.text = getResources(R.string.timeSet)
        // The start row always shows startTime. The end row shows the unselected text when the
        // view model is already in tomato mode, and endTime otherwise.
        init(binding.timeStart, R.string.timeStart, isStart = true, isTomatoLocked = false)
        init(binding.timeEnd, R.string.timeEnd, isTomatoLocked = viewModel.isTomato)
        // For a stored task with tomatoId != -1 this checks right2 and switches to tomato mode.
        // It runs after timeEnd is initialised, so the tomato label and text are what remain.
        init(binding.timeSelect)
        binding.reinventText.name.text = getResources(R.string.reinvent)
        binding.reinventSwitch.apply {
            checkBox.isChecked = viewModel.lockedInfo.isRepetition
            name.text = getResources(R.string.repeatImplement)
            line.isVisible = false
        }
        binding.weekSet.apply {
            root.isVisible = viewModel.lockedInfo.isRepetition
            DialogUtils.setListener(*arrayOf(sunday, monday, tuesday, wednesday, thursday, friday, saturday))
            // Each digit from 1 to 7 in the string ticks one day, with 1 for Monday and 7 for
            // Sunday. For example, "135" ticks Monday, Wednesday and Friday. The tests use
            // contains, so digit order and any other characters have no effect.
            val s = viewModel.lockedInfo.repetition
            if (s.contains("1")) {
                monday.isChecked = true
            }
            if (s.contains("2")) {
                tuesday.isChecked = true
            }
            if (s.contains("3")) {
                wednesday.isChecked = true
            }
            if (s.contains("4")) {
                thursday.isChecked = true
            }
            if (s.contains("5")) {
                friday.isChecked = true
            }
            if (s.contains("6")) {
                saturday.isChecked = true
            }
            if (s.contains("7")) {
                sunday.isChecked = true
            }
        }
        // The activate and update-restrict rows start from the stored flags, and their listeners
        // in create write the flags back.
        init(
            binding.activateSwitch,
            R.string.activateSet,
            R.string.activateSetHint,
            viewModel.lockedInfo.activate
        )
        init(
            binding.updateSwitch,
            R.string.updateRestrict,
            R.string.updateRestrictHint,
            viewModel.lockedInfo.limitChanges
        )
        whiteListAdapter = WhiteListAppAdapter(viewModel.whiteList)
        binding.setSelectView.setInit(viewModel.lockedInfo, whiteListAdapter)
    }

    override fun create() {
        super.create()
        // Only updates for the task on this screen are applied. The new white list is copied into
        // lockedInfo, the displayed list is rebuilt and the adapter is refreshed.
        EventPool.lockedSetUpdate.observe(this) {
            if (it.id == viewModel.lockedInfo.id) {
                viewModel.lockedInfo.whiteList = it.whiteList
                viewModel.initWhiteList(viewModel.lockedId)
                whiteListAdapter.notifyDataSetChanged()
            }
        }
        binding.setSelectView.setClick(context)
        binding.save.setOnClickListener {
            // The week boxes do not write into lockedInfo as they change, so the ticked days must
            // be collected here, before saveData runs.
            viewModel.lockedInfo.repetition = binding.weekSet.getWeek()
            // When saveData returns false, nothing else happens and the screen stays open. The two
            // lines that follow are repeated in backAll's save branch, so the two paths must be
            // changed together.
            if (viewModel.saveData()) {
                FrontDeskService.isShowTimed = false
                EventPool.isTimingRefresh.value = true
                finish()
            }
        }
        binding.basicsName.apply {
            input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // A name of 10 or more characters only shows a toast; it is still stored. For
                    // example, a 12-character name is kept whole.
                    if (s.toString().length >= 10) {
                        R.string.taskNameMsg.showToast()
                    }
                    viewModel.lockedInfo.name = s.toString()
                }
            })
            clear.setOnClickListener {
                input.setText("")
            }
        }
        binding.timeStart.click.setOnClickListener {
            // The picker opens at the current startTime. Its callback stores the chosen value and
            // shows it formatted by number2Time.
            time(
                time = viewModel.lockedInfo.startTime,
                hour = getResources(R.string.hours3),
                minute = getResources(R.string.minutes3)
            ) {
                viewModel.lockedInfo.startTime = it
                binding.timeStart.click.text = it.number2Time
            }
        }
        binding.timeSelect.apply {
            horizontal2.setOnCheckedChangeListener { _, checkedId ->
                viewModel.isTomato = checkedId == right2.id
                isTomatoLocked(viewModel.isTomato)
            }
        }
        binding.timeEnd.click.setOnClickListener {
            // In tomato mode the end row picks a tomato task rather than a time. An empty
            // AppUtil.tomatoLocked gives a toast and no dialog. Picking a task stores its id in
            // tomatoId and shows the task's name.
            if (viewModel.isTomato) {
                if(AppUtil.tomatoLocked.isEmpty()) {
                    R.string.noDataTomato.showToast()
                }else {
                    tomatoTaskSelect(
                        data = AppUtil.tomatoLocked
                    ) {
                        viewModel.lockedInfo.tomatoId = it.id
                        binding.timeEnd.click.text = it.getName()
                    }
                }
            } else {
                time(
                    time = viewModel.lockedInfo.endTime,
                    hour = getResources(R.string.hours3),
                    minute = getResources(R.string.minutes3)
                ) {
                    viewModel.lockedInfo.endTime = it
                    binding.timeEnd.click.text = it.number2Time
                }
            }
        }
        // Hiding the week set does not untick its boxes, so getWeek still reads whatever days are
        // ticked.
        binding.reinventSwitch.setListener { _, b ->
            viewModel.lockedInfo.isRepetition = b
            binding.weekSet.root.isVisible = b
        }
        binding.activateSwitch.setListener { _, b ->
            viewModel.lockedInfo.activate = b
        }
        binding.updateSwitch.setListener { _, b ->
            viewModel.lockedInfo.limitChanges = b
        }
        binding.setSelectView.setListener(
            activity = activity,
            lockedInfo = viewModel.lockedInfo,
            selectView = object : SelectView {
                override fun whiteList() {
                    // The white-list page is keyed by lockedId. Its changes come back through the
                    // lockedSetUpdate observer in create.
                    WhiteListActivity.actionStart(context, viewModel.lockedId.toInt())
                }

                override fun lockedBg(bitmap: Bitmap) {
                    viewModel.lockedBg = bitmap
                }

                override fun soundStart(msg: TextView) {
                    this@TimingLockedActivity.soundSelect(
                        isSelect = viewModel.lockedInfo.soundStart
                    ) {
                        // A result of -1 leaves the start sound unchanged. A result of 0 stores 0,
                        // shows the sound0 text and pauses the pool. Any other value is stored,
                        // its name is shown and its resource is played as a preview.
                        if (it != -1) {
                            it.poolUtils { id, s ->
                                viewModel.lockedInfo.soundStart = it
                                msg.text = if (it == 0) {
                                    getResources(R.string.sound0)
                                } else {
                                    s
                                }
                                if (it == 0) {
                                    pool.pause()
                                } else {
                                    pool.playByRes(id)
                                }
                            }
                        }
                    }
                }

                // Works the same way as soundStart, except the choice is stored in soundEnd.
                override fun soundEnd(msg: TextView) {
                    this@TimingLockedActivity.soundSelect(
                        isSelect = viewModel.lockedInfo.soundEnd
                    ) {
                        if (it != -1) {
                            it.poolUtils { id, s ->
                                viewModel.lockedInfo.soundEnd = it
                                msg.text = if (it == 0) {
                                    getResources(R.string.sound0)
                                } else {
                                    s
                                }
                                if (it == 0) {
                                    pool.pause()
                                } else {
                                    pool.playByRes(id)
                                }
                            }
                        }
                    }
                }
            })
    }

    /**
     * Turning tomato mode off resets tomatoId to -1, the value that init treats as having no
     * tomato task. Turning it on leaves tomatoId and endTime as they are. In either case the end
     * row is rebuilt: it shows the unselected text in tomato mode and endTime otherwise. The
     * select view is hidden while tomato mode is on.
     */
    private fun isTomatoLocked(boolean: Boolean) {
        if (!boolean) {
            viewModel.lockedInfo.tomatoId = -1
        }
        binding.apply {
            if (boolean) {
                init(timeEnd, R.string.tomatoTask, isStart = false, isTomatoLocked = true)
            } else {
                init(timeEnd, R.string.timeEnd)
            }
            setSelectView.root.isVisible = !boolean
        }
    }

    private fun init(
        binding: LayoutSetSelectBtnBinding,
        nameText: Int,
        isStart: Boolean = false,
        isTomatoLocked: Boolean = false
    ) {
        binding.name.text = getResources(nameText)
        binding.click.apply {
            // Tomato mode takes priority over isStart. If isTomatoLocked is false, isStart chooses
            // between startTime and endTime. Both are formatted by number2Time.
            text = if (isTomatoLocked) {
                getResources(R.string.unSelected)
            } else {
                if (isStart) {
                    viewModel.lockedInfo.startTime.number2Time
                } else {
                    viewModel.lockedInfo.endTime.number2Time
                }
            }
            icon = com.tallaria.shoujisuo.utils.kt.getDrawable(R.drawable.ic_redact)
        }
    }

    /**
     * type 0, the default and the only value used here, shows horizontal2. Types 1 and 2 also set
     * a name label from the name resource, so they need a real string id. Any other type shows
     * none of these views.
     */
    private fun init(binding: LayoutSetSelectBinding, type: Int = 0, name: Int = 0) {
        when (type) {
            0 -> {
                binding.horizontal2.isVisible = true
            }

            1 -> {
                binding.horizontal3.isVisible = true
                binding.viewSmallName.isVisible = true
                binding.smallName.text = getResources(name)
            }

            2 -> {
                binding.vertical.isVisible = true
                binding.viewBigName.isVisible = true
                binding.bigName.text = getResources(name)
            }
        }
        // This check runs whatever the type, so any call on a task that has a tomato task turns
        // tomato mode on.
        if (viewModel.lockedInfo.tomatoId != -1L) {
            binding.right2.isChecked = true
            isTomatoLocked(true)
        }
    }

    /**
     * Hides the divider, shows the top spacer and background, and sets the label, hint and initial
     * checked state.
     */
    private fun init(binding: LayoutSetSwitchBinding, name: Int, hint: Int, boolean: Boolean) {
        binding.apply {
            line.isVisible = false
            viewTop.isVisible = true
            viewBg.isVisible = true
            name2.text = getResources(name)
            nameHint.text = getResources(hint)
            checkBox.isChecked = boolean
        }
    }

    override fun onResume() {
        super.onResume()
        // The white list is reloaded each time the screen comes back into view, for example after
        // returning from the white-list page, and the adapter is refreshed to match.
        binding.setSelectView.initVip()
        pool.resume()
        viewModel.initWhiteList()
        whiteListAdapter.notifyDataSetChanged()
    }

    override fun onPause() {
        super.onPause()
        pool.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        pool.release()
    }

    override fun backAll() {
        super.backAll()
        // The ticked days are read into repetition before the comparison, so a change made only to
        // the week boxes still counts as unsaved.
        viewModel.lockedInfo.repetition = binding.weekSet.getWeek()
        // The check uses ==, that is equals on the two objects. When nothing differs, the screen
        // closes without a prompt.
        if (viewModel.defaultLockedInfo == viewModel.lockedInfo) {
            close()
        } else {
            hint2(
                title = R.string.warmPrompt,
                content = R.string.saveDataHint,
                left = R.string.exitDirectly,
                right = R.string.saveExit
            ) { i, _ ->
                if (i == 1) {
                    // Button 1 saves and exits with the same steps as the save button. Any other
                    // button closes without saving.
                    if (viewModel.saveData()) {
                        FrontDeskService.isShowTimed = false
                        EventPool.isTimingRefresh.value = true
                        finish()
                    }
                } else {
                    close()
                }
            }
        }
    }

    // Leaving a new task without saving: remove the white list made for it from the database. A
    // stored task keeps its list, which the white-list page saved as it was edited. The edits were
    // made on the cached task itself: the cache is read again as stored.
    private fun close() {
        // A negative index marks a task that was never stored, so every entry in its white list is
        // deleted.
        if (viewModel.index < 0) for (date in viewModel.whiteList) {
            date.delete()
        }
        AppUtil.loadLockedInfoData()
        finish()
    }
}
