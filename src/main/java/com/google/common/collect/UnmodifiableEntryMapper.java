package com.google.common.collect;

import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.function.Function;

/** Class for use as a {@code Function} that wraps a {@code Map.Entry} as unmodifiable. */
public final class UnmodifiableEntryMapper implements Function
{
    public UnmodifiableEntryMapper() {}

    @Override
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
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
        return Function$_CC.$default$compose(this, function);
    }

    public UnmodifiableEntryMapper(int i) {}
}
