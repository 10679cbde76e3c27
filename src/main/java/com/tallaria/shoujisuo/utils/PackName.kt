/*
 * Holds the app name and web addresses built on one host. The agreement and privacy addresses
 * embed the localized app name, read from resources when the object loads, so they cannot be
 * const.
 */
package com.tallaria.shoujisuo.utils

import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.utils.kt.getResources

object PackName {
    const val APP_NAME = "GaoBieShouJi"

    //h5 url
    private const val URL = "site.example"
    const val URL_PATH = "http://${URL}/app/"
    const val HELP_URL = "http://${URL}/h5/help/detail-515-2268.html"
    val AGREEMENT_URL = "http://${URL}/h5/help/detail-515-2301-" + getResources(R.string.app_name) + ".html"
    val PRIVACY_URL = "http://${URL}/h5/help/detail-515-2302-" + getResources(R.string.app_name)  + ".html"
}
