/*
 * Closed set of manual entry actions; only Submit carries data, a count.
 */
package app.scanner

sealed class ManualEntryAction {
    data object Enter : ManualEntryAction()
    data class Submit(val count: Int) : ManualEntryAction()
    data object None : ManualEntryAction()
}
