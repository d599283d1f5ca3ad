/*
 * Three alert colour choices; sealed, so when-expressions need no else.
 */
package app.scanner

sealed class AlertColor {
    data object ErrorRed: AlertColor()
    data object WarningOrange: AlertColor()
    data object InfoBlue: AlertColor()
}
