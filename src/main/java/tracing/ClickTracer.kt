package tracing

import android.content.Context
import android.view.View

/**
 * Click instrumentation around listeners, in the place of the Dynatrace agent's click callbacks: a
 * listener calls one of the begin forms when it is entered and the matching end form when it
 * returns. Nothing is sent anywhere; each finished action is kept in memory (the last
 * [MAX_ACTIONS], see [actions]). Every call is safe in any order: before [init] nothing is
 * recorded, and an end without a begin is ignored.
 */
object ClickTracer {

    /** One finished action: what was clicked (or which page), when, and how long it ran. */
    data class Action(val name: String, val startMillis: Long, val durationMillis: Long)

    const val MAX_ACTIONS = 50

    private var enabled = false
    private val running = ArrayDeque<Pair<String, Long>>()
    private val finished = ArrayDeque<Action>()

    @JvmStatic
    fun init(context: Context) {
        enabled = true
        agent.AgentState.capturing.set(true)
    }

    @JvmStatic
    fun beginClickTrace(view: View?) = start(nameOf(view))

    @JvmStatic
    fun endClickTrace() = finish()

    @JvmStatic
    fun onClickEnter(view: View?) = start(nameOf(view))

    @JvmStatic
    fun onClickExit() = finish()

    @JvmStatic
    fun onClickStart(view: View?) = start(nameOf(view))

    @JvmStatic
    fun onClickEnd() = finish()

    @JvmStatic
    fun launchClickTrace(view: View?) = start(nameOf(view))

    /** A page selection (view pagers): the action is named after the page position. */
    @JvmStatic
    fun begin(position: Int) = start("page $position")

    @JvmStatic
    fun end() = finish()

    /** The finished actions, oldest first. */
    @JvmStatic
    @Synchronized
    fun actions(): List<Action> = finished.toList()

    @Synchronized
    private fun start(name: String) {
        if (enabled) running.addLast(name to System.currentTimeMillis())
    }

    @Synchronized
    private fun finish() {
        val (name, startMillis) = running.removeLastOrNull() ?: return
        finished.addLast(Action(name, startMillis, System.currentTimeMillis() - startMillis))
        if (finished.size > MAX_ACTIONS) finished.removeFirst()
    }

    // The view's id entry name when it has one, else its class name.
    private fun nameOf(view: View?): String {
        if (view == null) return "unknown"
        if (view.id != View.NO_ID) {
            try {
                return view.resources.getResourceEntryName(view.id)
            } catch (e: Exception) {
                // An id set in code has no resource entry.
            }
        }
        return view.javaClass.simpleName
    }
}
