package slider

class SliderOnValueChangeCallback(
    val valueChangeListener: (Float) -> Unit,
    val onValueChangeFinished: SliderValueFinishedCallback
) : Function1<Float, Unit> {
    override fun invoke(p1: Float) {
        dispatchValue(p1)
    }

    /**
     * Stores the position before notifying, so commit later reports the last dragged value.
     */
    fun dispatchValue(position: Float) {
        onValueChangeFinished.puckPosition = position
        valueChangeListener(position)
    }
}
