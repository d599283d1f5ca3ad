package com.norvetra.soldeno.models

import android.os.Bundle

/**
 * The arguments of a fragment opened for a result: the destination that waits for the result
 * (recipientId) and the request code it waits under, carried in the fragment's argument bundle
 * beside the fragment's own arguments.
 */
class ResultArgs(val recipientId: Int, val requestCode: Int) {

    private var businessArgs: Bundle? = null

    /** Reads the ids back from a fragment's arguments; arguments without them give 0 and -1. */
    constructor(bundle: Bundle) : this(bundle.getInt(KEY_RECIPIENT_ID, 0), bundle.getInt(KEY_REQUEST_CODE, -1)) {
        businessArgs = bundle
    }

    fun setBusinessArgs(bundle: Bundle?): ResultArgs {
        businessArgs = bundle
        return this
    }

    fun toBundle(): Bundle = Bundle().apply {
        businessArgs?.let { putAll(it) }
        putInt(KEY_RECIPIENT_ID, recipientId)
        putInt(KEY_REQUEST_CODE, requestCode)
    }

    companion object {
        const val KEY_RECIPIENT_ID = "result_args_recipient_id"
        const val KEY_REQUEST_CODE = "result_args_request_code"
    }
}
