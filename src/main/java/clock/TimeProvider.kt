package clock

/** The clock the logger stamps its records with. */
object TimeProvider {
    @JvmStatic
    fun currentTimeMillis(): Long = System.currentTimeMillis()
}
