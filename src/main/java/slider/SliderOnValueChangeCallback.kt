/*
 * Single-value counterpart of the range wrapper: each change first records the position on the
 * finished callback, then calls the user listener.
 */
package slider

class SliderOnValueChangeCallback(
    val valueChangeListener: (Float) -> Unit,
    val onValueChangeFinished: SliderValueFinishedCallback
) : Function1<Float, Unit> {
    override fun invoke(position: Float) {
        dispatchValue(position)
    }

    fun dispatchValue(position: Float) {
        onValueChangeFinished.puckPosition = position
        valueChangeListener(position)
    }
}
