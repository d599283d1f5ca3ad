/*
 * Loads one table's column list and gives a paged stream of its rows, both tied to this
 * ViewModel's lifetime. fetchColumns runs on viewModelScope, raises the loading flag around the
 * lookup and then publishes the columns. queryPagedData wraps DatabasePagingSource in a Pager
 * whose flow is cached in viewModelScope, so collectors that come back share pages already loaded.
 */
package c.a.a.a.dbtable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.database.DatabaseOperate
import app.database.DatabasePagingSource
import app.database.DatabaseProvider
import database.Column
import database.Row
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class DatabaseTableDataViewModel(private val databaseOperate: DatabaseOperate) : ViewModel() {
    private val columns = MutableLiveData<List<Column>>()
    private val loading = MutableLiveData<Boolean>()

    fun getColumns(): LiveData<List<Column>> {
        return columns
    }

    fun getLoading(): LiveData<Boolean> {
        return loading
    }

    fun fetchColumns(table: String) {
        viewModelScope.launch {
            loading.value = true
            val columnList = try {
                databaseOperate.getAllColumnList(table)
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception from the lookup becomes an empty list, the same result as a table
                // with no columns.
                emptyList()
            }
            // Loading is cleared before the columns are published, so observers see loading false
            // just before the list arrives.
            loading.value = false
            columns.value = columnList
        }
    }

    /**
     * Each call builds a new Pager with its own cache, so callers should keep the returned flow
     * instead of calling again.
     */
    fun queryPagedData(table: String, columns: List<Column>): Flow<PagingData<Row>> {
        // The factory lambda runs again on each invalidation, so every refresh gets a new source
        // over the same table and columns.
        return Pager(
            config = PagingConfig(pageSize = DatabaseOperate.PAGE_SIZE),
            pagingSourceFactory = { DatabasePagingSource(table, columns, databaseOperate) }
        ).flow.cachedIn(viewModelScope)
    }

    class ViewModelFactory : ViewModelProvider.Factory {
        /**
         * modelClass is not consulted; this factory builds DatabaseTableDataViewModel whatever
         * type is asked for.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return DatabaseTableDataViewModel(
                DatabaseProvider.databaseOperate
            ) as T
        }
    }
}
