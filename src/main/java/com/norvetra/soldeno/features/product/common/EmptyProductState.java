/*
 * Provides a shared EMPTY instance; neither constructor stores anything, and the int argument is
 * ignored.
 */
package com.norvetra.soldeno.features.product.common;

import org.jetbrains.annotations.NotNull;

public final class EmptyProductState {
    @NotNull
    public static final EmptyProductState EMPTY = new EmptyProductState(0);

    public EmptyProductState() {
    }

    public EmptyProductState(int i) {
    }
}
