/*
 * Edits the settings of one tomato-timer lock task: its name, the tomato duration and rest, the
 * count values, the long rest time, the white list, the start and end sounds and a background
 * image. Every value lives in viewModel.lockedInfo; each click opens a picker dialog whose
 * callback writes the field back and calls refreshView to redraw the labels. initView reads
 * lockedInfo, so it relies on initData having loaded it through viewModel.initData(index). Saving
 * goes through viewModel.saveData; on success it raises EventPool.isTomatoRefresh and finishes.
 * Leaving compares lockedInfo with defaultLockedInfo to decide whether to ask first.
 */
package com.tallaria.shoujisuo.ui.lockedSet.tomato

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.base.BaseActivity
import com.tallaria.shoujisuo.databinding.ActivityTomatoLockedBinding
import com.tallaria.shoujisuo.databinding.LayoutSetSelectBinding
import com.tallaria.shoujisuo.databinding.LayoutSetSelectBtnBinding
import com.tallaria.shoujisuo.logic.EventPool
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
import com.tallaria.shoujisuo.utils.initVip
import com.tallaria.shoujisuo.utils.setClick
import com.tallaria.shoujisuo.utils.setInit
import com.tallaria.shoujisuo.utils.setListener
import com.tallaria.shoujisuo.utils.kt.format
import com.tallaria.shoujisuo.utils.kt.getResources
import com.tallaria.shoujisuo.utils.kt.number2Date
import com.tallaria.shoujisuo.utils.kt.showToast
import com.tallaria.shoujisuo.utils.kt.startAction
import com.tallaria.shoujisuo.utils.AppDialogUtils.soundSelect
import com.tallaria.shoujisuo.utils.DataUtils.poolUtils
import com.tallaria.shoujisuo.utils.DatabaseUtils.delete
import com.tallaria.shoujisuo.utils.DialogMainUtils.hint2
import com.tallaria.shoujisuo.utils.DialogUtils.time
import com.tallaria.shoujisuo.utils.DialogUtils.timeSelect

class TomatoLockedActivity : BaseActivity<ActivityTomatoLockedBinding>() {

    private val viewModel: TomatoLockedViewModel by viewModels()

    private lateinit var whiteListAdapter: WhiteListAppAdapter

    lateinit var pool: SoundPoolUtil

    companion object {
        /**
         * Bundle key for the index that actionStart passes and initData reads.
         */
        private const val INDEX = "index"

        /**
         * The index goes to the view model; close() treats an index below zero as a task that has
         * not been stored yet.
         */
        fun actionStart(context: Context, index: Int) {
            val bundle = Bundle()
            bundle.putInt(INDEX, index)

            context.startAction(TomatoLockedActivity::class.java, bundle)
        }
    }

    override fun initData() {
        super.initData()
        openBack()

        viewModel.apply {
            // The activity must be started with extras, as actionStart does, or the !! throws.
            index = intent.extras?.getInt(INDEX)!!

            initData(index)
        }
    }

    override fun initView() {
        super.initView()

        StatusBarUtils.setStatusBarColorRes(activity, R.color.statusBarColor)

        // The sound pool lives as long as the activity: onPause pauses it, onResume resumes it and
        // onDestroy releases it.
        pool = SoundPoolUtil(this)

        binding.apply {
            setSelectView.setClick(context)

            // action bar
            title.apply {
                setSupportActionBar(this.toolbar)
                this.title.text = getResources(R.string.tomatoTaskSet)
                initToolbar()
            }

            basicsSetText.name.text = getResources(R.string.basicsSet)
            basicsName.apply {
                input.hint = getResources(R.string.inputTaskName)

                input.setText(viewModel.lockedInfo.name.let {
                    if (it.isEmpty()) ""
                    else it
                })
            }

            pomodoroSetText.name.text = getResources(R.string.pomodoroSet)
            // These calls use the overload that sets a row's label and, by default, the edit icon.
            init(pomodoroDuration, R.string.pomodoroDuration)
            init(pomodoroRestDuration, R.string.pomodoroRestDuration)
            init(pomodoroCount, R.string.pomodoroCount)

            advancedSet.name.text = getResources(R.string.advancedSet)
            init(pomodoroRestCount, R.string.pomodoroRestCount)
            init(restDuration, R.string.restDuration)

            refreshView()

            // The adapter shows viewModel.whiteList. After the list is rebuilt with initWhiteList,
            // both the update observer and onResume call notifyDataSetChanged to redraw it.
            whiteListAdapter = WhiteListAppAdapter(viewModel.whiteList)

            setSelectView.setInit(viewModel.lockedInfo, whiteListAdapter)
        }
    }

    /**
     * Redraws all five value labels from lockedInfo. The three durations go through number2Date
     * with the minute and hour strings. The two counts are formatted with R.string.ges.
     */
    fun refreshView() {
        binding.apply {
            pomodoroDuration.click.text = viewModel.lockedInfo.tomatoTime.number2Date(
                R.string.minutes, R.string.hours
            )

            pomodoroRestDuration.click.text = viewModel.lockedInfo.tomatoRest.number2Date(
                R.string.minutes, R.string.hours
            )

            pomodoroCount.click.text = format(R.string.ges, viewModel.lockedInfo.tomatoNumber.toString())

            pomodoroRestCount.click.text = format(
                R.string.ges,
                viewModel.lockedInfo.tomatoLongRestNumber.toString()
            )

            restDuration.click.text = viewModel.lockedInfo.tomatoLongRestTime.number2Date(
                R.string.minutes, R.string.hours
            )
        }
    }

    override fun create() {
        super.create()

        EventPool.run {
            // Updates for other tasks are ignored. Only a matching id copies the white list into
            // lockedInfo, rebuilds the list in the view model and redraws the adapter.
            lockedSetUpdate.observe(this@TomatoLockedActivity) {
                if (it.id == viewModel.lockedInfo.id) {
                    viewModel.lockedInfo.whiteList = it.whiteList

                    viewModel.initWhiteList()

                    whiteListAdapter.notifyDataSetChanged()
                }
            }
        }

        binding.apply {
            save.setOnClickListener {
                // When saveData returns false the screen stays open and nothing is signalled.
                if (viewModel.saveData()) {
                    EventPool.isTomatoRefresh.value = true

                    finish()
                }
            }

            basicsName.apply {
                input.addTextChangedListener(object : TextWatcher {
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

                    override fun afterTextChanged(s: Editable?) {
                        // The toast is only a warning. A name of 10 or more characters is still
                        // stored, and the toast shows again on every edit while the name stays
                        // that long.
                        if (s.toString().length >= 10) R.string.taskNameMsg.showToast()

                        viewModel.lockedInfo.name = s.toString()
                    }
                })

                clear.setOnClickListener {
                    // Clearing goes through the watcher above, so lockedInfo.name becomes empty as
                    // well.
                    input.setText("")
                }
            }

            pomodoroDuration.click.setOnClickListener {
                this@TomatoLockedActivity.time(viewModel.lockedInfo.tomatoTime) {
                    // A zero tomato duration is refused with a toast and the old value is kept.
                    // The two rest durations below take any value the dialog returns, zero
                    // included.
                    if (it > 0) {
                        viewModel.lockedInfo.tomatoTime = it

                        refreshView()
                    } else R.string.pomodoroDurationMsg.showToast()
                }
            }

            pomodoroRestDuration.click.setOnClickListener {
                this@TomatoLockedActivity.time(viewModel.lockedInfo.tomatoRest) {
                    viewModel.lockedInfo.tomatoRest = it

                    refreshView()
                }
            }

            pomodoroCount.click.setOnClickListener {
                // The picker is capped at 99. Choosing 0 is refused in the callback below with its
                // own toast.
                this@TomatoLockedActivity.timeSelect(
                    viewModel.lockedInfo.tomatoNumber,
                    99,
                    R.string.geSelect,
                    R.string.ge,
                    false
                ) {
                    if (it > 0) {
                        viewModel.lockedInfo.tomatoNumber = it

                        refreshView()
                    } else R.string.pomodoroCountMsg.showToast()
                }
            }

            pomodoroRestCount.click.setOnClickListener {
                // Uses the same 1 to 99 range and zero check as the count above, stored in
                // tomatoLongRestNumber.
                this@TomatoLockedActivity.timeSelect(
                    viewModel.lockedInfo.tomatoLongRestNumber,
                    99,
                    R.string.geSelect,
                    R.string.ge,
                    false
                ) {
                    if (it > 0) {
                        viewModel.lockedInfo.tomatoLongRestNumber = it

                        refreshView()
                    } else R.string.pomodoroRestCountMsg.showToast()
                }
            }

            restDuration.click.setOnClickListener {
                this@TomatoLockedActivity.time(viewModel.lockedInfo.tomatoLongRestTime) {
                    viewModel.lockedInfo.tomatoLongRestTime = it

                    refreshView()
                }
            }

            setSelectView.setListener(activity, viewModel.lockedInfo, object : SelectView {
                override fun whiteList() {
                    // Opens the white-list page for this task's id. The list comes back through
                    // the lockedSetUpdate observer and onResume.
                    WhiteListActivity.actionStart(context, viewModel.lockedId.toInt())
                }

                override fun lockedBg(bitmap: Bitmap) {
                    // The chosen bitmap is held in the view model and not in lockedInfo.
                    viewModel.lockedBg = bitmap
                }

                override fun soundStart(msg: TextView) {
                    this@TomatoLockedActivity.soundSelect(
                        viewModel.lockedInfo.soundStart
                    ) {
                        // A result of -1 changes nothing. A result of 0 stores the choice, shows
                        // the sound0 text and pauses the preview. Any other value shows the name
                        // from poolUtils and plays that sound.
                        if (it != -1) {
                            it.poolUtils { source, message ->
                                viewModel.lockedInfo.soundStart = it

                                msg.text = if (it == 0) getResources(R.string.sound0) else message

                                if (it == 0) pool.pause()
                                else pool.playByRes(source)
                            }
                        }
                    }
                }

                override fun soundEnd(msg: TextView) {
                    this@TomatoLockedActivity.soundSelect(
                        viewModel.lockedInfo.soundEnd
                    ) {
                        // Same handling as soundStart, but stores the choice in soundEnd.
                        if (it != -1) {
                            it.poolUtils { source, message ->
                                viewModel.lockedInfo.soundEnd = it

                                msg.text = if (it == 0) getResources(R.string.sound0) else message

                                if (it == 0) pool.pause()
                                else pool.playByRes(source)
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Fills one settings row: the label comes from a string resource and the button icon defaults
     * to the edit drawable.
     */
    private fun init(
        binding: LayoutSetSelectBtnBinding,
        nameText: Int,
        iconImg: Int = R.drawable.ic_redact
    ) {
        binding.apply {
            name.text = getResources(nameText)
            click.icon = com.tallaria.shoujisuo.utils.kt.getDrawable(iconImg)
        }
    }

    /**
     * 0 水平双按钮
     * 1 水平三按钮
     * 2 垂直按钮
     */
    private fun init(
        binding: LayoutSetSelectBinding,
        type: Int,
        name: Int = 0
    ) {
        binding.apply {
            // A type other than 0, 1 or 2 leaves every variant hidden. The name resource is only
            // read for types 1 and 2.
            when (type) {
                0 -> {
                    horizontal2.visibility = View.VISIBLE
                }
                1 -> {
                    horizontal3.visibility = View.VISIBLE
                    viewSmallName.visibility = View.VISIBLE
                    smallName.text = getResources(name)
                }
                2 -> {
                    vertical.visibility = View.VISIBLE
                    viewBigName.visibility = View.VISIBLE
                    bigName.text = getResources(name)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs each time the screen returns to the front, for example after the white-list page.
        // It refreshes the select view, resumes the sound preview and reloads the white list.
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

        // The check uses equals on lockedInfo against the copy taken at load. With no difference
        // the screen closes without a prompt.
        if (viewModel.defaultLockedInfo != viewModel.lockedInfo) {
            hint2(
                R.string.warmPrompt,
                R.string.saveDataHint,
                R.string.exitDirectly,
                R.string.saveExit
            ) { pos, _ ->
                if (pos == 1) {
                    if (viewModel.saveData()) {
                        EventPool.isTomatoRefresh.value = true

                        finish()
                    }
                } else close()
            }
        } else close()
    }

    private fun close() {
        // Leaving a new task without saving deletes the white list made for it from the database
        // before finishing. A stored task keeps its list, which the white-list page saved as it was
        // edited. The edits were made on the cached task itself: the cache is read again as stored.
        if (viewModel.index < 0) viewModel.whiteList.forEach {
            it.delete()
        }
        AppUtil.loadLockedInfoData()

        finish()
    }
}
