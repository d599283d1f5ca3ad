package slider

import events.ActionContext
import tracing.ActionTracer

/**
 * Runs the slider's own finished callback inside a traced user action, which ends when the callback
 * returns; a disabled slider's action is not kept.
 */
internal class SliderEventDispatcher(
    private val tracer: ActionTracer,
    private val context: ActionContext,
    private val info: Any,
    private val name: String?,
    private val enabled: Boolean
) {
    fun dispatch(onValueChangeFinished: (() -> Unit)?) {
        try {
            onValueChangeFinished?.invoke()
        } finally {
            if (enabled) tracer.finish("Touch on ${name ?: tracer.source.name}", info.toString())
        }
    }
}
