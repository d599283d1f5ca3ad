package httplog

import android.content.Context
import com.norvetra.group.monitor.network.HttpEntity
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * The HTTP calls FlashOkHttpInterceptor recorded, kept in one file of the app's files directory,
 * newest first and at most [MAX_ENTRIES]. All access goes through one lock; callers run it off the
 * main thread.
 */
const val MAX_ENTRIES = 200

private const val FILE_NAME = "flash_monitor_http_logs.bin"
private val lock = Any()

private fun storeFile(context: Context) = File(context.filesDir, FILE_NAME)

fun loadEntries(context: Context): MutableList<HttpEntity> = synchronized(lock) {
    val file = storeFile(context)
    if (!file.exists()) return mutableListOf()
    try {
        ObjectInputStream(file.inputStream().buffered()).use {
            @Suppress("UNCHECKED_CAST")
            (it.readObject() as List<HttpEntity>).toMutableList()
        }
    } catch (e: Exception) {
        // An unreadable store (e.g. from an older version) is dropped, not kept failing.
        file.delete()
        mutableListOf()
    }
}

fun saveEntries(context: Context, entries: List<HttpEntity>) = synchronized(lock) {
    val file = storeFile(context)
    val tmp = File(file.path + ".tmp")
    ObjectOutputStream(tmp.outputStream().buffered()).use { it.writeObject(ArrayList(entries.take(MAX_ENTRIES))) }
    tmp.renameTo(file)
}

/** Puts [entry] first. */
fun addEntry(context: Context, entry: HttpEntity) = synchronized(lock) {
    val entries = loadEntries(context)
    entries.add(0, entry)
    saveEntries(context, entries)
}

fun removeEntry(context: Context, entry: HttpEntity) = synchronized(lock) {
    val entries = loadEntries(context)
    if (entries.remove(entry)) saveEntries(context, entries)
}

fun clearEntries(context: Context) = synchronized(lock) { storeFile(context).delete() }

/** A list adapter whose rows can be dragged to another place and swiped away. */
interface ItemTouchAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int)
    fun onItemDismiss(pos: Int)
}
