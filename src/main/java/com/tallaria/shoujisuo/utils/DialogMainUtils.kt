/*
 * Gathers Context and Activity extension functions, kept in one object, that build and show the
 * app's dialogs. Most of them inflate a view binding, wrap its root in a MaterialDialog (centred
 * or as a bottom sheet) or pass it to dialogShow, show it, and only then fill the views and wire
 * the clicks. Results reach callers through lambdas: a button index (0 for left, 1 for right), the
 * dialog itself so the caller can dismiss it, a Boolean for the payment choice, or the typed
 * string. The @StringRes overloads only turn resource ids into strings and delegate to the String
 * versions. Some handlers end the whole process with exitProcess.
 */
package com.tallaria.shoujisuo.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.TextView
import androidx.annotation.StringRes
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.databinding.DialogHint2Binding
import com.tallaria.shoujisuo.databinding.DialogHint3Binding
import com.tallaria.shoujisuo.databinding.DialogHint4Binding
import com.tallaria.shoujisuo.databinding.DialogInputBinding
import com.tallaria.shoujisuo.databinding.DialogLoadingBinding
import com.tallaria.shoujisuo.databinding.DialogMainBinding
import com.tallaria.shoujisuo.databinding.DialogPaySelectBinding
import com.tallaria.shoujisuo.databinding.DialogTomatoVideoBinding
import com.tallaria.shoujisuo.ui.personal.member.MemberActivity
import com.tallaria.shoujisuo.ui.webmsg.WebMsgActivity
import com.tallaria.shoujisuo.utils.kt.buildSpannableString
import com.tallaria.shoujisuo.utils.kt.dialogShow
import com.tallaria.shoujisuo.utils.kt.format
import com.tallaria.shoujisuo.utils.kt.getColor
import com.tallaria.shoujisuo.utils.kt.getResources
import com.tallaria.shoujisuo.utils.kt.showToast
import com.tallaria.shoujisuo.utils.kt.startAction
import kotlin.system.exitProcess

/**
 *  note: 主要dialog
 */

object DialogMainUtils {


    /**
     *  异常网络弹窗
     */
    fun Context.networkDialog(isRestart: Boolean = false){
        val binding = DialogMainBinding.inflate(LayoutInflater.from(this))
        // isAnim is passed as false when isRestart is true, so the restart prompt and the network
        // prompt differ in how dialogShow presents them.
        val dialog = dialogShow(binding.root,cornerRadius = 0.22f, dimAmount = 0.8f,isAnim = !isRestart)
        binding.hintDialog.visibility = View.VISIBLE
        binding.titleHint.text = R.string.warmPrompt.getResources()
        // The two cases fill different text views: restart uses content and network failure uses
        // content2, and the other view is left untouched.
        if (isRestart) {
            binding.content.visibility = View.VISIBLE
            binding.content.text = R.string.restartHint.getResources()
        } else {
            binding.content2.visibility = View.VISIBLE
            binding.content2.text = R.string.networkAnomaly.getResources()
        }
        // In the restart case, confirm ends the process with status 0 instead of closing the
        // dialog; otherwise it only dismisses.
        binding.confirm.setOnClickListener {
            if (isRestart) {
                exitProcess(0)
            } else {
                dialog.dismiss()
            }
        }
    }



    /**
     *  用户协议和隐私政策弹窗
     */
    fun Activity.agreementAndPrivacy(block: (Dialog) -> Unit) {
        val binding = DialogMainBinding.inflate(LayoutInflater.from(this))
        // Shown as a wrap-content bottom sheet with cancelable(false), so back press and outside
        // taps do nothing and the user must choose agree or disagree.
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
        dialog.customView(view = binding.root)
        dialog.cornerRadius(16f)
        dialog.cancelable(false)
        dialog.show()
        binding.agreementAndPrivacy.visibility = View.VISIBLE
        // Builds one clickable sentence: the app-name intro, then the agreement and privacy titles
        // wrapped by the guillemet format, coloured R.color.main and opening WebMsgActivity with
        // their URLs, joined by R.string.and.
        binding.privacyPolicy.buildSpannableString {
            addText(format(R.string.dialogHint, R.string.app_name))
            addText(R.string.dialogHint1)
            addText(format(R.string.guillemet, R.string.agreement)) {
                setColor(R.color.main)
                onClick { WebMsgActivity.actionStart(this@agreementAndPrivacy, R.string.agreement, PackName.AGREEMENT_URL) }
            }
            addText(R.string.and)
            addText(format(R.string.guillemet, R.string.privacy)) {
                setColor(R.color.main)
                onClick { WebMsgActivity.actionStart(this@agreementAndPrivacy, R.string.privacy, PackName.PRIVACY_URL) }
            }
            addText(R.string.dialogHint2)
        }

        // Disagree closes this sheet and shows a non-cancelable hint3 with an exit button (index
        // 0) and a licenses button (index 1), its text vertically centred.
        binding.disagree.setOnClickListener { //不同意
            dialog.dismiss()
            hint3(R.string.warmPrompt, R.string.agreementAndPrivacyHint, R.string.exitApp, R.string.licenses, false, Gravity.CENTER_VERTICAL) { i, dialog2 ->
                if (i == 0) { //退出app
                    exitProcess(0)
                } else if (i==1){
                    dialog2.dismiss()
                    agreementAndPrivacy { //再次弹出协议弹窗
                        block(it)
                    }
                }
            }
        }
        // Agree does not dismiss the sheet; block receives it and has to close it itself.
        binding.agree.setOnClickListener {
            block(dialog)
        }

    }
    

    /**
     *  简单提示框，返回 dialog和监听
     */
    fun Context.hint(titleText:String,
                     contentText:String,
                     confirmText:String = R.string.confirm.getResources(),
                     monitor: Boolean = true,
                     block: (Dialog) -> Unit){
        // monitor decides whether back press or an outside tap may cancel; the confirm button
        // never dismisses on its own, it only calls block with the dialog.
        val binding = DialogHint2Binding.inflate(LayoutInflater.from(this))
        val dialog = MaterialDialog(this)
        dialog.customView(view = binding.root)
        dialog.cornerRadius(12f)
        dialog.cancelable(monitor)
        dialog.show()
        binding.title.text = titleText
        binding.content.text = contentText
        binding.confirm.text = confirmText
        binding.confirm.setOnClickListener { block(dialog) }
    }

    /**
     *  简单提示框2按钮，返回 dialog和监听
     */
    fun Context.hint2(titleText:String,
                      contentText:String,
                      leftText:String = R.string.cancel.getResources(),
                      rightText:String = R.string.confirm.getResources(),
                      msgGravity: Int = Gravity.CENTER,
                      block: (Int, Dialog) -> Unit){
        // Unlike hint3 and hint4, cancelable is never set here, so the MaterialDialog default
        // applies; each button calls block with 0 (left) or 1 (right) and then dismisses.
        val binding = DialogHint3Binding.inflate(LayoutInflater.from(this))
        val dialog = MaterialDialog(this)
        dialog.customView(view = binding.root)
        dialog.cornerRadius(12f)
        dialog.show()
        binding.title.text = titleText
        binding.content.text = contentText
        binding.content.gravity = msgGravity
        binding.left.text = leftText
        binding.right.text = rightText
        binding.left.setOnClickListener {
            block(0, dialog)
            dialog.dismiss()
        }
        binding.right.setOnClickListener {
            block(1, dialog)
            dialog.dismiss()
        }
    }

    /**
     *  简单提示框2按钮，返回 dialog和监听
     */
    fun Context.hint3(titleText:String,
                      contentText:String,
                      leftText:String = R.string.cancel.getResources(),
                      rightText:String = R.string.confirm.getResources(),
                      monitor: Boolean = true,
                      msgGravity: Int = Gravity.CENTER,
                      block: (Int, Dialog) -> Unit): Dialog {
        // Same flow as hint2, but with DialogHint4Binding and a monitor flag, and the dialog is
        // returned to the caller; block runs before the automatic dismiss, so it can still use the
        // dialog.
        val binding = DialogHint4Binding.inflate(LayoutInflater.from(this))
        val dialog = MaterialDialog(this)
        dialog.customView(view = binding.root)
        dialog.cornerRadius(12f)
        dialog.cancelable(monitor)
        dialog.show()
        binding.title.text = titleText
        binding.content.text = contentText
        binding.content.gravity = msgGravity
        binding.left.text = leftText
        binding.right.text = rightText
        binding.left.setOnClickListener {
            block(0, dialog)
            dialog.dismiss()
        }
        binding.right.setOnClickListener {
            block(1, dialog)
            dialog.dismiss()
        }
        return dialog
    }

    /**
     *  简单提示框2按钮，返回 dialog和监听
     */
    fun Context.hint4(titleText:String,
                     contentText:String,
                     leftText:String = R.string.cancel.getResources(),
                     rightText:String = R.string.confirm.getResources(),
                      monitor: Boolean = true,
                      msgGravity: Int = Gravity.CENTER,
                     block: (Int, Dialog) -> Unit){
        // Uses the same layout as hint3, but neither button dismisses: the dialog stays open until
        // the caller's block calls dismiss.
        val binding = DialogHint4Binding.inflate(LayoutInflater.from(this))
        val dialog = MaterialDialog(this)
        dialog.customView(view = binding.root)
        dialog.cornerRadius(12f)
        dialog.cancelable(monitor)
        dialog.show()
        binding.title.text = titleText
        binding.content.text = contentText
        binding.content.gravity = msgGravity
        binding.left.text = leftText
        binding.right.text = rightText
        binding.left.setOnClickListener { block(0, dialog) }
        binding.right.setOnClickListener { block(1, dialog) }
    }


    /**
     *  显示加载框
     *  @param msgShow 显示内容
     *  @param isTouchOutside 是否点击外部消失
     *  @param block 可以修改textView控件
     */
    fun Context.loading(msgShow:String = R.string.loadingMsg.getResources() ,
                        isTouchOutside : Boolean = true,
                        block: (TextView) -> Unit): Dialog {
        // noVerticalPadding and the transparent background on dialog.view leave only the loading
        // layout visible; isTouchOutside decides whether a tap outside closes it.
        val binding = DialogLoadingBinding.inflate(LayoutInflater.from(this))
        val dialog = MaterialDialog(this)
        dialog.customView(view = binding.root, noVerticalPadding = true)
        dialog.view.setBackgroundColor(Color.TRANSPARENT)
        dialog.cancelOnTouchOutside(isTouchOutside)
        dialog.show()
        binding.msg.text = msgShow
        // block runs after the default text is set, so it can replace or restyle the message; the
        // caller must dismiss the returned dialog when loading ends.
        block(binding.msg)
        return dialog
    }


    /**
     * Resolves the string id and delegates to the String version; the default id is the same
     * loadingMsg that the String version uses.
     */
    fun Context.loading(@StringRes msg: Int = R.string.loadingMsg,
                        isTouch : Boolean = true,
                        block: (TextView) -> Unit): Dialog = loading(msg.getResources(),isTouch,block)


    /**
     * Short form: the confirm text falls back to R.string.confirm and monitor to true.
     */
    fun Context.hint(@StringRes title: Int, @StringRes content: Int, block: (Dialog) -> Unit) =
        hint(title.getResources(), content.getResources(), block = block)


    /**
     * Every argument is resolved from its id and passed positionally to the String hint.
     */
    fun Context.hint(@StringRes title: Int,
                     @StringRes content: Int,
                     @StringRes btn: Int,
                     monitor: Boolean,
                     block: (Dialog) -> Unit) =
        hint(title.getResources(), content.getResources(), btn.getResources(), monitor, block)


    /**
     * Resolves all four ids and delegates to the String hint2, which has no monitor flag.
     */
    fun Context.hint2(@StringRes title: Int,
                      @StringRes content: Int,
                      @StringRes left: Int = R.string.cancel,
                      @StringRes right: Int = R.string.confirm,
                      msgGravity: Int = Gravity.CENTER,
                      block: (Int, Dialog) -> Unit) =
        hint2(title.getResources(), content.getResources(), left.getResources(), right.getResources(), msgGravity, block)


    /**
     * Returns the Dialog created by the String hint3.
     */
    fun Context.hint3(@StringRes title: Int,
                      @StringRes content: Int,
                      @StringRes left: Int = R.string.cancel,
                      @StringRes right: Int = R.string.confirm,
                      monitor: Boolean = true,
                      msgGravity: Int = Gravity.CENTER,
                      block: (Int, Dialog) -> Unit): Dialog =
        hint3(title.getResources(), content.getResources(), left.getResources(), right.getResources(), monitor, msgGravity, block)


    /**
     * Delegates to the String hint4, so the buttons again leave dismissal to block.
     */
    fun Context.hint4(@StringRes title: Int,
                      @StringRes content: Int,
                      @StringRes left: Int = R.string.cancel,
                      @StringRes right: Int = R.string.confirm,
                      monitor: Boolean = true,
                      msgGravity: Int = Gravity.CENTER,
                      block: (Int, Dialog) -> Unit) =
        hint4(title.getResources(), content.getResources(), left.getResources(), right.getResources(), monitor, msgGravity, block)


    /**
     * 支付选择
     */
    fun Context.paySelect(block: (isAli: Boolean) -> Unit){
        val binding = DialogPaySelectBinding.inflate(LayoutInflater.from(this))
        // The bottom sheet stays open after either choice: payAli passes true and payWeChat passes
        // false, and block does not receive the dialog, so neither click closes it.
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
        dialog.customView(view = binding.root)
        dialog.cornerRadius(16f)
        dialog.show()
        binding.payAli.setOnClickListener { block(true);  }
        binding.payWeChat.setOnClickListener { block(false) }
    }


    /**
     * 跳转开通vip
     */
    fun Context.showVip(showMsg:String) {
        // Navigates to MemberActivity through startAction; no dialog is built here.
        startAction(MemberActivity::class.java)
    }


    /**
     *  显示输入框
     */
    fun Context.showInput(titleText:String, block: (String) -> Unit){
        val binding = DialogInputBinding.inflate(LayoutInflater.from(this))
        val dialog = MaterialDialog(this)
        dialog.customView(view = binding.root)
        dialog.cornerRadius(16f)
        dialog.show()
        binding.title.text = titleText
        binding.input.setHint(R.string.countdownDayHint2)
        // After every edit, a length of 10 or more shows the countdownDayMsg toast, again on each
        // further edit. The right button turns textMain when there is text and textBlack60 when
        // the field is empty, marking whether it will act.
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length >= 10) R.string.countdownDayMsg.showToast()
                if (s.toString().isNotEmpty()) {
                    binding.right.setBackgroundColor(R.color.textMain.getColor())
                } else{
                    binding.right.setBackgroundColor(R.color.textBlack60.getColor())
                }
            }
        })

        binding.left.setOnClickListener {
            dialog.dismiss()
        }
        // An empty input makes the right button do nothing. Any other text, even only spaces such
        // as "  ", goes to block as the raw string, not trimmed or parsed, and the dialog closes.
        binding.right.setOnClickListener {
            if (binding.input.text.toString().isNotEmpty()) {
                block(binding.input.text.toString())
                dialog.dismiss()
            }
        }
    }


    /**
     *  西红柿视频弹窗
     */
    fun Context.tomatoVideo() {
        val binding = DialogTomatoVideoBinding.inflate(LayoutInflater.from(this))
        val dialog = MaterialDialog(this)
        // With both cancelOnTouchOutside and cancelable off, only the two buttons can close this
        // dialog.
        dialog.customView(view = binding.root, noVerticalPadding = true)
        dialog.cornerRadius(16f)
        dialog.cancelOnTouchOutside(false)
        dialog.cancelable(false)
        dialog.show()
        binding.tomatoVideo.loadUrl("http://media.example/yuanlishouji/fanxiegongzuofa001.mp4")
        binding.right.setOnClickListener {
            dialog.dismiss()
        }
        binding.left.setOnClickListener {
            // The ACTION_VIEW intent takes its MIME type from the URL's file extension (mp4 here),
            // so the system looks for an app that can play video.
            var intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(Uri.parse("http://media.example/yuanlishouji/fanxiegongzuofa001.mp4"), MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl("http://media.example/yuanlishouji/fanxiegongzuofa001.mp4")))
            // If no installed app handles the intent, startActivity throws and the catch shows a
            // toast instead; the dialog closes in both cases.
            try {
                startActivity(intent)
            } catch (e : Exception) {
                "没有默认播放器".showToast()
                e.printStackTrace();
            }
            dialog.dismiss()
        }
    }


}
