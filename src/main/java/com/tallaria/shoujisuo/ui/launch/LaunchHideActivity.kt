/*
 * Concrete launch screen using ActivityLaunchBinding. Each lifecycle override runs the base class
 * version first, then the matching LaunchActivity helper with its binding, context and itself as
 * the activity.
 */
package com.tallaria.shoujisuo.ui.launch

import com.tallaria.shoujisuo.databinding.ActivityLaunchBinding

class LaunchHideActivity : LaunchActivity<ActivityLaunchBinding>() {
    override fun create() {
        super.create()
        create(binding, context, this)
    }

    override fun initView() {
        super.initView()
        initView(binding, context, this)
    }

    override fun initData() {
        super.initData()
        initData(this)
    }

    override fun jumpToNext() {
        super.jumpToNext()
        jumpToNext(binding, context, this)
    }
}
