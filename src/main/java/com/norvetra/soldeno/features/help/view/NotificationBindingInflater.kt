package com.norvetra.soldeno.features.help.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norvetra.soldeno.databinding.NotificationItemLayoutBinding

/**
 * A [Function3] implementation that inflates [NotificationItemLayoutBinding] instances.
 *
 * A single shared instance is available through the `instance` property.
 */
class NotificationBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, NotificationItemLayoutBinding> {
    /**
     * The inflater keeps no state, so one shared instance serves all callers.
     */
    companion object {
        val instance = NotificationBindingInflater()
    }

    /**
     * The arguments are the inflater, the optional parent and the attach-to-parent flag.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): NotificationItemLayoutBinding {
        return NotificationItemLayoutBinding.inflate(inflater, parent, attachToRoot)
    }
}
