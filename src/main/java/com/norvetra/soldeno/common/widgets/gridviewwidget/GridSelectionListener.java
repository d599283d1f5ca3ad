/*
 * Notified with the selected grid card item, which may be null.
 */
package com.norvetra.soldeno.common.widgets.gridviewwidget;

import org.jetbrains.annotations.Nullable;

import model.GridCardItem;

public interface GridSelectionListener {
    void onGridItemSelected(@Nullable GridCardItem item);
}
