package com.google.common.collect;

import java.util.function.Function;

import java.util.Map;
import java.util.function.Function;

/** Class for use as a {@code Function} that wraps a {@code Map.Entry} as unmodifiable. */
public final class UnmodifiableEntryMapper implements Function
{
    public UnmodifiableEntryMapper() {}

    @Override
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    /**
     * Returns an unmodifiable {@code Map.Entry} from an existing {@code Map.Entry}.
     *
     * @param entry the {@code Map.Entry} to make unmodifiable
     * @return the unmodifiable {@code Map.Entry}
     */
    @Override
    public final Object apply(Object entry) {
        // Each entry is wrapped through Maps.unmodifiableEntry. The argument must be a Map.Entry,
        // and downstream sees the wrapper, not the original.
        return Maps.unmodifiableEntry((Map.Entry) entry);
    }

    public Function compose(Function function) {
        return Function.super.compose(function);
    }

    public UnmodifiableEntryMapper(int i) {}
}
