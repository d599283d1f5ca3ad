/*
 * A BiConsumer that keeps three Function values and one BinaryOperator, and on each call hands all
 * four, together with the Table and the second argument it receives, to Tables.c.
 */
package com.google.common.collect;

import java.util.function.BiConsumer;

import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class v6_2 implements BiConsumer {
    public final Function a;
    public final Function b;
    public final Function c;
    public final BinaryOperator d;

    public v6_2(Function function, Function function2, Function function3, BinaryOperator binaryOperator) {
        this.a = function;
        this.b = function2;
        this.c = function3;
        this.d = binaryOperator;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        // The four stored values go in constructor order. A first argument that is not a Table
        // throws ClassCastException before Tables.c runs.
        Tables.c(this.a, this.b, this.c, this.d, (Table) obj, obj2);
    }

    @Override // java.util.function.BiConsumer
    public BiConsumer andThen(BiConsumer biConsumer) {
        return BiConsumer.super.andThen(biConsumer);
    }
}
