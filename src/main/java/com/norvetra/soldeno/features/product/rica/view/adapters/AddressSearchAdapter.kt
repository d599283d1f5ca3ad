/*
 * Turns location search responses into address and place id pairs and shows each pair as a row,
 * with the address split on commas into a main line and a sub line. Clicking a row passes that
 * row's place id to the listener given to setOnItemClickListener. The listener field is read only
 * when a click happens, so it can be set before or after rows are bound. The bottom divider is
 * hidden on the row whose pair equals the last item in the data.
 */
package com.norvetra.soldeno.features.product.rica.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.location.model.LocationSearchResponse

import com.norvetra.soldeno.base.ViewBindingAdapter
import com.norvetra.soldeno.base.ViewBindingViewHolder
import com.norvetra.soldeno.databinding.ItemAddressResultBinding

class AddressSearchAdapter :
    ViewBindingAdapter<ItemAddressResultBinding, AddressSearchAdapter.AddressSearchViewHolder, Pair<String, String>>() {
    override val holderCreator: (ItemAddressResultBinding) -> AddressSearchViewHolder = {
        AddressSearchViewHolder(it)
    }

    private var onItemClickListener: (String) -> Unit = {}

    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> ItemAddressResultBinding
        get() = ItemAddressResultBinding::inflate

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(
        holder: AddressSearchViewHolder,
        position: Int,
    ) {
        holder.onBind(data[position])
    }

    /**
     * A response is dropped if its address or its place id is null or empty. For example, three
     * responses where one has an empty placeId give two rows.
     */
    fun updatedSearchResults(newResult: List<LocationSearchResponse>) {
        setData(newResult.mapNotNull { locationSearchResponse ->
            val address = locationSearchResponse.address
            val placeId = locationSearchResponse.placeId
            if (!address.isNullOrEmpty() && !placeId.isNullOrEmpty()) {
                Pair(address, placeId)
            } else {
                null
            }
        })
    }

    fun setOnItemClickListener(onItemClick: (String) -> Unit) {
        this.onItemClickListener = onItemClick
    }

    inner class AddressSearchViewHolder(val binder: ItemAddressResultBinding) :
        ViewBindingViewHolder<ItemAddressResultBinding, Pair<String, String>>(binder) {
        override fun onBind(item: Pair<String, String>) {
            // Example: "1 Main St, Town, City, Region, Country" splits into 5 parts. The main line
            // becomes "1 Main St, Town, City" and the sub line becomes "Region, Country".
            val parts = item.first.split(",")

            // Handle the address display based on number of parts
            when (parts.size) {
                1 -> {
                    binding.tvAddressDisplay.text = parts[0].trim()
                }
                2 -> {
                    binding.tvAddressDisplay.text = "${parts[0].trim()}"
                    binding.tvAddressSubDisplay.text = "${parts[1].trim()}"
                }
                3 -> {
                    binding.tvAddressDisplay.text = "${parts[0].trim()}, ${parts[1].trim()}"
                    binding.tvAddressSubDisplay.text = "${parts[2].trim()}"
                }
                else -> {
                    // A separator is only added once some text has been collected
                    var firstThree = ""
                    // This branch is reached only for four or more parts, because split always
                    // returns at least one element. So subList(3, parts.size) below always has at
                    // least one part.
                    parts.take(3).forEach {
                        if (firstThree.isNotEmpty()) firstThree += ", "
                        firstThree += it.trim()
                    }
                    binding.tvAddressDisplay.text = firstThree

                    var rest = ""
                    parts.subList(3, parts.size).forEach {
                        if (rest.isNotEmpty()) rest += ", "
                        rest += it.trim()
                    }
                    binding.tvAddressSubDisplay.text = rest
                }
            }

            // Set click listener to return the place_id when selected
            binding.root.setOnClickListener {
                // item.second is the place id kept by updatedSearchResults.
                onItemClickListener(item.second)
            }

            // Pairs are compared by value, so any row whose pair equals the last pair also has its
            // divider hidden.
            binding.mdBottomDivider.visibility = if (item == data.last()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
}
