package com.norvetra.soldeno.common.util

import android.app.Activity
import androidx.annotation.ColorRes

/** Device checks and window settings for screens that are not extensions' receivers. */
object DeviceUtils {
    fun isTabletLayout(): Boolean = com.norvetra.soldeno.common.util.isTabletLayout()

    fun setStatusBarColor(activity: Activity, @ColorRes colorRes: Int) = activity.setStatusBarColor(colorRes)
}
