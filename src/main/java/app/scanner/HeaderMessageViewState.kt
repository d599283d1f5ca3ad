/*
 * Header message state; defaults give GoneVisibility, SimStatus.None and a no-op close handler.
 */
package app.scanner

import za.co.norvetra.flashuicomponents.Visibility

data class HeaderMessageViewState(
    val visible: Visibility = Visibility.GoneVisibility,
    val text: SimStatus = SimStatus.None,
    val closeClickListener: () -> Unit = {}
)
