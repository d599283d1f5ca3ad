// Stands in for androidx.paging.PagingData (paging-common 3.x, not served): one generation of paged
// data, i.e. a fresh PagingSource and the key to start from; a PagingDataAdapter loads its pages.
package androidx.paging

class PagingData<T : Any> internal constructor(
    internal val config: PagingConfig,
    internal val fetch: suspend (key: Any?, loadSize: Int) -> PagingSource.LoadResult<Any, T>,
    internal val initialKey: Any?,
) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T : Any> from(items: List<T>): PagingData<T> = PagingData(PagingConfig(items.size.coerceAtLeast(1)),
            { key, _ -> PagingSource.LoadResult.Page<Any, T>(if (key == null) items else emptyList(), null, null) }, null)

        fun <T : Any> empty(): PagingData<T> = from(emptyList())
    }
}
