// Stands in for androidx.paging.PagingDataAdapter (paging-runtime 3.x, not served): a RecyclerView
// adapter over the pages of submitted PagingData. The first page is loaded when data is submitted;
// the next one when a row within prefetchDistance of the end is bound. Load states go to the
// listeners.
package androidx.paging

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.CONFLATED
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder> @JvmOverloads constructor(
    @Suppress("unused") private val diffCallback: DiffUtil.ItemCallback<T>,
) : RecyclerView.Adapter<VH>() {

    private val items = ArrayList<T>()
    private val listeners = ArrayList<(CombinedLoadStates) -> Unit>()
    private var states = CombinedLoadStates(LoadState.NotLoading(false), LoadState.NotLoading(false), LoadState.NotLoading(false))
    private var requests = Channel<Unit>(CONFLATED)
    @Volatile private var refreshRequested = false
    private var prefetchDistance = 0
    private val submitLock = Mutex()

    /** Shows [pagingData] from its first page on; returns when other data is submitted. */
    suspend fun submitData(pagingData: PagingData<T>) {
        requests.close()
        val channel = Channel<Unit>(CONFLATED).also { requests = it }
        submitLock.withLock {
            prefetchDistance = pagingData.config.prefetchDistance
            var key: Any? = loadFirst(pagingData)
            for (request in channel) {
                if (refreshRequested) {
                    refreshRequested = false
                    key = loadFirst(pagingData)
                    continue
                }
                val next = key ?: continue
                setStates(append = LoadState.Loading)
                when (val result = pagingData.fetch(next, pagingData.config.pageSize)) {
                    is PagingSource.LoadResult.Page -> {
                        val start = items.size
                        items.addAll(result.data)
                        notifyItemRangeInserted(start, result.data.size)
                        key = result.nextKey
                        setStates(append = LoadState.NotLoading(key == null))
                    }
                    is PagingSource.LoadResult.Error -> setStates(append = LoadState.Error(result.throwable))
                }
            }
        }
    }

    /** Loads the first page; the key of the next page, or null when there is none. */
    private suspend fun loadFirst(pagingData: PagingData<T>): Any? {
        setStates(refresh = LoadState.Loading)
        val count = items.size
        items.clear()
        if (count > 0) notifyItemRangeRemoved(0, count)
        return when (val result = pagingData.fetch(pagingData.initialKey, pagingData.config.initialLoadSize)) {
            is PagingSource.LoadResult.Page -> {
                items.addAll(result.data)
                notifyItemRangeInserted(0, result.data.size)
                setStates(refresh = LoadState.NotLoading(result.nextKey == null), append = LoadState.NotLoading(result.nextKey == null))
                result.nextKey
            }
            is PagingSource.LoadResult.Error -> {
                setStates(refresh = LoadState.Error(result.throwable))
                null
            }
        }
    }

    private fun setStates(refresh: LoadState = states.refresh, append: LoadState = states.append) {
        states = states.copy(refresh = refresh, append = append)
        listeners.toList().forEach { it(states) }
    }

    /** The item at [position]; binding one near the end asks for the next page, after this layout. */
    protected fun getItem(position: Int): T? {
        if (position >= items.size - 1 - prefetchDistance) Handler(Looper.getMainLooper()).post { requests.trySend(Unit) }
        return items.getOrNull(position)
    }

    fun peek(index: Int): T? = items.getOrNull(index)

    fun snapshot(): List<T> = ArrayList(items)

    override fun getItemCount(): Int = items.size

    fun refresh() {
        refreshRequested = true
        requests.trySend(Unit)
    }

    fun retry() {
        requests.trySend(Unit)
    }

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        listeners.add(listener)
        listener(states)
    }

    fun removeLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        listeners.remove(listener)
    }
}
