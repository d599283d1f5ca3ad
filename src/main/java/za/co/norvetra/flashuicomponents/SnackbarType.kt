package za.co.norvetra.flashuicomponents

/** The look of a FlashSnackbar: SUCCESS is green with a tick, ERROR red with the error icon. */
enum class SnackbarType { SUCCESS, ERROR }
