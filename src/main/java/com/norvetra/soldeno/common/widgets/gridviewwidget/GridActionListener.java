package com.norvetra.soldeno.common.widgets.gridviewwidget;

import ci.l_2;

public interface GridActionListener {
    /**
     * Empty default bodies; delegating to either of them does nothing.
     */
    public static final class DefaultImpls {
        public static void onBalanceChanged(@l_2 GridActionListener listener, long balance) {
        }

        public static void onTopUpBalanceClicked(@l_2 GridActionListener listener) {
        }
    }

    void onBalanceChanged(long balance);

    void onItemClicked(@l_2 GridWidgetApi item);

    void onItemLongClicked(@l_2 GridWidgetApi item);

    void onItemSelected(@l_2 GridWidgetApi item);

    void onTopUpClicked();
}
