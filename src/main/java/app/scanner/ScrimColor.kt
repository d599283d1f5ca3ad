/*
 * Two scrim colour choices, used for the bubble's help background.
 */
package app.scanner

sealed class ScrimColor {
    data object Black20: ScrimColor()
    data object White30: ScrimColor()
}
