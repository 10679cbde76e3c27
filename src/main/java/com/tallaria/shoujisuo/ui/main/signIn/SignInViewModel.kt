/*
 * Holds the list and page for the sign-in screen and sends load requests to Repository.
 */
package com.tallaria.shoujisuo.ui.main.signIn

import androidx.lifecycle.ViewModel
import com.tallaria.shoujisuo.logic.Repository
import com.tallaria.shoujisuo.logic.model.PunchClockRecord

class SignInViewModel:ViewModel() {

    /**
     * The adapter shares this instance, so assigning a new list would not reach it.
     */
    var data= ArrayList<PunchClockRecord>()


    var page=1

    fun getlistClocklogs(id: String ="", page: Int, block: (List<PunchClockRecord>) -> Unit){
        Repository.getlistClocklogs(id,page,block)
    }
}
