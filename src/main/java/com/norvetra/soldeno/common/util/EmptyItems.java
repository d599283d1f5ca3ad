/*
 * Holder whose getEmptyList returns Kotlin's shared empty list typed as a list of Koin modules;
 * INSTANCE is a ready-made stateless instance.
 */
package com.norvetra.soldeno.common.util;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class EmptyItems {

    @NotNull
    public static final EmptyItems INSTANCE = new EmptyItems(0);

    public EmptyItems() {
    }

    @NotNull
    public final List<org.koin.core.module.Module> getEmptyList() {
        return kotlin.collections.EmptyList.INSTANCE;
    }

    public EmptyItems(int ignored) {
    }
}
