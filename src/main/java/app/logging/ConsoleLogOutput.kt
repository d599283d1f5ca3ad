/*
 * Writes each log message to standard output, prefixed with its level name in capitals, one
 * println per call.
 */
package app.logging

class ConsoleLogOutput : LogOutput {
    override fun verbose(message: String) {
        println("VERBOSE: $message")
    }

    override fun info(message: String) {
        println("INFO: $message")
    }

    override fun warning(message: String) {
        println("WARNING: $message")
    }

    override fun error(message: String){
        println("ERROR: $message")
    }
}
