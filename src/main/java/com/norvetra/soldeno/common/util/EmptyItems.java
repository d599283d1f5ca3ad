package com.norvetra.soldeno.common.util;

import java.util.List;

import ci.l_2;

public final class EmptyItems {

    @l_2
    public static final EmptyItems INSTANCE = new EmptyItems(0);

    public EmptyItems() {
    }

    @l_2
    public final List<xi.a_2> getEmptyList() {
        List<xi.a_2> list;
        // The shared immutable Kotlin empty list; callers must not add to it.
        list = kotlin.collections.EmptyList.INSTANCE;
        return list;
    }

    public EmptyItems(int ignored) {
    }
}
