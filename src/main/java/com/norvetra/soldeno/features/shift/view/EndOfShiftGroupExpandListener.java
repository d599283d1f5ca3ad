/*
 * Relays expandable-list group-expand events to the static handler on EndOfShiftFragment, holding
 * no state itself.
 */
package com.norvetra.soldeno.features.shift.view;

import android.widget.ExpandableListView;

public final class EndOfShiftGroupExpandListener implements ExpandableListView.OnGroupExpandListener {
    public EndOfShiftGroupExpandListener() {
    }

    @Override
    public final void onGroupExpand(int groupPosition) {
        // The handler is static, so only the group position is passed and no fragment reference is
        // kept.
        EndOfShiftFragment.onGroupExpand(groupPosition);
    }

    /** The argument is not used. */
    public EndOfShiftGroupExpandListener(int ignored) {
    }
}
