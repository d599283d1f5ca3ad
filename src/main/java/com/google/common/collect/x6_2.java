/*
 * A BinaryOperator that passes both arguments unchanged to Tables.a and returns its result. It
 * keeps no state and, unlike w6_2, casts neither argument.
 */
package com.google.common.collect;

import java.util.function.BiFunction;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class x6_2 implements BinaryOperator {
    public x6_2() {}

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        return Tables.a(obj, obj2);
    }

    @Override // java.util.function.BiFunction
    public BiFunction andThen(Function function) {
        return BinaryOperator.super.andThen(function);
    }

    public x6_2(int i) {}
}
