/*
 * On create, the grid is wired and two coroutines start. One reads the ordered menu and the menu
 * config once, rebuilds each item with its hidden flag and fills items. The other collects the
 * save state. items is the single list that the adapter, the drag callback and toggleHidden all
 * edit, so its order and flags at the moment Done is tapped are what gets saved. A save that
 * succeeds returns RESULT_OK and closes the screen, while one that fails keeps the screen open and
 * shows an error dialog.
 */
package com.norvetra.soldeno.features.home.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.activity.BaseActivity
import com.norvetra.soldeno.common.widgets.producttile.FlashProductTileWidget
import com.norvetra.soldeno.databinding.CustomiseActivityLayoutBinding
import com.norvetra.soldeno.features.home.viewmodel.CustomiseViewModel
import com.norvetra.soldeno.features.home.viewmodel.ProductsViewModel
import com.norvetra.soldeno.proto.ProductMenuProtos
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT

/**
 * Customise the home menu: drag a tile to reorder it, tap its eye icon to hide or show it, and
 * Done saves the order and the hidden tiles to account.pb (CustomiseViewModel).
 */
class CustomiseActivity : BaseActivity<CustomiseActivityLayoutBinding>() {

    override val inflateBinding: (LayoutInflater) -> CustomiseActivityLayoutBinding
        get() = CustomiseActivityLayoutBinding::inflate

    private val viewModel: CustomiseViewModel by viewModel()
    private val productsViewModel: ProductsViewModel by viewModel()

    /** The menu in its current order, each item carrying its hidden flag. */
    internal val items = mutableListOf<ProductMenuProtos.ProductMenuItem>()
    private val adapter = TileAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the left title-bar action is handled, and it closes without saving.
        binding.customiseTitleBar.addTitleBarClickListener { _, position -> if (position == ACTION_MARGIN_LEFT) finish() }
        binding.customiseRecyclerViewMainProducts.layoutManager = GridLayoutManager(this, SPAN)
        binding.customiseRecyclerViewMainProducts.adapter = adapter
        // No tile is reused: a tile taken off the window inflates its views again when bound.
        binding.customiseRecyclerViewMainProducts.recycledViewPool.setMaxRecycledViews(0, 0)
        ItemTouchHelper(DragCallback()).attachToRecyclerView(binding.customiseRecyclerViewMainProducts)
        // toList() hands the view model a snapshot, so a drag made while saving doesn't change
        // what is saved.
        binding.customiseDoneButton.setOnClickListener { viewModel.saveMenuItemsWithOrder(items.toList()) }

        lifecycleScope.launch {
            val menu = productsViewModel.orderedHomeMenuList.first()
            val config = productsViewModel.menuConfig.first()
            // Items are matched by id alone, so with hidden ids {3, 7} exactly the items with
            // those ids start hidden.
            val hidden = productsViewModel.getHiddenHomeMenuList(menu, config).map { it.id }.toSet()
            items.clear()
            // Proto messages can't be changed in place, so each item is rebuilt with its flag.
            menu.forEach { items.add(it.toBuilder().setIsHidden(it.id in hidden).build()) }
            adapter.notifyDataSetChanged()
        }
        lifecycleScope.launch {
            viewModel.viewState.collect {
                when (it) {
                    // Saving shows the loading dialog, and both Saved and Error dismiss it.
                    CustomiseViewModel.ViewState.SavingState -> loadingDialogShown()
                    CustomiseViewModel.ViewState.SavedState -> {
                        loadingDialogDismissed()
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    CustomiseViewModel.ViewState.ErrorState -> {
                        loadingDialogDismissed()
                        showFailedInfoDialog(R.string.error_label_something_went_wrong)
                    }
                    CustomiseViewModel.ViewState.IdleState -> Unit
                }
            }
        }
    }

    /** Flips the hidden flag of the tile at [position]. */
    internal fun toggleHidden(position: Int) {
        val item = items[position]
        // Replacing the element keeps its place in the order, and only this tile rebinds.
        items[position] = item.toBuilder().setIsHidden(!item.isHidden).build()
        adapter.notifyItemChanged(position)
    }

    private inner class TileAdapter : RecyclerView.Adapter<ProductsAdapter.TileHolder>() {
        override fun getItemCount() = items.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ProductsAdapter.TileHolder(FlashProductTileWidget(parent.context, showCustomiseLayout = true))

        override fun onBindViewHolder(holder: ProductsAdapter.TileHolder, position: Int) {
            val item = items[position]
            holder.tile.setTitle(item.name)
            if (item.iconName.isNotBlank()) holder.tile.setImage(item.iconName)
            holder.tile.setVisibilityIcon(item.isHidden)
            // The position is read when tapped, so a tile dragged since it was bound still flips
            // its current item.
            holder.tile.setHiddenOnClickListener { toggleHidden(holder.bindingAdapterPosition) }
        }
    }

    /**
     * Tiles drag in all four directions, which a three-wide grid needs. The swipe directions are
     * 0, so no swipe is handled.
     */
    private inner class DragCallback : ItemTouchHelper.SimpleCallback(
        ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END, 0
    ) {
        override fun onMove(recyclerView: RecyclerView, from: RecyclerView.ViewHolder, to: RecyclerView.ViewHolder): Boolean {
            // Each call moves one element, and the ones in between shift. For example, a move from
            // 0 to 2 turns [a, b, c] into [b, c, a].
            val moved = items.removeAt(from.bindingAdapterPosition)
            items.add(to.bindingAdapterPosition, moved)
            adapter.notifyItemMoved(from.bindingAdapterPosition, to.bindingAdapterPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
    }

    private companion object {
        const val SPAN = 3
    }
}
