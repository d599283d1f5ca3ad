/*
 * Relays expandable-list group-collapse events to the static handler on EndOfShiftFragment,
 * holding no state itself.
 */
package com.norvetra.soldeno.features.shift.view;

import android.widget.ExpandableListView;

public final class EndOfShiftGroupCollapseListener implements ExpandableListView.OnGroupCollapseListener {
    public EndOfShiftGroupCollapseListener() {
    }

    @Override
    public final void onGroupCollapse(int groupPosition) {
        // The handler is static, so only the group position is passed and no fragment reference is
        // kept.
        EndOfShiftFragment.onGroupCollapse(groupPosition);
    }

    /** The argument is not used. */
    public EndOfShiftGroupCollapseListener(int ignored) {
    }
}
