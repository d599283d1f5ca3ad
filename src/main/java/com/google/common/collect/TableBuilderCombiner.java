package com.google.common.collect;

import java.util.function.BiFunction;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

/** Class for use as a {@code BinaryOperator} that combines two {@code ImmutableTable.Builder}s. */
public final class TableBuilderCombiner implements BinaryOperator
{
    public TableBuilderCombiner() {}

    public BiFunction andThen(Function function) {
        return BinaryOperator.super.andThen(function);
    }

    /**
     * Combines two table builders.
     *
     * @param obj 1st builder to combine
     * @param otherOp 2nd builder to combine
     * @return the combined builder
     */
    @Override
    public final Object apply(Object obj, Object otherOp) {
        // Unlike the other combiners, merging goes through the static combineBuilders, not a
        // builder method. The argument order obj then otherOp is kept.
        return ImmutableTable.combineBuilders(
                (ImmutableTable.Builder) obj, (ImmutableTable.Builder) otherOp
        );
    }

    public TableBuilderCombiner(int i) {}
}
