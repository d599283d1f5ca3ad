/*
 * Shows each CountriesModel as a row with the country name and, when one can be found, a flag
 * image. Clicking a row hands the whole model to the listener given to setOnItemClickListener.
 * updatedSearchResults passes the list to setData unchanged, with no filtering.
 */
package com.norvetra.soldeno.features.product.rica.view.adapters

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import com.norvetra.soldeno.base.ViewBindingAdapter
import com.norvetra.soldeno.base.ViewBindingViewHolder
import com.norvetra.soldeno.databinding.ItemCountryResultBinding
import com.norvetra.soldeno.models.responses.CountriesModel

import za.co.norvetra.flashuicomponents.CountryFlags

class CountrySearchAdapter :
    ViewBindingAdapter<ItemCountryResultBinding, CountrySearchAdapter.CountrySearchViewHolder, CountriesModel>() {
    override val holderCreator: (ItemCountryResultBinding) -> CountrySearchViewHolder = {
        CountrySearchViewHolder(it)
    }

    private var onItemClickListener: (CountriesModel) -> Unit = {}

    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> ItemCountryResultBinding
        get() = ItemCountryResultBinding::inflate

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(
        holder: CountrySearchViewHolder,
        position: Int,
    ) {
        holder.onBind(data[position])
    }

    fun updatedSearchResults(newResult: List<CountriesModel>) {
        setData(newResult)
    }

    fun setOnItemClickListener(onItemClick: (CountriesModel) -> Unit) {
        this.onItemClickListener = onItemClick
    }

    inner class CountrySearchViewHolder(binder: ItemCountryResultBinding) :
        ViewBindingViewHolder<ItemCountryResultBinding, CountriesModel>(binder) {
        override fun onBind(item: CountriesModel) {
            val countryCodes = item.iso3
            binding.tvCountryDisplay.text = item.countryName
            // If iso3 is null or no flag drawable is returned, ivFlag is not updated.
            countryCodes?.let { iso ->
                countryFlagByIso(iso)?.let { binding.ivFlag.setImageDrawable(it) }
            }

            binding.root.setOnClickListener {
                onItemClickListener(item)
            }
        }

        /**
         * The flag is looked up by the lowercased ISO string, using this item view's resources and
         * package name. The result is nullable, and the caller skips a null result.
         */
        private fun countryFlagByIso(isoString: String): Drawable? {
            return CountryFlags.getCountryFlag(
                itemView.resources,
                itemView.context.packageName,
                isoString.lowercase()
            )
        }
    }
}
