package com.norvetra.group.ui.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.norvetra.group.ui.R
import app.constants.ColorUtils
import tracing.ClickTracer
import validation.CheckStatus
import validation.ColorFader
import app.validation.InputCallback
import app.validation.InputType
import validation.RuleListener
import app.validation.ValidationRule
import java.util.Locale
import java.util.regex.Pattern

/**
 * Base for on-screen keyboards that write into one bound EditText. Subclasses supply the views
 * through initViews and buildKeyboardLayout. Both run from this constructor, so they run before
 * any subclass property initializers.
 */
@Suppress("SpellCheckingInspection")
@SuppressLint("ClickableViewAccessibility")
abstract class BaseFlashKeyboardView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attr, defStyleAttr) {

    /**
     * Shared by all instances and read once by each new keyboard's mType initializer. Changing it
     * affects only keyboards created afterwards.
     */
    companion object {
        // The input type applied to newly created keyboards before XML attributes are read
        var defaultType: InputType = InputType.NULL
        // Log tag for this view
        const val TAG = "FlashKeyboardView"
        // Duration in ms after holding the delete key to wipe all characters
        const val LONG_PRESS_THRESHOLD_MS = 1_000L
        // Interval in ms between each repeated delete operation while held
        const val REPEAT_INTERVAL_MS = 200L
        // Handler message code for triggering a single repeated delete step
        const val MSG_REPEAT_DELETE = 3
    }

    // -- Layout containers for different keyboard layout modes --
    var mRootLayout: FrameLayout? = null
    var mIntegerView: ConstraintLayout? = null
    var mDecimalView: ConstraintLayout? = null
    var mAlphaNumeric: FrameLayout? = null
    var mAlphaNumericChildAlpha: ConstraintLayout? = null
    var mAlphaNumericChildNumeric: ConstraintLayout? = null
    var mAlphaNumericChildSymbol: ConstraintLayout? = null
    var mNumericAlpha: FrameLayout? = null
    var mNumericAlphaChildAlpha: ConstraintLayout? = null
    var mNumericAlphaChildNumeric: ConstraintLayout? = null
    var mNumberScan: ConstraintLayout? = null

    // -- Inflated root view and styled attributes from XML --
    val mView: View = LayoutInflater.from(context)
        .inflate(R.layout.ui_flash_view_keyboard, this)
    private val attributes: TypedArray =
        context.obtainStyledAttributes(attr, R.styleable.FlashKeyboardView, defStyleAttr, 0)

    // Current keyboard type (alpha, numeric, or combo)
    var mType = defaultType
    /**
     * -99 means "not set" for every color field, and 0f means "not set" for sizes and the corner
     * radius. An override with exactly the int -99 or a size of 0 is therefore ignored by
     * refreshKeys.
     */
    var mSolid = -99                                // Keyboard background color override
    var mKeypadCharColor = -99                      // Character key text color override
    var mKeypadCharSize = 0f                  // Character key text size override
    var mKeypadDoneText = ""               // Text for the "done" action button
    var mKeypadDoneTextColor = -99                  // Done button text color override
    var mKeypadDoneTextSize = 0f              // Done button text size override
    var mKeypadDoneRoundedCorner = 0f         // Done button corner radius override
    var mKeypadDoneBackgroundColor = -99            // Done button background color override
    var mKeypadPressBgColor = -99                   // Key background color when pressed
    var mKeypadPressTextColor = -99                 // Key text color when pressed
    var mKeypadDisableBgColor = -99                 // Key background color when disabled
    var mKeypadDisableTextColor = -99               // Key text color when disabled

    // Lazy-initialized list used to hold all FlashTextView key references after building layout
    val mKeyboardChildViewList: MutableList<FlashTextView> by lazy { ArrayList<FlashTextView>() }

    // Validation configuration for input fields
    var mValidationRule: ValidationRule? = null      // Rules for length, amount, and regex checks
    var mListener: InputCallback? = null             // Callback for the done and scan keys
    var mRuleListener: RuleListener? = null          // Callback for validation status updates
    var mEditText: EditText? = null                  // The EditText this keyboard is bound to
    var mShowView: View? = null                      // Currently displayed keyboard sub-layout
    var isUseDoneKeyProhibition = true               // Value returned by validateInput on a failed check
    var mCheckStatus = CheckStatus.NONE              // Current validation status result

    // Custom function to convert input text to amount in cents for amount-based validation
    var mGetAmountInCentsFun: ((String) -> Long?)? = null

    // Internal flags for repeat-delete behavior
    var isClear: Boolean = false             // True when the clear key is currently held down
    /**
     * Grows in steps of REPEAT_INTERVAL_MS per handled message and is reset to 0 on release or
     * when the field becomes empty.
     */
    private var holdTime: Long = 0           // Accumulated hold duration in ms for long-press detection

    // Handler that processes repeated delete messages at fixed intervals
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        // Timing while the clear key is held: messages arrive at 0, 200, 400, 600 and 800 ms.
        // holdTime is raised before the check, so the first four ticks delete one character each.
        // The fifth tick, at about 800 ms, reaches 1000 and clears the whole field.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == MSG_REPEAT_DELETE) {
                holdTime += REPEAT_INTERVAL_MS        // Accumulate hold time
                // If no EditText is bound, nothing is deleted and no further message is queued, so
                // the repeat chain stops.
                mEditText?.let { editText ->
                    if (holdTime >= LONG_PRESS_THRESHOLD_MS) {
                        editText.text.clear()          // Long press: clear all text
                    } else if (editText.text.isNotEmpty()) {
                        deleteCharBeforeCursor(editText) // Normal press: delete one char
                    }
                    // The next tick is queued only while the key is still down. ACTION_UP,
                    // ACTION_CANCEL and an emptied field all clear isClear and drop any pending
                    // message.
                    if (isClear) { // re-send on if still held
                        sendEmptyMessageDelayed(
                            MSG_REPEAT_DELETE,
                            REPEAT_INTERVAL_MS
                        )
                    }
                }
            }
        }
    }

    /*
     * Reads the styled XML attributes and builds the keyboard when a type is set
     */
    init {
        // initViews runs before the attributes are applied so mRootLayout can exist when the
        // padding is moved. If it is still null, the padding is dropped, because this view's own
        // padding is zeroed regardless.
        initViews()
        // Any exception here is logged and swallowed. Fields not yet read keep their defaults, and
        // the keys may be left unbuilt.
        try {
            mType = InputType.fromCode(
                attributes.getInt(
                    R.styleable.FlashKeyboardView_fkv_type,
                    defaultType.code
                )
            )
            mSolid = attributes.getColor(R.styleable.FlashKeyboardView_fkv_solid, -99)
            mKeypadCharColor =
                attributes.getColor(R.styleable.FlashKeyboardView_fkv_keypad_char_color, -99)
            mKeypadCharSize =
                attributes.getDimension(R.styleable.FlashKeyboardView_fkv_keypad_char_size, 0f)
            mKeypadDoneText =
                attributes.getString(R.styleable.FlashKeyboardView_fkv_keypad_done_text) ?: ""
            mKeypadDoneTextColor =
                attributes.getColor(R.styleable.FlashKeyboardView_fkv_keypad_done_text_color, -99)
            mKeypadDoneTextSize =
                attributes.getDimension(R.styleable.FlashKeyboardView_fkv_keypad_done_text_size, 0f)
            mKeypadDoneRoundedCorner =
                attributes.getDimension(
                    R.styleable.FlashKeyboardView_fkv_keypad_done_round_corner,
                    0f
                )
            mKeypadDoneBackgroundColor =
                attributes.getColor(R.styleable.FlashKeyboardView_fkv_keypad_done_bg_color, -99)
            mKeypadPressBgColor =
                attributes.getColor(R.styleable.FlashKeyboardView_fkv_keypad_pressed_bgColor, -99)
            mKeypadPressTextColor =
                attributes.getColor(R.styleable.FlashKeyboardView_fkv_keypad_pressed_textColor, -99)
            mKeypadDisableBgColor =
                attributes.getColor(R.styleable.FlashKeyboardView_fkv_keypad_disabled_bgColor, -99)
            // The view's XML padding is moved onto the inner root and then removed from this view,
            // so it is applied once and the root background covers the padded area.
            mRootLayout?.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
            setPadding(0, 0, 0, 0)
            // With the NULL type no keys are built or bound; a later withType call does that.
            if (mType != InputType.NULL) {
                buildKeyboardLayout()
                bindKeyListeners()
                // isLowerCase is declared below this init block, so its initializer runs after it.
                // Keys built here are cased with the default false, and any value set on
                // isLowerCase during construction is reset to false.
                refreshKeys()
            }
        } catch (e: Exception) {
            Log.e(TAG, "init: ${e.message}")
        } finally {
            // The TypedArray is released even when reading failed, and it must not be read after
            // this point.
            attributes.recycle()
        }
    }

    /**
     * Hook that builds the keyboard layout for the current [mType]. Called during
     * construction when a type is set and again from [withType].
     */
    abstract fun buildKeyboardLayout()

    /**
     * Hook called once during construction, before the styled attributes are applied.
     */
    abstract fun initViews()

    /**
     * Handles touch events on the clear key for repeated-delete behavior.
     * On ACTION_DOWN: starts sending delete messages at a fixed interval.
     * On ACTION_UP / ACTION_CANCEL: stops repeating and resets the hold timer.
     *
     * @param event The touch motion event dispatched by the key.
     * @return Always true to consume the event.
     */
    private fun onClearTouch(event: MotionEvent): Boolean {
        when (event.action) {
            // A zero delay makes the first deletion happen at the moment of the press, not one
            // interval later.
            MotionEvent.ACTION_DOWN -> {
                isClear = true
                handler.sendEmptyMessageDelayed(
                    MSG_REPEAT_DELETE,
                    0
                )
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isClear = false
                holdTime = 0
                // A null token removes every pending message and callback on this handler, not
                // only MSG_REPEAT_DELETE.
                handler.removeCallbacksAndMessages(null)
            }
        }
        // The event is consumed for every action, so the key gets no click or long-click handling
        // of its own.
        return true
    }

    /**
     * Fired when the **Done** key is tapped.
     * Passes the current EditText content to the registered [mListener].
     *
     * @param view The done button view that was clicked.
     */
    private fun onDoneClick(view: View) {
        mListener?.setText(mEditText?.text.toString())
    }

    /**
     * Fired when the **Case** toggle key is tapped.
     * Delegates to [toggleCase] to switch keyboard letter casing.
     *
     * @param view The [FlashTextView] acting as the case-toggle button.
     * @param clickedView The raw view that was clicked.
     */
    private fun onCaseClick(view: FlashTextView, clickedView: View) {
        toggleCase(view)
    }

    /**
     * Fired when the **Alpha-switch** key is tapped. Switches to page 0.
     */
    private fun onAlphaSwitchClick(view: View) {
        showKeyboardPage(0)
    }

    /**
     * Fired when the **Numeric-switch** key is tapped. Switches to page 1.
     */
    private fun onNumericSwitchClick(view: View) {
        showKeyboardPage(1)
    }

    /**
     * Fired when the **Symbol-switch** key is tapped. Switches to page 2.
     */
    private fun onSymbolSwitchClick(view: View) {
        showKeyboardPage(2)
    }

    /**
     * Fired when the **Scan** key is tapped. Notifies the [mListener].
     */
    private fun onScanClick(view: View) {
        mListener?.clear()
    }

    // Click handlers are wrapped in a click trace
    private fun dispatchDoneClick(view: View) {
        // The finally block ends the trace even if the handler throws, so begin and end stay
        // paired. The other dispatch wrappers follow the same pattern.
        ClickTracer.beginClickTrace(view)
        try {
            onDoneClick(view)
        } finally {
            ClickTracer.endClickTrace()
        }
    }

    private fun dispatchCaseClick(
        view: FlashTextView,
        clickedView: View
    ) {
        ClickTracer.beginClickTrace(clickedView)
        try {
            onCaseClick(view, clickedView)
        } finally {
            ClickTracer.endClickTrace()
        }
    }

    private fun dispatchAlphaClick(view: View) {
        ClickTracer.beginClickTrace(view)
        try {
            onAlphaSwitchClick(view)
        } finally {
            ClickTracer.endClickTrace()
        }
    }

    private fun dispatchNumericClick(view: View) {
        ClickTracer.beginClickTrace(view)
        try {
            onNumericSwitchClick(view)
        } finally {
            ClickTracer.endClickTrace()
        }
    }

    private fun dispatchSymbolClick(view: View) {
        ClickTracer.beginClickTrace(view)
        try {
            onSymbolSwitchClick(view)
        } finally {
            ClickTracer.endClickTrace()
        }
    }

    private fun dispatchScanClick(view: View) {
        ClickTracer.beginClickTrace(view)
        try {
            onScanClick(view)
        } finally {
            ClickTracer.endClickTrace()
        }
    }

    /**
     * Enables or disables all clear-tagged key views.
     *
     * @param isDisable `true` to disable (grey out), `false` to enable.
     */
    private fun setClearDisable(isDisable: Boolean) {
        // Nothing happens before the keys are built, because the list is still empty.
        if (mKeyboardChildViewList.isNotEmpty()) {
            mKeyboardChildViewList.forEach { view ->
                if (view.tag == resources.getString(R.string.key_clear)) {
                    view.isEnabled = !isDisable
                }
            }
        }
    }

    /**
     * Enables or disables all done-tagged key views.
     *
     * @param isDisable `true` to disable (grey out), `false` to enable.
     */
    private fun setDoneDisable(isDisable: Boolean) {
        if (mKeyboardChildViewList.isNotEmpty()) {
            mKeyboardChildViewList.forEach { view ->
                if (view.tag == resources.getString(R.string.key_done)) {
                    view.isEnabled = !isDisable
                }
            }
        }
    }

    fun disableSoftInput(editText: EditText) {
        editText.showSoftInputOnFocus = false
    }

    /**
     * Inserts text at the current cursor position in the bound EditText.
     * Does nothing if [mEditText] is null.
     *
     * @param text The string to insert.
     */
    open fun insertText(text: String) {
        // Inserts at selectionStart; a selected range is not replaced.
        mEditText?.let { it.text.insert(it.selectionStart, text) }
    }

    /**
     * Deletes the character immediately before the cursor.
     * Does nothing when the cursor is at position 0.
     * Called by the repeat-delete handler for normal (short) key presses.
     *
     * @param editText The EditText from which to delete.
     */
    open fun deleteCharBeforeCursor(editText: EditText) {
        // Remove the character immediately before the cursor, if any
        if (editText.selectionStart > 0) {
            // Removes one character before selectionStart; a selected range is left in place.
            editText.text.replace(editText.selectionStart - 1, editText.selectionStart, "")
        }
    }

    /**
     * Requests focus for the bound EditText and shows its cursor only when
     * the editable content is not blank. Called on every text change.
     *
     * @param s The current [Editable] content of the EditText.
     */
    open fun updateCursorVisibility(s: Editable?) {
        // Focus is requested on every text change so the cursor stays in this field.
        mEditText?.requestFocus()
        mEditText?.isCursorVisible = s?.isNotBlank() == true
    }

    /**
     * Binds this keyboard to a specific EditText, establishing:
     * - A tracked reference to the EditText (via [mEditText])
     * - Initial enable/disable state for the clear and done keys
     * - A [TextWatcher] that updates UI state and clear-button state on every text change
     * - Soft-input disabling so the system keyboard never appears
     *
     * Calling it a second time (when [mEditText] is already set) has no effect.
     *
     * @param editText The [EditText] to be managed by this keyboard.
     */
    fun bindEditText(editText: EditText) {
        // Guard: only bind once — subsequent calls are silently ignored
        if (mEditText != null) return
        // Set before the initial key states are computed so later callbacks find the EditText.
        // withType clears it, which lets a new bind go through.
        mEditText = editText
        // Set initial clear button state: disabled when EditText starts empty
        setClearDisable(editText.text.isNullOrBlank())
        // Set initial done button state based on validation rule
        mValidationRule?.let { validationRule ->
            setDoneDisable(validateInput(validationRule, editText.text.toString()))
        } ?: setDoneDisable(editText.text.isNullOrBlank())
        // Done key is also disabled whenever the field is blank
        if (editText.text.isNullOrBlank()) setDoneDisable(true)
        // Attach a TextWatcher to react to every character change
        editText.addTextChangedListener(object : TextWatcher {
            /** Required by TextWatcher but not used — state updates happen in afterTextChanged. */
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            /** Required by TextWatcher but not used. */
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            /**
             * Core state management method called after each character edit.
             * Updates cursor visibility, manages clear button enable/disable,
             * and validates input against the configured rule to disable/enable done.
             *
             * @param s The updated [Editable] content of the EditText.
             */
            override fun afterTextChanged(s: Editable?) {
                // Show cursor only when field is non-empty
                updateCursorVisibility(s)
                // Whitespace-only text counts as empty here. Emptying the field also stops a
                // running repeat-delete, even while the finger is still down.
                if (s.isNullOrBlank()) {
                    // Field is empty: clear all repeat-delete state and disable both keys
                    isClear = false
                    holdTime = 0
                    handler.removeCallbacksAndMessages(null)
                    setClearDisable(true)
                    setDoneDisable(true)
                    return
                }
                // Field has content: enable clear key unless we're in the middle of a held-clear
                if (!isClear) setClearDisable(false)
                // Re-validate input on each keystroke to update done button state
                mValidationRule?.let { validationRule ->
                    if (!validateInput(validationRule, s.toString())) setDoneDisable(false)
                } ?: setDoneDisable(false)
            }
        })
        // Disable the system IME so only this custom keyboard handles input
        disableSoftInput(editText)
    }

    /**
     * Provides a custom function to convert the current EditText text to cents
     * for monetary amount validation (minAmount/maxAmount/balance checks).
     * If not set, or if it returns null, the text is parsed directly as a Long.
     *
     * @param method Lambda that converts raw EditText text to an amount in cents.
     * @return This keyboard instance for fluent configuration chaining.
     */
    fun withAmountInCentsFun(method: (String) -> Long?): BaseFlashKeyboardView {
        this.mGetAmountInCentsFun = method;
        return this
    }

    /**
     * Toggles the case of all letter keys on the keyboard and updates the
     * case-switching key's icon and color.
     *
     * @param iconKey The [FlashTextView] acting as the case-toggle key.
     */
    fun toggleCase(iconKey: FlashTextView) {
        // Update the case-toggle key icon and background color to reflect the new state
        iconKey.setDrawable(
            ContextCompat.getDrawable(
                iconKey.context,
                if (isLowerCase) R.drawable.ui_icons_case_lock_on else R.drawable.ui_icons_case_lock_off
            )
        )
        // The icon and color are chosen from the case before the flip. refreshKeys chooses them
        // from !isLowerCase after it, so both agree: uppercase shows lock_on and lowercase shows
        // lock_off.
        iconKey.setSolid(
            ContextCompat.getColor(
                iconKey.context,
                if (isLowerCase) R.color.ui_keyboard_item_case_on_color else R.color.ui_keyboard_item_case_off_color
            )
        )
        // Toggle the internal case state
        isLowerCase = !isLowerCase
        // Update the text of all single-character letter keys to match the new case
        for (i in mKeyboardChildViewList.indices) {
            // Only keys showing exactly one character with a tag from a to z are recased, so
            // labeled keys such as done keep their text.
            if (mKeyboardChildViewList[i].text?.length == 1 && isLetterKey(mKeyboardChildViewList[i].tag.toString())) {
                mKeyboardChildViewList[i].setText(
                    if (isLowerCase) mKeyboardChildViewList[i].text.toString()
                        .lowercase(Locale.ENGLISH) else mKeyboardChildViewList[i].text.toString().uppercase(Locale.ENGLISH)
                )
            }
        }
    }

    /**
     * Whether letter keys show lowercase characters; uppercase when false.
     */
    var isLowerCase = false

    /**
     * Returns the text content of the bound [mEditText].
     */
    val inputText: String get() = mEditText?.text.toString()

    // -- Read-only accessors for the current configuration --
    val type: InputType get() = mType
    val validationRule: ValidationRule? get() = mValidationRule
    val checkStatus: CheckStatus get() = mCheckStatus
    val editTextView: EditText? get() = mEditText
    val solid: Int get() = mSolid
    val keypadCharColor: Int get() = mKeypadCharColor
    val keypadCharSize: Float get() = mKeypadCharSize
    val keypadDisableBgColor: Int get() = mKeypadDisableBgColor
    val keypadDisableTextColor: Int get() = mKeypadDisableTextColor
    val keypadDoneBackgroundColor: Int get() = mKeypadDoneBackgroundColor
    val keypadDoneRoundCorner: Float get() = mKeypadDoneRoundedCorner
    val keypadDoneText: String get() = mKeypadDoneText
    val keypadDoneTextColor: Int get() = mKeypadDoneTextColor
    val keypadDoneTextSize: Float get() = mKeypadDoneTextSize
    val keypadPressBgColor: Int get() = mKeypadPressBgColor
    val keypadPressTextColor: Int get() = mKeypadPressTextColor

    /**
     * Scans the child Views of [parentLayout] one level deep and returns
     * only those that are [FlashTextView]s.
     *
     */
    fun collectChildTextViews(parentLayout: ViewGroup?): List<FlashTextView> {
        // Only direct children are scanned; FlashTextViews nested in inner groups are not
        // collected.
        val children = mutableListOf<FlashTextView>()
        if (parentLayout != null) {
            for (i in 0 until parentLayout.childCount) {
                val view = parentLayout.getChildAt(i)
                if (view is FlashTextView) {
                    children.add(view)
                }
            }
        }
        return children
    }

    /**
     * Returns a list of FlashTextViews in [mKeyboardChildViewList]
     * whose `tag` matches the supplied [tag], or null if the key list is empty.
     */
    fun findKeysByTag(tag: String): List<FlashTextView>? {
        // A null result means no keys have been built yet, while an empty list means keys exist
        // but none carry this tag.
        if (mKeyboardChildViewList.isNotEmpty()) return mKeyboardChildViewList.filter { it.tag == tag }
        return null
    }

    /**
     * Binds touch/click listeners to every child key view based on its
     * `android:tag` attribute, delegating to the appropriate handler method:
     * - `key_clear`            → [onClearTouch]
     * - `key_done`             → [onDoneClick]
     * - `key_case`             → [onCaseClick]
     * - `key_switch_alpha`     → [onAlphaSwitchClick]
     * - `key_switch_numeric`   → [onNumericSwitchClick]
     * - `key_switch_symbol`    → [onSymbolSwitchClick]
     * - `key_scan`             → [onScanClick]
     * - `key_space`            → [bindCharKey] with " "
     * - all other tags         → [bindCharKey] with tag as the key code
     */
    fun bindKeyListeners() {
        // Every key whose tag is not a function tag becomes a character key that inserts its own
        // tag. Calling this again replaces the click listeners set here.
        if (mKeyboardChildViewList.isNotEmpty()) mKeyboardChildViewList.forEach { view ->
            when (view.tag) {
                resources.getString(R.string.key_clear) -> {
                    view.setFlashTextViewTouchListener { event -> onClearTouch(event) }
                }

                resources.getString(R.string.key_done) -> {
                    view.setOnClickListener { v -> dispatchDoneClick(v) }
                }

                resources.getString(R.string.key_case) -> {
                    // The captured FlashTextView is passed so toggleCase can update its icon; the
                    // clicked view is only used for the trace.
                    view.setOnClickListener { v -> dispatchCaseClick(view, v) }
                }

                resources.getString(R.string.key_switch_alpha) -> {
                    view.setOnClickListener { v -> dispatchAlphaClick(v) }
                }

                resources.getString(R.string.key_switch_numeric) -> {
                    view.setOnClickListener { v -> dispatchNumericClick(v) }
                }

                resources.getString(R.string.key_switch_symbol) -> {
                    view.setOnClickListener { v -> dispatchSymbolClick(v) }
                }

                resources.getString(R.string.key_scan) -> {
                    view.setOnClickListener { v -> dispatchScanClick(v) }
                }

                resources.getString(R.string.key_space) -> {
                    bindCharKey(view, " ")
                }

                else -> {
                    // The tag is inserted verbatim, e.g. a key tagged "7" inserts "7".
                    bindCharKey(view, view.tag.toString())
                }
            }
        }
    }

    /**
     * Returns true if [tag] corresponds to an alphabetic character key
     * (lowercase 'a'..'z'), false otherwise.
     */
    fun isLetterKey(tag: String): Boolean {
        // '{' is the character right after 'z', so this accepts tags starting with 'a' through
        // 'z'. For example, "a" gives true, while "A" and "1" give false. The tag must be
        // non-empty, because indexing an empty array throws.
        val first = tag.toCharArray()[0]
        return first >= 'a' && first < '{'
    }

    /**
     * Returns true if [tag] does NOT match any special function key
     * (done, case, switch, space, scan, clear), meaning it is a regular
     * character key (letter, digit, or symbol).
     */
    fun isCharKey(tag: String): Boolean {
        return tag != resources.getString(R.string.key_done) && tag != resources.getString(R.string.key_case) && tag != resources.getString(
            R.string.key_switch_alpha
        ) && tag != resources.getString(R.string.key_switch_numeric) && tag != resources.getString(
            R.string.key_space
        ) && tag != resources.getString(R.string.key_scan) && tag != resources.getString(R.string.key_clear)
    }

    /**
     * Re-applies all styling and state to every child key view to reflect
     * the current property values. Called:
     * - After the keyboard layout is built
     * - On every property change (e.g. [withSolidColor], [withPressBgColor])
     * - From [withLowerCase]
     *
     * Handles per-tag special logic:
     * - `key_done`          → text, color, size, shape, and disabled visual state
     * - `key_case`          → drawable, color based on current [isLowerCase] state
     * - character keys      → text color and size if explicitly overridden
     */
    fun refreshKeys() {
        if (mSolid != -99) mRootLayout?.setBackgroundColor(mSolid)

        if (mKeyboardChildViewList.isNotEmpty()) mKeyboardChildViewList.forEach { view ->
            // Set pressed-state background color (fall back to 70‑point darkening)
            if (mKeypadPressBgColor != -99) {
                view.setPressBgColor(mKeypadPressBgColor)
            } else {
                // Without an override, pressed colors are derived from each key's own solid color
                // with an offset of 70 through ColorUtils.
                view.setPressBgColor(ColorUtils.subtractFromRgb(view.solid, 70))
            }
            // Set the pressed-state text color (fall back to 70‑point lighting)
            if (mKeypadPressTextColor != -99) {
                view.setPressTextColor(mKeypadPressTextColor)
            } else {
                view.setPressTextColor(ColorUtils.addToRgb(view.solid, 70))
            }
            // Set the disabled-state background when explicitly configured
            if (mKeypadDisableBgColor != -99) {
                view.setDisableBgColor(mKeypadDisableBgColor)
            }
            // Set the disabled-state text color when explicitly configured
            if (mKeypadDisableTextColor != -99) {
                view.setDisableTextColor(mKeypadDisableTextColor)
            }
            // Adjust the text case of single-character letter keys based on isLowerCase state
            if (view.text?.length == 1 && isLetterKey(view.tag.toString())) {
                view.setText(
                    if (isLowerCase) view.text.toString()
                        .lowercase(Locale.ENGLISH) else view.text.toString().uppercase(Locale.ENGLISH)
                )
            }

            when (view.tag) {
                // Configure the done button: text, colors, size, and shape
                resources.getString(R.string.key_done) -> {
                    if (mKeypadDoneTextColor != -99) view.setTextColor(mKeypadDoneTextColor)
                    // Sizes are applied in raw pixels because getDimension already converted the
                    // XML value to px.
                    if (mKeypadDoneTextSize != 0f) view.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX, mKeypadDoneTextSize
                    )
                    // A blank text keeps whatever label the layout gave the done key.
                    if (mKeypadDoneText.isNotBlank()) view.text = mKeypadDoneText
                    if (mKeypadDoneRoundedCorner != 0f) view.setCorner(mKeypadDoneRoundedCorner)
                    if (mKeypadDoneBackgroundColor != -99) {
                        // The same base color is used for the press state, and a 0.2 fade of it
                        // for the disabled state.
                        view.setSolid(mKeypadDoneBackgroundColor)
                        // Press state reuses the same base background color
                        view.setPressBgColor(mKeypadDoneBackgroundColor)
                        view.setDisableBgColor(
                            ColorFader.fade(
                                mKeypadDoneBackgroundColor, 0.2f
                            )
                        )
                    }
                }
                // Update the case-toggle key icon and background color for the current case state
                resources.getString(R.string.key_case) -> {
                    view.setDrawable(
                        ContextCompat.getDrawable(
                            context, if (!isLowerCase) R.drawable.ui_icons_case_lock_on
                            else R.drawable.ui_icons_case_lock_off
                        )
                    )
                    view.setSolid(
                        ContextCompat.getColor(
                            context, if (!isLowerCase) R.color.ui_keyboard_item_case_on_color
                            else R.color.ui_keyboard_item_case_off_color
                        )
                    )
                }
                // Apply character key overrides (color and size) only when explicitly set
                else -> {
                    // Character overrides reach only keys whose tag is not one of the function
                    // tags listed in isCharKey.
                    if (isCharKey(view.tag.toString())) {
                        if (mKeypadCharColor != -99) view.setTextColor(mKeypadCharColor)
                        if (mKeypadCharSize != 0f) view.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX, mKeypadCharSize
                        )
                    }
                }
            }
        }
    }

    /**
     * Sets the lowercase letter mode and refreshes key labels.
     *
     * @param lowerCase `true` for lowercase letters, `false` for uppercase.
     * @return This keyboard instance for fluent configuration chaining.
     */
    fun withLowerCase(lowerCase: Boolean): BaseFlashKeyboardView {
        this.isLowerCase = lowerCase
        refreshKeys()
        return this
    }

    /**
     * Strips all whitespace (matches `\s`) and then all non-alphanumeric characters
     * from [text], leaving only letters and digits.
     * Used internally before the length and regex checks.
     *
     * @param text The raw input string to sanitize.
     * @return A cleaned string with only A-Z, a-z and 0-9,
     *         or an empty string if [text] is empty.
     */
    fun sanitizeText(text: String): String {
        // Return empty string immediately for empty input
        if (text.isEmpty()) return "";
        // Whitespace is removed first, then anything other than letters and digits; e.g. "A1 b-2"
        // becomes "A1b2".
        return Regex("\\s").replace(text, "")
            .replace(Regex("[^A-Za-z0-9 ]"), "");
    }

    /**
     * Sets the value that [validateInput] returns when a check fails.
     *
     * @param useDoneKeyProhibition The value to return on a failed check.
     * @return This keyboard instance for fluent configuration chaining.
     */
    fun withUseDoneKeyProhibition(useDoneKeyProhibition: Boolean): BaseFlashKeyboardView {
        this.isUseDoneKeyProhibition = useDoneKeyProhibition;
        return this
    }

    /**
     * Applies standard input-type and length-filter configuration to the
     * bound EditText based on the current [mValidationRule]:
     * - Applies a maximum length filter from the rule's maximum digit count.
     * - Sets the input type to plain text and turns off single-line mode.
     * - Sets [EditorInfo.IME_FLAG_NO_ENTER_ACTION].
     *
     * Override in subclasses to customize the EditText configuration.
     */
    open fun configureEditText() {
        mValidationRule?.maxDigitCount?.let {
            // The LengthFilter counts raw characters, including spaces and symbols, while
            // validateInput counts only sanitized letters and digits. Setting the filter array
            // replaces any filters already on the EditText.
            mEditText?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(it));
        }
        mEditText?.inputType = android.text.InputType.TYPE_CLASS_TEXT
        mEditText?.setSingleLine(false)
        mEditText?.imeOptions = EditorInfo.IME_FLAG_NO_ENTER_ACTION
    }

    /**
     * Sets the text color of all character keys. Pass a resolved color int
     * (e.g. `getResources().getColor(R.color.xxx)` for XML color resources).
     *
     * @param keypadCharColor The new text color as an ARGB integer.
     * @return This keyboard instance for fluent configuration chaining.
     */
    fun withKeypadCharColor(keypadCharColor: Int): BaseFlashKeyboardView {
        this.mKeypadCharColor = keypadCharColor
        refreshKeys()
        return this
    }

    /**
     * Sets the text size (in pixels) for all character keys.
     * A size of 0 means no override.
     *
     * @param keypadCharSize The new text size in pixels.
     * @return This keyboard instance for fluent configuration chaining.
     */
    fun withKeypadCharSize(keypadCharSize: Float): BaseFlashKeyboardView {
        this.mKeypadCharSize = keypadCharSize
        refreshKeys()
        return this
    }

    /**
     * Sets the background color used for keys in the disabled state.
     *
     * @param keypadDisableBgColor The disabled-state background color as an ARGB integer.
     * @return This keyboard instance for fluent configuration chaining.
     */
    fun withKeypadDisableBgColor(keypadDisableBgColor: Int): BaseFlashKeyboardView {
        this.mKeypadDisableBgColor = keypadDisableBgColor
        refreshKeys()
        return this
    }

    /**
     * Sets the text color used for keys in the disabled state.
     *
     * @param keypadDisableTextColor The disabled-state text color as an ARGB integer.
     * @return This keyboard instance for fluent configuration chaining.
     */
    fun withKeypadDisableTextColor(keypadDisableTextColor: Int): BaseFlashKeyboardView {
        this.mKeypadDisableTextColor = keypadDisableTextColor
        refreshKeys()
        return this
    }

    /**
     * Sets the background color of the done button. The press state uses
     * the same color; the disabled state uses it faded with a fraction of 0.2.
     *
     * @param keypadDoneBgColor The done button background color as an ARGB integer.
     * @return This keyboard instance for fluent configuration chaining.
     */
    fun withDoneBgColor(keypadDoneBgColor: Int): BaseFlashKeyboardView {
        this.mKeypadDoneBackgroundColor = keypadDoneBgColor
        refreshKeys()
        return this
    }

    /**
     * Sets the corner radius (in pixels) of the done button's rounded rectangle background.
     *
     * @param keypadDoneRoundCorner The corner radius in pixels.
     * @return This keyboard instance for fluent configuration chaining.
     */
    fun withDoneRoundCorner(keypadDoneRoundCorner: Float): BaseFlashKeyboardView {
        this.mKeypadDoneRoundedCorner = keypadDoneRoundCorner
        refreshKeys()
        return this
    }

    /**
     * Sets the done button text. Blank text leaves the current label unchanged.
     *
     * @param keypadDoneText The display text for the done button.
     * @return This keyboard instance for fluent configuration chaining.
     */
    fun withDoneText(keypadDoneText: String): BaseFlashKeyboardView {
        this.mKeypadDoneText = keypadDoneText
        refreshKeys()
        return this
    }

    /**
     * Sets the text color of the done button.
     * Pass a resolved color int (not a color resource ID).
     *
     * @param keypadDoneTextColor The done button text color as an ARGB integer.
     * @return This keyboard instance for fluent configuration chaining.
     */
    fun withDoneTextColor(keypadDoneTextColor: Int): BaseFlashKeyboardView {
        this.mKeypadDoneTextColor = keypadDoneTextColor
        refreshKeys()
        return this
    }

    /**
     * Sets the text size (in pixels) of the done button.
     * Accepts a Float value (e.g. from `getResources().getDimension(...)`).
     *
     * @param keypadDoneTextSize The text size in pixels.
     * @return This keyboard instance for fluent configuration chaining.
     */
    fun withDoneTextSize(keypadDoneTextSize: Float): BaseFlashKeyboardView {
        this.mKeypadDoneTextSize = keypadDoneTextSize.toFloat()
        refreshKeys()
        return this
    }

    /**
     * Sets the background color used for keys in the pressed state.
     *
     * @param keypadPressBgColor The pressed-state background color as an ARGB integer.
     * @return This keyboard instance for fluent configuration chaining.
     */
    fun withPressBgColor(keypadPressBgColor: Int): BaseFlashKeyboardView {
        this.mKeypadPressBgColor = keypadPressBgColor
        refreshKeys()
        return this
    }

    /**
     * Sets the text color used for keys in the pressed state.
     *
     * @param keypadPressTextColor The pressed-state text color as an ARGB integer.
     * @return This keyboard instance for fluent configuration chaining.
     */
    fun withPressTextColor(keypadPressTextColor: Int): BaseFlashKeyboardView {
        this.mKeypadPressTextColor = keypadPressTextColor
        refreshKeys()
        return this
    }

    /**
     * Sets the background color of the keyboard's root layout
     * via [View.setBackgroundColor].
     * When [solidColor] equals -99 (the default sentinel), no override is applied.
     *
     * @param solidColor The background color as an ARGB integer.
     * @return This keyboard instance for fluent configuration chaining.
     */
    fun withSolidColor(solidColor: Int): BaseFlashKeyboardView {
        this.mSolid = solidColor
        refreshKeys()
        return this
    }

    /**
     * Switches the active keyboard input type, rebuilding the entire layout
     * and re-binding all key listeners. The [mEditText] is reset to null so
     * that a new EditText can be bound with the new keyboard configuration.
     *
     * @param type The new [InputType] to apply.
     * @return This keyboard instance for fluent configuration chaining.
     */
    fun withType(type: InputType): BaseFlashKeyboardView {
        this.mType = type
        // Clearing the bound EditText lets bindEditText accept an EditText again after the
        // rebuild.
        this.mEditText = null
        buildKeyboardLayout()
        bindKeyListeners()
        refreshKeys()
        return this
    }

    /**
     * Attaches the given [validationRule] and an optional [mRuleListener] to
     * this keyboard. The rule is used by [validateInput] to:
     * - Check input length against min/max digit constraints
     * - Check amount against min/max amount and balance constraints
     * - Check input format against a regex pattern
     *
     * The [mRuleListener] receives [CheckStatus] updates.
     *
     * @param validationRule The [ValidationRule] containing defined constraints.
     * @param validationRuleListener Optional callback for receiving validation status.
     * @return This keyboard instance for fluent configuration chaining.
     */
    fun withValidationRule(
        validationRule: ValidationRule,
        validationRuleListener: RuleListener? = null,
    ): BaseFlashKeyboardView {
        this.mValidationRule = validationRule
        this.mRuleListener = validationRuleListener
        return this
    }

    /**
     * Shows a specific child keyboard page and hides others, determined by
     * both the current [mType] and the requested [page] index:
     *
     * | Requested page          | ALPHA_NUMERIC                              | other types
     * |-------------------------|--------------------------------------------|-----------
     * | 0 (letter page)      | Shows [mAlphaNumericChildAlpha]        | Shows [mNumericAlphaChildAlpha]
     * | 1 (number page)      | Shows [mAlphaNumericChildNumeric]          | Shows [mNumericAlphaChildNumeric]
     * | 2 (symbol page)     | Shows [mAlphaNumericChildSymbol]       | no action
     *
     * @param page The page index to show: 0 = letters, 1 = numbers, 2 = symbols.
     */
    fun showKeyboardPage(page: Int) {
        // Indexes other than 0, 1 and 2 are ignored, and page 2 does nothing outside
        // ALPHA_NUMERIC.
        when (page) {
            // Page 0: show letter page (hide numeric and symbol pages)
            0 -> if (mType == InputType.ALPHA_NUMERIC) {
                mAlphaNumericChildAlpha?.visibility = View.VISIBLE
                mAlphaNumericChildNumeric?.visibility = View.GONE
                mAlphaNumericChildSymbol?.visibility = View.GONE
            } else {
                // Other layouts have no symbol page, so only letter/number are toggled
                mNumericAlphaChildAlpha?.visibility = View.VISIBLE
                mNumericAlphaChildNumeric?.visibility = View.GONE
            }
            // Page 1: show number page (hide letter and symbol pages)
            1 -> if (mType == InputType.ALPHA_NUMERIC) {
                mAlphaNumericChildAlpha?.visibility = View.GONE
                mAlphaNumericChildNumeric?.visibility = View.VISIBLE
                mAlphaNumericChildSymbol?.visibility = View.GONE
            } else {
                mNumericAlphaChildAlpha?.visibility = View.GONE
                mNumericAlphaChildNumeric?.visibility = View.VISIBLE
            }
            // Page 2: show symbol page (only valid for ALPHA_NUMERIC layout)
            2 -> if (mType == InputType.ALPHA_NUMERIC) {
                mAlphaNumericChildAlpha?.visibility = View.GONE
                mAlphaNumericChildNumeric?.visibility = View.GONE
                mAlphaNumericChildSymbol?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Replaces the current keyboard container layout ([mShowView]) with a new
     * [view] within [mRootLayout]. Does nothing if [view] is already the
     * current view.
     *
     * @param view The new container view to display.
     */
    fun setCurrentShowView(view: View?) {
        // Views are compared with ==; re-showing the current container skips the remove and add.
        if (mShowView == view) return;
        mRootLayout?.let {
            it.removeAllViews()
            it.addView(view)
        }
        mShowView = view
    }

    /**
     * Sets the [InputCallback] that receives the done action with the final
     * text and the scan key tap.
     *
     * @param keyboardListener The listener implementation to receive callbacks.
     */
    fun setFlashKeyboardViewListener(keyboardListener: InputCallback) {
        this.mListener = keyboardListener
    }

    /**
     * Sets the text of every done-tagged key.
     *
     * @param text The text to show on the done key.
     * @return This keyboard instance for fluent configuration chaining.
     */
    fun setDoneKeyText(text: String): BaseFlashKeyboardView {
        // This writes the label directly without updating mKeypadDoneText, so the next refreshKeys
        // puts back a non-blank mKeypadDoneText.
        if (mKeyboardChildViewList.isNotEmpty()) {
            mKeyboardChildViewList.forEach { view ->
                if (view.tag == resources.getString(R.string.key_done)) {
                    view.text = text
                }
            }
        }
        return this
    }

    /**
     * Makes the character key insert [charKeyCode] into the bound EditText
     * when pressed.
     *
     * @param charKeyView The [FlashTextView] for the character key.
     * @param charKeyCode The string to insert into the EditText (e.g. "a", "1", " ").
     */
    fun bindCharKey(charKeyView: FlashTextView, charKeyCode: String) {
        charKeyView.setFlashTextViewTouchListener { event -> onCharKeyTouch(charKeyView, charKeyCode, event) }
    }

    /**
     * On ACTION_DOWN inserts [keyCode] into the EditText. For letter keys the
     * character is upper-cased unless [isLowerCase] is true; other keys are
     * inserted as-is.
     *
     * @param view The [FlashTextView] that was pressed.
     * @param keyCode The string bound to the key.
     * @param event The touch [MotionEvent] forwarded from the custom-touch listener.
     * @return Always true.
     */
    private fun onCharKeyTouch(
        view: FlashTextView,
        keyCode: String,
        event: MotionEvent,
    ): Boolean {
        // Text is inserted on ACTION_DOWN, once per press, whether or not the finger is later
        // released over the key.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Casing is decided by the key's tag, not by keyCode, so a key counts as a letter
                // only if its tag starts with a to z.
                if (isLetterKey(view.tag.toString())) {
                    // Adjust the character to respect current case and insert it
                    if (isLowerCase) insertText(keyCode) else insertText(keyCode.uppercase(Locale.ENGLISH))
                } else {
                    // Non-letter keys are inserted as-is without case transformation
                    insertText(keyCode)
                }
            }
        }
        return true
    }

    /**
     * Validates the current input [edit] against the configured [ValidationRule].
     * Checks are applied in the following order:
     * 1. **Max digits** — rejects if sanitized length exceeds the maximum digit count
     * 2. **Min digits** — rejects if sanitized length is below the minimum digit count
     * 3. **Max amount** — converts to cents via [mGetAmountInCentsFun] or direct parse, rejects if it exceeds the maximum amount
     * 4. **Min amount** — rejects if below the minimum amount
     * 5. **Balance** — rejects if it exceeds the balance
     * 6. **Regex** — rejects if the sanitized input does not match the regex
     *
     * On failure: sets the done button to disabled, notifies [mRuleListener] with
     * the specific [CheckStatus], stores the status, and returns the
     * [isUseDoneKeyProhibition] flag.
     *
     * On pass (no validation issues): notifies [mRuleListener] with [CheckStatus.NONE]
     * and returns false.
     *
     * @param validationRule The active [ValidationRule] to check against.
     * @param edit The current raw EditText content.
     * @return true if validation failed AND [isUseDoneKeyProhibition] is true,
     *         false otherwise.
     */
    fun validateInput(
        validationRule: ValidationRule,
        edit: String,
    ): Boolean {
        // Maximum length
        validationRule.maxDigitCount?.let {
            // Checks run in a fixed order, and the first failure returns, so only that failure's
            // status is reported. The maximum-length check is skipped when the limit is 0 or
            // negative. Example: a limit of 6 with "12 34-56" sanitizes to "123456", which has
            // length 6 and passes.
            if (it > 0 && sanitizeText(edit).length > it) {
                setDoneDisable(true);
                mRuleListener?.onCheckStatus(CheckStatus.OVER_LENGTH);
                mCheckStatus = CheckStatus.OVER_LENGTH
                return if (isUseDoneKeyProhibition) true else false;
            }
        }
        // Minimum length
        validationRule.minDigitCount?.let {
            // There is no positive-value guard here. A minimum of 0 never fails, while empty input
            // fails any minimum of 1 or more.
            if (sanitizeText(edit).length < it) {
                setDoneDisable(true);
                mRuleListener?.onCheckStatus(CheckStatus.LESS_LENGTH);
                mCheckStatus = CheckStatus.LESS_LENGTH
                return if (isUseDoneKeyProhibition) true else false;
            }
        }
        // Maximum amount
        validationRule.maxAmountInCents?.let {
            if (it > 0 && edit.isNotEmpty()) {
                // Without a converter, or when it returns null, the raw text must be a plain
                // integer, since toLong throws on text like "12.50". Example: with a maximum of
                // 10000 and no converter, "12000" fails with MORE_MAX_AMOUNT.
                val value = mGetAmountInCentsFun?.invoke(edit) ?: edit.toLong()
                if (value > it) {
                    setDoneDisable(true);
                    mRuleListener?.onCheckStatus(CheckStatus.MORE_MAX_AMOUNT);
                    mCheckStatus = CheckStatus.MORE_MAX_AMOUNT
                    return if (isUseDoneKeyProhibition) true else false;
                }
            }
        }
        // Minimum amount
        validationRule.minAmountInCents?.let {
            // Empty input skips this check, so an empty field never reports LESS_MIN_AMOUNT.
            if (edit.isNotEmpty()) {
                val value = mGetAmountInCentsFun?.invoke(edit) ?: edit.toLong()
                if (value < it) {
                    setDoneDisable(true);
                    mRuleListener?.onCheckStatus(CheckStatus.LESS_MIN_AMOUNT);
                    mCheckStatus = CheckStatus.LESS_MIN_AMOUNT
                    return if (isUseDoneKeyProhibition) true else false;
                }
            }
        }
        // Account balance
        validationRule.balanceInCents?.let {
            // A balance of 0 or less disables this check.
            if (it > 0 && edit.isNotEmpty()) {
                val value = mGetAmountInCentsFun?.invoke(edit) ?: edit.toLong()
                if (value > it) {
                    setDoneDisable(true);
                    mRuleListener?.onCheckStatus(CheckStatus.MORE_BALANCE_AMOUNT);
                    mCheckStatus = CheckStatus.MORE_BALANCE_AMOUNT
                    return if (isUseDoneKeyProhibition) true else false;
                }
            }
        }
        // Regex processing
        validationRule.regex?.let {
            if (it.isNotEmpty()) {
                // Pattern.matches must match the whole sanitized string and compiles the pattern
                // on every call. For example, "[0-9]{6}" matches "12 34 56".
                if (!Pattern.matches(it, sanitizeText(edit))) {
                    setDoneDisable(true);
                    mRuleListener?.onCheckStatus(CheckStatus.REGEX_NOT_MATCH);
                    mCheckStatus = CheckStatus.REGEX_NOT_MATCH
                    return if (isUseDoneKeyProhibition) true else false;
                } else {
                    // A match returns here, so the final NONE report below is reached only when
                    // there is no regex or it is empty.
                    mRuleListener?.onCheckStatus(CheckStatus.NONE);
                    mCheckStatus = CheckStatus.NONE
                    return false;
                }
            }
        }
        mRuleListener?.onCheckStatus(CheckStatus.NONE);
        mCheckStatus = CheckStatus.NONE
        return false;
    }
}
