/*
 * Forwards boolean reads and writes by key to Repository. getBoolean passes false as the default
 * unless the caller supplies one.
 */
package com.tallaria.shoujisuo.ui.launch

import androidx.lifecycle.ViewModel
import com.tallaria.shoujisuo.logic.Repository

class LaunchViewModel : ViewModel() {
    fun getBoolean(constans: String, defaultValue: Boolean = false): Boolean {
        return Repository.getBoolean(constans, defaultValue)
    }

    fun putBoolean(constans: String, result: Boolean) {
        Repository.putBoolean(constans, result)
    }
}
