/*
 * Opens a database file by path, lists its tables, and closes the database when the ViewModel is
 * cleared. fetchTableList runs on viewModelScope and publishes the tables before it lowers the
 * loading flag. onCleared calls closeDatabase. The factory builds the ViewModel from
 * DatabaseProvider's shared DatabaseOperate.
 */
package c.a.a.a.dbtable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.database.DatabaseOperate
import app.database.DatabaseProvider
import database.Table
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DatabaseTableViewModel(private val databaseOperate: DatabaseOperate) : ViewModel() {
    private val tables = MutableLiveData<List<Table>>()
    private val loading = MutableLiveData<Boolean>()

    fun getLoading(): LiveData<Boolean> {
        return loading
    }

    fun getTables(): LiveData<List<Table>> {
        return tables
    }

    override fun onCleared() {
        super.onCleared()
        // viewModelScope is already cancelled by the time onCleared runs, so the close is launched
        // on a separate scope.
        closeDatabase()
    }

    fun fetchTableList(path: String) {
        viewModelScope.launch {
            loading.value = true
            val tableList = try {
                val sqLiteDatabase = databaseOperate.openDatabase(path)
                // A null handle is treated like a database with no tables, and observers see an
                // empty list.
                if (sqLiteDatabase == null) {
                    emptyList()
                } else {
                    databaseOperate.getAllTables(sqLiteDatabase)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }
            tables.value = tableList
            loading.value = false
        }
    }

    private fun closeDatabase(): Job {
        // Main.immediate runs the block at once when the caller is already on the main thread. The
        // returned Job is ignored by onCleared.
        return CoroutineScope(Dispatchers.Main.immediate).launch {
            databaseOperate.closeDatabase()
        }
    }

    class ViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return DatabaseTableViewModel(
                DatabaseProvider.databaseOperate
            ) as T
        }
    }
}
