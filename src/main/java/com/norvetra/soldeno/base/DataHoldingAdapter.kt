/*
 * Base RecyclerView adapter that holds the item list and redraws every row whenever a new list is
 * set.
 */
package com.norvetra.soldeno.base

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView

@Suppress("UNCHECKED_CAST")
abstract class DataHoldingAdapter<VH : RecyclerView.ViewHolder, T> : RecyclerView.Adapter<VH>() {

    private var _data: List<T> = listOf()

    val data: List<T> get() = _data

    @SuppressLint("NotifyDataSetChanged")
    open fun setData(data: List<T>) {
        _data = data
        notifyDataSetChanged()
    }
}
