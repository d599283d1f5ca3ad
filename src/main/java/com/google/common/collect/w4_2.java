/*
 * A Function that casts its input to MoreCollectors.ToOptionalState and returns whatever
 * MoreCollectors.b produces for that state.
 */
package com.google.common.collect;

import java.util.function.Function;

import java.util.function.Function;

public final class w4_2 implements Function {
    public w4_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // An input of any other type makes the cast throw ClassCastException before
        // MoreCollectors.b is reached.
        return MoreCollectors.b((MoreCollectors.ToOptionalState) obj);
    }

    @Override // java.util.function.Function
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override // java.util.function.Function
    public Function compose(Function function) {
        return Function.super.compose(function);
    }

    public w4_2(int i) {}
}
