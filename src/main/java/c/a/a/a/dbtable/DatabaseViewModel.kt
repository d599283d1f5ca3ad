/*
 * Scans for database files and publishes the result, with a loading flag, through LiveData.
 * fetchDatabaseList launches on viewModelScope, sets loading, suspends on scanAllDatabaseFiles,
 * then publishes the list before clearing the flag.
 */
package c.a.a.a.dbtable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.database.DatabaseProvider
import app.database.DatabaseScanner
import database.DatabaseFile
import kotlinx.coroutines.launch

class DatabaseViewModel(private val databaseScanner: DatabaseScanner) : ViewModel() {
    private val databases = MutableLiveData<List<DatabaseFile>>()
    private val loading = MutableLiveData<Boolean>()

    fun getDatabases(): LiveData<List<DatabaseFile>> {
        return databases
    }

    fun getLoading(): LiveData<Boolean> {
        return loading
    }

    /**
     * Each call launches its own coroutine, so if calls overlap, the one that finishes last sets
     * the list.
     */
    fun fetchDatabaseList() {
        viewModelScope.launch {
            loading.value = true
            val list = databaseScanner.scanAllDatabaseFiles()
            databases.value = list
            loading.value = false
        }
    }

    class ViewModelFactory : ViewModelProvider.Factory {
        /**
         * modelClass is ignored; the scanner comes from DatabaseProvider's shared instance.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return DatabaseViewModel(
                DatabaseProvider.databaseScanner
            ) as T
        }
    }
}
