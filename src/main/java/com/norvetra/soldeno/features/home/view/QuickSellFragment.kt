/*
 * quickSellData drives the list: each emission replaces the adapter's items and shows or hides the
 * empty message. onResume asks for a fresh fetch, so the list reloads every time the tab comes
 * back. Rows call back into the fragment. sellAgain opens the sale screen, and delete asks the
 * view model to remove the row by sku and also drops it locally.
 */
package com.norvetra.soldeno.features.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.constants.startActivity
import com.norvetra.flashgroup.protobuflib.convertToProto
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.util.MoneyHelper
import com.norvetra.soldeno.databinding.HomeFragmentQuickSellBinding
import com.norvetra.soldeno.databinding.HomeItemQuickSellLvBinding
import com.norvetra.soldeno.features.home.viewmodel.QuickSellViewModel
import com.norvetra.soldeno.features.product.dynamicpurchase.view.DynamicPurchaseProductActivity
import com.norvetra.soldeno.features.product.purchase.view.PurchaseProductActivity
import com.norvetra.soldeno.models.QuickSellEntity
import com.norvetra.soldeno.proto.ProductMenuProtos
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos.PurchasedMenuItem
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The quick-sell tab: the user's saved favourite sales (Room quick_sell). Tapping one opens its
 * product with the saved details filled in; the bin removes it.
 */
class QuickSellFragment : ViewBindingFragment<HomeFragmentQuickSellBinding>() {

    override val inflateBinding: (LayoutInflater) -> HomeFragmentQuickSellBinding
        get() = HomeFragmentQuickSellBinding::inflate

    internal val quickSellViewModel: QuickSellViewModel by viewModel()
    /**
     * The adapter lives as long as the fragment and is attached again to each new RecyclerView
     * when the view is recreated.
     */
    private val adapter = QuickSellAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerViewData.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewData.adapter = adapter
        quickSellViewModel.quickSellData.observe(viewLifecycleOwner) { list ->
            adapter.items = list.orEmpty()
            // A null list counts as empty and shows the empty message.
            binding.noProductsSavedTextView.isVisible = list.isNullOrEmpty()
        }
    }

    override fun onResume() {
        super.onResume()
        quickSellViewModel.fetchQuickSellData()
    }

    /** Opens the saved product with its details pre-selected, on its own sale screen as Home's tile would. */
    internal fun sellAgain(item: QuickSellEntity) {
        // If productDetail yields no PurchasedMenuItem, menu is null, so the plain purchase screen
        // opens with no colour.
        val menu = item.productDetail.convertToProto<PurchasedMenuItem>()?.menuInfo
        // Only the DynamicPurchase type picks the dynamic screen. Any other type, or no menu, goes
        // to PurchaseProductActivity.
        val screen = if (menu?.type == ProductMenuProtos.ProductType.DynamicPurchase) DynamicPurchaseProductActivity::class.java else PurchaseProductActivity::class.java
        requireContext().startActivity(screen) {
            putExtra("extra_product_id", item.domainId)
            putExtra("extra_product_name", item.domainName)
            // The product's colour behind the title bar, as Home's tiles hand it on: the favourite's menu keeps it.
            putExtra("extra_selected_product_color", menu?.color?.main?.ifBlank { null })
            putExtra("extra_bean", item)
            putExtra("extra_pre_selected", true)
        }
    }

    /** Removes the favourite; the list drops it at once (a reload could run before the delete). */
    internal fun delete(item: QuickSellEntity) {
        quickSellViewModel.deleteQuickSell(item.sku)
        // List minus an element drops its first equal entry, so with two equal entities only one
        // disappears.
        adapter.items = adapter.items - item
        // Deleting the last row shows the empty message without waiting for a reload.
        binding.noProductsSavedTextView.isVisible = adapter.items.isEmpty()
    }

    private inner class QuickSellAdapter : RecyclerView.Adapter<QuickSellAdapter.Row>() {
        var items: List<QuickSellEntity> = emptyList()
            set(value) { field = value; notifyDataSetChanged() }

        inner class Row(val row: HomeItemQuickSellLvBinding) : RecyclerView.ViewHolder(row.root)

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Row(HomeItemQuickSellLvBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Row, position: Int) {
            val item = items[position]
            // Null or blank parts are skipped: a blank type leaves only the provider name, with no
            // trailing space.
            holder.row.tvType.text = listOfNotNull(item.providerName, item.typeName).filter { it.isNotBlank() }.joinToString(" ")
            // The amount is held in cents and formatted for display.
            holder.row.tvAmount.text = MoneyHelper.formatCents(item.amount, null, true)
            holder.row.tvHint.text = item.domainName.orEmpty()
            holder.row.itemLayout.setOnClickListener { sellAgain(item) }
            holder.row.imgDeleteQuickSellItem.setOnClickListener { delete(item) }
        }
    }
}
