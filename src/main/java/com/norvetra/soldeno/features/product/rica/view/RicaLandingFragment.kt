/*
 * Shows a landing screen that draws four count bars from the view model's state and reacts to its
 * one-off events. On view creation the listeners are wired first, binding the state and starting
 * two collectors tied to the view lifecycle, and only after that is initialLoad called. The event
 * collector hides loading for StartRica, DataError and Empty, and opens the form list on
 * StartRica. The state collector sizes each bar through setupBar.
 */
package com.norvetra.soldeno.features.product.rica.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.databinding.FragmentRicaLandingBinding
import com.norvetra.soldeno.features.product.rica.viewmodel.RicaLandingViewModel
import datepicker.RicaStatus
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class RicaLandingFragment : ViewBindingFragment<FragmentRicaLandingBinding>() {

    private val viewModel: RicaLandingViewModel by viewModel()
    /**
     * Returns the same InflateBindingFunction object on every access.
     */
    override val inflateBinding: (inflater: LayoutInflater) -> FragmentRicaLandingBinding
        get() = InflateBindingFunction
    companion object {

        const val RICA_LANDING_TAG: String = "Landing"
    }

    override fun hideLoading() {
        viewModel.hideLoading()
    }

    override fun userStatusBarColorDefault(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()

        viewModel.initialLoad()
    }

    private fun initListeners() {

        binding.state = viewModel.state
        binding.lifecycleOwner = viewLifecycleOwner

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on the next
            // start, so the bars are redrawn on return.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect {
                    when(it) {
                        is RicaStatus.StartRica -> {
                            hideLoading()
                            openRicaFormListFragment()

                        }
                        is RicaStatus.DataError -> {
                            hideLoading()
                        }
                        RicaStatus.None -> Unit
                        is RicaStatus.Empty -> {
                            hideLoading()
                        }
                    }
                    // Called after every branch, None included, so each event is marked consumed.
                    viewModel.eventHandled()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect {
                    // Bars are scaled against the highest of the four counts
                    val total = maxOf(
                        it.mtnCount,
                        it.vodacomCount,
                        it.cellcCount,
                        it.telkomCount
                    )
                    // No count exceeds total, so for non-negative counts each percent in setupBar
                    // falls between 0 and 1.
                    binding.run {
                        setupBar(mtnCount, mtnBar, it.mtnCount, total)
                        setupBar(vodacomCount, vodacomBar, it.vodacomCount, total)
                        setupBar(cellCCount, cellCBar, it.cellcCount, total)
                        setupBar(telkomCount, telkomBar, it.telkomCount, total)
                    }
                }
            }
        }
    }

    private fun openRicaFormListFragment() {
        // The back stack entry lets Back pop the form list and restore this fragment in
        // frameViewFragment.
        parentFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_end, R.anim.slide_out_end, R.anim.slide_in_end, R.anim.slide_out_end)
            .replace(
                R.id.frameViewFragment,
                FragmentRicaFormList(),
                FragmentRicaFormList.RICA_FORM_TAG
            )
            .addToBackStack(RicaActivity.RICA_BACKSTACK)
            .commit()
    }

    /**
     * Splits the row's LinearLayout weight between the label and the bar. With count 5 and total
     * 20, percent is 0.25, so the label gets 0.75 and the bar 0.25. The largest count gives the
     * label weight 0 and the bar weight 1. A total of 0 gives every bar weight 0.
     */
    private fun setupBar(countView: TextView, bar: View, count: Int, total: Int) {
        val countParams = countView.layoutParams as? LinearLayout.LayoutParams
        val barParams = bar.layoutParams as? LinearLayout.LayoutParams

        if (total != 0) {
            val percent = count / total.toFloat()
            if (percent == 1.00f) {
                countParams?.weight = 0f
                barParams?.weight = 1f
            }
            else {
                countParams?.weight = 1.0f - percent
                barParams?.weight = percent
            }
        } else {
            countParams?.weight = 1f
            barParams?.weight = 0f
        }
        countView.text = count.toString()
        // Assigning the params again makes the view request a new layout, so the changed weights
        // take effect.
        countView.layoutParams = countParams
        bar.layoutParams = barParams
    }

    /**
     * Inflates the binding from the inflater alone, with no parent view.
     */
    private object InflateBindingFunction: Function1<LayoutInflater, FragmentRicaLandingBinding> {
        override fun invoke(inflater: LayoutInflater): FragmentRicaLandingBinding {
            return FragmentRicaLandingBinding.inflate(inflater)
        }

    }
}
