/*
 * Shows the deposit details for one bank, chosen by the "BANK_NAME" fragment argument, together
 * with the user's account reference to quote when topping up. onViewCreated first fills the static
 * rows through initView, which picks one of four per-bank methods by comparing the argument with
 * string resources. It then starts initObserver, which asks the shared view model for user info
 * and collects its profile state while the view is started. The title bar's click listener handles
 * the back and help actions.
 */
package com.norvetra.soldeno.features.balance.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.constants.dpToPx
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.viewmodel.SharedViewModel
import com.norvetra.soldeno.common.widgets.modals.help.BankDetailHelpModal
import com.norvetra.soldeno.databinding.FragmentBankDetailBinding
import kotlinx.coroutines.launch
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_RIGHT

/**
 * The binding comes from ViewBindingFragment, which calls inflateBinding to create it.
 */
class BankDetailFragment : ViewBindingFragment<FragmentBankDetailBinding>() {
    override val inflateBinding: (LayoutInflater) -> FragmentBankDetailBinding get() =
        FragmentBankDetailBinding::inflate

    /**
     * initView runs before initObserver, so the rows and title exist before any profile state
     * arrives to fill the reference row.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(binding)
        initObserver()
    }

    private fun initObserver() {
        // The fetch is requested on every onViewCreated, so returning to this screen from the back
        // stack triggers it again.
        mSharedViewModel.fetchUserInfo(true)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view lifecycle falls below STARTED and restarts when it
            // returns, so the latest state is applied again after the app comes back to the
            // foreground.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mSharedViewModel.fetchUserProfileState.collect {
                    // Every state other than Success is ignored, so loading or error states leave
                    // whatever reference text was shown before.
                    if (it is SharedViewModel.UserProfileState.Success) {
                        // A null accountRef shows as an empty string in the reference row.
                        binding.itemReference.setContent(it.data.accountRef ?: "")
                        binding.topUpNumberText.text =
                            getString(R.string.top_up_number_text).format(it.data.accountRef)
                    }
                }
            }
        }
    }

    /**
     * Lint is suppressed because the format strings are filled with Kotlin's String.format rather
     * than getString with arguments.
     */
    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    private fun initView(binding: FragmentBankDetailBinding) {
        binding.apply {
            // Click ids other than the two margin constants fall through the when and do nothing.
            titleBar.addTitleBarClickListener { _, id ->
                // ACTION_MARGIN_LEFT: back button, ACTION_MARGIN_RIGHT: help button
                when (id) {
                    ACTION_MARGIN_LEFT -> {
                        activity?.onBackPressed()
                    }

                    ACTION_MARGIN_RIGHT -> {
                        // The modal is shown only while the fragment is attached to an activity,
                        // and the localized help title is used as its fragment tag.
                        activity?.let { activity ->
                            BankDetailHelpModal().show(
                                activity.supportFragmentManager,
                                getString(R.string.bank_detail_how_do_i_top_up)
                            )
                        }
                    }
                }
            }
            // The reference row's label is set here, but its content waits for the profile
            // observer.
            itemReference.setTips(getString(R.string.reference))
            // Without the argument nothing below runs, so the rows, the header icon and both
            // titles keep their layout defaults.
            arguments?.getString("BANK_NAME")?.let { bankName ->
                when (bankName) {
                    getString(R.string.absa_caps) -> {
                        bankABSA(binding)
                    }

                    getString(R.string.fnb_caps) -> {
                        bankFNB(binding)
                    }

                    getString(R.string.nedbank_caps) -> {
                        bankNED(binding)
                    }

                    getString(R.string.lloyds_caps) -> {
                        bankLLOYDS(binding)
                    }
                }

                binding.titleBar
                    .setCenterText(getString(R.string.top_up_bank_title).format(bankName))
                    .init()

                // For this one bank the details title is built by appending a fixed English suffix
                // instead of using the top_up_details_title template.
                if (bankName == getString(R.string.nedbank_caps)) {
                    binding.topUpDetailsTitle.text = bankName + " DETAILS"
                } else {
                    binding.topUpDetailsTitle.text =
                        getString(R.string.top_up_details_title).format(bankName)
                }

            }
        }
    }

    /**
     * Each per-bank method sets the same four rows (bank, account name, account number and branch)
     * and the header icon, differing only in the resources it uses.
     */
    private fun bankABSA(binding: FragmentBankDetailBinding) {
        binding.topUpHeaderIcon.setImageResource(R.drawable.absa)
        binding.itemBankName.apply {
            setTips(getString(R.string.bank))
            setContent(getString(R.string.absa_name))
        }
        binding.itemAccountName.apply {
            setTips(getString(R.string.account_name))
            setContent(getString(R.string.flash_caps))
            // Only the account-name row gets an extra 8 dp start margin on its content view.
            // dpToPx converts that value to pixels for the current screen density.
            getContentView().updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginStart = requireContext().dpToPx(8)
            }
        }
        binding.itemAccountNumber.apply {
            setTips(getString(R.string.account_number))
            setContent(getString(R.string.absa_account_number))
        }
        binding.itemBranchCode.apply {
            setTips(getString(R.string.branch_code))
            setContent(getString(R.string.absa_branch_code))
        }
    }

    private fun bankFNB(binding: FragmentBankDetailBinding) {
        binding.topUpHeaderIcon.setImageResource(R.drawable.fnb)
        binding.itemBankName.apply {
            setTips(getString(R.string.bank))
            setContent(getString(R.string.fnb_caps))
        }
        binding.itemAccountName.apply {
            setTips(getString(R.string.account_name))
            setContent(getString(R.string.flash_caps))
            getContentView().updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginStart = requireContext().dpToPx(8)
            }
        }
        binding.itemAccountNumber.apply {
            setTips(getString(R.string.account_number))
            setContent(getString(R.string.fnb_account_number))
        }
        binding.itemBranchCode.apply {
            setTips(getString(R.string.branch_code))
            setContent(getString(R.string.fnb_branch_code))
        }
    }

    private fun bankNED(binding: FragmentBankDetailBinding) {
        binding.topUpHeaderIcon.setImageResource(R.drawable.nedbank)
        binding.itemBankName.apply {
            setTips(getString(R.string.bank))
            setContent(getString(R.string.nedbank_name))
        }
        binding.itemAccountName.apply {
            setTips(getString(R.string.account_name))
            setContent(getString(R.string.nedbank_account_name))
            getContentView().updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginStart = requireContext().dpToPx(8)
            }
        }
        binding.itemAccountNumber.apply {
            setTips(getString(R.string.account_number))
            setContent(getString(R.string.nedbank_account_number))
        }
        binding.itemBranchCode.apply {
            setTips(getString(R.string.branch_code))
            setContent(getString(R.string.nedbank_branch_code))
        }
    }

    private fun bankLLOYDS(binding: FragmentBankDetailBinding) {
        binding.topUpHeaderIcon.setImageResource(R.drawable.img_lloyds)
        binding.itemBankName.apply {
            setTips(getString(R.string.bank))
            setContent(getString(R.string.lloyds_bank))
        }
        binding.itemAccountName.apply {
            setTips(getString(R.string.account_name))
            setContent(getString(R.string.eezi_global_limited))
            getContentView().updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginStart = requireContext().dpToPx(8)
            }
        }
        binding.itemAccountNumber.apply {
            setTips(getString(R.string.account_number))
            setContent(getString(R.string.lloyds_account_number))
        }
        binding.itemBranchCode.apply {
            // Unlike the other three banks, this row is labelled with the Short_code string, and
            // its content comes from a sort-code resource.
            setTips(getString(R.string.Short_code))
            setContent(getString(R.string.lloyds_sort_code))
        }
    }
}
