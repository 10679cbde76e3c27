package com.tallaria.shoujisuo.logic

/**
 * @Note AppConstansData 附加值
 */
object AppConstansData
