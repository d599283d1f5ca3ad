// Stand-in for the Dynatrace OneAgent's user-action tracer (not served). Nothing is sent: each
// finished action is kept in memory (the last MAX_ACTIONS).
package tracing

import agent.ActionSource

class ActionTracer(val source: ActionSource) {

    /** One finished action: its name, what it carried, when it started and how long it ran. */
    data class Action(val name: String, val detail: String, val startMillis: Long, val durationMillis: Long)

    private val startMillis = System.currentTimeMillis()

    /** Ends this action under the given name and keeps it. */
    fun finish(name: String, detail: String) = record(Action(name, detail, startMillis, System.currentTimeMillis() - startMillis))

    companion object {
        const val MAX_ACTIONS = 50

        private val finished = ArrayDeque<Action>()

        @JvmStatic
        @Synchronized
        fun record(action: Action) {
            finished.addLast(action)
            if (finished.size > MAX_ACTIONS) finished.removeFirst()
        }
    }
}
