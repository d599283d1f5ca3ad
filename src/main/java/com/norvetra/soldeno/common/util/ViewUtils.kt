/*
 * Small UI helpers: copying text to the clipboard, building two styled FlashTextView buttons and
 * starting the phone OTP screen for a result. The two button builders mirror each other: "Add" has
 * left padding and a left icon, and "Contacts" has right padding and a right icon in a blue color,
 * with the same font, size and icon dimensions. The callers must add the buttons to a layout and
 * attach the click handling.
 */
package com.norvetra.soldeno.common.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.util.TypedValue
import androidx.fragment.app.Fragment
import com.norvetra.soldeno.App
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.constants.OTPResourceString
import com.norvetra.soldeno.common.widgets.loadFont
import com.norvetra.soldeno.common.widgets.screen.otpscreen.PhoneOTPScreen
import com.norvetra.soldeno.common.widgets.screens.otpscreen.OTPScreenProperties
import com.norvetra.group.ui.widgets.FlashTextView
import app.constants.getColorRes
import app.constants.getDimensionPixelOffset
import app.constants.getDimensionRes
import android.view.Gravity

/**
 * Uses the application context, so it works without a view; the clip label is the app package
 * name.
 */
fun copyToClipboard(text: CharSequence?) {
    (App.appContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .setPrimaryClip(
            ClipData.newPlainText(
                App.appContext().packageName,
                text
            )
        )
}

fun createAddButton(context: Context): FlashTextView {
    return FlashTextView(context).apply {
        text = "Add"
        setTextColor(context.getColorRes(R.color.black))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        typeface = context.loadFont(com.norvetra.group.ui.R.font.satoshi_bold)
        setPadding(context.getDimensionPixelOffset(com.norvetra.group.ui.R.dimen.ui_dp22), 0, 0, 0)
        setDrawable(R.drawable.ui_icons_add_user)
        drawableWidth = context.getDimensionRes(com.norvetra.group.ui.R.dimen.ui_dp18)
        drawableHeight = context.getDimensionRes(com.norvetra.group.ui.R.dimen.ui_dp18)
        // Matches the left padding set above, which puts the icon on the same side as the padding.
        drawableMode = Gravity.LEFT
        setShowDrawable(true)
    }
}

fun createContactsButton(context: Context): FlashTextView {
    return FlashTextView(context).apply {
        text = "Contacts"
        setTextColor(context.getColorRes(R.color.color_196AF5))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        typeface = context.loadFont(com.norvetra.group.ui.R.font.satoshi_bold)
        setPadding(0, 0, context.getDimensionPixelOffset(com.norvetra.group.ui.R.dimen.ui_dp22), 0)
        setDrawable(R.drawable.ui_icons_phone_book)
        drawableWidth = context.getDimensionRes(com.norvetra.group.ui.R.dimen.ui_dp18)
        drawableHeight = context.getDimensionRes(com.norvetra.group.ui.R.dimen.ui_dp18)
        // Pairs with the right padding set above, mirroring createAddButton.
        drawableMode = Gravity.RIGHT
        setShowDrawable(true)
    }
}

/**
 * The result comes back in this fragment's onActivityResult with resultId as the request code;
 * requireActivity throws if the fragment is not attached to an activity.
 */
fun Fragment.openPhoneOtpScreen(
    phoneNumber: String,
    toolBarTitle: String,
    resultId: Int
) {
    val intent = Intent(
        requireActivity(),
        PhoneOTPScreen::class.java
    )
    // The resource is always OTPResourceString.Register here, whatever the caller is using the
    // screen for.
    val properties = OTPScreenProperties(
        phoneNumber = phoneNumber,
        toolBarTitle = toolBarTitle,
        resource = OTPResourceString.Register
    )
    // Extra keys are plain string literals that PhoneOTPScreen has to read under the same names;
    // the operation type is always 0.
    intent.putExtra(
        "extra_operation_type",
        0
    )
    intent.putExtra(
        "extra_screen_properties",
        properties
    )
    startActivityForResult(
        intent,
        resultId
    )
}
