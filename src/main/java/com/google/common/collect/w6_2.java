/*
 * A BinaryOperator that keeps another BinaryOperator and merges two Table arguments by passing it
 * and both tables to Tables.b, then returning that result.
 */
package com.google.common.collect;

import java.util.function.BiFunction;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class w6_2 implements BinaryOperator {
    public final BinaryOperator a;

    public w6_2(BinaryOperator binaryOperator) {
        this.a = binaryOperator;
    }

    @Override // java.util.function.BiFunction
    public BiFunction andThen(Function function) {
        return BinaryOperator.super.andThen(function);
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        // Both arguments are cast to Table first, so any other type throws ClassCastException.
        return Tables.b(this.a, (Table) obj, (Table) obj2);
    }
}
