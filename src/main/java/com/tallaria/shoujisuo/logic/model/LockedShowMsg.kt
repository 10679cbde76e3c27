/*
 * A message entry whose share, support and Locknum fields can still change after it is built.
 */
package com.tallaria.shoujisuo.logic.model

data class LockedShowMsg(val id:Int, val author:String, val img:String,val words:String, var share:Int, var support:Int, var Locknum:Int)
