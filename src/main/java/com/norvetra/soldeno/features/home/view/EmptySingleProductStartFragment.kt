/*
 * Hosts a nested navigation graph for a single product, packing the product's details into
 * fragment arguments that are passed on as the graph's start arguments. On view creation it reads
 * the graph id, finds the child NavHostFragment and installs either that graph or the default
 * product purchase graph. A back-press callback, enabled only between onResume and onPause,
 * handles back presses. It hands them to the nav host's first child when that child implements
 * IPurchaseFlowInputFormatter, and otherwise reinstalls the graph.
 */
package com.norvetra.soldeno.features.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.NavigationRes
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.databinding.EmptySingleProductStartFragmentBinding
import com.norvetra.soldeno.features.product.common.IPurchaseFlowInputFormatter
import com.norvetra.soldeno.features.product.common.PurchaseFlowUIHelper
import com.norvetra.soldeno.features.product.tormetia.view.ProductDetailFragment
import com.norvetra.soldeno.proto.ProductMenuProtos
import com.norvetra.group.logger.FlashLogger

class EmptySingleProductStartFragment : ViewBindingFragment<EmptySingleProductStartFragmentBinding>() {

    companion object {
        /**
         * The whole bundle, including the graph id under "graph", is later passed to setGraph as
         * start-destination arguments.
         */
        fun newInstance(
            @NavigationRes rootGraphId: Int,
            productModel: ProductMenuProtos.ProductMenuItem
        ): EmptySingleProductStartFragment =
            EmptySingleProductStartFragment().apply {
                arguments = Bundle().apply {
                    putInt("graph", rootGraphId)
                    putInt("extra_product_id", productModel.id)
                    putString("extra_product_name", productModel.name)
                    putString("extra_selected_product_color", productModel.bgColor)
                    putBoolean("extra_product_hide_title", true)
                    putInt("extra_product_type", productModel.id)
                }
            }
    }

    override val inflateBinding: (LayoutInflater) -> EmptySingleProductStartFragmentBinding
        get() = EmptySingleProductStartFragmentBinding::inflate

    private var navHostFragment: NavHostFragment? = null

    /**
     * -1 means no graph was given; any value not above zero selects the default purchase graph.
     */
    private var graphId: Int = -1

    /**
     * Enabling on resume and disabling on pause stops this fragment from taking back presses while
     * it is paused.
     */
    override fun onPause() {
        super.onPause()
        backPressedCallback.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        backPressedCallback.isEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        graphId = arguments?.getInt("graph", -1) ?: -1

        navHostFragment =
            childFragmentManager.findFragmentById(R.id.empty_single_product_nav_host) as NavHostFragment?
        setGraph()

        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            backPressedCallback
        )
    }

    /**
     * Ignored unless resumed, because onResume sets it to true anyway and a paused fragment must
     * not take back presses.
     */
    fun setBackPressedCallbackEnabled(enabled: Boolean) {
        if (isResumed) {
            backPressedCallback.isEnabled = enabled
        }
    }

    /**
     * Also used as the fallback back action: installing the graph again returns to its start
     * destination. Any failure is logged under the "HomeActivity" tag and swallowed, which leaves
     * the current graph in place.
     */
    fun setGraph() {
        try {
            if (graphId > 0) {
                navHostFragment?.let { host ->
                    host.navController?.let { nav ->
                        nav.setGraph(graphId, arguments)
                    }
                }
            } else {
                navHostFragment?.let { host ->
                    host.navController?.let { nav ->
                        nav.setGraph(R.xml.product_purchase_nav_graph, arguments)
                    }
                }
            }
        } catch (throwable: Throwable) {
            FlashLogger.e("HomeActivity", throwable.localizedMessage.orEmpty())
        }
    }


    /**
     * Created disabled and registered with this fragment as lifecycle owner, so the dispatcher
     * drops it when the fragment is destroyed.
     */
    private val backPressedCallback =
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                // Only the first fragment in the nav host's child manager is checked.
                val primaryFragment =
                    navHostFragment?.childFragmentManager?.fragments?.get(0)
                if (primaryFragment is IPurchaseFlowInputFormatter) {
                    // The inner screen decides how to go back; the lambda it is given pops the
                    // inner stack only when that screen is a ProductDetailFragment.
                    with(PurchaseFlowUIHelper) { primaryFragment.handleBackPress {
                        if (primaryFragment is ProductDetailFragment) {
                            primaryFragment.findNavController().popBackStack()
                        }
                    } }
                } else {
                    setGraph()
                }
            }
        }


    override fun userStatusBarColorDefault() = false
}
