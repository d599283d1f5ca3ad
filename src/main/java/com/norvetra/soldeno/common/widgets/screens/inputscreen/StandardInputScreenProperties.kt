package com.norvetra.soldeno.common.widgets.screens.inputscreen

import android.os.Parcelable
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.InputType
import kotlinx.parcelize.Parcelize

/** What the standard input screen asks for: its title, the keyboard to show and a value to start from. */
@Parcelize
data class StandardInputScreenProperties(
    val title: String = "",
    val instructions: String = "",
    val inputType: InputType = InputType.Amount,
    val capturedValue: String = ""
) : Parcelable
