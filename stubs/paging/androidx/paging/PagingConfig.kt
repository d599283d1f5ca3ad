// Stands in for androidx.paging.PagingConfig (paging-common 3.x, not served): page size and how
// close to the end of the loaded items the next page is asked for.
package androidx.paging

class PagingConfig @JvmOverloads constructor(
    val pageSize: Int,
    val prefetchDistance: Int = pageSize,
    val enablePlaceholders: Boolean = true,
    val initialLoadSize: Int = pageSize * 3,
)
