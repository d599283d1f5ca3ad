/*
 * Maps scanner and date-picker UI state types to Android string, drawable and colour resources so
 * data-binding layouts can bind those state objects directly. Each @BindingConversion function is
 * a when over a sealed type that returns a resource id, except buttonText, which returns a
 * finished String read through the App instance. The two BarcodeResult adapters both go through
 * resolveMessage, which reuses messageRes for the id and adds the maxCount argument only for the
 * SIM count limit. The focus adapter wraps an optional Boolean callback in a handler that
 * FlashTextField calls on focus changes.
 */
@file:JvmName("ViewBindings")

package com.norvetra.soldeno.common.util

import android.content.res.Resources
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingConversion
import app.scanner.AlertColor
import app.scanner.BarcodeResult
import app.scanner.CloseIconColor
import app.scanner.HelpText
import app.scanner.IconStyle
import app.scanner.ManualEntryAction
import app.scanner.ScanFailure
import app.scanner.ScanOutcome
import app.scanner.ScrimColor
import app.scanner.SimStatus
import app.scanner.TextColor
import app.scanner.TitleText
import com.norvetra.soldeno.App
import com.norvetra.soldeno.R
import datepicker.TextState
import za.co.norvetra.flashuicomponents.FlashTextField

/**
 * Returns a finished String rather than an id, read from the application instance; for Submit with
 * count 3 the submit_count string is formatted with 3, and None yields the empty string resource.
 */
@BindingConversion
fun buttonText(buttonTextType: ManualEntryAction) = when (buttonTextType) {
  is ManualEntryAction.None -> App.instance().getString(R.string.empty)
  is ManualEntryAction.Enter -> App.instance().getString(R.string.enter)
  is ManualEntryAction.Submit -> App.instance()
    .getString(R.string.submit_count, buttonTextType.count)
}

@BindingConversion
@DrawableRes
fun statusIconRes(icon: IconStyle) = when (icon) {
  is IconStyle.InfoWhite -> R.drawable.new_info_white
  is IconStyle.WarningBlack -> R.drawable.new_warning_black
  is IconStyle.WarningWhite -> R.drawable.new_warning_white
}

@BindingConversion
@DrawableRes
fun closeIconRes(icon: CloseIconColor) = when (icon) {
  is CloseIconColor.CloseBlack -> R.drawable.new_close_black
  is CloseIconColor.CloseWhite -> R.drawable.new_close_white
}

@BindingConversion
@DrawableRes
fun frameBackgroundRes(background: ScrimColor) = when (background) {
  is ScrimColor.Black20 -> R.drawable.bg_scanner_black20
  is ScrimColor.White30 -> R.drawable.bg_scanner_white30
}

@BindingConversion
@ColorRes
fun colorRes(color: TextColor) = when (color) {
  is TextColor.White -> R.color.white
  is TextColor.Black -> R.color.black
}

@BindingConversion
@DrawableRes
fun scannerBackgroundRes(background: AlertColor) = when (background) {
  is AlertColor.InfoBlue -> R.drawable.bg_scanner_info_blue
  is AlertColor.ErrorRed -> R.drawable.bg_scanner_error_red
  is AlertColor.WarningOrange -> R.drawable.bg_scanner_warning_orange
}

@BindingConversion
@DrawableRes
fun scannerFrameRes(frame: ScanOutcome) = when (frame) {
  is ScanOutcome.Default -> R.drawable.scanner_frame
  is ScanOutcome.Success -> R.drawable.scanner_frame_green
  is ScanOutcome.Failure -> R.drawable.scanner_frame_red
}

@BindingConversion
@StringRes
fun headerMessageRes(headerMessageType: SimStatus) = when (headerMessageType) {
  is SimStatus.None -> R.string.empty
  is SimStatus.SIMRemoved -> R.string.sim_removed
}

@BindingConversion
@StringRes
fun helpTextRes(helpTextType: HelpText) = when (helpTextType) {
  is HelpText.EnterManually -> R.string.enter_manually
  is HelpText.Help -> R.string.help
}

@BindingConversion
@StringRes
fun titleRes(titleType: TitleText) = when (titleType) {
  is TitleText.None -> R.string.empty
  is TitleText.Id -> R.string.scan_id_barcode
  is TitleText.Sims -> R.string.scan_sim_barcode
}

/**
 * Only Error carries a nested ScanFailure; the id for SIMCountReachMax is returned without its
 * count, so callers that need the formatted text go through resolveMessage.
 */
@BindingConversion
@StringRes
fun messageRes(messageType: BarcodeResult) = when (messageType) {
  is BarcodeResult.None -> R.string.empty
  is BarcodeResult.Error -> when (messageType.error) {
    is ScanFailure.AlreadyScanned -> R.string.scanner_already_scanned
    is ScanFailure.NotRecognised -> R.string.scanner_dont_recognise
    is ScanFailure.SIMAlreadyScanned -> R.string.rica_sim_already_scanned
    is ScanFailure.SIMNotRecognised -> R.string.scanner_sim_dont_recognise
    is ScanFailure.SIMNotRecognisedManual -> R.string.scanner_sim_dont_recognise_manual
    is ScanFailure.SIMCountReachMax -> R.string.rica_only_N_sims
  }

  is BarcodeResult.NoBarcode -> R.string.scanner_barcode_not_detected
  is BarcodeResult.RICAScanIDInfo -> R.string.rica_scan_id_barcode_info
  is BarcodeResult.RICAScanSIMInfo -> R.string.rica_scan_sim
}

/**
 * Matches TextState values by equality rather than type checks; because the when is used as an
 * expression, it must cover every value.
 */
@StringRes
@BindingConversion
fun ricaStatusTextRes(type: TextState) = when (type) {
  TextState.TitleEmpty -> R.string.no_ricas_yet
  TextState.DescriptionEmpty -> R.string.rica_get_started
  TextState.TitleError -> R.string.rica_not_load
  TextState.DescriptionError -> R.string.rica_load_error
}

/**
 * For Error(SIMCountReachMax) with maxCount 5, the id from messageRes is formatted with 5; every
 * other result, including None, is looked up with no format arguments.
 */
fun resolveMessage(resources: Resources, messageType: BarcodeResult): String =
  (messageType as? BarcodeResult.Error)
    ?.error
    ?.let { it as? ScanFailure.SIMCountReachMax }
    ?.let { resources.getString(messageRes(messageType), it.maxCount) }
    ?: resources.getString(messageRes(messageType))

@BindingAdapter("errorText")
fun bindErrorText(field: FlashTextField, messageType: BarcodeResult) {
  val message = resolveMessage(field.resources, messageType)
  field.setError(message)
}

/**
 * Used when android:text is bound to a BarcodeResult, so the view shows the same text the
 * errorText adapter would.
 */
@BindingAdapter("android:text")
fun bindMessageText(view: TextView, messageType: BarcodeResult) {
  val message = resolveMessage(view.resources, messageType)
  view.text = message
}

/**
 * A new handler is created on each binding; a null event still gets a handler, whose calls then do
 * nothing.
 */
@BindingAdapter("focusChangeEvent")
fun bindFocusChangeEvent(field: FlashTextField, event: ((Boolean) -> Unit)?) {
  field.setFocusChangeEvent(FocusChangeHandler(event))
}

/**
 * Implements the function type FlashTextField accepts, forwarding only the focus flag and ignoring
 * the field.
 */
private class FocusChangeHandler(
  private val event: ((Boolean) -> Unit)?
) : (FlashTextField, Boolean) -> Unit {

  override fun invoke(field: FlashTextField, hasFocus: Boolean) {
    onFocusChanged(field, hasFocus)
  }

  fun onFocusChanged(field: FlashTextField, hasFocus: Boolean) {
    event?.invoke(hasFocus)
  }
}
