/*
 * Shows SearchItem titles in a list, styles each row with rounded corners by its role (single,
 * header, footer or middle), and filters by a case-insensitive substring match. The base adapter's
 * data holds the full list, while filteredlist holds the rows shown; getItemCount and binding read
 * only filteredlist. setData refills both lists. The Filter builds matches from data in
 * performFiltering, and publishResults swaps them into filteredlist. Each bound row passes taps
 * through a 400 ms DebouncedClickListener that takes this holder and the adapter.
 */
package com.norvetra.soldeno.common.activity.search

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingAdapter
import com.norvetra.soldeno.base.ViewBindingViewHolder
import com.norvetra.soldeno.databinding.SearchItemBinding
import java.io.Serializable
import java.util.Locale

class SearchAdapter(
    internal var listener: SelectionListener?
) : ViewBindingAdapter<SearchItemBinding, SearchAdapter.ViewHolder, SearchAdapter.SearchItem>(), Filterable {

    var selectedItem: SearchItem? = null
    /**
     * The rows shown. publishResults replaces this list with a new one and setData refills it in
     * place.
     */
    var filteredlist = mutableListOf<SearchItem>()

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        // An empty setData clears both the full and the filtered list before the redraw.
        setData(emptyList())
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val valueFilter = constraint?.toString() ?: ""
                // A null or empty constraint gives a copy of every item. Otherwise both the title
                // and the query are lowercased with the default locale, so "ban" matches "Banana".
                val resultList = if (valueFilter.isEmpty()) data.toMutableList() else data.filter {
                    it.title.lowercase(Locale.getDefault()).contains(valueFilter.lowercase(Locale.getDefault()))
                }.toMutableList()
                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            @Suppress("UNCHECKED_CAST")
            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // This cast relies on performFiltering always storing a MutableList of SearchItem
                // in values.
                filteredlist = results?.values as MutableList<SearchItem>
                notifyDataSetChanged()
            }
        }
    }

    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> SearchItemBinding
        get() = SearchItemBinding::inflate

    override fun getItemCount(): Int {
        return filteredlist.size
    }

    override fun getItemViewType(position: Int): Int {
        // With exactly one visible row the type is TYPE_SINGLE; otherwise position 0 is
        // TYPE_HEADER.
        return when (filteredlist.size) {
            1 -> TYPE_SINGLE
            else -> if (position == 0) TYPE_HEADER else if (position == data.size - 1) TYPE_FOOTER else super.getItemViewType(position)
        }
    }

    override val holderCreator: (SearchItemBinding) -> ViewHolder = { ViewHolder(it) }

    override fun setData(data: List<SearchItem>) {
        // The visible rows are refilled from the new list before the base adapter stores it, so
        // both lists start out equal.
        filteredlist.clear()
        filteredlist.addAll(data)
        super.setData(data)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(filteredlist[position])
    }

    inner class ViewHolder(binder: SearchItemBinding) : ViewBindingViewHolder<SearchItemBinding, SearchItem>(binder) {

        private val searchTitle: TextView = binding.searchItemTitle
        private val searchLine: View = binding.searchLineHeader

        override fun onBind(item: SearchItem) {
            // Styling depends on the item's own position value, compared with the TYPE constants,
            // and not on the adapter position.
            binding.root.tag = item.position
            searchTitle.text = item.title
            when (item.position) {
                TYPE_FOOTER -> {
                    binding.root.background = ContextCompat.getDrawable(binding.root.context, R.drawable.bg_corner_radius_bottom_only)
                    searchLine.visibility = View.GONE
                }
                TYPE_SINGLE -> {
                    binding.root.background = ContextCompat.getDrawable(binding.root.context, R.drawable.bg_corner_radius)
                    searchLine.visibility = View.GONE
                }
                TYPE_HEADER -> {
                    binding.root.background = ContextCompat.getDrawable(binding.root.context, R.drawable.bg_corner_radius_top_only)
                }
                else -> {
                    binding.root.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.white))
                }
            }

            // A new debounced listener is attached on every bind, and it gets this holder and the
            // adapter.
            binding.root.setOnClickListener(DebouncedClickListener(binding.root, 400L, this@ViewHolder, this@SearchAdapter))
        }
    }

    /**
     * position holds one of the TYPE constants, which onBind uses to choose the row background.
     */
    data class SearchItem(val id: String, val title: String, val position: Int) : Serializable

    interface SelectionListener {
        fun onItemSelected(searchItem: SearchItem)
    }

    companion object {
        /**
         * These values are matched against SearchItem.position in onBind and returned from
         * getItemViewType.
         */
        private const val TYPE_HEADER = 2
        private const val TYPE_FOOTER = 1
        private const val TYPE_SINGLE = 3
    }
}
