/*
 * Two text colour choices, used by the bottom bubble's textColor field.
 */
package app.scanner

sealed class TextColor {
    data object Black: TextColor()
    data object White: TextColor()
}
