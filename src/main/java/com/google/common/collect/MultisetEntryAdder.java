package com.google.common.collect;

import java.util.function.BiConsumer;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.ToIntFunction;

/** Class for use as a {@code BiConsumer} that adds an element to a {@code Multiset}. */
public final class MultisetEntryAdder implements BiConsumer
{
    /** The key function of this entry adder. */
    public final Function keyFunction;

    /** The count function of this entry adder. */
    public final ToIntFunction countFunction;

    /**
     * Constructor that sets the key and count function of this entry adder.
     *
     * @param keyFunction the key function of this adder
     * @param countFunction the count function of this adder
     */
    public MultisetEntryAdder(Function keyFunction, ToIntFunction countFunction) {
        // Both functions are stored unchanged and handed to addMapped on every accept, so they
        // must stay usable while the collection runs.
        this.keyFunction = keyFunction;
        this.countFunction = countFunction;
    }

    /**
     * Adds the entry to the multiset.
     *
     * @param multiset the multiset to add the entry to
     * @param element the entry to add to the multiset
     */
    @Override
    public final void accept(Object multiset, Object element) {
        // Argument order is key function, count function, target, element. Swapping the two Object
        // arguments would cast the element to Multiset.
        ImmutableMultiset.addMapped(keyFunction, countFunction, (Multiset) multiset, element);
    }

    public BiConsumer andThen(BiConsumer consumer) {
        return BiConsumer.super.andThen(consumer);
    }
}
