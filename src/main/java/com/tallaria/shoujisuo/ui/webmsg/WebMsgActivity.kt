/*
 * Shows a web page in an AgentWeb view under a toolbar titled with the app name plus a title
 * chosen by the caller. actionStart puts the title and url into the launch bundle. initData copies
 * them into WebMsgViewModel, and initView reads them back to set the title and load the page, so
 * initData has to run first. Going back first steps through the page history and closes the screen
 * only when no history is left. The lifecycle overrides pass pause, resume and destroy on to the
 * web view once it exists.
 */
package com.tallaria.shoujisuo.ui.webmsg

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout

import androidx.activity.viewModels

import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.base.BaseActivity
import com.tallaria.shoujisuo.databinding.ActivityWebMsgBinding
import com.tallaria.shoujisuo.utils.StatusBarUtils
import com.tallaria.shoujisuo.utils.kt.getResources
import com.tallaria.shoujisuo.utils.kt.startAction
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient

class WebMsgActivity : BaseActivity<ActivityWebMsgBinding>() {
    private val viewModel by viewModels<WebMsgViewModel>()
    private lateinit var agentWeb: AgentWeb
    companion object {
        private const val TITLE = "title"
        private const val URL = "url"
        fun actionStart(context: Context, title: String,url:String){
            val bundle = Bundle()
            bundle.putString(TITLE, title)
            bundle.putString(URL, url)
            startAction(context, WebMsgActivity::class.java,bundle)
        }
        /**
         * Same as the String version, except the title is first looked up from a string resource
         * id.
         */
        fun actionStart(context: Context, title: Int,url:String){
            val bundle = Bundle()
            bundle.putString(TITLE, getResources(title))
            bundle.putString(URL, url)
            startAction(context, WebMsgActivity::class.java,bundle)
        }
    }

    override fun initData() {
        super.initData()
        // If an extra is missing, calling toString on null gives the text "null", not an empty
        // string.
        viewModel.title=intent.extras?.getString(TITLE).toString()
        viewModel.url=intent.extras?.getString(URL).toString()
    }
    override fun initView() {
        super.initView()
        StatusBarUtils.setStatusBarColorRes(activity,R.color.statusBarColor)
        hijackBack()
        setSupportActionBar(binding.title.toolbar)
        initToolbar(0)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.title.title.text= getResources(R.string.app_name)+viewModel.title
        // The disk cache is cleared every time the screen opens, before the page loads.
        AgentWebConfig.clearDiskCache(this)
        agentWeb= AgentWeb.with(this)
            .setAgentWebParent(binding.webMsg,LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator()
            .setWebChromeClient(object : WebChromeClient(){
            })
            .setWebViewClient(object : WebViewClient(){

            })
            .createAgentWeb()
            .ready()
            .go(viewModel.url)
        agentWeb.getWebCreator().getWebView().overScrollMode = View.OVER_SCROLL_NEVER

    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.webview_toolbar, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            // The up arrow steps back through the page history, while the close item finishes the
            // screen at once.
            android.R.id.home->{back()}
            R.id.close->{finish()}
        }
        // Returns true for every item, so none of them reaches the default handling.
        return true
    }
    override fun backKey() {
        super.backKey()
        back()
    }
    private fun back(){
        // A false result from back means there is no earlier page, so the screen closes instead.
        if (!agentWeb.back()) {
            finish()
        }
    }
    override fun onPause() {
        // The isInitialized check covers a pause or destroy that comes before initView has created
        // agentWeb.
        if (::agentWeb.isInitialized) agentWeb.webLifeCycle.onPause()
        super.onPause()
    }
    override fun onResume() {
        super.onResume()
        if (::agentWeb.isInitialized) agentWeb.webLifeCycle.onResume()
    }
    override fun onDestroy() {
        if (::agentWeb.isInitialized) agentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }


}
