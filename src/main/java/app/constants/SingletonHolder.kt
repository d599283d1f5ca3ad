/*
 * Builds one T lazily from the argument of the first getInstance call, using double-checked
 * locking on a volatile field. Later calls return that same instance and ignore their argument,
 * and the creator is discarded after use.
 */
package app.constants

open class SingletonHolder<out T : Any, in A>(creator:(A) ->T){
    private var creator: ((A) -> T)? = creator
        @Volatile private var instance: T? = null

    fun getInstance(arg:A):T{
        val checkInstance = instance
        if (checkInstance != null) return checkInstance
        return synchronized(this){
            val checkInstanceAgain = instance
            if (checkInstanceAgain != null) {
                checkInstanceAgain
            } else {
                val created = creator!!(arg)
                instance = created
                creator = null
                created
            }
        }
    }
}
