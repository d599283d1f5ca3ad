/*
 * Runs when a slider drag finishes. If user-action tracking is off in Config, it just calls the
 * caller's onValueChangeFinished. Otherwise it builds a tracer, an action context and a SliderInfo
 * from the last recorded puck position, logs it when debug logging is on, and hands them to
 * SliderEventDispatcher along with the original callback.
 */
package slider

import agent.ActionSource
import agent.Config
import androidx.compose.ui.Modifier
import events.ActionContext
import logging.Logger
import tracing.ActionTracer

class SliderValueFinishedCallback(
    val onValueChange: (Float) -> Unit,
    val modifier: Modifier?,
    val onValueChangeFinished: (() -> Unit)? = null,
    private val enabled: Boolean
) : Function0<Unit> {
    /**
     * Starts at 0 and is overwritten by SliderOnValueChangeCallback on each change, so a commit
     * before any change reports 0.
     */
    var puckPosition: Float = 0f

    override fun invoke() {
        commit()
    }

    fun commit() {
        // if the feature is disabled, invoke the original callback
        if (!Config.userActionsEnabled.get()) {
            onValueChangeFinished?.invoke()
            return
        }

        // otherwise we dispatch the event with the dispatcher
        val tracer = ActionTracer(ActionSource.SLIDER)

        val word = ActionContext(0)
        // Pairs the last recorded position with the value listener, not with the finished
        // callback.
        val info = SliderInfo(puckPosition, onValueChange)

        if (Config.debugLogEnabled) Logger.debug(TAG, "onUA: $info")

        val dispatcher = SliderEventDispatcher(tracer, word, info, com.dynatrace.android.compose.f_2.a.g(modifier), enabled)

        dispatcher.dispatch(onValueChangeFinished)
    }

    private val TAG: String = Config.logTagPrefix + "SliderValueFinishedCallback"
}
