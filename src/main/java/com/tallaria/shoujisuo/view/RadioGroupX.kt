/*
 * Keeps at most one RadioButton checked across nested layouts of any depth. Each child added to
 * the group is walked recursively, and every RadioButton found gets an id if it lacks one, plus
 * the shared childListener. A button turning checked calls setChecked, which unchecks the previous
 * button, records the new id and calls the listener.
 */
package com.tallaria.shoujisuo.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.annotation.IdRes

/**
 *描述： 单选组，RadioButton 可以放在任意层的子布局里（如多行的金额选项），组内只会选中一个。
 * 选中变化（包括代码里 isChecked = true）都会回调 OnCheckedChangeListener
 */
class RadioGroupX @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(group: RadioGroupX, @IdRes checkedId: Int)
    }

    @IdRes
    var checkedRadioButtonId = View.NO_ID
        private set

    private var listener: OnCheckedChangeListener? = null

    // true while the previous button is being unchecked, so that change is not reported
    private var protectFromCheckedChange = false

    /**
     * This listener is shared by every hooked button. Unchecks are ignored, so only a button
     * becoming checked changes the group.
     */
    private val childListener = CompoundButton.OnCheckedChangeListener { button, isChecked ->
        if (protectFromCheckedChange || !isChecked) return@OnCheckedChangeListener
        setChecked(button.id)
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    /**
     * 选中指定id的按钮
     */
    fun check(@IdRes id: Int) {
        // Checking goes through the button so the child listener does the work; an id not in the
        // tree does nothing.
        findViewById<RadioButton>(id)?.isChecked = true
    }

    private fun setChecked(@IdRes id: Int) {
        if (id == checkedRadioButtonId) return
        if (checkedRadioButtonId != View.NO_ID) {
            // This flag is raised while the old button is unchecked, so that button's listener
            // call returns early.
            protectFromCheckedChange = true
            findViewById<RadioButton>(checkedRadioButtonId)?.isChecked = false
            protectFromCheckedChange = false
        }
        checkedRadioButtonId = id
        listener?.onCheckedChanged(this, id)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        // Children of a sub-layout are already in place when it is added here.
        hook(child)
    }

    private fun hook(view: View) {
        if (view is RadioButton) {
            if (view.id == View.NO_ID) view.id = View.generateViewId()
            view.setOnCheckedChangeListener(childListener)
            // A button already checked when it is added becomes the selection; if two arrive
            // checked, the second unchecks the first.
            if (view.isChecked) setChecked(view.id)
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) hook(view.getChildAt(i))
        }
    }
}
