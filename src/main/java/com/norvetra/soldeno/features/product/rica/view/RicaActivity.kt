/*
 * Hosts a registration flow in a single fragment container, and shows a landing fragment when the
 * activity is first created. A single back callback serves both system back and the title bar's
 * start button, and it decides whether to save and pop, pop, or finish. While the activity is
 * resumed, the title text follows the view model's headState. The title bar's end button opens an
 * ID-specific help dialog or a generic one, depending on view model state and whether the form
 * list is present.
 */
package com.norvetra.soldeno.features.product.rica.view

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.activity.BaseActivity
import com.norvetra.soldeno.common.util.isTabletLayout
import com.norvetra.soldeno.common.util.setStatusBarColor
import com.norvetra.soldeno.databinding.ActivityRicaBinding
import com.norvetra.soldeno.features.product.purchase.view.ActivityBackgroundColorSetter
import com.norvetra.soldeno.features.product.rica.view.dialogs.RicaHelpSaIdDialog
import com.norvetra.soldeno.features.product.rica.viewmodel.RicaViewModel
import datepicker.SearchTarget
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import za.co.norvetra.flashuicomponents.FlashDialog

class RicaActivity : BaseActivity<ActivityRicaBinding>(), ActivityBackgroundColorSetter {
    private val viewModel: RicaViewModel by viewModel()

    /**
     * Passing true enables the callback from construction, so every back press dispatched to this
     * activity runs this code instead of the default behaviour.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // A search screen can sit above the form list, so both may be in the fragment list at
            // the same time.
            val isAddressOrCountrySearch =
                supportFragmentManager.fragments.any { it is FragmentRicaAddressSearch || it is FragmentRicaCountrySearch }

            // The form list only counts as current when no search screen is on top of it
            val currentFragment = supportFragmentManager.fragments.firstOrNull {
                    // firstOrNull returns the first match in the manager's fragment order, so when
                    // several of these fragments exist, that order decides which branch below
                    // runs.
                    it is FragmentRicaAddressSearch ||
                    it is FragmentRicaCountrySearch ||
                    it is RicaRegisterCompleteFragment ||
                    it is RicaLandingFragment ||
                    (it is FragmentRicaFormList && !isAddressOrCountrySearch)
            }

            // With no fragments left there is nothing to pop, so the activity closes.
            if (supportFragmentManager.fragments.isEmpty()) {
                finish()
                return
            }

            // The landing fragment is the root entry, so back from it finishes the activity
            // instead of popping the landing and leaving an empty container; a null match falls
            // into the pop branch.
            when(currentFragment) {
                is FragmentRicaFormList -> {
                    // saveForLater runs before the pop, while the form list is still the current
                    // fragment.
                    viewModel.saveForLater()
                    supportFragmentManager.popBackStack()
                }
                is RicaLandingFragment -> finish()
                else -> supportFragmentManager.popBackStack()
            }
        }
    }

    override val inflateBinding: (LayoutInflater) -> ActivityRicaBinding = ActivityRicaBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarMode()
        initView()
        initListeners()
    }

    override fun setActivityBackgroundColor(color: Int) {
        window.decorView.setBackgroundColor(color)
    }

    private fun initListeners() {
        with(binding.flashTitleBar) {
            setStartClickListener {
                // Routing through the dispatcher sends the title-bar button through the same
                // callback as system back.
                onBackPressedDispatcher.onBackPressed()
            }
            setEndClickListener {
                // The ID help applies only when isSaId is true and the form list is present, found
                // by its tag; every other state gets generic help.
                if (viewModel.isSaId() && supportFragmentManager.findFragmentByTag(FragmentRicaFormList.RICA_FORM_TAG) != null) {
                    showSaIdHelp()
                } else {
                    showGenericHelp()
                }
            }
        }
        lifecycleScope.launch {
            // Collection stops when the activity leaves RESUMED and restarts on each resume, so
            // the title only updates while visible.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.headState.collect { headState ->
                    binding.flashTitleBar.setTitleText(
                        getString(
                            when (headState) {
                                SearchTarget.RICA -> R.string.title_rica
                                SearchTarget.SearchAddress -> R.string.search_address
                                SearchTarget.SearchCountry -> R.string.search_countries
                            }
                        )
                    )
                }
            }
        }
    }

    private fun initView() {
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // After recreation the fragment manager restores the container's fragment, so adding the
        // landing again would stack a duplicate.
        if (supportFragmentManager.findFragmentById(R.id.frameViewFragment) != null) return
        supportFragmentManager.beginTransaction().also {
            it.replace(R.id.frameViewFragment, RicaLandingFragment(), "Landing")
            it.addToBackStack(RICA_BACKSTACK)
        }.commit()
    }

    private fun setStatusBarMode() {
        setStatusBarColor(
            getColor(R.color.rica_color)
        )
    }

    private fun showGenericHelp() {
        FlashDialog.showHelpDialog(
            this,
            getString(R.string.rica_help_dialog_title),
            isTabletLayout(),
        )
    }

    private fun showSaIdHelp() {
        RicaHelpSaIdDialog().show(supportFragmentManager, null)
    }

    companion object {
        const val RICA_BACKSTACK = "RICA"
    }
}
