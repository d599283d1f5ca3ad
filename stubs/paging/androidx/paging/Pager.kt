// Stands in for androidx.paging.Pager (paging-common 3.x, not served): each collection of [flow]
// gives a PagingData over a fresh PagingSource from the factory.
package androidx.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class Pager<Key : Any, Value : Any> @JvmOverloads constructor(
    private val config: PagingConfig,
    private val initialKey: Key? = null,
    private val pagingSourceFactory: () -> PagingSource<Key, Value>,
) {
    @Suppress("UNCHECKED_CAST")
    val flow: Flow<PagingData<Value>> = flow {
        val source = pagingSourceFactory()
        emit(PagingData(config, { key, loadSize ->
            source.load(PagingSource.LoadParams(key as Key?, loadSize)) as PagingSource.LoadResult<Any, Value>
        }, initialKey))
    }
}
