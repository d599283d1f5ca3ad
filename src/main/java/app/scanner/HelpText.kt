/*
 * Two help-label choices; sealed, so a when over them is exhaustive.
 */
package app.scanner

sealed class HelpText {
    data object Help: HelpText()
    data object EnterManually: HelpText()
}
