// Stands in for androidx.paging.CombinedLoadStates (paging-common 3.x, not served): the state of the
// first load (refresh) and of loading more at either end.
package androidx.paging

data class CombinedLoadStates(
    val refresh: LoadState,
    val prepend: LoadState,
    val append: LoadState,
)
