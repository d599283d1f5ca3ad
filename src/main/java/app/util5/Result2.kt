/*
 * States of a load: idle, loading, success with data, or an error.
 */
package app.util5

sealed class Result2<out R> {

    object Idle : Result2<Nothing>()
    data class Success<out T>(val data: T) : Result2<T>()

    data class Error(val exception: Exception) : Result2<Nothing>()

    object Loading : Result2<Nothing>()
}
