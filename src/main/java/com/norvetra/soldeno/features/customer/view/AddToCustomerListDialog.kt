/*
 * Shows a phone number and offers two choices: create a new customer with it or add it to an
 * existing customer. The caller should call setDetails before the view is created, because
 * onViewCreated copies msisdn into the label once. The number and field type then travel as intent
 * extras to the chosen activity, and the dialog dismisses itself after starting it.
 */
package com.norvetra.soldeno.features.customer.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.contacts.CustomerFieldType
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingDialogFragment
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.databinding.DialogAddToCustomerListModalBinding

class AddToCustomerListDialog : ViewBindingDialogFragment<DialogAddToCustomerListModalBinding>() {

    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> DialogAddToCustomerListModalBinding
        get() = DialogAddToCustomerListModalBinding::inflate

    private var msisdn: String = ""
    private var fieldType: CustomerFieldType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            tvAddCustomerNumber.text = msisdn
            btnCreateNew.singleClick(400L) { createNew() }
            btnAddToExist.singleClick(400L) { addToExist() }
            dialogAddCustomerCloseBtn.singleClick(400L) { dismiss() }
        }
    }

    fun setDetails(Msisdn: String, FieldType: CustomerFieldType) {
        this.msisdn = Msisdn
        this.fieldType = FieldType
    }

    private fun createNew() {
        val intent = Intent(context, AddCustomerActivity::class.java).apply {
            putExtra("add customer prefill value", msisdn)
            // fieldType is still null if setDetails was never called. The extra keys are plain
            // strings that the target activity has to read back exactly.
            putExtra("add customer prefill type", fieldType)
        }
        startActivity(intent)
        dismiss()
    }

    private fun addToExist() {

        // Uses the host activity as the context. If the fragment is detached, it returns without
        // navigating or dismissing.
        val ctx = activity ?: return

        val intent = CustomerListActivity.createIntent(ctx).apply {
            putExtra("customer list pre fill value", msisdn)
            putExtra("customer list pre fill field type", fieldType)
        }

        ctx.startActivity(intent)
        dismiss()
    }


}
