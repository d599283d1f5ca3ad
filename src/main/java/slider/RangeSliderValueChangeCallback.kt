/*
 * Wraps a range slider's value listener. Each new range is first stored on the finished callback
 * via setPuckPosition and then forwarded, so the latest range is already known when the drag ends.
 */
package slider

class RangeSliderValueChangeCallback(
    val valueChangeListener: (ClosedFloatingPointRange<Float>) -> Unit,
    val onValueChangeFinished: RangeSliderValueFinishedCallback
) : Function1<ClosedFloatingPointRange<Float>, Unit> {
    override fun invoke(position: ClosedFloatingPointRange<Float>) {
        dispatchValue(position)
    }

    fun dispatchValue(position: ClosedFloatingPointRange<Float>) {
        onValueChangeFinished.setPuckPosition(position)
        valueChangeListener(position)
    }
}
