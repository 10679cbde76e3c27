package com.tallaria.shoujisuo.ui.permission

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.databinding.AdapterPermissionBinding
import com.tallaria.shoujisuo.databinding.AdapterPermissionTypeBinding
import com.tallaria.shoujisuo.utils.kt.getBinding

/**
 * 权限列表项
 * @param state 是否已开启，null 为系统无法查询
 * @param isSwitch 开关项，以开关图片显示状态
 */
data class PermissionItem(
    override val itemType: Int,
    @StringRes val name: Int,
    @StringRes val hint: Int,
    @DrawableRes val icon: Int = 0,
    val isMust: Boolean = false,
    val state: Boolean? = null,
    val isSwitch: Boolean = false
) : MultiItemEntity

class PermissionAdapter(data: ArrayList<PermissionItem>) :
    BaseMultiItemQuickAdapter<PermissionItem, BaseViewHolder>(data) {

    companion object {
        const val TYPE = 0
        const val PERMISSION = 1
    }

    init {
        addItemType(TYPE, R.layout.adapter_permission_type)
        addItemType(PERMISSION, R.layout.adapter_permission)
    }

    override fun convert(holder: BaseViewHolder, item: PermissionItem) {
        if (item.itemType == TYPE) {
            holder.getBinding(AdapterPermissionTypeBinding::bind).apply {
                name.setText(item.name)
                explain.setText(item.hint)
            }
            return
        }
        holder.getBinding(AdapterPermissionBinding::bind).apply {
            icon.setImageResource(item.icon)
            name.setText(item.name)
            explain.setText(item.hint)
            isMust.isVisible = item.isMust
            switchImg.isVisible = item.isSwitch
            isShowText.isGone = item.isSwitch
            if (item.isSwitch) {
                switchImg.setImageResource(if (item.state == true) R.drawable.ic_permission_open else R.drawable.ic_permission_close)
            } else {
                isShowText.setText(
                    when (item.state) {
                        true -> R.string.hasBeenOpen
                        false -> R.string.toOpen
                        null -> R.string.toSet
                    }
                )
            }
        }
    }
}
