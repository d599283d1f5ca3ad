/*
 * Holds the texts, callback and dialog for a fingerprint prompt, and each setter returns the
 * builder so calls chain. Each text getter returns the custom text if one was set. Otherwise it
 * reads a string resource through the application, and it gives an empty string when the
 * application is null.
 */
package fingerprint

import android.app.Application
import com.norvetra.group.ui.R
import com.norvetra.group.ui.finger.AFingerDialog

/**
 * 特征识别对话框的辅助类
 */
class FingerprintDialogBuilder(application: Application) {
    /**
     * Starts as the constructor argument, but setApplication may set it to null, after which unset
     * texts read as empty strings.
     */
    var application: Application? = application
        private set

    fun setApplication(application: Application?): FingerprintDialogBuilder {
        this.application = application
        return this
    }

    // 未设置时使用默认资源文字
    val pressFingerprintText: String
        get() = pressFingerprintTextValue ?: application?.getString(R.string.ui_press_fingerprint) ?: ""

    private var pressFingerprintTextValue: String? = null

    /**
     * Passing null clears the custom text, so the getter reads the resource again.
     */
    fun setPressFingerprintText(text: String?): FingerprintDialogBuilder {
        pressFingerprintTextValue = text
        return this
    }

    var callback: AuthenticationCallback? = null
        private set

    fun setCallback(callback: AuthenticationCallback?): FingerprintDialogBuilder {
        this.callback = callback
        return this
    }

    var dialog: AFingerDialog? = null
        private set

    fun setDialog(fingerDialogApi23: AFingerDialog): FingerprintDialogBuilder {
        dialog = fingerDialogApi23
        return this
    }

    val cancelText: String
        get() = cancelTextValue ?: application?.getString(R.string.ui_cancel) ?: ""

    private var cancelTextValue: String? = null

    fun setCancelText(text: String?): FingerprintDialogBuilder {
        cancelTextValue = text
        return this
    }

    val unlockText: String
        get() = unlockTextValue ?: application?.getString(R.string.ui_fingerprint_unlock) ?: ""

    private var unlockTextValue: String? = null

    fun setUnlockText(text: String?): FingerprintDialogBuilder {
        unlockTextValue = text
        return this
    }
}
