/*
 * Loads the entries of a filesystem path off the main thread and publishes them to observers,
 * together with a loading flag that brackets the work. fetchFileList launches in viewModelScope,
 * so the work is tied to the ViewModel's lifetime, and the flag and list are set on the main
 * dispatcher before and after the IO switch.
 */
package app.logger.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoggerViewModel : ViewModel() {
    private val fileListLiveData = MutableLiveData<List<File>>()
    private val loadingLiveData = MutableLiveData<Boolean>()

    fun getFileList(): LiveData<List<File>> = fileListLiveData
    fun getLoading(): LiveData<Boolean> = loadingLiveData

    fun fetchFileList(path: String) {
        viewModelScope.launch {
            loadingLiveData.value = true
            val files = getSpecifiedPathFileList(path)
            fileListLiveData.value = files
            loadingLiveData.value = false
        }
    }

    // A directory yields its entries, a plain file yields itself
    private suspend fun getSpecifiedPathFileList(path: String): ArrayList<File> =
        withContext(Dispatchers.IO) {
            val fileList = ArrayList<File>()
            val file = File(path)
            // A missing path, or a directory whose listFiles returns null, yields an empty list
            // rather than an error.
            if (file.exists()){
                if (file.isDirectory){
                    file.listFiles()?.let {
                        // Entries keep the order listFiles returns them in and are not sorted.
                        fileList.addAll(it)
                    }

                }
                if (file.isFile){
                    fileList.add(file)
                }
            }

            return@withContext fileList
        }
}
