package com.google.common.collect;

import java.util.function.Function;

import java.util.function.Function;

/** Class for use as a {@code Function} that returns the top k elements of a {@code TopKSelector}. */
public final class TopKExtractor implements Function
{
    public TopKExtractor() {}

    @Override
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object selector) {
        // Finishing step: the selector's topK result is the collected value. The input must be a
        // TopKSelector.
        return ((TopKSelector) selector).topK();
    }

    public Function compose(Function function) {
        return Function.super.compose(function);
    }

    public TopKExtractor(int i) {}
}
