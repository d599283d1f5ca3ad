package za.co.norvetra.flashuicomponents

import androidx.appcompat.app.AlertDialog

class FlashDialog  {


    /**
     * All three are empty lambdas, so calling any of them has no effect.
     */
    object Callbacks {
        val first: (FlashDialog) -> Unit = {}
        val second: (FlashDialog) -> Unit = {}
        val third: (FlashDialog) -> Unit = {}
    }


    /**
     * Wraps a plain lambda as a function object. It behaves the same as calling onClick directly.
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
         * A null onClick makes the click do nothing. The handler runs with the dialog as receiver.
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

        class DismissOrClose(
            private val closeOnClick: (FlashDialog.() -> Unit)?,
            private val dialog: AlertDialog
        ) : (FlashDialog) -> Unit {
            /**
             * A supplied close handler replaces dismissal, so the dialog stays open unless that
             * handler closes it.
             */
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
