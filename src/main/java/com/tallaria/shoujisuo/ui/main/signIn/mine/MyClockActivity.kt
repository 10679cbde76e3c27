/*
 * Shows the user's clock log list in a RecyclerView with swipe-to-refresh. initView sets up the
 * status bar, toolbar, list and refresh control, and create then loads the first data. getData
 * asks SignInViewModel for the logs of Utils.getUserId() at the view model's current page. Its
 * callback replaces the contents of viewModel.data, the list the adapter was built on, then stops
 * the refresh spinner and redraws the list.
 */
package com.tallaria.shoujisuo.ui.main.signIn.mine

import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.base.BaseActivity
import com.tallaria.shoujisuo.databinding.ActivityMyClockBinding
import com.tallaria.shoujisuo.databinding.LayouNoTimeBinding
import com.tallaria.shoujisuo.ui.main.signIn.SignInAdapter
import com.tallaria.shoujisuo.ui.main.signIn.SignInViewModel
import com.tallaria.shoujisuo.utils.StatusBarUtils
import com.tallaria.shoujisuo.utils.kt.getResources
import com.gtdev5.geetolsdk.mylibrary.util.Utils

class MyClockActivity : BaseActivity<ActivityMyClockBinding>() {
    private val viewModel by viewModels<SignInViewModel>()
    private lateinit var signInAdapter: SignInAdapter

    override fun initView() {
        super.initView()
        StatusBarUtils.setStatusBarColorRes(activity, R.color.statusBarColor)
        binding.title.apply {
            setSupportActionBar(toolbar)
            title.text = getResources(R.string.myClock)
            initToolbar()
        }
        initRecycler()
        initRefresh()
    }


    override fun create() {
        super.create()
        getData()
    }

    private fun initRecycler(){
        binding.signInRecycler.apply {
            //填充数据为空的时候布局
            val layout = LayouNoTimeBinding.inflate(LayoutInflater.from(context))
            //初始化配置
            layoutManager = LinearLayoutManager(context)

            // The adapter is given viewModel.data itself, so getData changes what it shows by
            // editing that list in place and then calling notifyDataSetChanged.
            signInAdapter = SignInAdapter(viewModel.data)

            signInAdapter.setEmptyView(layout.root)
            //绑定适配器
            adapter = signInAdapter
        }
    }

    /**
     * The callback uses signInAdapter, so initRecycler must have run before a result arrives.
     */
    private fun getData(){
        // viewModel.page is never changed here, so each refresh asks for the same page again and
        // replaces the list instead of appending to it.
        viewModel.getlistClocklogs(Utils.getUserId(),viewModel.page){
            viewModel.data.apply {
                clear()
                addAll(it)
            }
            binding.refresh.isRefreshing = false
            signInAdapter.notifyDataSetChanged()
        }
    }

    private fun initRefresh(){
        binding.refresh.apply {
            setColorSchemeResources(R.color.main)
            setOnRefreshListener {
                getData()
            }
        }
    }
}
