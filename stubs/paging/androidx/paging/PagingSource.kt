// Stands in for androidx.paging.PagingSource (paging-common 3.x, not served): loads one page of
// items for a key.
package androidx.paging

abstract class PagingSource<Key : Any, Value : Any> {

    /** What to load: the page's key (null for the first) and how many items are wanted. */
    class LoadParams<Key : Any>(val key: Key?, val loadSize: Int)

    sealed class LoadResult<Key : Any, Value : Any> {
        data class Page<Key : Any, Value : Any>(
            val data: List<Value>,
            val prevKey: Key?,
            val nextKey: Key?,
        ) : LoadResult<Key, Value>()

        data class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()
    }

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>

    /** The key a reload starts from; the first page when null. */
    open fun getRefreshKey(state: PagingState<Key, Value>): Key? = null
}
