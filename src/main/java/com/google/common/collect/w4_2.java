package com.google.common.collect;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Function over MoreCollectors.ToOptionalState. Any other input type throws ClassCastException
 * before MoreCollectors.b runs.
 */
public final class w4_2 implements Function {
    public w4_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MoreCollectors.b((MoreCollectors.ToOptionalState) obj);
    }

    @Override // java.util.function.Function
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override // java.util.function.Function
    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    /**
     * The int argument is ignored; the instance behaves like the no-argument one.
     */
    public w4_2(int i) {}
}
