/*
 * Runs a full-screen number picker for one lotto board. It reads a BoardSelectionRequirement from
 * the launching intent and shows keypad buttons for the primary number range. When the requirement
 * carries an add-on board, it also shows a second range for power ball picks. Keypad taps pass
 * through debounced listeners into two LiveData lists, whose observers redraw the selection slots,
 * the keypad styling, the action buttons and the back-press handling. Back presses undo the most
 * recent pick through three dispatcher callbacks, and setupBackPressed leaves at most one of them
 * enabled. Finishing returns the primary numbers followed by the power ball numbers as an int
 * array, together with the requirement.
 */
package com.norvetra.soldeno.common.activity.custominput.keyboards

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.MutableLiveData
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.activity.BaseActivity
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime
import com.norvetra.soldeno.databinding.ActivityLottoKeyboardBinding
import com.norvetra.soldeno.features.product.lotto.view.ProductDetailFragment
import com.norvetra.group.logger.FlashLogger
import tracing.ClickTracer

/**
 * Views are looked up by building resource id names from the companion prefixes plus a number. The
 * layout therefore needs ids such as number_1 and selected_number_1 for every value the
 * requirement can use. Numbers without a matching id are skipped silently.
 */
class LottoKeyboardActivity : BaseActivity<ActivityLottoKeyboardBinding>() {
    override fun userStatusBarColorDefault(): Boolean {
        return false
    }

    override val inflateBinding: (LayoutInflater) -> ActivityLottoKeyboardBinding
        get() = ActivityLottoKeyboardBinding::inflate

    /**
     * True while the primary range is on the keypad and false after displayAddOnBoard. Together
     * with isAddOnBoardRequired, it decides which list a tap edits, which fullness rule applies
     * and which back callback is armed.
     */
    private var isPrimaryBoardDisplaying: Boolean = true

    private fun isPrimaryBoardDisplaying(): Boolean {
        return isPrimaryBoardDisplaying
    }

    /**
     * Assigned in initData before any other init step reads it. A missing extra yields a default
     * instance, which goes through the same validity check.
     */
    private lateinit var selectionRequirement: ProductDetailFragment.BoardSelectionRequirement
    /**
     * Buttons of the primary range collected by setupKeypadButtons. The list is not rebuilt for
     * the add-on board, so the styling loops and the upper bound of the hiding loop keep using the
     * primary buttons.
     */
    private val keypadButtons: MutableList<View> = mutableListOf()
    /**
     * Slot views, in display order, that show the picked numbers; filled by
     * initSelectionButtonView.
     */
    private val selectedKeypadButtons: MutableList<View> = mutableListOf()
    /**
     * Null means nothing has been picked yet on the primary board. Otherwise updateSelectedNumbers
     * keeps the list in ascending order, mutating the same instance and reposting it.
     */
    private val selectedNumbers = MutableLiveData<MutableList<Int>?>()
    /**
     * Power ball picks in tap order, never sorted; null until the first tap on the add-on board.
     */
    private val selectedPowerBallNumbers = MutableLiveData<MutableList<Int>?>()

    // for clicked sequence
    private var selectedNumbersInOrder: MutableList<Int> = mutableListOf()

    /**
     * Order matters: initData must set selectionRequirement before initViews reads it, and the
     * callbacks must be registered before setupBackPressed toggles them. The final
     * setupBackPressed sees no picks and so leaves all three callbacks off.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initData()
        initViews(binding)
        initListeners(binding)
        // Observers are attached after the postValue(null) calls. LiveData still delivers the
        // latest value once the activity is active, so the first redraw happens then.
        initObservers()
        initBackPressed()

        setupBackPressed()
    }

    /**
     * The dispatcher tries the most recently added enabled callback first, so registration order
     * would only matter if more than one were enabled. All three start disabled through the
     * constructor argument and are tied to this activity's lifecycle.
     */
    private fun initBackPressed() {
        onBackPressedDispatcher.addCallback(this, removeLastSelectedPowerBallNumberCallback)
        onBackPressedDispatcher.addCallback(this, switchBoardRemoveLastSelectedPowerBallNumberCallback)
        onBackPressedDispatcher.addCallback(this, removeLastSelectedNumberCallback)
    }

    private fun initData() {
        // When the extra is absent, a default-constructed requirement is used instead.
        selectionRequirement = if (intent?.extras?.getSerializable("extra_input_field_requirement") != null) {
            intent?.extras?.getSerializable("extra_input_field_requirement") as ProductDetailFragment.BoardSelectionRequirement
        } else ProductDetailFragment.BoardSelectionRequirement()

        if (selectionRequirement.isValid().not()) {
            FlashLogger.e("SoldeNo", "Lotto board requirement is not setup")
            finish()
        }

        // Resets the lists so a pick session starts from an empty keypad and empty slots on the
        // primary board.
        keypadButtons.clear()
        selectedKeypadButtons.clear()
        // postValue is asynchronous: the null reaches observers on a later main-thread pass, not
        // before initViews runs.
        selectedNumbers.postValue(null)
        selectedPowerBallNumbers.postValue(null)

        isPrimaryBoardDisplaying = true
    }

    private fun initListeners(binding: ActivityLottoKeyboardBinding) {
        binding.lottoToolbar.setStartClickListener {
            // exit this page
            finish()
        }
        // All three action buttons share a 400 ms debounce. doneButton and
        // choosePowerBallDoneButton both end in closeKeyboard: the first serves boards without an
        // add-on, the second the add-on board.
        binding.doneButton.setOnClickListener(
            CloseKeyboardClickListener(
                binding.doneButton,
                400L,
                this
            )
        )
        binding.choosePowerBallDoneButton.setOnClickListener(
            PowerBallDoneClickListener(
                binding.choosePowerBallDoneButton,
                400L,
                this
            )
        )
        binding.choosePowerBallButton.setOnClickListener(
            ShowAddOnBoardClickListener(
                binding.choosePowerBallButton,
                400L,
                this
            )
        )
    }

    /**
     * Both lists trigger the same redraw chain. Only the primary list calls setupBackPressed
     * directly; power ball changes reach it through updateButtonStatus, which calls
     * clearButtonStatus.
     */
    private fun initObservers() {
        selectedNumbers.observe(this) {
            displaySelectedNumbers()
            updateKeypadButtonSelectionStatus()
            updateKeypadButtonEnableStatus()
            updateButtonStatus(binding)
            setupBackPressed()
        }
        selectedPowerBallNumbers.observe(this) {
            displaySelectedNumbers()
            updateKeypadButtonSelectionStatus()
            updateKeypadButtonEnableStatus()
            updateButtonStatus(binding)
        }
    }

    /**
     * Shows one slot per number the whole pick needs. Example: selectionCount 5 plus an add-on
     * selectionCount of 1 makes selected_number_1 to selected_number_6 visible, collected in that
     * order. Without an add-on, only the first 5 are shown.
     */
    private fun initSelectionButtonView() {
        selectedKeypadButtons.clear()

        val selectionCount = selectionRequirement.getSelectionCount()
        val addOnSelectionCount = selectionRequirement.getAddOnBoardRequirement()?.getSelectionCount() ?: 0
        FlashLogger.e("SoldeNo", "selectionCount: $selectionCount addOnBoardRequirementSelectionCount: $addOnSelectionCount")

        val maxSelectionCount = if (isAddOnBoardRequired()) {
            selectionCount + addOnSelectionCount
        } else selectionCount
        for (i in 1..maxSelectionCount) {
            // getIdentifier returns 0 when no resource has that name, and the check below skips
            // such numbers.
            val selectionButtonId = resources.getIdentifier(
                selected_button_prefix + i, "id", packageName
            )
            if (selectionButtonId != 0) {
                // requireViewById throws if the id is not found under binding.parent.
                val selectionButton = binding.parent.requireViewById<View>(selectionButtonId)
                selectedKeypadButtons.add(selectionButton)
                selectionButton.visibility = View.VISIBLE
            }
        }
    }

    private fun initViews(binding: ActivityLottoKeyboardBinding) {
        // Shows the requirement's board name in the toolbar, falling back to the board_a string
        // when it has none.
        binding.lottoToolbar.setBalance(selectionRequirement.getBoardName() ?: getString(R.string.board_a))

        selectedNumbers.postValue(null)
        selectedPowerBallNumbers.postValue(null)

        initSelectionButtonView()
        // Starts on the primary board; this is also where the keypad click listeners get attached,
        // through setupKeypadButtons.
        displayPrimaryBoard()
    }

    private fun isAddOnBoardRequired(): Boolean {
        return selectionRequirement.getAddOnBoardRequirement() != null
    }

    /**
     * True only when an add-on board exists and the primary flag is false. Without an add-on board
     * it stays false even after displayAddOnBoard clears the flag.
     */
    private fun isAddOnBoardDisplaying(): Boolean {
        return if (isAddOnBoardRequired()) {
            isPrimaryBoardDisplaying().not()
        } else false
    }

    /**
     * Only the switchBoard back callback calls this. It does nothing when there is no add-on
     * board.
     */
    private fun switchBoard() {
        if (isAddOnBoardRequired().not()) return

        if (isPrimaryBoardDisplaying()) {
            displayAddOnBoard()
        } else {
            displayPrimaryBoard()
        }
    }

    /**
     * Called from ShowAddOnBoardClickListener. It restyles the keypad for the add-on range but
     * leaves keypadButtons and their KeypadClickListeners in place. Taps still reach
     * onKeypadButtonClick, which routes them to the power ball list while this board shows.
     */
    internal fun displayAddOnBoard() {
        isPrimaryBoardDisplaying = false

        // nothing to show when there is no add-on board
        if (isAddOnBoardRequired().not()) return

        // update keypad
        updateKeyPadButtonsForAddOnBoard()

        // update number selection
        updateKeypadButtonSelectionStatus()

        // update button
        updateButtonStatus(binding)
    }

    /**
     * Rebuilds keypadButtons and their listeners for the primary range and makes those buttons
     * visible again, reversing the hiding done for the add-on board.
     */
    private fun displayPrimaryBoard() {
        isPrimaryBoardDisplaying = true

        // update keypad
        val firstKeypadNumber = selectionRequirement.getStartNumber()
        val lastKeypadNumber = selectionRequirement.getEndNumber()
        setupKeypadButtons(firstKeypadNumber, lastKeypadNumber)
        // update number selection
        updateKeypadButtonSelectionStatus()

        // update button
        updateButtonStatus(binding)
    }

    /**
     * Only numbers whose number_<n> id exists are collected, so keypadButtons can be shorter than
     * the range. Example: a range of 1 to 40 with every id present gives 40 buttons, each with its
     * own KeypadClickListener. Calling this again replaces the listeners.
     */
    private fun setupKeypadButtons(firstKeypadNumber: Int, lastKeypadNumber: Int) {
        keypadButtons.clear()
        for (i in firstKeypadNumber..lastKeypadNumber) {
            val keypadNumberButtonId = resources.getIdentifier(
                keypad_prefix + i, "id", packageName
            )
            if (keypadNumberButtonId != 0) {
                val keypadNumberButton = binding.parent.requireViewById<View>(keypadNumberButtonId)
                keypadNumberButton.visibility = View.VISIBLE
                keypadNumberButton.setOnClickListener(KeypadClickListener(keypadNumberButton, 400L, this))
                keypadButtons.add(keypadNumberButton)
            }
        }
    }

    /**
     * Example: a primary range of 1 to 40 leaves 40 entries in keypadButtons. With an add-on range
     * of 1 to 10, numbers 1 to 10 are shown and enabled, nothing lies below 1, and 11 to 40 are
     * hidden.
     */
    private fun updateKeyPadButtonsForAddOnBoard() {
        val firstKeypadNumber = selectionRequirement.getAddOnBoardRequirement()?.getStartNumber() ?: 0
        val lastKeypadNumber = selectionRequirement.getAddOnBoardRequirement()?.getEndNumber() ?: 0
        // A missing add-on requirement, or a start or end of 0, leaves the keypad unchanged.
        if (firstKeypadNumber == 0 || lastKeypadNumber == 0) return

        // show number within range
        for (i in firstKeypadNumber..lastKeypadNumber) {
            val keypadNumberButtonId = resources.getIdentifier(
                keypad_prefix + i, "id", packageName
            )
            if (keypadNumberButtonId != 0) {
                val keypadNumberButton = binding.parent.requireViewById<View>(keypadNumberButtonId)
                keypadNumberButton.visibility = View.VISIBLE
                // Re-enables buttons that updateKeypadButtonEnableStatus may have disabled when
                // the primary board filled up. The next observer pass sets them again from the
                // power ball state.
                keypadNumberButton.isEnabled = true
            }
        }

        // hide the rest ensure only show the range
        for (i in 1 until firstKeypadNumber) {
            val keypadNumberButtonId = resources.getIdentifier(
                keypad_prefix + i, "id", packageName
            )
            if (keypadNumberButtonId != 0) {
                val keypadNumberButton = binding.parent.requireViewById<View>(keypadNumberButtonId)
                // The tag records the button's isSelected state from just before it was hidden;
                // nothing in this class reads it back.
                keypadNumberButton.tag = keypadNumberButton.isSelected
                keypadNumberButton.visibility = View.INVISIBLE
            }
        }
        // Hides numbers above the add-on range, up to the count of primary buttons. In the example
        // above, that covers 11 to 40.
        for (i in lastKeypadNumber + 1..keypadButtons.size) {
            val keypadNumberButtonId = resources.getIdentifier(
                keypad_prefix + i, "id", packageName
            )
            if (keypadNumberButtonId != 0) {
                val keypadNumberButton = binding.parent.requireViewById<View>(keypadNumberButtonId)
                keypadNumberButton.tag = keypadNumberButton.isSelected
                keypadNumberButton.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * The local list shadows the field. It joins the primary numbers (ascending) and then the
     * power ball numbers (tap order), the same order closeKeyboard returns. Example: with six
     * slots, primary [3, 12] and no power ball, slots 1 and 2 show 3 and 12 in black, and slots 3
     * to 6 show a faded dash.
     */
    private fun displaySelectedNumbers() {
        val selectedNumbers = mutableListOf<Int>()
        selectedNumbers.addAll(this.selectedNumbers.value ?: mutableListOf())
        selectedNumbers.addAll(selectedPowerBallNumbers.value ?: mutableListOf())

        // Caps the filled slots at the slot count, so extra numbers never index past
        // selectedKeypadButtons.
        val no_of_visible_buttons = if (selectedNumbers.size <= selectedKeypadButtons.size) selectedNumbers.size else selectedKeypadButtons.size
        for (i in 0 until no_of_visible_buttons) {
            (selectedKeypadButtons[i] as? TextView)?.let { textView ->
                textView.text = selectedNumbers[i].toString()
                textView.setTextColor(textView.resources.getColor(R.color.black, theme))
            }
        }
        for (i in no_of_visible_buttons until selectedKeypadButtons.size) {
            (selectedKeypadButtons[i] as? TextView)?.let { textView ->
                textView.text = "-"
                textView.setTextColor(textView.resources.getColor(R.color.transparent_black20, theme))
            }
        }
    }

    /**
     * Hides all three buttons, then shows the one for the current board. On the primary board that
     * is choosePowerBallButton if an add-on exists, otherwise doneButton; on the add-on board it
     * is choosePowerBallDoneButton. The button is opaque and clickable only when the current
     * board's pick is full; otherwise it is faded to alpha 0.2 and made unclickable.
     */
    private fun updateButtonStatus(binding: ActivityLottoKeyboardBinding) {
        clearButtonStatus(binding)
        if (isPrimaryBoardDisplaying()) {
            if (isAddOnBoardRequired()) {
                binding.choosePowerBallButton.visibility = View.VISIBLE
                binding.choosePowerBallDoneButton.visibility = View.INVISIBLE
                // On the primary board, full means the primary count is reached, which unlocks
                // moving on to the power ball range.
                if (isSelectionFullForCurrentBoard()) {
                    enablePowerballButton(binding)
                } else {
                    disablePowerballButton(binding)
                }
            } else {
                binding.doneButton.visibility = View.VISIBLE
                if (isSelectionFullForCurrentBoard()) {
                    enableDoneButton(binding)
                } else {
                    disableDoneButton(binding)
                }
            }
        } else if (isAddOnBoardDisplaying()) {
            binding.choosePowerBallDoneButton.visibility = View.VISIBLE
            binding.choosePowerBallButton.visibility = View.INVISIBLE
            // On the add-on board, full requires both the primary and the power ball counts to be
            // met.
            if (isSelectionFullForCurrentBoard()) {
                enablePowerBallDoneButton(binding)
            } else {
                disablePowerBallDoneButton(binding)
            }
        }
    }

    private fun enablePowerBallDoneButton(binding: ActivityLottoKeyboardBinding) {
        binding.choosePowerBallDoneButton.alpha = 1.0f
        binding.choosePowerBallDoneButton.isClickable = true
    }

    /**
     * Buttons are dimmed and made unclickable rather than turned off through isEnabled.
     */
    private fun disablePowerBallDoneButton(binding: ActivityLottoKeyboardBinding) {
        binding.choosePowerBallDoneButton.alpha = 0.2f
        binding.choosePowerBallDoneButton.isClickable = false
    }

    private fun enablePowerballButton(binding: ActivityLottoKeyboardBinding) {
        binding.choosePowerBallButton.isClickable = true
        binding.choosePowerBallButton.alpha = 1.0f
    }

    private fun disablePowerballButton(binding: ActivityLottoKeyboardBinding) {
        binding.choosePowerBallButton.isClickable = false
        binding.choosePowerBallButton.alpha = 0.2f
    }

    private fun enableDoneButton(binding: ActivityLottoKeyboardBinding) {
        binding.doneButton.isClickable = true
        binding.doneButton.alpha = 1.0f
    }

    private fun disableDoneButton(binding: ActivityLottoKeyboardBinding) {
        binding.doneButton.isClickable = false
        binding.doneButton.alpha = 0.2f
    }

    /**
     * Clears every action button before updateButtonStatus picks one. It also re-arms the back
     * callbacks, so each button refresh brings back handling in line with the current board and
     * picks.
     */
    private fun clearButtonStatus(binding: ActivityLottoKeyboardBinding) {
        binding.doneButton.visibility = View.GONE
        binding.choosePowerBallButton.visibility = View.GONE
        binding.choosePowerBallDoneButton.visibility = View.GONE

        binding.doneButton.isClickable = false
        binding.choosePowerBallButton.isClickable = false
        binding.choosePowerBallDoneButton.isClickable = false

        setupBackPressed()
    }

    /**
     * Builds the result: primary numbers first, then power ball numbers, under extra_input_value.
     * The requirement is returned under the same key it arrived on. Example: primary [4, 9, 21]
     * with power ball [7] returns [4, 9, 21, 7].
     */
    internal fun closeKeyboard() {
        val mergedValue = mutableListOf<Int>()
        selectedNumbers.value?.let {
            mergedValue.addAll(it)
        }
        selectedPowerBallNumbers.value?.let {
            mergedValue.addAll(it)
        }

        val intent = Intent()
        intent.putExtra("extra_input_value", mergedValue.toIntArray())
        intent.putExtra("extra_input_field_requirement", selectionRequirement)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * getKeyPadNumber returns -1 for a label that is not a number, so such taps are ignored. The
     * board on screen decides which list the number toggles in.
     */
    internal fun onKeypadButtonClick(v: View) {
        val keypadNumber = getKeyPadNumber(v)
        if (keypadNumber <= 0) return

        if (isAddOnBoardDisplaying()) {
            updatePowerBallNumbers(keypadNumber)
        } else {
            updateSelectedNumbers(keypadNumber)
        }
    }

    /**
     * Toggles the number in the power ball list: the first tap creates the list, and later taps
     * add or remove. The same instance is reposted so observers run. Nothing caps the count here;
     * updateKeypadButtonEnableStatus disables unpicked buttons once the board is full.
     */
    private fun updatePowerBallNumbers(keypadNumber: Int) {
        if (selectedPowerBallNumbers.value == null) {
            selectedPowerBallNumbers.postValue(mutableListOf(keypadNumber))
            return
        }

        val powerBallNumbers = selectedPowerBallNumbers.value ?: mutableListOf()
        if (powerBallNumbers.contains(keypadNumber)) {
            powerBallNumbers.remove(keypadNumber)
        } else {
            powerBallNumbers.add(keypadNumber)
        }
        selectedPowerBallNumbers.postValue(powerBallNumbers)
    }

    /**
     * Keeps two records of the primary picks: numbers, sorted for display and the result, and
     * selectedNumbersInOrder, in tap order for undo. Example: tapping 7 then 3 gives numbers [3,
     * 7] and order [7, 3], so a back press removes 3.
     */
    private fun updateSelectedNumbers(keypadNumber: Int) {
        if (selectedNumbers.value == null) {
            // A null value marks a fresh session, so any leftover tap history is dropped before
            // the first number is recorded.
            selectedNumbersInOrder.clear()
            selectedNumbersInOrder.add(keypadNumber)
            selectedNumbers.postValue(mutableListOf(keypadNumber))
            return
        }

        val numbers = selectedNumbers.value ?: mutableListOf()
        if (numbers.contains(keypadNumber)) {
            selectedNumbersInOrder.remove(keypadNumber)
            numbers.remove(keypadNumber)
        } else {
            selectedNumbersInOrder.add(keypadNumber)
            numbers.add(keypadNumber)
        }
        // displayed in ascending order, click order kept in selectedNumbersInOrder
        numbers.sort()
        selectedNumbers.postValue(numbers)
    }

    /**
     * Picked buttons stay enabled so a second tap can unpick them. Unpicked buttons are disabled
     * once the current board is full.
     */
    private fun updateKeypadButtonEnableStatus() {
        val noNeedMoreSelection = isSelectionFullForCurrentBoard()
        for (keypadNumberButton in keypadButtons) {
            if (keypadNumberButton is TextView) {
                val numberIsSelected = isNumberSelected(keypadNumberButton)
                if (numberIsSelected) {
                    keypadNumberButton.isEnabled = true
                } else {
                    keypadNumberButton.isEnabled = noNeedMoreSelection.not()
                }
            }
        }
    }

    /**
     * Picked numbers get the yellow filled circle with white text. Unpicked ones get the grey
     * border with faded text once the board is full, and the plain border with black text
     * otherwise.
     */
    private fun updateKeypadButtonSelectionStatus() {
        val selectionIsFull = isSelectionFullForCurrentBoard()
        for (keypadNumberButton in keypadButtons) {
            if (keypadNumberButton is TextView) {
                if (isNumberSelected(keypadNumberButton)) {
                    keypadNumberSelected(keypadNumberButton)
                } else {
                    if (selectionIsFull) {
                        keypadNumberDisabledNotSelected(keypadNumberButton)
                    } else {
                        keypadNumberUnselected(keypadNumberButton)
                    }
                }
            }
        }
    }

    /**
     * Checks only the list for the board on screen, so the same number can show as picked on one
     * board and unpicked on the other.
     */
    private fun isNumberSelected(keypadNumberButton: View): Boolean {
        val keypadNumber = getKeyPadNumber(keypadNumberButton)
        if (isPrimaryBoardDisplaying()) {
            if (selectedNumbers.value?.contains(keypadNumber) == true) {
                return true
            }
        } else if (isAddOnBoardDisplaying()) {
            if (selectedPowerBallNumbers.value?.contains(keypadNumber) == true) {
                return true
            }
        }
        return false
    }

    /**
     * Requires an exact size match, and an empty list never counts as full. Example: with
     * selectionCount 5 and add-on count 1, the add-on board needs 5 primary numbers and 1 power
     * ball number.
     */
    private fun isSelectionFullForCurrentBoard(): Boolean {
        if (isPrimaryBoardDisplaying()) {
            val selectionRequirementCount = selectionRequirement.getSelectionCount()
            if (selectedNumbers.value.isNullOrEmpty().not() && selectedNumbers.value?.size == selectionRequirementCount) {
                return true
            }
        } else if (isAddOnBoardRequired() && isAddOnBoardDisplaying()) {
            val selectionRequirementCount = selectionRequirement.getSelectionCount()
            val addOnSelectionRequirementCount = selectionRequirement.getAddOnBoardRequirement()?.getSelectionCount() ?: 0
            if (selectedNumbers.value.isNullOrEmpty().not() && selectedNumbers.value?.size == selectionRequirementCount
                && selectedPowerBallNumbers.value.isNullOrEmpty().not() && selectedPowerBallNumbers.value?.size == addOnSelectionRequirementCount
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Reads the number from the button's label. A non-TextView yields -1, and an unparsable label
     * is logged and also yields -1.
     */
    private fun getKeyPadNumber(keypadNumber: View): Int {
        try {
            (keypadNumber as? TextView)?.let {
                return it.text.toString().toInt()
            }
        } catch (th: Throwable) {
            FlashLogger.e("SoldeNo", th.localizedMessage.toString())
        }
        return -1
    }

    private fun keypadNumberSelected(keypadNumberButton: TextView?) {
        keypadNumberButton?.background = resources.getDrawable(R.drawable.ic_lotto_yellow_borderless_circle, theme)
        keypadNumberButton?.setTextColor(resources.getColor(R.color.white, theme))
    }

    private fun keypadNumberDisabledNotSelected(keypadNumberButton: TextView?) {
        keypadNumberButton?.background = resources.getDrawable(R.drawable.ic_lotto_grey_border_circle, theme)
        keypadNumberButton?.setTextColor(resources.getColor(R.color.color_transparent_grey, theme))
    }

    private fun keypadNumberUnselected(keypadNumberButton: TextView?) {
        keypadNumberButton?.background = resources.getDrawable(R.drawable.ic_lotto_border_circle, theme)
        keypadNumberButton?.setTextColor(resources.getColor(R.color.black, theme))
    }

    /**
     * Only primary picks are checked; setupBackPressed uses this to decide whether any callback
     * may be on.
     */
    private fun hasSelectedNumbers(): Boolean {
        return selectedNumbers.value.isNullOrEmpty().not()
    }

    /**
     * Removes the most recently tapped primary number rather than the largest, using
     * selectedNumbersInOrder. Removing an element keeps the remaining list sorted.
     */
    private fun removeLastSelectedNumber() {
        if (selectedNumbers.value.isNullOrEmpty()) return

        val mutableList = selectedNumbers.value ?: mutableListOf()
        mutableList.remove(selectedNumbersInOrder.last())
        selectedNumbersInOrder.removeLast()
        selectedNumbers.postValue(mutableList)
    }

    /**
     * Drops the last entry, which is the latest power ball tap, since this list is never sorted.
     */
    private fun removeLastSelectedPowerBallNumber() {
        if (selectedPowerBallNumbers.value.isNullOrEmpty()) return

        val mutableList = selectedPowerBallNumbers.value ?: mutableListOf()
        mutableList.removeAt(mutableList.size - 1)
        selectedPowerBallNumbers.postValue(mutableList)
    }

    /**
     * Armed on the add-on board while power ball picks exist; each press removes one.
     */
    private val removeLastSelectedPowerBallNumberCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            removeLastSelectedPowerBallNumber()
        }
    }

    /**
     * Armed on the add-on board when no power ball is picked. One press returns to the primary
     * board and removes its most recent number, so undo carries on across the board change.
     */
    private val switchBoardRemoveLastSelectedPowerBallNumberCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            // switch to base number board
            switchBoard()
            // remove the selected base number
            removeLastSelectedNumber()
        }
    }

    /**
     * Armed on the primary board while numbers are picked.
     */
    private val removeLastSelectedNumberCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            removeLastSelectedNumber()
        }
    }

    /**
     * Keeps at most one callback enabled, chosen by board and picks. Example: on the add-on board
     * with primary [2, 8] and power ball [5], the first press removes 5. The next press switches
     * back and removes whichever of 2 and 8 was tapped later, the one after removes the other, and
     * then default back handling applies. If no branch matches, the previous settings stay.
     */
    private fun setupBackPressed() {
        if (!hasSelectedNumbers()) {
            // fall back to the default back behaviour
            removeLastSelectedPowerBallNumberCallback.isEnabled = false
            switchBoardRemoveLastSelectedPowerBallNumberCallback.isEnabled = false
            removeLastSelectedNumberCallback.isEnabled = false
        } else {
            // determine which back press handler is active
            // on add on board and has selected power ball
            if (isAddOnBoardDisplaying() && selectedPowerBallNumbers.value.isNullOrEmpty().not()) {
                // single back press
                removeLastSelectedPowerBallNumberCallback.isEnabled = true
                switchBoardRemoveLastSelectedPowerBallNumberCallback.isEnabled = false
                removeLastSelectedNumberCallback.isEnabled = false
            } else if (isAddOnBoardDisplaying() && selectedPowerBallNumbers.value.isNullOrEmpty()) {
                // double back press
                removeLastSelectedPowerBallNumberCallback.isEnabled = false
                switchBoardRemoveLastSelectedPowerBallNumberCallback.isEnabled = true
                removeLastSelectedNumberCallback.isEnabled = false
            } else if (isPrimaryBoardDisplaying() && selectedNumbers.value.isNullOrEmpty().not()) {
                // single back press
                removeLastSelectedPowerBallNumberCallback.isEnabled = false
                switchBoardRemoveLastSelectedPowerBallNumberCallback.isEnabled = false
                removeLastSelectedNumberCallback.isEnabled = true
            }
        }
    }

    /**
     * Drops a tap that comes within delayMillis (400 ms here) of the last accepted tap on the same
     * button, unless the button is Checkable. The accepted time is stored on the view.
     * endClickTrace sits in finally, so it runs even if the handler throws.
     */
    private class KeypadClickListener(private val target: View, private val delayMillis: Long, private val activity: LottoKeyboardActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            ClickTracer.beginClickTrace(v)
            try {
                val currentTime = System.currentTimeMillis()
                val lastClickTime = target.getLastClickTime()
                if (currentTime - lastClickTime > delayMillis || target is Checkable) {
                    target.setLastClickTime(currentTime)
                    activity.onKeypadButtonClick(target)
                }
            } finally {
                ClickTracer.endClickTrace()
            }
        }
    }

    /**
     * Same debounce as KeypadClickListener; switches the keypad to the power ball range.
     */
    private class ShowAddOnBoardClickListener(private val target: View, private val delayMillis: Long, private val activity: LottoKeyboardActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            ClickTracer.beginClickTrace(v)
            try {
                val currentTime = System.currentTimeMillis()
                val lastClickTime = target.getLastClickTime()
                if (currentTime - lastClickTime > delayMillis || target is Checkable) {
                    target.setLastClickTime(currentTime)
                    activity.displayAddOnBoard()
                }
            } finally {
                ClickTracer.endClickTrace()
            }
        }
    }

    /**
     * Same debounce; closes with the merged result from the add-on board.
     */
    private class PowerBallDoneClickListener(private val target: View, private val delayMillis: Long, private val activity: LottoKeyboardActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            ClickTracer.beginClickTrace(v)
            try {
                val currentTime = System.currentTimeMillis()
                val lastClickTime = target.getLastClickTime()
                if (currentTime - lastClickTime > delayMillis || target is Checkable) {
                    target.setLastClickTime(currentTime)
                    activity.closeKeyboard()
                }
            } finally {
                ClickTracer.endClickTrace()
            }
        }
    }

    /**
     * Same debounce; closes with the result on boards without an add-on.
     */
    private class CloseKeyboardClickListener(private val target: View, private val delayMillis: Long, private val activity: LottoKeyboardActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            ClickTracer.beginClickTrace(v)
            try {
                val currentTime = System.currentTimeMillis()
                val lastClickTime = target.getLastClickTime()
                if (currentTime - lastClickTime > delayMillis || target is Checkable) {
                    target.setLastClickTime(currentTime)
                    activity.closeKeyboard()
                }
            } finally {
                ClickTracer.endClickTrace()
            }
        }
    }

    /**
     * Prefixes joined with a number to form layout id names, for example number_7 for keypad key 7
     * and selected_number_3 for the third slot.
     */
    companion object {
        const val keypad_prefix: String = "number_"
        const val selected_button_prefix = "selected_number_"
    }
}
