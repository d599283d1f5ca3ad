/*
 * Callback for clearing or setting input text; both methods default to doing nothing, so
 * implementers may override either.
 */
package app.validation

interface InputCallback {
    fun clear() {}
    fun setText(text: String) {}
}
