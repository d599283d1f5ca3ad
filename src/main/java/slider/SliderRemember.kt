/*
 * Composable helpers that keep the slider callback wrappers across recompositions with remember.
 * Change wrappers are keyed on onValueChange, and finished wrappers on onValueChangeFinished. A
 * new wrapper is built only when that key lambda changes, while every other argument is captured
 * at creation. Each change wrapper receives a finished callback, so both share the recorded puck
 * position.
 */
package slider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun rememberRangeSliderOnValueChangeCallback(
    onValueChange: (ClosedFloatingPointRange<Float>) -> Unit,
    finishedCallback: RangeSliderValueFinishedCallback
): RangeSliderValueChangeCallback {
    // finishedCallback is not a key, so passing a different finished callback alone keeps the old
    // wrapper.
    return remember(onValueChange) { // use block to create a new RangeSliderValueChangeCallback
        RangeSliderValueChangeCallback(
            onValueChange,
            finishedCallback
        )
    }
}

@Composable
fun rememberSliderOnValueChangeCallback(
    onValueChange: (Float) -> Unit,
    finishedCallback: SliderValueFinishedCallback
): SliderOnValueChangeCallback {
    return remember(onValueChange) { // use block to create a new SliderOnValueChangeCallback
        SliderOnValueChangeCallback(
            onValueChange,
            finishedCallback
        )
    }
}


/**
 * modifier and enabled are not keys either; a changed enabled value takes effect only once
 * onValueChangeFinished changes.
 */
@Composable
fun rememberSliderValueFinishedCallback(
    onValueChange: (Float) -> Unit,
    modifier: Modifier?,
    onValueChangeFinished: (() -> Unit)? = null,
    enabled: Boolean
): SliderValueFinishedCallback {
    return remember(onValueChangeFinished) { // use block to create a new SliderValueFinishedCallback
        SliderValueFinishedCallback(
            onValueChange, modifier, onValueChangeFinished,
            enabled
        )
    }
}

@Composable
fun rememberRangeSliderValueFinishedCallback(
    onValueChange: (ClosedFloatingPointRange<Float>) -> Unit,
    modifier: Modifier?,
    onValueChangeFinished: (() -> Unit)? = null,
    enabled: Boolean
): RangeSliderValueFinishedCallback {
    return remember(onValueChangeFinished) { // use block to create a new RangeSliderValueFinishedCallback
        RangeSliderValueFinishedCallback(
            onValueChange, modifier, onValueChangeFinished,
            enabled
        )
    }
}
