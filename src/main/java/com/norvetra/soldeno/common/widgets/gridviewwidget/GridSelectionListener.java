package com.norvetra.soldeno.common.widgets.gridviewwidget;

import ci.m_2;

import l5.b_2;

/**
 * Notified with the grid item the user selected.
 */
public interface GridSelectionListener {
    void onGridItemSelected(@m_2 b_2 item);
}
