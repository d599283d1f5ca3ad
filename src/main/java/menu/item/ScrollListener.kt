package menu.item

/**
 * Asks the screen holding the product detail form to scroll to its end after the given delay.
 */
interface ScrollListener {
    fun scrollToBottom(delayMillis: Long)
}
