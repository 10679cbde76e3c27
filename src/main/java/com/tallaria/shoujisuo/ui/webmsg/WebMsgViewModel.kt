/*
 * Holds the page title and url that WebMsgActivity fills in from its launch extras.
 */
package com.tallaria.shoujisuo.ui.webmsg

import androidx.lifecycle.ViewModel

class WebMsgViewModel : ViewModel() {
    var title=""
    var url=""
}
