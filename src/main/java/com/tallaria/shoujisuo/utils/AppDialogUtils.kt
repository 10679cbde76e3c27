/*
 * Builds and shows the app's shared dialogs as `Context` extension functions: a confirm/cancel
 * prompt, a per-ROM background-permission guide, a background picture picker, a fine-amount
 * chooser and a ringtone chooser. Each function inflates its own view binding and shows it either
 * through the `dialogShow` helper or a `MaterialDialog`. It then wires click or check listeners
 * and reports the user's choice through the caller's lambda. Nothing is shared between calls;
 * per-dialog state, such as the chosen fine, lives in local variables captured by the listeners.
 */
package com.tallaria.shoujisuo.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RomUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.databinding.DialogFinesBinding
import com.tallaria.shoujisuo.databinding.DialogHintBinding
import com.tallaria.shoujisuo.databinding.DialogHintPermissionBinding
import com.tallaria.shoujisuo.databinding.DialogPictureSelectBinding
import com.tallaria.shoujisuo.databinding.DialogSoundBinding
import com.tallaria.shoujisuo.logic.model.PictureData
import com.tallaria.shoujisuo.ui.adapter.ImageAdapter
import com.tallaria.shoujisuo.utils.kt.dialogShow
import com.tallaria.shoujisuo.utils.kt.format
import com.tallaria.shoujisuo.utils.kt.getResources
import com.tallaria.shoujisuo.utils.kt.showToast
import com.tallaria.shoujisuo.view.SpacesItemDecoration
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.util.ArrayList
import com.tallaria.shoujisuo.utils.DialogMainUtils.showVip

/**
 * 公用的dialog utils
 */
object AppDialogUtils {

    /**
     * Shows a message dialog through `dialogShow`, passing on the layout scale, gravity and
     * `monitor` arguments. The result reaches `block` as `DIALOG_CONFIRM` or `DIALOG_CANCEL`
     * together with the dialog instance.
     */
    fun Context.hint(
        msgText: String,
        titleText: String = getResources(R.string.hint),
        confirmText: String = getResources(R.string.confirm),
        cancelText: String = getResources(R.string.cancel),
        msgGravity: Int = Gravity.CENTER,
        dialogGravity: Int = Gravity.CENTER,
        monitor: Boolean = true,
        layoutSize: Float = 1f,
        widthScale: Float = 1f,
        heightScale: Float = 1f,
        block: (String, Dialog?) -> Unit
    ) {
        val binding = DialogHintBinding.inflate(LayoutInflater.from(this))
        val dialog =
            dialogShow(
                binding.root,
                layoutSize,
                widthScale,
                heightScale,
                dialogGravity,
                monitor
            )
        // Tapping the root layout outside the buttons dismisses the dialog without calling
        // `block`, so the caller gets no callback in that case.
        binding.root.setOnClickListener { dialog.dismiss() }
        binding.title.text = titleText
        binding.content.text = msgText
        binding.content.gravity = msgGravity
        binding.confirm.text = confirmText
        // `block` runs before `dismiss`, so the callback can still use the dialog it receives
        // while it is showing.
        binding.confirm.setOnClickListener {
            block.invoke(DIALOG_CONFIRM, dialog)
            dialog.dismiss()
        }
        binding.cancel.text = cancelText
        binding.cancel.setOnClickListener {
            block.invoke(DIALOG_CANCEL, dialog)
            dialog.dismiss()
        }
    }

    /**
     * 后台活动权限提示
     */
    fun Context.hintPermission(block: () -> Unit) {
        // Shows a guide to the background-activity setting, with wording that depends on the
        // device ROM. Tapping any permission entry calls `block` and leaves the dialog open. Only
        // the root layout or `setOK` closes it.
        val binding = DialogHintPermissionBinding.inflate(LayoutInflater.from(this))
        val dialog = MaterialDialog(this)
        dialog.customView(view = binding.root)
        dialog.cornerRadius(16f)
        dialog.show()
        binding.explain3.text =
            format(R.string.preventUnexpectedExitExplain3, R.string.app_name)
        // The checks run in order and the first ROM match wins. On ROMs not matched here,
        // `permissionSetXiaoMi` keeps the visibility the layout gives it.
        if (RomUtils.isHuawei()) {
            binding.permissionSetXiaoMi.visibility = View.GONE
            binding.permissionSetHuaWei.visibility = View.VISIBLE
        } else if (RomUtils.isVivo()) {
            binding.permissionSetXiaoMi.visibility = View.GONE
            binding.permissionSetVivo.visibility = View.VISIBLE
            binding.titleVivo.visibility = View.VISIBLE
            binding.permissionSetVivo3.visibility = View.VISIBLE
            binding.title2.text =
                getResources(R.string.preventUnexpectedExitTitle2Vivo)
            binding.title2.text =
                getResources(R.string.preventUnexpectedExitTitle2Vivo)
            binding.permissionSetVivo3.text =
                format(R.string.preventUnexpectedExitExplain3Vivo, R.string.app_name)
            binding.title3.text =
                getResources(R.string.preventUnexpectedExitTitle4Vivo)
        } else if (RomUtils.isOppo()) {
            binding.permissionSetXiaoMi.visibility = View.GONE
            binding.permissionSetOppo.visibility = View.VISIBLE
            binding.permissionSetOppo.text =
                format(R.string.preventUnexpectedExitExplain2Oppo, R.string.app_name)
        }

        // None of the permission entry listeners below dismiss the dialog, so the user can return
        // to it after `block` opens a settings screen.
        binding.root.setOnClickListener { dialog.dismiss() }
        binding.permissionSetXiaoMi.setOnClickListener { block.invoke() }
        binding.permissionSetHuaWei.setOnClickListener { block.invoke() }
        binding.permissionSetVivo.setOnClickListener { block.invoke() }
        binding.permissionSetVivo3.setOnClickListener { block.invoke() }
        binding.permissionSetOppo.setOnClickListener { block.invoke() }
        binding.setOK.setOnClickListener { dialog.dismiss() }

    }

    /**
     * 选择相册/系统背景
     */
    fun Context.pictureSelect(imgData: ArrayList<PictureData>, block: (Bitmap) -> Unit) {
        val binding = DialogPictureSelectBinding.inflate(LayoutInflater.from(this))
        // A bottom-anchored dialog with a height scale of 0.7. It offers a system-gallery pick and
        // a grid of the images passed in `imgData`.
        val dialog =
            dialogShow(binding.root, heightScale = 0.7f, gravity = Gravity.BOTTOM)
        binding.machinePicture.setOnClickListener {
            // The gallery pick is only offered to VIP users. Other users get the VIP prompt with
            // `vipMsg10`, and the picker stays open.
            if (!DataSaveUtils.getInstance().isVip) {
                showVip(getResources(R.string.vipMsg10))
            } else {
                PictureSelector.create(this)
                    .openSystemGallery(SelectMimeType.ofImage())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .forSystemResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // An empty result delivers no bitmap, but the picker is still
                            // dismissed.
                            if (result.isNotEmpty()) {
                                // Selection mode is `SINGLE`, so only the first entry is read,
                                // decoded from its `realPath`.
                                block.invoke(ImageUtils.getBitmap(result[0].realPath))
                            }
                            dialog.dismiss()
                        }

                        // Cancelling the system gallery leaves the picker dialog open.
                        override fun onCancel() {}
                    })
            }
        }
        binding.imgRecycler
            .apply {
                // Shows the images in a three-column vertical grid.
                layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
                addItemDecoration(SpacesItemDecoration(1, 32f))
                val mAdapter = ImageAdapter(data = imgData)
                // Tapping a cell loads that item's `resource_url` as a bitmap with Glide. `block`
                // and `dismiss` only run once loading succeeds, because `onResourceReady` is the
                // only callback overridden.
                mAdapter.setOnItemClickListener { _, _, position ->
                    Glide.with(mAdapter.context)
                        .asBitmap()
                        .load(mAdapter.data[position].resource_url)
                        .into(object : SimpleTarget<Bitmap?>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap?>?
                            ) {
                                ("LockedBg---" + ConvertUtils.bitmap2Bytes(resource)).d()
                                block.invoke(resource)
                                dialog.dismiss()
                            }
                        })
                }
                adapter = mAdapter
            }

    }

    /**
     * 罚金
     * initFines 初始化罚金金额
     */
    fun Context.setFines(
        initFines: String,
        isCancelable: Boolean = false,
        block: (String) -> Unit
    ) {
        // Asks for a fine amount, either from preset radio buttons or a custom input field.
        // Confirm passes the amount to `block` as a string. `isCancelable` controls both
        // back-press and outside-touch cancelling.
        val binding = DialogFinesBinding.inflate(LayoutInflater.from(this))
        val dialog = MaterialDialog(this)
        dialog.customView(view = binding.root, noVerticalPadding = true)
        dialog.cornerRadius(16f)
        dialog.setCancelable(isCancelable)
        dialog.setCanceledOnTouchOutside(isCancelable)
        dialog.show()

        // Holds the current amount as text. The radio group listener and the text watcher write
        // it, and confirm validates it.
        var finesMoney = "0"
        binding.confirm.setOnClickListener {
            // A trailing dot is dropped, e.g. "12." becomes "12". A lone "." splits into two empty
            // parts and becomes "".
            if (finesMoney.contains(".") && finesMoney.split(".")[1].isEmpty()) {
                finesMoney = finesMoney.split(".")[0]
            }
            // An empty amount is rejected with a toast and the dialog stays open.
            if (finesMoney == "." || finesMoney.isEmpty()) {
                R.string.finesHintShow.showToast()
            } else if (finesMoney != "0") {
                val amount = finesMoney.toFloat()
                if (amount < 1) {
                    R.string.finesHintShow.showToast()
                } else {
                    block.invoke(finesMoney)
                    dialog.dismiss()
                }
            } else {
                block.invoke(finesMoney)
                dialog.dismiss()
            }
        }
        //choose
        binding.fines.setOnCheckedChangeListener { _, checkedId ->
            binding.viewWarn.visibility = if (checkedId == binding.money0.id) View.VISIBLE else View.GONE
            // Selecting `customize` takes the amount already in the field, or "0" if it is empty.
            // Any other choice hides the keyboard, and only `money0` shows the warning view.
            if (checkedId == binding.customize.id) {//输入金额
                finesMoney = binding.input.text.toString().ifEmpty { "0" }
                KeyboardUtils.showSoftInput(binding.input)
            } else {
                KeyboardUtils.hideSoftInput(binding.root)
            }
            // Each preset overwrites the amount. `customize` is not in this chain, so it keeps the
            // value read from the field.
            if (checkedId == binding.money0.id) {
                finesMoney = "0"
            } else if (checkedId == binding.money2.id) {
                finesMoney = "2"
            } else if (checkedId == binding.money5.id) {
                finesMoney = "5"
            } else if (checkedId == binding.money10.id) {
                finesMoney = "10"
            } else if (checkedId == binding.money20.id) {
                finesMoney = "20"
            } else if (checkedId == binding.money50.id) {
                finesMoney = "50"
            } else if (checkedId == binding.money100.id) {
                finesMoney = "100"
            }
        }

        // Input is restricted by `CashierInputFilter` before the watcher sees it.
        binding.input.filters = arrayOf<InputFilter>(CashierInputFilter())
        //输入金额
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val amount = s.toString()
                "finesMoney---$finesMoney---$amount".d()
                // When the new text equals the current amount, the maximum-value toast (999999.99)
                // is shown and nothing is updated.
                if (finesMoney == amount) {
                    //恢复最大值
                    format(R.string.finesHintShow2, "999999.99").showToast()
                } else {
                    // Long amounts are right-aligned on the `customize` button. For example,
                    // "1234567" (7 characters) uses END|CENTER_VERTICAL, while "123456" stays
                    // centred.
                    binding.customize.gravity = if (amount.length >= 7) {
                        Gravity.END or Gravity.CENTER_VERTICAL//左右排版
                    } else {
                        Gravity.CENTER//箭头排版
                    }
                    binding.customize.text = if (amount.isEmpty()) {
                        getResources(R.string.customize)
                    } else {
                        amount
                    }
                    // This watcher writes `finesMoney` no matter which radio button is checked. An
                    // empty field maps to "0".
                    finesMoney = amount.ifEmpty { "0" }
                }
            }
        })

        //初始化罚款金额
        when (initFines) {
            "0" -> {
                // The listeners are registered before this initial check, so checking a preset
                // fires the group listener and sets `finesMoney` to match `initFines`.
                binding.money0.isChecked = true
            }

            "2" -> {
                binding.money2.isChecked = true
            }

            "5" -> {
                binding.money5.isChecked = true
            }

            "10" -> {
                binding.money10.isChecked = true
            }

            "20" -> {
                binding.money20.isChecked = true
            }

            "50" -> {
                binding.money50.isChecked = true
            }

            "100" -> {
                binding.money100.isChecked = true
            }

            else -> {
                // The text is set before the button is checked, so the watcher has already copied
                // the amount into finesMoney; checking "customize" then reads the same amount back
                // from the field and opens the keyboard.
                binding.input.setText(initFines)
                binding.customize.isChecked = true
            }
        }


    }


    /**
     * These values are the first argument `hint` passes to its `block`, telling confirm apart from
     * cancel.
     */
    const val DIALOG_CONFIRM: String = "confirm"
    const val DIALOG_CANCEL: String = "cancel"

    /**
     * 铃声
     * isSelect 当前选中的铃声
     */
    fun Context.soundSelect(isSelect: Int, block: (Int) -> Unit) {
        // Lets the user pick one of eight ringtones, indexed 0–7. Each selection is reported right
        // away, and confirm reports -1 and closes the dialog.
        val binding = DialogSoundBinding.inflate(LayoutInflater.from(this))
        val dialog = MaterialDialog(this)
        dialog.customView(view = binding.root)
        dialog.show()
        // Values outside 0–7 leave no button checked. This initial check runs before the listener
        // is set, so it does not call `block`.
        when (isSelect) {
            0 -> {
                binding.sound0.isChecked = true
            }

            1 -> {
                binding.sound1.isChecked = true
            }

            2 -> {
                binding.sound2.isChecked = true
            }

            3 -> {
                binding.sound3.isChecked = true
            }

            4 -> {
                binding.sound4.isChecked = true
            }

            5 -> {
                binding.sound5.isChecked = true
            }

            6 -> {
                binding.sound6.isChecked = true
            }

            7 -> {
                binding.sound7.isChecked = true
            }
        }
        binding.name.text = getResources(R.string.soundSelect)
        // Every change of selection calls `block` with the index while the dialog stays open, so
        // the caller can react to each choice as it is made.
        binding.timeSelect.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == binding.sound0.id) {
                block.invoke(0)
            } else if (checkedId == binding.sound1.id) {
                block.invoke(1)
            } else if (checkedId == binding.sound2.id) {
                block.invoke(2)
            } else if (checkedId == binding.sound3.id) {
                block.invoke(3)
            } else if (checkedId == binding.sound4.id) {
                block.invoke(4)
            } else if (checkedId == binding.sound5.id) {
                block.invoke(5)
            } else if (checkedId == binding.sound6.id) {
                block.invoke(6)
            } else if (checkedId == binding.sound7.id) {
                block.invoke(7)
            }
        }
        // Confirm sends -1 rather than an index, so callers can tell the closing of the dialog
        // apart from a selection.
        binding.confirm.setOnClickListener {
            block.invoke(-1)
            dialog.dismiss()
        }

    }


}
