/*
 * Shows one feedback ticket, lets the user add replies with optional images, and lets them close
 * the ticket. The ServiceItemBean passed through the intent is stored on FeedbackViewModel in
 * initData. initView binds its fields to the layout, and create loads the details through refresh
 * and wires up the reply and finish buttons. refresh fills the view model's imageList and
 * replyData, which the image click handlers and ReplyAdapter read. Both a successful reply and a
 * successful close set FeedbackViewModel.isRefresh to true.
 */
package com.tallaria.shoujisuo.ui.personal.feedback

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.base.BaseActivity
import com.tallaria.shoujisuo.databinding.ActivityFeedbackShowBinding
import com.tallaria.shoujisuo.picture.startPreview
import com.tallaria.shoujisuo.utils.DialogMainUtils
import com.tallaria.shoujisuo.utils.DialogUtils
import com.tallaria.shoujisuo.utils.StatusBarUtils
import com.tallaria.shoujisuo.utils.kt.getResources
import com.tallaria.shoujisuo.utils.kt.showToast
import com.tallaria.shoujisuo.utils.kt.startAction
import com.gtdev5.geetolsdk.mylibrary.beans.ServiceItemBean
import com.tallaria.shoujisuo.utils.DialogMainUtils.loading
import com.tallaria.shoujisuo.utils.DialogUtils.replyFeedback

class FeedbackShowActivity : BaseActivity<ActivityFeedbackShowBinding>() {

    val viewModel by viewModels<FeedbackViewModel>()

    private lateinit var replyAdapter:ReplyAdapter
    lateinit var dialog: Dialog

    companion object {
        private const val SERVICE = "service"
        fun actionStart(context: Context, bean: ServiceItemBean) {
            // The bean goes in under the SERVICE key, and initData reads it back with the same
            // key.
            val bundle = Bundle().apply {
                putSerializable(SERVICE, bean)
            }
            startAction(context, FeedbackShowActivity::class.java, bundle)
        }
    }

    override fun initData() {
        super.initData()
        // The cast is to a non-null type, so the activity only works when started with this extra,
        // as actionStart does.
        viewModel.serviceBean = intent.extras?.getSerializable(SERVICE) as ServiceItemBean
    }

    override fun initView() {
        super.initView()
        val binding = binding
        StatusBarUtils.setStatusBarColorRes(activity, R.color.main)
        binding.title.init(R.string.feedbackText)
        binding.titleName.titleName.text = getResources(R.string.feedbackTitle2)
        binding.name.text = viewModel.serviceBean.title
        binding.type.titleName.text = getResources(R.string.feedbackType_2)
        binding.typeContent.text = viewModel.serviceBean.type
        binding.content.title.titleName.text = getResources(R.string.feedbackContent2)
        binding.content.time.text = viewModel.serviceBean.addtime
        binding.content.content.text = viewModel.serviceBean.describe
        // Four visible lines plus a scrolling movement method let longer descriptions scroll
        // inside the text view.
        binding.content.content.maxLines = 4
        binding.content.content.movementMethod = ScrollingMovementMethod.getInstance()
        // The indexes 0 to 2 match the order in which refresh adds paths to imageList.
        binding.content.image1.setOnClickListener { context.startPreview(0, viewModel.getImageData(viewModel.imageList)) }
        binding.content.image2.setOnClickListener { context.startPreview(1, viewModel.getImageData(viewModel.imageList)) }
        binding.content.image3.setOnClickListener { context.startPreview(2, viewModel.getImageData(viewModel.imageList)) }
        binding.replyRecycler.layoutManager =
            LinearLayoutManager(binding.replyRecycler.context, LinearLayoutManager.VERTICAL, false)
        // The adapter keeps the view model's replyData list, which refresh changes in place before
        // notifying it.
        replyAdapter = ReplyAdapter(viewModel.replyData)
        binding.replyRecycler.adapter = replyAdapter
        // A status of 99 hides the button bar, and any other value shows it.
        binding.btnBg.visibility = if (viewModel.serviceBean.status == 99){
            View.GONE }else{
            View.VISIBLE
        }
    }

    override fun create() {
        super.create()
        val binding = binding
        refresh()
        binding.reply.setOnClickListener {
            replyFeedback { str, data ->
                dialog = loading(getResources(R.string.submitHint), false)
                {}
                // With no images the reply is sent with an empty path. Otherwise the images are
                // uploaded first, and the reply is sent only if the upload reports success. On
                // failure only the dialog is dismissed.
                if (data.isEmpty()){
                    viewModel.addReply(viewModel.serviceBean.id, str, "") {
                        dialog.dismiss()
                        FeedbackViewModel.isRefresh = true
                        refresh()
                    }
                }else{
                    viewModel.uploadImg(data) { path, boolean ->
                        if (boolean) {
                            viewModel.addReply(viewModel.serviceBean.id, str, path) {
                                dialog.dismiss()
                                FeedbackViewModel.isRefresh = true
                                refresh()
                            }
                        }else{
                            dialog.dismiss()
                        }
                    }
                }
            }
        }
        binding.finish.setOnClickListener {
            // Once the server call returns, the list is flagged for refresh, a toast is shown and
            // the screen closes.
            viewModel.endService(viewModel.serviceBean.id) {
                FeedbackViewModel.isRefresh = true
                R.string.feedbackFinished.showToast()
                finish()
            }
        }
    }

    fun refresh(){
        val binding = binding
        viewModel.getServicesDetails(viewModel.serviceBean.id) { serviceBean ->
            if (serviceBean.img.isNotEmpty()){
                viewModel.imageList.clear()
                binding.content.imageBg.visibility = View.VISIBLE
            for (data in serviceBean.img) {
                viewModel.imageList.add(data.path)
                Glide.with(context).load(data.path).into(
                    when (serviceBean.img.indexOf(data)) {
                        0 -> binding.content.image1
                        1 -> binding.content.image2
                        2 -> binding.content.image3
                        else -> binding.content.image1
                    }
                )
            }
            }
            // Replies are replaced as a whole, then the full list is redrawn and scrolled to the
            // top.
            viewModel.replyData.clear()
            viewModel.replyData.addAll(serviceBean.reply)
            replyAdapter.notifyDataSetChanged()
            binding.replyRecycler.scrollToPosition(0)
        }
    }

}
