package com.google.common.collect;

import java.util.function.Function;

import java.util.function.Function;

/** Class for use as a {@code Function} that reads the optional of a {@code ToOptionalState}. */
public final class ToOptionalStateGetter implements Function
{
    public ToOptionalStateGetter() {}

    @Override
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    /** 
     * Returns the optional held by the state.
     *
     * @param state the {@code ToOptionalState} in use
     * @return the result of {@code getOptional()}
     */
    @Override
    public final Object apply(Object state) {
        // Finishing step that returns getOptional of the accumulated state. ToOptionalState, not
        // this class, decides what zero or several elements produce.
        return ((MoreCollectors.ToOptionalState) state).getOptional();
    }

    public Function compose(Function function) {
        return Function.super.compose(function);
    }

    public ToOptionalStateGetter(int i) {}
}
