/*
 * State for the scanner's bottom bubble; every field has a default, so callers pass or copy() only
 * what changes.
 */
package app.scanner

import za.co.norvetra.flashuicomponents.Visibility

/**
 * By default the bubble and its help are GoneVisibility, with an InfoBlue background and an
 * InfoWhite icon.
 */
data class ScannerBottomBubbleViewState(
    val visible: Visibility = Visibility.GoneVisibility,
    val text: BarcodeResult = BarcodeResult.None,
    val textColor: TextColor = TextColor.Black,
    val backgroundDrawable: AlertColor = AlertColor.InfoBlue,
    val icon: IconStyle = IconStyle.InfoWhite,
    val helpVisible: Visibility = Visibility.GoneVisibility,
    val helpText: HelpText = HelpText.Help,
    val helpBackground: ScrimColor = ScrimColor.White30,
    val helpClickListener: () -> Unit = {},
    val closeIcon: CloseIconColor = CloseIconColor.CloseBlack,
    val closeClickListener: () -> Unit = {},
)
