/*
 * Immutable value holding an app's display name, icon Drawable, package name and infoName.
 */
package com.tallaria.shoujisuo.ui.adapter

import android.graphics.drawable.Drawable

data class AppInfo(
    val name: String,
    val icon: Drawable,
    val packageName: String,
    val infoName: String
)
