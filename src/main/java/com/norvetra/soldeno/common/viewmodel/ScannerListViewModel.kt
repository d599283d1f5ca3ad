/*
 * Adds list handling to the scanner view model: subclasses supply the RecyclerView adapter and
 * layout manager, and decide in saveScanToList how an item of type T is recorded and which barcode
 * result comes back.
 */
package com.norvetra.soldeno.common.viewmodel

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.norvetra.soldeno.base.ViewBindingAdapter
import com.norvetra.soldeno.common.activity.ScannerActivity
import com.norvetra.soldeno.datastore.preferences.PreferencesRepository
import app.scanner.BarcodeResult

abstract class ScannerListViewModel<T, A : ViewBindingAdapter<*, *, *>>(
    scannerType: ScannerActivity.ScanType,
    prefs: PreferencesRepository
) : ScannerViewModel(scannerType, prefs) {
    abstract val adapter: A
    /**
     * Created empty for each instance and open to subclasses; nothing here rejects duplicates.
     */
    val list: MutableList<T> = mutableListOf()

    abstract fun saveScanToList(item: T): BarcodeResult

    abstract fun getLayoutManager(context: Context): RecyclerView.LayoutManager
}
