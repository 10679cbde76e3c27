/*
 * A result callback that discards any ResultBean it receives.
 */
package com.tallaria.shoujisuo.service

import com.gtdev5.geetolsdk.mylibrary.beans.ResultBean

internal object IgnoredResultHandler : (ResultBean) -> Unit {
    override fun invoke(result: ResultBean) = Unit
}
