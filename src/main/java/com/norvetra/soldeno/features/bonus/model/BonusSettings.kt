/*
 * Holds ten nullable strings, a plain and an _img entry for each of five sections, all null by
 * default; @Parcelize generates its Parcelable code.
 */
package com.norvetra.soldeno.features.bonus.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BonusSettings(
    var nps_bg: String? = null,
    var nps_bg_img: String? = null,
    var otp_bg: String? = null,
    var otp_bg_img: String? = null,
    var bonus_bg: String? = null,
    var bonus_bg_img: String? = null,
    var comps_bg: String? = null,
    var comps_bg_img: String? = null,
    var news_bg: String? = null,
    var news_bg_img: String? = null,
) : Parcelable
