/*
 * Shows the registration step where the user enters name, surname, phone number and ID number, and
 * controls whether the Next button is enabled. Fields are filled from the shared
 * RegistrationViewModel on every resume. setupUI attaches validators and focus-loss and
 * keyboard-Done checks, which all lead to checkInput; it enables Next only when every field is
 * non-empty and shows no error. The phone field goes through verifyPhone first, which sets or
 * clears its error before calling checkInput. showConfirmDialog summarises the current entries for
 * ConfirmButtonAction, and a matching ACTIVITY_VERIFY_PHONE result moves on to the login details
 * screen.
 */
package com.norvetra.soldeno.features.registration.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.constants.getStringRes
import app.validation.ValidationRule
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.input.PhoneEditHelper
import com.norvetra.soldeno.common.input.RuleWatcher
import com.norvetra.soldeno.common.util.PhoneNumberHelper
import com.norvetra.soldeno.common.util.formatAccountNumber
import com.norvetra.soldeno.common.util.formatPhoneNumber
import com.norvetra.soldeno.common.util.keyboard.KeyboardHeightProvider
import com.norvetra.soldeno.common.util.keyboard.KeyboardUtils
import com.norvetra.soldeno.common.widgets.dialogs.ConfirmDialog
import com.norvetra.soldeno.common.widgets.modals.help.PersonalDetailHelpModal
import com.norvetra.soldeno.databinding.PersonalDetailsFragmentLayoutBinding
import com.norvetra.soldeno.features.registration.viewmodel.PersonalDetailsViewModel
import com.norvetra.soldeno.features.registration.viewmodel.RegistrationViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_LEFT
import com.norvetra.group.ui.widgets.BaseFlashTitleBarView.Companion.ACTION_MARGIN_RIGHT

class PersonalDetailsFragment : ViewBindingFragment<PersonalDetailsFragmentLayoutBinding>() {

    /**
     * Obtained with Koin's sharedViewModel, so it is scoped to the host activity and shared with
     * any fragment of that activity that asks for it, unlike the fragment-scoped viewModel below.
     */
    internal val registrationViewModel: RegistrationViewModel by sharedViewModel()
    private val viewModel: PersonalDetailsViewModel by viewModel()

    /**
     * Null until setupUI assigns it.
     */
    private var provider: KeyboardHeightProvider? = null

    override val inflateBinding: (LayoutInflater) -> PersonalDetailsFragmentLayoutBinding get() =
        PersonalDetailsFragmentLayoutBinding::inflate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The base result is ignored and binding.root is returned instead, so the base call is
        // made only for its side effects before binding is read.
        super.onCreateView(inflater, container, savedInstanceState)
        binding.apply {
            // A lifecycle owner lets LiveData used in the layout's binding expressions update the
            // views, and viewModel is the variable those expressions read.
            lifecycleOwner = this@PersonalDetailsFragment
            viewModel = this@PersonalDetailsFragment.viewModel
        }

        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen writes the RegistrationViewModel
        // values into the fields again, replacing whatever they held.
        initUIDisplayData()
    }

    private fun initUIDisplayData() {
        binding.apply {
            personalDetailsNameSelectionSection.setContent(registrationViewModel.clientName)
            personalDetailsSurnameSelectionSection.setContent(registrationViewModel.surname)
            // Phone and ID are shown formatted, and getContent later returns this displayed text
            // to checkInput, verifyPhone and the dialog.
            personalDetailsPhoneSelectionSection.setContent(registrationViewModel.phoneNumber.formatPhoneNumber())
            personalDetailsIdNumberSelectionSection.setContent(registrationViewModel.idNumber.formatAccountNumber())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    /*
     * Setup UI views
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setupUI() {
        binding.apply {

            // Title bar
            personalDetailTitleBar.apply {
                val iconColor = resources.getColor(com.norvetra.group.ui.R.color.ui_color_white, null)
                setLeftOneImage(resources.getDrawable(R.drawable.ic_arrow_left_white, null))
                setLeftTwoTextColor(iconColor)
                setRightOneTextColor(iconColor)
                setRightTwoImage(resources.getDrawable(R.drawable.ic_info_white, null))
                setCenterTextColor(iconColor)
                // The left action goes back through the activity and the right action opens the
                // help modal; any other action value is ignored.
                addTitleBarClickListener { _, which ->
                    when (which) {
                        ACTION_MARGIN_RIGHT -> {
                            showHelpModal()
                        }

                        ACTION_MARGIN_LEFT -> {
                            activity?.onBackPressed()
                        }
                    }
                }
                // Called only after the icons, colors and click listener are set.
                init()
            }

            // Personal Info Editors
            personalDetailsNameSelectionSection.apply {
                // The regex needs an uppercase first letter followed by 2 to 20 ASCII letters, 3
                // to 21 characters in all: "Ann" matches, while "ann", "Jo" and names with spaces
                // or hyphens do not.
                RuleWatcher(this, ValidationRule(minDigitCount = 3, maxDigitCount = 20, regex = "^[A-Z][a-zA-Z]{2,20}$"))
                // Checks run when focus leaves the field. Done also hides the keyboard but, unlike
                // surname and ID number, does not pass autoShift.
                addValueChangeListener { _, focused -> if (!focused) checkInput() }
                setEditorDoneAction { checkInput(true) }
            }

            personalDetailsSurnameSelectionSection.apply {
                RuleWatcher(this, ValidationRule(minDigitCount = 3, maxDigitCount = 20, regex = "^[A-Z][a-zA-Z]{2,20}$"))
                addValueChangeListener { _, focused -> if (!focused) checkInput() }
                setEditorDoneAction { checkInput(true, true ) }
            }

            personalDetailsPhoneSelectionSection.apply {
                // The rule gives counts 10 to 11 and an empty regex; whether the number itself is
                // valid is decided in verifyPhone.
                PhoneEditHelper(this, ValidationRule(minDigitCount = 10, maxDigitCount = 11, regex = ""))
                // Phone fields are checked with verifyPhone instead of checkInput. The Next button
                // is re-evaluated after every phone check.
                addValueChangeListener { _, focused -> if (!focused) verifyPhone(
                    personalDetailsPhoneSelectionSection.getContent()
                )
                }
                setEditorDoneAction { verifyPhone(
                    personalDetailsPhoneSelectionSection.getContent(), needHideKeyboard = true, autoShift = true) }
            }

            personalDetailsIdNumberSelectionSection.apply {
                // ID number uses counts 6 to 50 and no regex.
                RuleWatcher(this, ValidationRule(minDigitCount = 6, maxDigitCount = 50, regex = ""))
                addValueChangeListener { _, focused -> if (!focused) checkInput() }
                setEditorDoneAction { checkInput(true, true) }
            }

            // Bottom
            binding.btnPersonalDetailsNext.setOnClickListener(
                NextButtonClickListener(binding.btnPersonalDetailsNext, 400L, this@PersonalDetailsFragment)
            )
            // Both listeners get the view, a 400L value and this fragment.
            binding.personalDetailRoot.setOnClickListener(
                RootClickListener(binding.personalDetailRoot, 400L, this@PersonalDetailsFragment)
            )

            // Each keyboard height change is passed with the root and the input container to
            // KeyboardUtils.adjustForKeyboard.
            provider = KeyboardHeightProvider()
                .init(this@PersonalDetailsFragment)
                .apply {
                    setKeyboardHeightObserver { height, _ ->
                        KeyboardUtils.adjustForKeyboard(
                            binding.root,
                            height,
                            binding.personalDetailInput
                        )
                    }
                }
        }

        // This first pass runs in onViewCreated, before onResume fills the fields, so it sets Next
        // from whatever the fields hold at that point. It calls updateKeyboardState without hiding
        // the keyboard.
        checkInput(false, true)
    }



    private fun checkInput(needHideKeyboard: Boolean = false, autoShift:Boolean = false) {
        // With autoShift, updateKeyboardState runs before validation and receives the same hide
        // flag; the explicit hide below runs after Next is updated.
        if(autoShift){
            KeyboardUtils.updateKeyboardState(binding.root,requireActivity(),needHideKeyboard)
        }

        // All eight conditions must hold, so one empty field or one field showing an error
        // disables Next. For example, a valid name, surname and ID with the phone error shown
        // gives false.
        val isPersonalDetail = binding.let {
            it.personalDetailsNameSelectionSection.getContent().isNotEmpty()
                    && !it.personalDetailsNameSelectionSection.isErrorShown
                    && it.personalDetailsSurnameSelectionSection.getContent().isNotEmpty()
                    && !it.personalDetailsSurnameSelectionSection.isErrorShown
                    && it.personalDetailsPhoneSelectionSection.getContent().isNotEmpty()
                    && !it.personalDetailsPhoneSelectionSection.isErrorShown
                    && it.personalDetailsIdNumberSelectionSection.getContent().isNotEmpty()
                    && !it.personalDetailsIdNumberSelectionSection.isErrorShown
        }

        binding.btnPersonalDetailsNext.apply {
            isEnabled = isPersonalDetail
        }

        if(needHideKeyboard){
            KeyboardUtils.hideKeyboard(requireActivity())
        }
    }

    /*
     * Dialog
     */
    internal fun showConfirmDialog(){
        // showConfirmDialog is internal and is not called in this class, so its caller lies
        // outside it.
        val name = binding.personalDetailsNameSelectionSection.getContent()
        val surname = binding.personalDetailsSurnameSelectionSection.getContent()
        val phone = binding.personalDetailsPhoneSelectionSection.getContent()
        val idNumber = binding.personalDetailsIdNumberSelectionSection.getContent()

        ConfirmDialog.showDialog(mFlashDialogManager, { dialog ->
            with(dialog) {
                setTitleText(this@PersonalDetailsFragment.getStringRes(R.string.are_these_details_correct))

                // Builds four lines, each ending in a newline. The name and surname labels come
                // from string resources, while the phone and ID labels are fixed English text.
                // Values are the field texts as currently displayed.
                val contentBuilder = SpannableStringBuilder().apply{
                    append(this@PersonalDetailsFragment.getStringRes(R.string.add_customer_field_name) + ": " + name)
                    append("\n")
                    append(this@PersonalDetailsFragment.getStringRes(R.string.surname) + ": " + surname)
                    append("\n")
                    append("Phone number: " + phone)
                    append("\n")
                    append("ID Number: " + idNumber)
                    append("\n")
                }

                setContentSpan(SpannedString(contentBuilder))

                // The four values read when the dialog opened go to ConfirmButtonAction, so edits
                // made after it opens do not reach that action.
                addConfirmClickFun(ConfirmButtonAction(
                    personalDetailFragment = this@PersonalDetailsFragment,
                    name, surname, phone, idNumber
                ))
            }
        })
    }

    private fun showHelpModal() {
        // Does nothing when no activity is attached. Any exception from show is printed and
        // swallowed, leaving the screen as it was.
        activity?.let {
            PersonalDetailHelpModal().apply {
                try {
                    show(it.supportFragmentManager, null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun verifyPhone(phone: String, needHideKeyboard: Boolean = false, autoShift: Boolean = false) {
        // Checked for region "ZA". If invalid, the error is shown and checkInput runs with its
        // defaults, so the keyboard stays up and Next follows isErrorShown. If valid, the error is
        // cleared and the caller's hide and autoShift flags are passed through.
        val isValid = PhoneNumberHelper.isValidNumber(phone, "ZA")
        if (!isValid) {
            binding.personalDetailsPhoneSelectionSection.showError(
                resources.getString(
                    R.string.register_phone_error
                )
            )
            checkInput()
        } else {
            binding.personalDetailsPhoneSelectionSection.resetState()
            checkInput(needHideKeyboard, autoShift)
        }
    }

    override fun userStatusBarColorDefault(): Boolean {
        return false
    }

    /** The phone number verified (ConfirmButtonAction's OTP screen): on to the login details. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Navigates only when the request code matches, the result is RESULT_OK and
        // extra_result_state is true. Null data or a missing extra leaves the user on this screen.
        if (requestCode == ACTIVITY_VERIFY_PHONE && resultCode == android.app.Activity.RESULT_OK &&
            data?.getBooleanExtra("extra_result_state", false) == true) {
            androidx.navigation.fragment.NavHostFragment.findNavController(this)
                .navigate(PersonalDetailsFragmentDirections.toLoginDetailsFragment())
        }
    }

    companion object {
        /**
         * The request code onActivityResult matches, so whatever starts the verification activity
         * for a result must use this same value.
         */
        const val ACTIVITY_VERIFY_PHONE = 103
    }
}
