/*
 * Pairs an image reference with a URL. Both are required non-null strings.
 */
package com.tallaria.shoujisuo.logic.model

data class PictureData (val resource_img:String, val resource_url:String)
