/*
 * Base logger: debug, info, error and logLazy all route through log, which calls the subclass's
 * write only for levels that pass the filter.
 */
package logging2

abstract class Logger2(var level: Level = Level.INFO) {
    /**
     * Compares enum order: with INFO set, INFO and ERROR pass and DEBUG fails, while NONE lets
     * every level pass.
     */
    fun isLoggable(level: Level) = this.level <= level
    fun debug(msg: String) {
        log(Level.DEBUG, msg)
    }
    fun log(level: Level, msg:String) {
        if (isLoggable(level)) write(level, msg)
    }

    fun error(msg: String) {
        log(Level.ERROR, msg)
    }

    fun info(msg: String) {
        log(Level.INFO, msg)
    }

    abstract fun write(level: Level,  msg: String)
    fun isEnabled(lvl: Level): Boolean = this.level <= lvl
    /**
     * The lambda runs only when the level passes, so an unused message is never built.
     */
    fun logLazy(lvl: Level, msg: () -> String ) {
        if (isEnabled(lvl)) {
            log(lvl, msg())
        }
    }
}
