/*
 * Three icon style choices; sealed, so a when over them stays exhaustive.
 */
package app.scanner

sealed class IconStyle {
    data object InfoWhite: IconStyle()
    data object WarningBlack: IconStyle()
    data object WarningWhite: IconStyle()
}
