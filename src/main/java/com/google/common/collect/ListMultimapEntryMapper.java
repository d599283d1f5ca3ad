package com.google.common.collect;

import java.util.function.Function;

import java.util.function.Function;

/** Class for use as a {@code Function} built on a key function for {@code ImmutableListMultimap}. */
public final class ListMultimapEntryMapper implements Function
{
    /** The key function of this mapper. */
    public final Function keyFunction;

    /**
     * Constructor that sets the key function of this class.
     *
     * @param keyFunction the key function of this entry mapper
     */
    public ListMultimapEntryMapper(Function keyFunction) {
        // Only the key function is captured, and no value function is stored.
        this.keyFunction = keyFunction;
    }

    @Override
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    /**
     * Maps the input through {@code ImmutableListMultimap.applyKeyFunction}.
     *
     * @param entry the input to map
     * @return the mapped result
     */
    @Override
    public final Object apply(Object entry) {
        // applyKeyFunction receives the key function with each input. This class calls neither the
        // function nor anything else on the input.
        return ImmutableListMultimap.applyKeyFunction(keyFunction, entry);
    }

    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
