package ui

/** Told the message of an error to show the user. */
fun interface ErrorListener {
    fun showError(message: String)
}
