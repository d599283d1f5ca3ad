package com.norvetra.soldeno.features.settings.view

import com.norvetra.soldeno.common.widgets.FlashCellEditView

// Clears focus from all fields once the given view has content.
class ClearFocusIfFilled(
    private val view: FlashCellEditView,
    private val fragment: ChangePasswordFragment,
) : () -> Unit {
    override fun invoke() {
        // Any content, even one character, clears focus on every field; an empty field keeps
        // focus.
        if (view.getContent().isNotEmpty()) fragment.clearAllFocus()
    }
}
