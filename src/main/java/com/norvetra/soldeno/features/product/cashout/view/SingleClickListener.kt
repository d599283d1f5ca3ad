/*
 * Throttles clicks that open a customer dialog for a named field, and wraps each click in
 * ClickTracer enter and exit calls.
 */
package com.norvetra.soldeno.features.product.cashout.view

import android.view.View
import android.widget.Checkable

import com.norvetra.soldeno.common.util.lastClickTime

import app.contacts.CustomerFieldType

import tracing.ClickTracer

import kotlin.jvm.internal.Ref

class SingleClickListener(
    private val view: View,
    private val intervalMillis: Long,
    private val fragment: CompletePaymentFragment,
    private val name: String,
    private val element: Ref.ObjectRef<CustomerFieldType>
 ) : View.OnClickListener {

    override fun onClick(view: View?) {
        ClickTracer.onClickEnter(view)
        try {
            val now = System.currentTimeMillis()
            // Ignore repeated clicks within the interval, except on checkable views
            if (now - this.view.lastClickTime > intervalMillis
                || this.view is Checkable
            ) {
                this.view.lastClickTime = now
                // The field type is read from the shared reference when the click happens, so any
                // later change to it is picked up.
                fragment.openCustomerDialog(
                    name,
                    element.element
                )
            }
        } finally {
            // Running this in finally means the exit trace still runs if opening the dialog
            // throws.
            ClickTracer.onClickExit()
        }
    }
}
