/*
 * Shows the about screen: it colours the status bar, sets the title and a version label, and wires
 * three rows. The agreement and privacy rows open WebMsgActivity with their page title and URL,
 * and the update row passes the activity to Repository.getNews.
 */
package com.tallaria.shoujisuo.ui.personal.about

import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.base.BaseActivity
import com.tallaria.shoujisuo.databinding.ActivityAboutBinding
import com.tallaria.shoujisuo.logic.Repository
import com.tallaria.shoujisuo.ui.webmsg.WebMsgActivity
import com.tallaria.shoujisuo.utils.PackName
import com.tallaria.shoujisuo.utils.StatusBarUtils
import com.tallaria.shoujisuo.utils.kt.format

/**关于我们*/
class AboutActivity : BaseActivity<ActivityAboutBinding>() {
    override fun initView() {
        super.initView()
        StatusBarUtils.setStatusBarColorRes(activity, R.color.main)
        init(binding.title, R.string.aboutUs)
        // The version text is the literal 1.0.1 placed into the R.string.versions pattern.
        binding.versionsCode.text = format(R.string.versions, "1.0.1")
    }

    override fun create() {
        super.create()
        binding.agreement.setOnClickListener {
            WebMsgActivity.actionStart(context, R.string.agreement, PackName.AGREEMENT_URL)
        }
        binding.privacy.setOnClickListener {
            WebMsgActivity.actionStart(context, R.string.privacy, PackName.PRIVACY_URL)
        }
        binding.checkUpdates.setOnClickListener {
            //检查更新
            Repository.getNews(activity)
        }
    }
}
