package com.google.common.collect;

import java.util.function.BiConsumer;

import java.util.function.BiConsumer;

/** Class for use as a {@code BiConsumer} that adds an element to a {@code ToOptionalState}. */
public final class ToOptionalStateAdder implements BiConsumer
{
    /**
     * Holds no state. accept forwards each element to the state's add, so ToOptionalState decides
     * how repeated elements are handled.
     */
    public ToOptionalStateAdder() {}

    /**
     * Adds the element to the optional state.
     *
     * @param optionalState the {@code ToOptionalState} to add to
     * @param object the element to add
     */
    @Override
    public final void accept(Object optionalState, Object object) {
        ((MoreCollectors.ToOptionalState) optionalState).add(object);
    }

    public BiConsumer andThen(BiConsumer consumer) {
        return BiConsumer.super.andThen(consumer);
    }

    public ToOptionalStateAdder(int i) {}
}
