/*
 * Holds a snapshot of a range slider's start and end puck positions together with its value-change
 * callback. toString names the callback only by its runtime class and never invokes it.
 */
package slider

internal class RangeSliderInfo(
    val startPuckPosition: Float,
    val endPuckPosition: Float,
    source: (ClosedFloatingPointRange<Float>) -> Unit
) {
    val source: (ClosedFloatingPointRange<Float>) -> Unit

    override fun toString(): String {
        return "RangeSliderInfo{" +
                "startPuckPosition=" + startPuckPosition +
                ", endPuckPosition=" + endPuckPosition +
                ", source=" + source.javaClass.name +
                '}'
    }

    /**
     * Copies the constructor parameter into the read-only source property.
     */
    init {
        this.source = source
    }
}
