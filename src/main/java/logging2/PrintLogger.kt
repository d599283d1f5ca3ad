/*
 * Prints each passing message tagged with its level, sending ERROR to stderr and lower levels to
 * stdout.
 */
package logging2

 class PrintLogger(level: Level = Level.INFO) : Logger2(level) {
    override fun write(level: Level, msg: String) {
        if (this.level <= level) {
            (if (level >= Level.ERROR) System.err else System.out).println("[$level] [Koin] $msg")
        }
    }
}
