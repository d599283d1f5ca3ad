/*
 * Turns Compose pager page changes into PAGER events reported by the agent. Each call first checks
 * the agent's capturing flag. It then packs both page indexes and the orientation into a PagerInfo
 * and logs it when debug logging is on. Finally it reports a PageChangeAction built from the
 * descriptor, fresh metrics, f_2.g of the modifier and the reverse-layout flag.
 */
package app.pager

import agent.AgentState
import agent.EventKind
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import com.dynatrace.android.compose.f_2
import event.EventDescriptor
import logging.AgentLog
import metrics.EventMetrics

internal class PageChangeTracker(private val modifier: Modifier, private val orientation: Orientation, private val reverseLayout: Boolean) {
    private val tag = "${AgentState.TAG_PREFIX}PageChangedCallback"

    fun onPageChanged(currentPage: Int, previousPage: Int) {
        // When capturing is off, the change is dropped with no event and no log.
        if (AgentState.capturing.get()) {
            val descriptor = EventDescriptor(EventKind.PAGER)
            val metrics = EventMetrics()
            val pagerInfo = PagerInfo(currentPage, previousPage, orientation)
            if (AgentState.debugLogging) {
                AgentLog.debug(tag, "onUA: $pagerInfo")
            }
            PageChangeAction(
                descriptor,
                metrics,
                pagerInfo,
                f_2.g(modifier), reverseLayout
            ).report()
        }
    }

}
