/*
 * A lock screen variant that shows one of two background images, chosen by the hideSystemUi flag
 * in the shared lock parameters.
 */
package com.norvetra.group.ui.lock

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.norvetra.group.ui.R
import app.constants.hide
import app.constants.show

class FlashPinLockActivity : BasePinLockActivity(){
    private val mImageView: View by lazy {
        findViewById(R.id.iv_background)
    }
    private val mUkImageView: View by lazy {
        findViewById(R.id.iv_eezi_background)
    }
    companion object {
        @JvmStatic
        fun newIndexIntent(context: Context): Intent {
            return Intent(context, FlashPinLockActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first: the base call loads pinLockParams and the layout that the lazy image
        // views look up.
        super.onCreate(savedInstanceState)
        if (pinLockParams.hideSystemUi){
            mImageView.hide()
            mUkImageView.show()
        } else {
            mImageView.show()
            mUkImageView.hide()
        }
    }
}
