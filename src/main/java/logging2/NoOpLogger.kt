/*
 * Logger that lets every level through, since NONE passes all checks, and then drops each message.
 */
package logging2

class NoOpLogger : Logger2(Level.NONE) {
    override fun write(level: Level,  msg: String) {
        // no op
    }
}
