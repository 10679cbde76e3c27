package com.tallaria.shoujisuo.ui.whitelist

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.base.BaseActivity
import com.tallaria.shoujisuo.databinding.ActivityWhiteListBinding
import com.tallaria.shoujisuo.databinding.LayoutWhiteListNodataBinding
import com.tallaria.shoujisuo.logic.EventPool
import com.tallaria.shoujisuo.room.entity.LockedInfo
import com.tallaria.shoujisuo.ui.adapter.AppAdapter
import com.tallaria.shoujisuo.ui.adapter.WhiteListAppAdapter2
import com.tallaria.shoujisuo.utils.AppUtil
import com.tallaria.shoujisuo.utils.AppUtil.getLockedInfo
import com.tallaria.shoujisuo.utils.DatabaseUtils.update
import com.tallaria.shoujisuo.utils.DialogMainUtils.showVip
import com.tallaria.shoujisuo.utils.DialogUtils
import com.tallaria.shoujisuo.utils.DialogUtils.whiteListSet
import com.tallaria.shoujisuo.utils.StatusBarUtils
import com.tallaria.shoujisuo.utils.kt.format
import com.tallaria.shoujisuo.utils.kt.resources
import com.tallaria.shoujisuo.utils.kt.showToast
import com.tallaria.shoujisuo.utils.kt.startAction
import com.tallaria.shoujisuo.view.SpacesItemDecoration
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils

/**
 * 白名单：锁机期间可以打开的应用，按锁定项 id 保存（0 为全局），可为每个应用设置每日可用时长
 */
class WhiteListActivity : BaseActivity<ActivityWhiteListBinding>() {

    private val viewModel: WhiteListViewModel by viewModels()
    private lateinit var appAdapter: AppAdapter
    private lateinit var whiteListAdapter: WhiteListAppAdapter2
    private var lockedId = 0

    companion object {
        private const val LOCKED_ID = "locked_id"

        fun actionStart(context: Context, lockedId: Int) {
            val bundle = Bundle()
            bundle.putInt(LOCKED_ID, lockedId)
            context.startAction(WhiteListActivity::class.java, bundle)
        }
    }

    override fun initData() {
        super.initData()
        lockedId = intent.getIntExtra(LOCKED_ID, 0)
        viewModel.initData(lockedId)
    }

    override fun initView() {
        super.initView()
        StatusBarUtils.setStatusBarColorRes(activity, R.color.statusBarColor)
        init(binding.title, if (lockedId == 0) R.string.globalWhitelist else R.string.whitelist)
        binding.apply {
            whiteListAdapter = WhiteListAppAdapter2(viewModel.whiteList)
            whiteListAdapter.setEmptyView(LayoutWhiteListNodataBinding.inflate(layoutInflater).root)
            whiteListAppRecycler.grid(whiteListAdapter)
            appAdapter = AppAdapter(viewModel.appData)
            allAppRecycler.grid(appAdapter)
            vipMsg.isGone = DataSaveUtils.getInstance().isVip
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun create() {
        super.create()
        binding.apply {
            appAdapter.setOnItemClickListener { _, _, position ->
                val info = viewModel.appData[position]
                // A second copy of the same app is refused.
                if (viewModel.addWhiteList(info)) {
                    whiteListAdapter.notifyDataSetChanged()
                } else R.string.repeatAdd.format(info.name).showToast()
            }
            whiteListAdapter.setOnItemClickListener { _, _, position ->
                val info = viewModel.whiteList[position]
                // The dialog works in minutes; AppInfoData.time holds seconds.
                context.whiteListSet(info.time / 60, info) { type, minute ->
                    when (type) {
                        DialogUtils.DIALOG_CONFIRM -> {
                            info.time = minute * 60
                            info.update()
                        }
                        DialogUtils.DIALOG_LEFT -> viewModel.deleteWhiteList(info)
                        DialogUtils.DIALOG_RIGHT -> {
                            info.time = 0
                            info.update()
                        }
                    }
                    whiteListAdapter.notifyDataSetChanged()
                }
            }
            search.doAfterTextChanged { viewModel.searchApps(it.toString()) }
            searchClear.setOnClickListener { search.setText("") }
            viewModel.getAppsLiveData().observe(activity) { result ->
                // An empty result shows every installed app again.
                viewModel.appDataAppsData(result.getOrNull())
                appAdapter.notifyDataSetChanged()
            }
            vipMsg.setOnClickListener { context.showVip(R.string.vipMsg1.resources) }
            save.setOnClickListener {
                // The rows are already stored; the event tells the screen that opened this one.
                // HomeFragment takes the global entry, the timing and tomato editors their own id.
                val info = if (lockedId == 0) AppUtil.globalLockedInfo
                else AppUtil.lockedInfoData.getLockedInfo(lockedId.toLong()) ?: LockedInfo()
                EventPool.lockedSetUpdate.value = info.copy(
                    whiteList = viewModel.whiteList.joinToString(",") { it.packageName + it.infoName }
                ).also { it.id = if (lockedId == 0) info.id else lockedId.toLong() }
                finish()
            }
        }
    }

    private fun RecyclerView.grid(appAdapter: RecyclerView.Adapter<*>) {
        // Five columns, as the white lists elsewhere.
        layoutManager = GridLayoutManager(context, 5, RecyclerView.VERTICAL, false)
        addItemDecoration(SpacesItemDecoration(1, 24f))
        adapter = appAdapter
    }
}
