package com.norvetra.soldeno.features.product.grant.view

import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import com.norvetra.soldeno.common.util.navigateIfActionExists
import com.norvetra.soldeno.features.product.grant.viewmodel.GrantViewModel.GrantState

/**
 * The grant screen as the nav graph starts it: once both conditions are ticked, the beneficiary's
 * cellphone number (10 digits) and SA ID number (13 digits) are entered, and the check button
 * shows when both are complete. "Learn more" opens the how-it-works pages.
 */
class GrantMainFragment : AbGrantMainFragment() {

    override fun initBuildView() {
        binding.fgmHeadLearnMoreBtn.setOnClickListener {
            findNavController().navigateIfActionExists(
                GrantMainFragmentDirections.actionGrantMainFragmentToGrantHowWorksFragment(),
            )
        }
        with(binding.fgmEnterLayout) {
            lgmeEnterPhoneNumber.contentView.doAfterTextChanged { onInputChanged() }
            lgmeEnterIdNumber.contentView.doAfterTextChanged { onInputChanged() }
        }
    }

    private fun onInputChanged() {
        customerPhone = binding.fgmEnterLayout.lgmeEnterPhoneNumber.getContent().filter(Char::isDigit)
        customerId = binding.fgmEnterLayout.lgmeEnterIdNumber.getContent().filter(Char::isDigit)
        val complete = customerPhone.length == 10 && customerId.length == 13
        when (viewModel.screenState.value) {
            GrantState.AllSelectedState, GrantState.PartialSelectedState ->
                if (complete) viewModel.updateScreenState(GrantState.ShowButtonState)
            GrantState.ShowButtonState ->
                if (!complete) viewModel.updateScreenState(GrantState.PartialSelectedState)
            GrantState.NoneSelectedState -> Unit
        }
    }
}
