/*
 * setData replaces the whole list, and every tile is rebound from it with a click listener that
 * captures the item it was bound with. spanSize follows the list's length, so it is worth reading
 * only after setData.
 */
package com.norvetra.soldeno.features.home.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvetra.soldeno.common.widgets.producttile.FlashProductTileWidget
import com.norvetra.soldeno.proto.ProductMenuProtos

/**
 * The home product grid: one [FlashProductTileWidget] per menu item; a tap hands the item to the
 * [ProductClickListener]. The grid is three tiles wide, or as wide as the list when shorter.
 */
class ProductsAdapter(
    private val clickListener: ProductClickListener,
    private val shouldRefreshList: Boolean = true,
) : RecyclerView.Adapter<ProductsAdapter.TileHolder>() {

    interface ProductClickListener {
        fun onProductClick(productModel: ProductMenuProtos.ProductMenuItem)
    }

    class TileHolder(val tile: FlashProductTileWidget) : RecyclerView.ViewHolder(tile)

    private val items = mutableListOf<ProductMenuProtos.ProductMenuItem>()

    /**
     * Clamped to 1..3: an empty list gives 1, two items give 2 and five give 3.
     */
    val spanSize: Int
        get() = items.size.coerceIn(1, MAX_SPAN)

    fun setData(list: List<ProductMenuProtos.ProductMenuItem>) {
        // When shouldRefreshList is false, an equal list (same items, same order) skips the
        // redraw. With the default of true, every call redraws.
        if (!shouldRefreshList && list == items) return
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder =
        TileHolder(FlashProductTileWidget(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        val item = items[position]
        holder.tile.apply {
            setTitle(item.name)
            // runCatching drops a colour the tile can't apply and leaves its current background.
            if (item.bgColor.isNotBlank()) runCatching { setCardBackground(item.bgColor) }
            if (item.iconName.isNotBlank()) setImage(item.iconName)
            // An offline item still gets the click listener below.
            setDisabledStatus(item.isOffline)
            setOnClickListener { clickListener.onProductClick(item) }
        }
    }

    private companion object {
        const val MAX_SPAN = 3
    }
}
