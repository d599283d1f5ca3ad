/*
 * Builds the call-centre dialog on the flash_dialog binding: a DialogDataLayer supplies the title,
 * its colour and the close action, and the content text and both buttons are hidden so the
 * dialogCall view shows instead. The help dialog is the same call-centre dialog. Both are shown
 * before being returned. The nested classes wrap lambdas as named function objects; DismissOrClose
 * either runs a given close callback or, without one, dismisses the AlertDialog.
 */
package za.co.norvetra.flashuicomponents

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import za.co.norvetra.flashuicomponents.databinding.FlashDialogBinding

class FlashDialog  {

    /** What flash_dialog shows; onClick runs on the close icon with [dialog]. */
    data class DialogDataLayer(
        @JvmField val headerSubTitle: String? = null,
        @JvmField val content: String? = null,
        @JvmField val primaryButton: String = "",
        @JvmField val secondaryButton: String = "",
        @JvmField val titleColor: Int = 0,
        @JvmField val warningIcon: Drawable? = null,
        @JvmField val onClick: (FlashDialog) -> Unit = Callbacks.first,
        @JvmField val dialog: FlashDialog? = null,
    )

    companion object {
        /** The help dialog: the title over the call-us page. */
        fun showHelpDialog(context: Context, title: String, isTablet: Boolean): AlertDialog =
            showCallCenterDialog(context, title, isTablet)

        /** The call centre numbers (WhatsApp too on a phone) under [title]; the close icon dismisses it. */
        fun showCallCenterDialog(context: Context, title: String, isTablet: Boolean): AlertDialog {
            // Inflated without a parent; the view becomes the AlertDialog's content.
            val binding = FlashDialogBinding.inflate(LayoutInflater.from(context))
            val dialog = AlertDialog.Builder(context).setView(binding.root).create()
            // DismissOrClose gets a null callback, so the close icon always dismisses this dialog
            // and the FlashDialog passed to it is ignored.
            binding.dataLayer = DialogDataLayer(
                headerSubTitle = title,
                titleColor = ContextCompat.getColor(context, R.color.white),
                onClick = DialogActions.DismissOrClose(null, dialog),
                dialog = FlashDialog(),
            )
            binding.contentTextView.visibility = View.GONE
            binding.dialogPrimaryBtn.visibility = View.GONE
            binding.dialogSecondaryBtn.visibility = View.GONE
            binding.dialogCall.visibility = View.VISIBLE
            binding.dialogCall.setIsPhone(!isTablet)
            // Callers get a dialog already on screen and may dismiss it themselves.
            dialog.show()
            return dialog
        }
    }


    object Callbacks {
        /**
         * first is the default onClick of DialogDataLayer, so a layer built without one does
         * nothing on close.
         */
        val first: (FlashDialog) -> Unit = {}
        val second: (FlashDialog) -> Unit = {}
        val third: (FlashDialog) -> Unit = {}
    }


    /**
     * Forwards invoke to the wrapped lambda; ClickRelayAlt below does the same.
     */
    class ClickRelay(private val onClick: () -> Unit) : () -> Unit {
        override fun invoke() {
            onClick.invoke()
        }
    }

    class ClickRelayAlt(private val onClick: () -> Unit) : () -> Unit {
        override fun invoke() {
            onClick.invoke()
        }
    }

    private object DialogActions {
        object NoOpAccept : (FlashDialog) -> Unit {
            override fun invoke(it: FlashDialog) {
                // Intentionally does nothing
            }
        }

        object NoOpCancel : (FlashDialog) -> Unit {
            override fun invoke(it: FlashDialog) {
                // Intentionally does nothing
            }
        }


        /**
         * Runs the callback with the held FlashDialog as its receiver; a null callback makes the
         * click do nothing. SecondaryClick works the same way.
         */
        class PrimaryClick(
            private val onClick: (FlashDialog.() -> Unit)?,
            private val dialog: FlashDialog
        ) : () -> Unit {
            override fun invoke() {
                onClick?.invoke(dialog)
            }
        }

        class SecondaryClick(
            private val onClick: (FlashDialog.() -> Unit)?,
            private val dialog: FlashDialog
        ) : () -> Unit {
            override fun invoke() {
                onClick?.invoke(dialog)
            }
        }

        /**
         * A given callback replaces dismissal: the AlertDialog then stays open unless the callback
         * closes it.
         */
        class DismissOrClose(
            private val closeOnClick: (FlashDialog.() -> Unit)?,
            private val dialog: AlertDialog
        ) : (FlashDialog) -> Unit {
            override fun invoke(it: FlashDialog) {
                if (closeOnClick != null) {
                    closeOnClick.invoke(it)
                } else {
                    dialog.dismiss()
                }
            }
        }


    }


}
