/*
 * Records one pager page change as an ActionTracer action whose details give the pager info and
 * layout direction.
 */
package app.pager

import event.EventDescriptor
import metrics.EventMetrics
import tracing.ActionTracer

/** One page change of a pager, kept as a finished action when reported. */
internal class PageChangeAction(
    private val descriptor: EventDescriptor,
    private val metrics: EventMetrics,
    private val pagerInfo: PagerInfo,
    private val name: String?,
    private val reverseLayout: Boolean
) {
    fun report() {
        // Name is "kind name", trimmed so a null name leaves just the kind; duration is now minus
        // metrics.startMillis.
        ActionTracer.record(
            ActionTracer.Action(
                "${descriptor.kind} ${name ?: ""}".trim(),
                "$pagerInfo, reverseLayout=$reverseLayout",
                metrics.startMillis,
                System.currentTimeMillis() - metrics.startMillis
            )
        )
    }
}
