/*
 * Holds no state of its own and forwards update callbacks, update checks and string storage to
 * Repository.
 */
package com.tallaria.shoujisuo.ui.main.mine

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.tallaria.shoujisuo.logic.Repository

class MineViewModel : ViewModel() {

    fun update(block: () -> Unit) = Repository.update(block)

    fun getNews(activity: Activity) = Repository.getNews(activity)

    fun putString(constans: String, result: String) =
        Repository.putString(constans, result)
}
