/*
 * Finishes a range slider drag. The slider stores each dragged range with setPuckPosition, and
 * invoking this Function0 runs commit. With user-action capture off, commit just calls
 * onValueChangeFinished. Otherwise SliderEventDispatcher runs that callback and, for an enabled
 * slider, finishes a traced action describing the stored range.
 */
package slider

import agent.ActionSource
import agent.Config
import androidx.compose.ui.Modifier
import events.ActionContext
import logging.Logger
import tracing.ActionTracer

/** The range slider's form of [SliderValueFinishedCallback]: commits the last dragged range. */
class RangeSliderValueFinishedCallback(
    val onValueChange: (ClosedFloatingPointRange<Float>) -> Unit,
    val modifier: Modifier?,
    val onValueChangeFinished: (() -> Unit)? = null,
    private val enabled: Boolean
) : Function0<Unit> {
    /**
     * Stays 0f..0f until the first setPuckPosition, so a commit before any drag reports that
     * range.
     */
    private var puckPosition: ClosedFloatingPointRange<Float> = 0f..0f

    fun setPuckPosition(position: ClosedFloatingPointRange<Float>) {
        puckPosition = position
    }

    override fun invoke() {
        commit()
    }

    fun commit() {
        if (!Config.userActionsEnabled.get()) {
            onValueChangeFinished?.invoke()
            return
        }
        val tracer = ActionTracer(ActionSource.SLIDER)
        val word = ActionContext(0)
        val info = RangeSliderInfo(puckPosition.start, puckPosition.endInclusive, onValueChange)
        if (Config.debugLogEnabled) Logger.debug(TAG, "onUA: $info")
        SliderEventDispatcher(tracer, word, info, com.dynatrace.android.compose.f_2.a.g(modifier), enabled)
            .dispatch(onValueChangeFinished)
    }

    private val TAG: String = Config.logTagPrefix + "RangeSliderValueFinishedCallback"
}
