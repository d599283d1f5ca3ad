/*
 * Receives formatted messages, one method per severity, from Logger2.
 */
package app.logging

interface LogOutput {
    fun verbose(message: String)
    fun info(message: String)
    fun warning(message: String)
    fun error(message: String)
}
