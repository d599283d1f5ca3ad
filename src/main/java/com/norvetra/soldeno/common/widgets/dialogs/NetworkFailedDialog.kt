/*
 * Shows a non-cancelable error dialog for failed requests, choosing which action buttons,
 * subtitle, description and reference number to display. Callers fill a Params object, either
 * directly through showDialog or derived from an ErrorResponse code through showErrorDialog.
 * setParams copies those values into the fragment's own fields, and loadData later pushes them
 * into the bound views. The print and check-statement buttons can start disabled, with a seconds
 * countdown driven by a main-looper Handler that re-posts itself every second until the counter
 * reaches zero. Each button click dismisses the dialog first and then runs the matching callback
 * with the dialog as receiver.
 */
package com.norvetra.soldeno.common.widgets.dialogs

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.constants.hide
import app.constants.show
import com.norvetra.soldeno.App
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.isRetryableStatus
import com.norvetra.soldeno.databinding.DialogNetworkFailedBinding
import com.norvetra.group.api.bean.ErrorResponse
import com.norvetra.group.ui.dialog.FlashBaseDialogFragment
import com.norvetra.group.ui.dialog.FlashDialogManager
import com.norvetra.group.ui.widgets.FlashTextView
import dialog.DialogParams
import java.util.Locale

class NetworkFailedDialog : FlashBaseDialogFragment() {

    companion object {

        /**
         * Message codes that keep the two countdowns apart in the handler, so each one can be
         * removed or re-posted on its own.
         */
        private const val MSG_TRY_TO_PRINT: Int = 1
        private const val MSG_CHECK_STATEMENT: Int = 2

        // 顯示Error的統一方法
        fun showErrorDialog(
            manager: FlashDialogManager?,
            errorResponse: ErrorResponse,
            showReferenceNumber: Boolean = false,
            function: ((Params) -> Unit)? = null
        ) {
            // A missing reference number becomes an empty string, so the blank check and the
            // String field assignments below never see null.
            val referenceNumber = errorResponse.referenceNumber ?: ""
            manager?.also {
                // Reuses the instance the manager already holds for this class, otherwise creates
                // one with index 0, so a repeated error overwrites the settings of the same dialog
                // object.
                val dialog = it.getDialog(NetworkFailedDialog::class.java) ?: newInstance()
                Params().apply {
                    // Each branch sets only the fields that differ from the Params defaults; for
                    // example code 504 shows just the retry button with the connection hint, while
                    // 502 shows only the sell-another-product button.
                    when (errorResponse.code) {
                        500, 505, 503 -> {
                            isShowTryAgainButton = true
                            subTitleText = App.appContext.getString(R.string.error_request_timeout)
                            descriptionText = App.appContext.getString(R.string.error_request_hint_try_again)
                        }
                        504 -> {
                            isShowTryAgainButton = true
                            subTitleText = App.appContext.getString(R.string.error_request_network)
                            descriptionText = App.appContext.getString(R.string.error_request_hint_check_connection)
                        }
                        502 -> {
                            isShowSellAnotherProductButton = true
                            subTitleText = App.appContext.getString(R.string.error_request_product_offline)
                            descriptionText = App.appContext.getString(R.string.error_request_hint_product_offline)
                        }
                        501 -> {
                            subTitleText = App.appContext.getString(R.string.error_request_system)
                            descriptionText = App.appContext.getString(R.string.error_request_hint_contact_call_centre)
                        }
                        // Code 11 sets no subtitle and stores a close callback that forces a
                        // logout.
                        11 -> {
                            descriptionText = errorResponse.message ?: "Your session has expired. Please login again."
                            closeFunction = {
                                App.appContext.forceLogOut()
                            }
                        }
                        // The reference number text is set here but isShowReferenceNumberView
                        // stays false, so loadData hides the reference views for codes 6 and 7.
                        6, 7 -> {
                            isShowTryAgainButton = true
                            isShowCheckStatementButton = true
                            subTitleText = App.appContext.getString(R.string.error_request_timeout)
                            referenceNumberText = referenceNumber
                            descriptionText = errorResponse.message ?: ""
                        }
                        else -> {
                            // Any other code gets the server subtitle, replaced by the timeout
                            // subtitle when isRetryableStatus accepts the code.
                            val needCheckStatement = isRetryableStatus(errorResponse.code)
                            subTitleText = App.appContext.getString(R.string.error_request_server)
                            if (needCheckStatement) {
                                subTitleText = App.appContext.getString(R.string.error_request_timeout)
                            }
                            // showReferenceNumber only matters in this fallback branch; the
                            // explicit codes above ignore it.
                            if (showReferenceNumber) {
                                val haveReferenceNumber = !referenceNumber.isBlank()
                                // Retryable with a reference number: print and statement start
                                // disabled for 6 seconds, so the buttons read "label (6)", then
                                // "label (5)" and so on until they enable, while retry and sell
                                // are hidden.
                                if (needCheckStatement && haveReferenceNumber) {
                                    delayTryToPrint = 6
                                    delayCheckStatement = 6
                                    isShowTryAgainButton = false
                                    isShowTryToPrintButton = true
                                    isShowReferenceNumberView = true
                                    isShowCheckStatementButton = true
                                    isShowSellAnotherProductButton = false
                                    referenceNumberText = referenceNumber
                                    descriptionText = App.appContext.getString(R.string.error_request_hint_reference_number)
                                } else if (haveReferenceNumber) {
                                    isShowTryToPrintButton = true
                                    isShowReferenceNumberView = true
                                    isShowCheckStatementButton = true
                                    referenceNumberText = referenceNumber
                                    descriptionText = App.appContext.getString(R.string.error_request_hint_reference_number)
                                } else {
                                    isShowCheckStatementButton = true
                                    descriptionText = App.appContext.getString(R.string.error_request_hint_reference_number_noting)
                                }
                            } else {
                                descriptionText = App.appContext.getString(R.string.please_try_again)
                                isShowTryAgainButton = true
                            }
                        }
                    }
                    // The caller hook runs after the defaults, so it can override any field chosen
                    // above, such as attaching a retryFunction.
                    function?.invoke(this)
                    dialog.setParams(this)
                    it.show(dialog)
                }
            }
        }

        /**
         * Same reuse-or-create path as showErrorDialog, but the block alone fills the Params,
         * starting from the class defaults.
         */
        fun showDialog(manager: FlashDialogManager?, block: Params.() -> Unit) {
            manager?.also {
                val dialog = it.getDialog(NetworkFailedDialog::class.java) ?: newInstance()
                Params().apply {
                    block.invoke(this)
                    dialog.setParams(this)
                    it.show(dialog)
                }
            }
        }

        fun showNetworkFailedDialog(manager: FlashDialogManager?, block: Params.() -> Unit) = showDialog(manager, block)

        /**
         * The JvmName keeps this extension from clashing with the member above, since both would
         * otherwise compile to the same JVM name and parameter list.
         */
        @JvmName("showNetworkFailedDialogOn")
        fun FlashDialogManager?.showNetworkFailedDialog(block: Params.() -> Unit) = showDialog(this, block)

        /**
         * The index is stored under the "Index" argument key; nothing in this class reads it back.
         */
        fun newInstance(index: Int = 0): NetworkFailedDialog {
            val dialog = NetworkFailedDialog()
            Bundle().apply {
                putInt("Index", index)
            }.also {
                dialog.arguments = it
            }
            return dialog
        }
    }

    /**
     * Mutable settings holder whose defaults hide every action button, show the close icon, leave
     * all texts empty and make every callback a no-op.
     */
    class Params {
        var isShowTryAgainButton: Boolean = false
        var isShowTryToPrintButton: Boolean = false
        var isShowReferenceNumberView: Boolean = false
        var isShowCheckStatementButton: Boolean = false
        var isShowSellAnotherProductButton: Boolean = false

        var isShowCloseIcon: Boolean = true

        var subTitleText: String = ""
        var descriptionText: String = ""
        var referenceNumberText: String = ""

        /**
         * Both hooks run in loadData after the description text is set, so they can restyle or
         * rewrite those views.
         */
        var descViewSetFun: ((TextView) -> Unit)? = null
        var checkStatementSetFun: ((FlashTextView) -> Unit)? = null

        var closeFunction: (() -> Unit) = { }
        var retryFunction: (NetworkFailedDialog.() -> Unit) = { }
        var printFunction: (NetworkFailedDialog.() -> Unit) = { }
        var checkStatementFunction: (NetworkFailedDialog.() -> Unit) = { }
        var sellAnotherProductFunction: (NetworkFailedDialog.() -> Unit) = { }

        /**
         * Countdown lengths in seconds; zero or a negative value means the button is enabled
         * immediately.
         */
        var delayTryToPrint: Int = 0
        var delayCheckStatement: Int = 0

        // The setter forms feature code calls.
        @JvmName("subTitle") fun setSubTitleText(text: String) { subTitleText = text }
        @JvmName("description") fun setDescriptionText(text: String) { descriptionText = text }
        @JvmName("onClose") fun setCloseFunction(function: () -> Unit) { closeFunction = function }
    }

    /**
     * Set in onPrepare and cleared in onDestroy; the view-touching methods return early while it
     * is null.
     */
    private var binding: DialogNetworkFailedBinding? = null

    private var isShowTryAgainButton: Boolean = false
    private var isShowTryToPrintButton: Boolean = false
    private var isShowReferenceNumberView: Boolean = false
    private var isShowCheckStatementButton: Boolean = false
    private var isShowSellAnotherProductButton: Boolean = false

    private var isShowCloseIcon: Boolean = true

    private var mSubTitleText: String = ""
    private var mDescriptionText: String = ""
    private var mReferenceNumberText: String = ""

    private var mDescViewSetFun: ((TextView) -> Unit)? = null
    private var mCheckStatementSetFun: ((FlashTextView) -> Unit)? = null

    private var mRetryFunction: (NetworkFailedDialog.() -> Unit) = { }
    private var mPrintFunction: (NetworkFailedDialog.() -> Unit) = { }
    private var mCheckStatementFunction: (NetworkFailedDialog.() -> Unit) = { }
    private var mSellAnotherProductFunction: (NetworkFailedDialog.() -> Unit) = { }

    private var delayTryToPrint: Int = 0
    private var delayCheckStatement: Int = 0

    /**
     * The main looper makes the countdown ticks run on the UI thread, where the button views may
     * be changed.
     */
    private val looper: Looper = Looper.getMainLooper()

    /**
     * Assigned in onPrepare right after binding succeeds; the countdown methods return before
     * reading them whenever binding is null.
     */
    private lateinit var printButtonStr: String
    private lateinit var statementButtonStr: String

    // Counts the button delays down once per second
    private val handler: Handler = object : Handler(looper) {
        // Each tick lowers the counter by one and redraws the button; the handle method re-posts
        // the next tick only while the value is still positive, so a delay of 6 ends after six
        // ticks.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_TRY_TO_PRINT -> {
                    --delayTryToPrint
                    handleTryToPrint()
                }
                MSG_CHECK_STATEMENT -> {
                    --delayCheckStatement
                    handleCheckStatement()
                }
            }
        }
    }

    /**
     * With binding null, any tick still pending stops at the binding check instead of touching
     * released views.
     */
    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onPrepare(view: View?) {
        if (view == null) return
        // Binds to the already inflated view rather than inflating a new one.
        binding = DataBindingUtil.bind<DialogNetworkFailedBinding>(view)
        binding?.also {
            printButtonStr = getString(R.string.try_to_print)
            statementButtonStr = getString(R.string.check_statement)
            it.dialogNetworkFailedClose.setOnClickListener(this::onCloseClick)
            it.dialogNetworkFailedTryAgainButton.setOnClickListener(this::onRetryClick)
            it.dialogNetworkFailedSellAntherProductButton.setOnClickListener(this::onSellAnotherProductClick)
            it.dialogNetworkFailedTryToPrintButton.setOnClickListener(this::onPrintClick)
            it.dialogNetworkFailedCheckStatementButton.setOnClickListener(this::onCheckStatementClick)
        }
    }

    override fun loadData() {
        val bind = binding ?: return
        // Locale.ROOT keeps the uppercase result free of locale-specific casing rules.
        bind.dialogNetworkFailedTitleText.text = getString(R.string.dialog_networkFailed_title_US).uppercase(Locale.ROOT)
        bind.dialogNetworkFailedSubTitleText.text = mSubTitleText
        bind.dialogNetworkFailedDescriptionText.text = mDescriptionText
        // The description hook runs after the text assignment, so its changes win over
        // mDescriptionText.
        bind.dialogNetworkFailedDescriptionText.let {
            mDescViewSetFun?.invoke(it)
        }
        bind.dialogNetworkFailedCheckStatementButton.let {
            mCheckStatementSetFun?.invoke(it)
        }
        // Reference views appear only when the flag is set and the text is non-empty; every other
        // case hides both the hint and the number.
        if (isShowReferenceNumberView && mReferenceNumberText.isNotEmpty()) {
            showReferenceNumberView(mReferenceNumberText)
        } else bind.run {
            dialogNetworkFailedHintText.hide()
            dialogNetworkFailedReferenceNumberText.hide()
        }
        bind.dialogNetworkFailedTryAgainButton.visibility = if (isShowTryAgainButton) View.VISIBLE else View.GONE
        bind.dialogNetworkFailedTryToPrintButton.visibility = if (isShowTryToPrintButton) View.VISIBLE else View.GONE
        bind.dialogNetworkFailedCheckStatementButton.visibility = if (isShowCheckStatementButton) View.VISIBLE else View.GONE
        bind.dialogNetworkFailedSellAntherProductButton.visibility = if (isShowSellAnotherProductButton) View.VISIBLE else View.GONE
        bind.dialogNetworkFailedClose.visibility = if (isShowCloseIcon) View.VISIBLE else View.GONE

        // Starts or refreshes both countdowns from the copied delays; with a delay of 0 this just
        // sets the normal label and enabled state.
        handleTryToPrint()
        handleCheckStatement()
    }

    /**
     * Neither touching outside nor the back key closes the dialog, so only the close icon or an
     * action button dismisses it.
     */
    override fun initDialogParams(): DialogParams {
        return DialogParams.Builder().run {
            canceledOnTouchOutside = false
            cancelable = false
            build()
        }
    }

    /**
     * Copies every value out of params and returns this, so later reassignments on the same Params
     * object do not reach the dialog.
     */
    fun setParams(params: Params): NetworkFailedDialog = apply {
        isShowTryAgainButton = params.isShowTryAgainButton
        isShowTryToPrintButton = params.isShowTryToPrintButton
        isShowReferenceNumberView = params.isShowReferenceNumberView
        isShowCheckStatementButton = params.isShowCheckStatementButton
        isShowSellAnotherProductButton = params.isShowSellAnotherProductButton
        isShowCloseIcon = params.isShowCloseIcon
        mSubTitleText = params.subTitleText
        mDescriptionText = params.descriptionText
        mReferenceNumberText = params.referenceNumberText
        mCloseFunction = params.closeFunction
        mRetryFunction = params.retryFunction
        mPrintFunction = params.printFunction
        mCheckStatementFunction = params.checkStatementFunction
        mSellAnotherProductFunction = params.sellAnotherProductFunction
        mDescViewSetFun = params.descViewSetFun
        mCheckStatementSetFun = params.checkStatementSetFun
        delayTryToPrint = params.delayTryToPrint
        delayCheckStatement = params.delayCheckStatement
    }

    private fun showReferenceNumberView(referenceNumber: String = "") {
        binding?.run {
            dialogNetworkFailedHintText.show()
            dialogNetworkFailedReferenceNumberText.show()
            dialogNetworkFailedReferenceNumberText.text = referenceNumber
            dialogNetworkFailedHintText.text = getString(R.string.dialog_networkFailed_hint)
        }
    }

    /**
     * Dismissing first also clears the countdown messages before the retry callback runs with this
     * dialog as receiver.
     */
    private fun onRetryClick(view: View) {
        dismiss()
        mRetryFunction.invoke(this)
    }

    private fun onSellAnotherProductClick(view: View) {
        dismiss()
        mSellAnotherProductFunction.invoke(this)
    }

    /**
     * The close icon only dismisses the dialog.
     */
    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onPrintClick(view: View) {
        dismiss()
        mPrintFunction.invoke(this)
    }

    private fun onCheckStatementClick(view: View) {
        dismiss()
        mCheckStatementFunction.invoke(this)
    }

    private fun handleTryToPrint() {
        val bindButton = binding?.dialogNetworkFailedTryToPrintButton ?: return
        // Removing the pending tick first keeps at most one message in flight, so repeated calls
        // from loadData do not speed up the countdown.
        handler.removeMessages(MSG_TRY_TO_PRINT)
        if (delayTryToPrint > 0) {
            bindButton.isEnabled = false
            // While counting down the button is disabled and drawn at 30% opacity, with the
            // remaining seconds appended to its label.
            bindButton.alpha = 0.3f
            bindButton.text = "$printButtonStr ($delayTryToPrint)"
            handler.sendEmptyMessageDelayed(MSG_TRY_TO_PRINT, 1000L)
        } else {
            // When the count reaches zero the plain label, enabled state and full opacity are
            // restored.
            bindButton.text = printButtonStr
            bindButton.isEnabled = true
            bindButton.alpha = 1f
        }
    }

    private fun handleCheckStatement() {
        // Mirrors handleTryToPrint for the check-statement button using its own counter and
        // message code.
        val bindButton = binding?.dialogNetworkFailedCheckStatementButton ?: return
        handler.removeMessages(MSG_CHECK_STATEMENT)
        if (delayCheckStatement > 0) {
            bindButton.isEnabled = false
            bindButton.alpha = 0.3f
            bindButton.text = "$statementButtonStr ($delayCheckStatement)"
            handler.sendEmptyMessageDelayed(MSG_CHECK_STATEMENT, 1000L)
        } else {
            bindButton.text = statementButtonStr
            bindButton.isEnabled = true
            bindButton.alpha = 1f
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Clears both countdowns after dismissal so no ticks keep running for a hidden dialog.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * The layout whose views DialogNetworkFailedBinding expects in onPrepare.
     */
    override fun getLayoutId(): Int {
        return R.layout.dialog_network_failed
    }
}
