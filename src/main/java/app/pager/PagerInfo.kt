/*
 * Carries one page change (new page, previous page and orientation) with a readable toString for
 * the tracker's debug log.
 */
package app.pager

import androidx.compose.foundation.gestures.Orientation

internal class PagerInfo(
    val currentPage: Int,
    val previousPage: Int,
    val orientation: Orientation,
) {
    override fun toString(): String {
        return "PagerInfo{currentPage=$currentPage, previousPage=$previousPage, orientation=$orientation}"
    }

}
