/*
 * Two close-icon colour choices; sealed, so matching over them is exhaustive.
 */
package app.scanner

sealed class CloseIconColor {
    data object CloseBlack: CloseIconColor()
    data object CloseWhite: CloseIconColor()
}
