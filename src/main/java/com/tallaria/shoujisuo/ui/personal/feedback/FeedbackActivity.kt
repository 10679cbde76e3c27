/*
 * Lists the user's feedback entries in a paged RecyclerView and opens the detail or new-entry
 * screens. initView builds FeedbackAdapter over viewModel.serviceList and gives it an empty view
 * and a load-more module whose footer views are all blank. create then wires the clicks and loads
 * the first page, so it needs initView to have run first because feedbackAdapter is lateinit. Each
 * load edits serviceList and then calls notifyDataSetChanged. onResume reloads from the first page
 * when the shared FeedbackViewModel.isRefresh flag is set, and getData clears that flag.
 */
package com.tallaria.shoujisuo.ui.personal.feedback

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.base.BaseActivity
import com.tallaria.shoujisuo.databinding.ActivityFeedbackBinding
import com.tallaria.shoujisuo.databinding.LayoutNoFeedbackBinding
import com.tallaria.shoujisuo.utils.StatusBarUtils
import com.tallaria.shoujisuo.utils.kt.startAction

/**意见反馈页面*/
class FeedbackActivity : BaseActivity<ActivityFeedbackBinding>() {

    private val viewModel: FeedbackViewModel by viewModels()
    private lateinit var feedbackAdapter: FeedbackAdapter
    override fun initView() {
        super.initView()
        StatusBarUtils.setStatusBarColorRes(activity, R.color.main)
        init(binding.title, R.string.feedbackText)
        binding.feedbackRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            //无数据时页面
            val noData = LayoutNoFeedbackBinding.inflate(LayoutInflater.from(context))
            val adapter = FeedbackAdapter(viewModel.serviceList)
            adapter.setEmptyView(noData.root)

            //加载更多
            adapter.loadMoreModule.apply {
                // Every footer state returns an empty View, so loading, end and failure show
                // nothing visible below the list.
                loadMoreView = object : BaseLoadMoreView() {
                    //基类必须实现的方法
                    override fun getRootView(parent: ViewGroup): View {
                        return View(adapter.context)
                    }

                    //基类必须实现的方法
                    override fun getLoadingView(holder: BaseViewHolder): View {
                        return View(adapter.context)
                    }

                    //加载完成时显示的视图
                    override fun getLoadComplete(holder: BaseViewHolder): View {
                        return View(adapter.context)
                    }

                    //加载失败并显示重试按钮点击会自动重启加载更多，如果需要加载更多其事件,请使用这个
                    override fun getLoadFailView(holder: BaseViewHolder): View {
                        return View(adapter.context)
                    }

                    //没有更多数据时显示的视图
                    override fun getLoadEndView(holder: BaseViewHolder): View {
                        return View(adapter.context)
                    }
                }
                setOnLoadMoreListener {
                    viewModel.addPage {
                        // A page with fewer than 10 items is taken as the last one. For example, 7
                        // items calls loadMoreEnd and stops further paging, while 10 items calls
                        // loadMoreComplete so that reaching the end can request the next page.
                        if (it.items.size < 10) {
                            loadMoreEnd()
                        } else {
                            loadMoreComplete()
                        }
                        viewModel.serviceList.addAll(it.items)
                        adapter.notifyDataSetChanged()
                    }
                }
                //加载更多是否自动调用
                isAutoLoadMore = true
                //当自动加载开启，同时数据不满一屏时，是否继续执行自动加载更多
                isEnableLoadMoreIfNotFullPage = false

            }

            feedbackAdapter = adapter
            this.adapter = adapter
        }
    }

    override fun create() {
        super.create()
        binding.addFeedback.setOnClickListener {
            startAction(this@FeedbackActivity, FeedbackAddActivity::class.java)
        }

        // The position indexes viewModel.serviceList, the same list the adapter was built with, so
        // the two must stay in step.
        feedbackAdapter.setOnItemClickListener { _, _, position ->
            val service = viewModel.serviceList[position]
            FeedbackShowActivity.actionStart(this.context, service)
        }

        getData()
    }

    private fun getData() {
        viewModel.getServices {
            // Clearing before adding makes this a full reload rather than an append. Scrolling to
            // 0 keeps the view on the first item after a refresh.
            viewModel.serviceList.clear()
            viewModel.serviceList.addAll(it.items)
            feedbackAdapter.notifyDataSetChanged()
            binding.feedbackRecycler.scrollToPosition(0)
            FeedbackViewModel.isRefresh = false
        }
    }

    override fun onResume() {
        super.onResume()
        //返回这个页面时，刷新数据
        if (FeedbackViewModel.isRefresh) {
            // Both steps run only while the flag is set. getData turns the flag off once the
            // reload arrives, so later resumes skip the reload.
            viewModel.initPage()
            getData()
        }
    }
}
