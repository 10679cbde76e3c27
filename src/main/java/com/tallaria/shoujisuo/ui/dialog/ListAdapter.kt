/*
 * Binds each LockedInfo into the adapter_list layout by setting the listItem text, with no state
 * kept per item and no branching on lock type. DraggableModule mixes in the adapter library's drag
 * support.
 */
package com.tallaria.shoujisuo.ui.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.databinding.AdapterListBinding
import com.tallaria.shoujisuo.room.entity.LockedInfo
import com.tallaria.shoujisuo.utils.DataUtils
import com.tallaria.shoujisuo.utils.kt.getBinding
import com.tallaria.shoujisuo.utils.DataUtils.getName

class ListAdapter (data: ArrayList<LockedInfo>) :
    BaseQuickAdapter<LockedInfo, BaseViewHolder>(R.layout.adapter_list, data), DraggableModule {
    override fun convert(holder: BaseViewHolder, item: LockedInfo) {
        // Each row shows only item.getName().
        holder.getBinding(AdapterListBinding::bind).listItem.setText(item.getName())
    }

}
