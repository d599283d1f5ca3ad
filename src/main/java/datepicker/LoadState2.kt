/*
 * Four payload-free load states, each a singleton data object.
 */
package datepicker

sealed class LoadState2 {
    data object None: LoadState2()
    data object Loading: LoadState2()
    data object Error: LoadState2()
    data object Done: LoadState2()
}
