/*
 * Callbacks a grid widget raises for balance changes, clicks, long clicks, selection and top-up
 * taps; DefaultImpls gives two handlers empty static bodies that take the listener as their first
 * argument.
 */
package com.norvetra.soldeno.common.widgets.gridviewwidget;

import org.jetbrains.annotations.NotNull;

public interface GridActionListener {
    public static final class DefaultImpls {
        public static void onBalanceChanged(@NotNull GridActionListener listener, long balance) {
        }

        public static void onTopUpBalanceClicked(@NotNull GridActionListener listener) {
        }
    }

    void onBalanceChanged(long balance);

    void onItemClicked(@NotNull GridWidgetApi item);

    void onItemLongClicked(@NotNull GridWidgetApi item);

    void onItemSelected(@NotNull GridWidgetApi item);

    void onTopUpClicked();
}
