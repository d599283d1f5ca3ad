package com.google.common.collect;

import java.util.function.BiConsumer;

import java.util.function.BiConsumer;

/** Class for use as a {@code BiConsumer} that accumulates into a {@code ToOptionalState}. */
public final class ToOptionalStateAccumulator implements BiConsumer
{
    public ToOptionalStateAccumulator() {}

    /**
     * Accumulates the element into the optional state.
     *
     * @param optionalState the {@code ToOptionalState} to accumulate into
     * @param object the element to accumulate
     */
    @Override
    public final void accept(Object optionalState, Object object) {
        // Unlike ToOptionalStateAdder, this goes through the static MoreCollectors.accumulate
        // instead of the state's add. The first argument must be a ToOptionalState.
        MoreCollectors.accumulate(
                ((MoreCollectors.ToOptionalState) optionalState),
                object
        );
    }

    public BiConsumer andThen(BiConsumer consumer) {
        return BiConsumer.super.andThen(consumer);
    }

    public ToOptionalStateAccumulator(int i) {}
}
