package com.norvetra.soldeno.features.home.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norvetra.soldeno.R
import com.norvetra.soldeno.features.product.redemptions.view.PayWith1VoucherFragment
import com.norvetra.soldeno.proto.ProductMenuProtos

/**
 * The home pager: one page per tab. A products tab shows the product grid, quick sell the saved
 * favourites, a single-product tab that product's purchase screen, and the 1Voucher tabs sell
 * or accept 1Vouchers.
 */
class HomeTabPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    enum class TabType {
        PRODUCTS, QUICK_SELL, Purchase, Payment, Lotto, Rica, GlobalPurchase, DynamicPurchase,
        OneVoucher_Sell, OneVoucher_Accept, BONUS,
    }

    /** A tab: the device tab it stands for, its title, what it shows and its single menu item. */
    data class TabItem(
        val deviceTabId: Int,
        private var tabName: String,
        private var tabType: TabType,
        var item: ProductMenuProtos.ProductMenuItem?,
    ) {
        val name: String get() = tabName
        val type: TabType get() = tabType
        fun setDeviceTabName(name: String) { tabName = name }
        fun setType(type: TabType) { tabType = type }
    }

    private val tabs = mutableListOf<TabItem>()

    fun getData(): List<TabItem> = tabs.toList()

    /**
     * Each tab's id, taken when the tabs are handed over: a TabItem's fields can change after,
     * and FragmentStateAdapter needs an item's id to stay what it was while its page is bound.
     */
    private var ids = listOf<Long>()

    fun setData(data: List<TabItem>) {
        tabs.clear()
        tabs.addAll(data)
        ids = tabs.map { it.hashCode().toLong() }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = tabs.size

    override fun getItemId(position: Int): Long = ids[position]

    override fun containsItem(itemId: Long): Boolean = itemId in ids

    override fun createFragment(position: Int): Fragment {
        val tab = tabs[position]
        val item = tab.item
        return when (tab.type) {
            TabType.QUICK_SELL -> QuickSellFragment()
            TabType.BONUS -> BonusFragment()
            TabType.OneVoucher_Sell -> SellOneVoucherFragment()
            TabType.OneVoucher_Accept -> PayWith1VoucherFragment()
            TabType.Purchase -> if (item != null) EmptySingleProductStartFragment.newInstance(R.xml.product_purchase_nav_graph, item) else ProductsFragment()
            TabType.Lotto -> if (item != null) EmptySingleProductStartFragment.newInstance(R.xml.product_lotto_nav_graph, item) else ProductsFragment()
            TabType.DynamicPurchase -> if (item != null) EmptySingleProductStartFragment.newInstance(R.xml.product_dynamic_nav_graph, item) else ProductsFragment()
            else -> ProductsFragment()
        }
    }
}
