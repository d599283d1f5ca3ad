// Stand-in for the Dynatrace OneAgent's internal state and settings that its Compose slider and
// pager hooks (slider/, app/pager/) read; the agent is not served by any registry. Capturing starts
// with the app's click tracer (tracing.ClickTracer.init); nothing is sent anywhere.
package agent

import java.util.concurrent.atomic.AtomicBoolean

/** What kind of user event a hook reports. */
enum class EventKind { PAGER }

/** Which control a traced user action came from. */
enum class ActionSource { SLIDER }

object AgentState {
    const val TAG_PREFIX = "dtx"

    /** On while the agent captures user actions. */
    val capturing = AtomicBoolean(false)

    var debugLogging = false
}

/** The same settings under the names the slider hooks read. */
object Config {
    val userActionsEnabled: AtomicBoolean get() = AgentState.capturing

    val debugLogEnabled: Boolean get() = AgentState.debugLogging

    const val logTagPrefix = AgentState.TAG_PREFIX
}
