/*
 * Collects a feedback entry and submits it. initView sets up a title field limited to 10
 * characters, the type group, the content box and a horizontal image list that ends in an "add"
 * footer. In create, listeners copy each input into viewModel.serviceBean as it changes. Picking
 * or deleting images rebuilds the footer, which only shows while fewer than 3 images are held.
 * Submit checks that the title and content are present, then shows a loading dialog and sends the
 * entry directly, or uploads the images first and sends the returned path.
 */
package com.tallaria.shoujisuo.ui.personal.feedback

import android.app.Dialog
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.base.BaseActivity
import com.tallaria.shoujisuo.databinding.ActivityFeedbackAddBinding
import com.tallaria.shoujisuo.databinding.FooterImgAddBinding
import com.tallaria.shoujisuo.utils.DialogMainUtils
import com.tallaria.shoujisuo.utils.StatusBarUtils
import com.tallaria.shoujisuo.utils.kt.getResources
import com.tallaria.shoujisuo.utils.kt.showToast
import com.tallaria.shoujisuo.utils.DialogMainUtils.loading

/**
 * 意见反馈
 */
class FeedbackAddActivity : BaseActivity<ActivityFeedbackAddBinding>() {

    /**
     * Shared state for the screen: every listener writes into serviceBean, and mData and imageList
     * hold the selected images.
     */
    private val viewModel: FeedbackViewModel by viewModels ()
    /**
     * Passed to AbsoluteSizeSpan with dip = true, so both hints are drawn at 15dp whatever text
     * size the fields use.
     */
    private val size = 15
    private lateinit var imageAdapter: ImageSelectAdapter
    /**
     * Inflated once in initView and detached or reattached on each image change; create reads it
     * and imageAdapter, so it must run after initView.
     */
    private lateinit var footer: FooterImgAddBinding
    /**
     * Reassigned on every submit that passes validation; the request callbacks dismiss it.
     */
    private lateinit var dialog: Dialog

    override fun initView() {
        super.initView()
        StatusBarUtils.setStatusBarColorRes(activity, R.color.main)
        binding.apply {
            title.init(R.string.feedbackText)
            titleName.titleName.text = R.string.feedbackTitle.getResources()
            nameInput.apply {
                input.apply {
                    hint = SpannableString(R.string.feedbackTitleHint.getResources()).apply {
                        // The span runs from 0 to length, so it covers the whole hint.
                        setSpan(AbsoluteSizeSpan(size, true), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    // Caps the title at 10 characters; afterTextChanged warns once this limit is
                    // reached.
                    filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
                    setSingleLine()
                }
                clear.visibility = View.GONE
            }

            type.titleName.text = R.string.feedbackType.getResources()
            // Seeds type with the first option's text, so a submit that never touches the group
            // still carries a type.
            viewModel.serviceBean.type = type1.text.toString()

            content.titleName.text = R.string.feedbackContent.getResources()
            contentInput.apply {
                hint = SpannableString(R.string.feedbackSuggestHint.getResources()).apply {
                    setSpan(AbsoluteSizeSpan(size, true), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                // Hides the keyboard only for IME_NULL, which is the Enter key. Returning true
                // consumes only that action; other IME actions fall through.
                setOnEditorActionListener { v, actionId, event ->
                    if (actionId == EditorInfo.IME_NULL) {
                        KeyboardUtils.hideSoftInput(activity)
                    }
                    actionId == EditorInfo.IME_NULL
                }
            }

            footer = FooterImgAddBinding.inflate(LayoutInflater.from(context))
            footer.imgNumber.text = viewModel.showImg
            imageRecycler.apply {
                // Turns off horizontal scrolling, so the images and the footer must fit in the
                // visible width.
                layoutManager = object : LinearLayoutManager(context, HORIZONTAL, false) {
                    override fun canScrollHorizontally(): Boolean {
                        return false
                    }
                }
                // The footer is attached at creation, so the add button shows while there are no
                // images.
                imageAdapter = ImageSelectAdapter(viewModel.imageList).apply {
                    addFooterView(footer.root)
                }
                adapter = imageAdapter
            }
        }
    }

    override fun create() {
        super.create()
        binding.apply {
            nameInput.input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // The filter stops input at 10 characters, so this fires when the limit is
                    // hit; typing the 10th character toasts, and so does any later edit that
                    // leaves 10.
                    if (s.toString().length >= 10) {
                        R.string.titleMsg.showToast()
                    }
                    // Stores every change, including an empty string, which submit then rejects.
                    viewModel.serviceBean.title = s.toString()
                }
            })

            // Maps the checked id to its radio button and stores that button's text; any other id,
            // such as -1 when the group is cleared, falls back to type6.
            feedbackType.setOnCheckedChangeListener { _, checkedId ->
                viewModel.serviceBean.type = when (checkedId) {
                    type1.id -> type1
                    type2.id -> type2
                    type3.id -> type3
                    type4.id -> type4
                    type5.id -> type5
                    type6.id -> type6
                    else -> type6
                }.text.toString()
            }

            contentInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    viewModel.serviceBean.describe = s.toString()
                }
            })

            footer.image.setOnClickListener {
                viewModel.imageShow {
                    imageAdapter.apply {
                        removeAllFooterView()
                        // Removing the footer and re-adding it only below 3 images caps the
                        // selection at 3.
                        if (viewModel.mData.size < 3) {
                            addFooterView(footer.root)
                        }
                        footer.imgNumber.text = viewModel.showImg
                        notifyDataSetChanged()
                    }
                }
            }

            imageAdapter.apply {
                setOnItemChildClickListener { _, _, position ->
                    //删除图片
                    data.removeAt(position)
                    viewModel.mData.removeAt(position)
                    removeAllFooterView()
                    if (viewModel.mData.size < 3) {
                        addFooterView(footer.root)
                    }
                    footer.imgNumber.text = viewModel.showImg
                    notifyDataSetChanged()
                }
                // The preview callback is empty.
                setOnItemClickListener { _, _, position ->
                    viewModel.imageShow(position) {
                        //预览

                    }
                }
            }

            submit.setOnClickListener {
                viewModel.serviceBean.apply {
                    // A null or empty title or describe returns from the click before any dialog
                    // or request.
                    if (title.isNullOrEmpty()) {
                        R.string.titleError.showToast()
                        return@setOnClickListener
                    }
                    if (describe.isNullOrEmpty()) {
                        R.string.contentError.showToast()
                        return@setOnClickListener
                    }
                }

                // One loading dialog covers both paths and is dismissed once the request ends (a
                // submit the server refuses only shows its msg).
                dialog = this@FeedbackAddActivity.loading(R.string.submitHint, false) { }
                if (viewModel.mData.isEmpty()) {
                    //无图片
                    viewModel.addService("") {
                        // The shared refresh flag is set and the screen closed only when the
                        // submit succeeds; on failure the dialog closes and the entry stays
                        // editable.
                        if (it) FeedbackViewModel.isRefresh = true
                        dialog.dismiss()
                        if (it) finish()
                    }
                } else {
                    // Uploads all selected images first and submits with the path they return; a
                    // failed upload only dismisses the dialog and sends nothing.
                    viewModel.uploadImg(viewModel.mData) { path, result ->
                        if (result) {
                            viewModel.addService(path) {
                                if (it) FeedbackViewModel.isRefresh = true
                                dialog.dismiss()
                                if (it) finish()
                            }
                        } else {
                            dialog.dismiss()
                        }
                    }
                }
            }
        }
    }
}
