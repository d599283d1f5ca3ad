/*
 * Collects the shop name. The field is filled from RegistrationViewModel.shopName, so returning to
 * this step shows the earlier entry, and both the keyboard's done action and the next button run
 * onNext. onNext trims the text, validates it through ShopNameViewModel, and only on success
 * writes it to the shared view model and moves on.
 */
package com.norvetra.soldeno.features.registration.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.util.keyboard.KeyboardUtils
import com.norvetra.soldeno.common.widgets.modals.help.ShopNameHelpModal
import com.norvetra.soldeno.databinding.FragmentShopNameBinding
import com.norvetra.soldeno.features.registration.viewmodel.RegistrationViewModel
import com.norvetra.soldeno.features.registration.viewmodel.ShopNameViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_RIGHT

/**
 * The first step of the registration: the shop's name (at least five characters), kept in the
 * activity's RegistrationViewModel; next goes on to the personal details.
 */
class ShopNameFragment : ViewBindingFragment<FragmentShopNameBinding>() {

    private val viewModel: ShopNameViewModel by viewModel()

    /**
     * Activity-scoped, so the name it holds is shared with the later registration steps.
     */
    private val registrationViewModel: RegistrationViewModel by activityViewModel()

    override val inflateBinding: (LayoutInflater) -> FragmentShopNameBinding
        get() = FragmentShopNameBinding::inflate

    override fun userStatusBarColorDefault(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.shopNameTitleBar.apply {
            addTitleBarClickListener { _, id ->
                when (id) {
                    // The left action finishes the whole registration activity rather than going
                    // back a step.
                    ACTION_MARGIN_LEFT -> requireActivity().finish()
                    ACTION_MARGIN_RIGHT -> ShopNameHelpModal().show(parentFragmentManager, null)
                }
            }
            init()
        }
        binding.shopNameSelectionSection.apply {
            setEnterHint(getString(R.string.shop_name_title_hint))
            // Prefills the field with the stored name, which is trimmed because onNext only stores
            // trimmed text.
            setContent(registrationViewModel.shopName)
            setEditorDoneAction { onNext() }
        }
        binding.btnShopNameNext.setOnClickListener { onNext() }
        binding.shopNameRoot.setOnClickListener { KeyboardUtils.hideKeyboard(requireActivity()) }
    }

    private fun onNext() {
        // Surrounding spaces are removed before validation, so "  Spaza " is checked and stored as
        // "Spaza".
        val name = binding.shopNameSelectionSection.getContent().trim()
        viewModel.setIsShopNameEntered(name)
        // On an invalid name the error is shown and nothing is stored or navigated.
        if (!viewModel.isShopNameValid(name)) {
            binding.shopNameSelectionSection.showError(getString(R.string.register_shop_name_error))
            return
        }
        KeyboardUtils.hideKeyboard(requireActivity())
        // The name is stored before navigating, so the personal details step reads the validated
        // value.
        registrationViewModel.shopName = name
        findNavController().navigate(ShopNameFragmentDirections.toPersonalDetailsFragment())
    }
}
