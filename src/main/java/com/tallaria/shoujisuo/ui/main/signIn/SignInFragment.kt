/*
 * Shows the sign-in list. initView wires a button that needs a login, sets up a recycler with an
 * empty view and pull-to-refresh, then starts the first load. The adapter wraps viewModel.data
 * itself, so refreshData fills that same list in place and then notifies the adapter.
 */
package com.tallaria.shoujisuo.ui.main.signIn

import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.base.BaseFragment
import com.tallaria.shoujisuo.databinding.LayouNoTimeBinding
import com.tallaria.shoujisuo.databinding.SignInFragmentBinding
import com.tallaria.shoujisuo.logic.EventPool
import com.tallaria.shoujisuo.ui.main.signIn.mine.MyClockActivity
import com.tallaria.shoujisuo.ui.personal.login.LogInActivity
import com.tallaria.shoujisuo.utils.kt.showToast
import com.tallaria.shoujisuo.utils.kt.startAction
import com.gtdev5.geetolsdk.mylibrary.util.Utils

/**
 * 打卡main
 */
class SignInFragment : BaseFragment<SignInFragmentBinding>(),LifecycleOwner {

    override fun attach(context: Context) {
        super.attach(context)
    }

    private val viewModel by viewModels<SignInViewModel>()

    private lateinit var signInAdapter: SignInAdapter

    override fun initView() {
        super.initView()

        binding.apply {

            permissionsReinforce.setOnClickListener {//查询我的打卡记录
                // A non-empty user id counts as logged in; otherwise the login screen opens and a
                // hint toast shows.
                if (Utils.getUserId().isNotEmpty()) {
                    startAction(mActivity, MyClockActivity::class.java)
                }else{
                    startAction(mActivity, LogInActivity::class.java)
                    R.string.myClockHint.showToast()
                }
            }

            val binding1 = LayouNoTimeBinding.inflate(LayoutInflater.from(signInRecycler.context))

            signInRecycler.layoutManager = LinearLayoutManager(signInRecycler.context, LinearLayoutManager.VERTICAL, false)

            // The adapter keeps the ViewModel's list instance, so later changes to that list
            // appear after a notify call.
            signInAdapter = SignInAdapter(viewModel.data)
            signInAdapter.setEmptyView(binding1.root)
            signInRecycler.adapter=signInAdapter


            refresh.setColorSchemeResources(R.color.main)
            refresh.setOnRefreshListener {
                refreshData()
            }
            // The first load runs only after signInAdapter is assigned, because the callback uses
            // it.
            refreshData()
        }
    }

    private fun refreshData() {
        // The id is always empty, and the page is the ViewModel's current page, which starts at 1.
        viewModel.getlistClocklogs("",viewModel.page) { list ->
            val data = viewModel.data
            // Clearing before adding replaces the rows instead of appending.
            data.clear()
            data.addAll(list)

            binding.refresh.isRefreshing=false
            signInAdapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        // Sets the shared status-bar flag to false each time this fragment resumes.
        EventPool.changeStatusBarColor.value=false
    }
}
