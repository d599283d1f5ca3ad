/*
 * Builds a text input view from an inflated data-binding layout whose displayed data is one
 * immutable TextFieldData kept in a MutableStateFlow and handed to the layout as stateFlow. Public
 * setters and the EditText's focus, text and editor-action listeners change that data by copying
 * it inside state.update. Four private flags (success, password mode, loading, focus) live outside
 * the data and decide, through updateEndIcon and updateOutline, which end icon and box outline
 * apply. Styled attributes are applied once in init before the listeners are installed.
 */
package za.co.norvetra.flashuicomponents

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.content.res.use
import androidx.core.view.doOnAttach
import androidx.core.view.doOnLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import za.co.norvetra.flashuicomponents.databinding.FlashTextFieldBinding
import za.co.norvetra.flashuicomponents.Visibility as FlashVisibility

class FlashTextField(context: Context, attrs: AttributeSet): LinearLayout(context, attrs) {
    internal lateinit var binding: FlashTextFieldBinding
    /**
     * Single source of the field's display data; every change goes through state.update with a
     * copy, so the layout observing stateFlow sees each new value.
     */
    private val state = MutableStateFlow(TextFieldData())
    private var doneAction: (() -> Unit)? = null
    private var focusChangeListener: ((FlashTextField, Boolean) -> Unit)? = null
    /**
     * success, passwordMode, loading and focused are not part of TextFieldData, so after changing
     * one the end icon must be recomputed with updateEndIcon inside state.update, as stopLoading
     * and clearSuccess do.
     */
    private var success = false
    private var passwordMode = false
    private var loading: Boolean = false
    private var focused: Boolean = false
    /**
     * Non-null only between startLoading and stopLoading.
     */
    private var loaderAnimator: ObjectAnimator? = null
    /**
     * All fields are vals except editTextValue; maxLength of Int.MAX_VALUE means no limit, and
     * endIconClickListener defaults to a no-op.
     */
    data class TextFieldData(@JvmField val hintText: String = "", @JvmField val outlineType: Drawable? = null, @JvmField val startIcon: Drawable? = null,
                             @JvmField val startIconVisibility: FlashVisibility = FlashVisibility.GoneVisibility, @JvmField val endIcon: Drawable? = null,
                             @JvmField val endIconVisibility: FlashVisibility = FlashVisibility.GoneVisibility, @JvmField val endIconClickListener: () -> Unit = {},
                             @JvmField val helperVisibility: FlashVisibility = FlashVisibility.GoneVisibility, @JvmField val helperText: String = "", @JvmField val errorVisibility: FlashVisibility = FlashVisibility.GoneVisibility,
                             @JvmField val errorText: String = "", @JvmField var editTextValue: String = "",
                             @JvmField val textMarginTopVisibility: FlashVisibility = FlashVisibility.GoneVisibility,
                             @JvmField val isPlaceholderMode: Boolean = false,
                             @JvmField val placeholderOnClick: (() -> Unit)? = null,
                             @JvmField val maxLength: Int = Int.MAX_VALUE)

    val stateFlow: StateFlow<TextFieldData> = state.asStateFlow()
    fun getText(): String = state.value.editTextValue
    fun setDoneAction(action: (() -> Unit)?) {
        doneAction = action
    }

    fun setFocusChangeEvent(event: ((FlashTextField, Boolean) -> Unit)?) {
        focusChangeListener = event
    }

    private fun setBoxOutlineType(@DrawableRes outlineId: Int?) {
        val outline = outlineId?.let { ResourcesCompat.getDrawable(resources, it, null) };
        state.update { data -> data.copy(outlineType = outline) }
    }

    /**
     * When iconId is null and the field holds non-placeholder text, the clear icon is used
     * instead, so the end icon stays visible; for example setEndIcon(null) with text "abc" shows
     * clear_icon.
     */
    private fun setEndIcon(@DrawableRes iconId: Int?) {
        var icon = iconId?.let { ResourcesCompat.getDrawable(resources, it, null) };
        if (icon == null && state.value.editTextValue.isNotEmpty() && !state.value.isPlaceholderMode) {
            icon = ResourcesCompat.getDrawable(resources, R.drawable.clear_icon, null)
        }

        state.update { data -> data.copy(endIcon = icon , endIconVisibility = (icon != null).toVisibility())}
    }

    /**
     * Error and helper lines are exclusive: setting "Bad" shows the error and hides the helper,
     * while "" hides the error and shows the helper only if helperText is non-empty.
     */
    private fun setErrorText(s: String) {
        state.update { data -> data.copy(errorText = s, errorVisibility = (s.isNotEmpty()).toVisibility(),
            helperVisibility = (s.isEmpty() && data.helperText.isNotEmpty()).toVisibility())}
    }

    private fun setHintText(s: String) {
        state.update { data -> data.copy(hintText = s)}
    }

    fun hideStartIcon() {
        state.update { data -> data.copy(startIcon = null, startIconVisibility = FlashVisibility.GoneVisibility) }
    }

    /**
     * Tapping the end icon then calls setText(null), which empties editTextValue and, through
     * updateEndIcon, hides the clear icon.
     */
    fun enableClearAction() {
        state.update { data -> data.copy(endIconClickListener = {
            setText(null)
        }) }
    }

    /**
     * Starts with eye_open while the input is in password type; each tap flips both the input type
     * and the eye icon through togglePasswordType.
     */
    fun enablePasswordType() {
        state.update { data -> data.copy(endIcon = ResourcesCompat.getDrawable(resources, R.drawable.eye_open, null),
            endIconVisibility = FlashVisibility.VisibleVisibility,
            endIconClickListener = {
                state.update { data -> togglePasswordType(data) }
                // Keep the cursor at the end after the input type has changed
                postDelayed({
                    binding.textInput.setSelection(binding.textInput.length())
                }, 100)
            }) }
    }

    fun focusInput() {
        binding.textInput.showKeyboard(InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        loaderAnimator?.resume()
    }

    override fun onDetachedFromWindow() {
        loaderAnimator?.pause()
        super.onDetachedFromWindow()
    }

    /**
     * loading is reset before updateEndIcon runs, because updateEndIcon leaves the spinner
     * untouched while loading is true.
     */
    fun stopLoading() {
        if(!loading) return
        loading = false
        loaderAnimator?.cancel()
        loaderAnimator = null
        state.update { data -> updateEndIcon(data) }
    }

    fun clearSuccess() {
        if(!success) return
        // Cleared before updateOutline so the outline falls back to black when focused or grey
        // otherwise, and before updateEndIcon so the check icon can be replaced.
        success = false
        updateOutline()
        state.update { data -> updateEndIcon(data) }
    }

    private fun updateEndIcon(current: TextFieldData): TextFieldData {
        // Placeholder, password, success and loading modes keep their own end icon, so the clear
        // icon never replaces the eye, placeholder, check or spinner icon.
        if (current.isPlaceholderMode || passwordMode || success || loading) return current
        // With no special mode, the clear icon shows only when there is text and the field has
        // focus; empty or unfocused hides the end icon.
        return if(current.editTextValue.isNotEmpty() && focused){
            current.copy(endIcon = ResourcesCompat.getDrawable(resources, R.drawable.clear_icon, null),
                endIconVisibility = FlashVisibility.VisibleVisibility)
        }
        else {
            current.copy(endIcon = null, endIconVisibility = FlashVisibility.GoneVisibility)
        }
    }

    internal fun updateOutline() {
        // Success outranks focus; an error outline is only set by setError and is not one of these
        // cases.
        val newOutline = when {
            success -> R.drawable.inputbackground_success
            focused -> R.drawable.inputbackground_black
            else    -> R.drawable.inputbackground_grey
        }
        setBoxOutlineType(newOutline)
    }

    // 129 is the text password input type
    private fun togglePasswordType(current: TextFieldData): TextFieldData {
        // The branch is chosen from the EditText's current type, so starting at 129 the first tap
        // switches to plain text with eye_closed and the second returns to 129 with eye_open.
        return if (binding.textInput.inputType == 129) {
            // The input type is set directly, so passwordMode and the end icon click listener
            // stay as they are.
            binding.textInput.inputType = InputType.TYPE_CLASS_TEXT
            current.copy(endIcon = ResourcesCompat.getDrawable(resources, R.drawable.eye_closed, null), endIconVisibility = FlashVisibility.VisibleVisibility)
        } else {
            binding.textInput.inputType = 129
            current.copy(endIcon = ResourcesCompat.getDrawable(resources, R.drawable.eye_open, null), endIconVisibility = FlashVisibility.VisibleVisibility)
        }
    }

    fun setEndIconClickListener(clickListener: () -> Unit) {
        state.update { data -> data.copy(endIconClickListener = clickListener) }
    }

    fun setError(s: String?) {
        // Clearing the error restores whichever outline updateOutline picks from success and
        // focus.
        if (s.isNullOrEmpty()) {
            updateOutline()
            setErrorText("")
        } else {
            setBoxOutlineType(R.drawable.inputbackground_error)
            setErrorText(s)
        }
    }

    fun setHelperText(helperText: String) {
        state.update { data -> data.copy(helperText = helperText,
            helperVisibility = (helperText.isNotEmpty() && data.errorText.isEmpty()).toVisibility()) }
    }

    fun setInputType(type: Int) {
        binding.textInput.inputType = type
        // The mode is read back from the EditText after the assignment, and it chooses between an
        // eye toggle and a clear action for the end icon.
        passwordMode = binding.textInput.inputType == 129
        if (passwordMode) {
            enablePasswordType()
        } else {
            enableClearAction()
        }
    }

    fun setIsPlaceholderMode(placeholderMode: Boolean) {
        state.update { data -> data.copy(isPlaceholderMode = placeholderMode) }
    }

    fun setMaxLength(maxLength: Int?) {
        // A null limit is stored as Int.MAX_VALUE, so the filter set below never rejects input in
        // that case.
        state.update { data -> data.copy(maxLength = maxLength ?: Int.MAX_VALUE) }
        // Replaces the whole filters array, so any other filters on the EditText are dropped.
        binding.textInput.filters = arrayOf(InputFilter.LengthFilter(state.value.maxLength))
    }

    fun setPlaceholderClickListener(function: (() -> Unit)?) {
        // Clicks on the EditText are forwarded to the root view; the function itself is only
        // stored in state and is not called here.
        binding.textInput.setOnClickListener {
            binding.root.performClick()
        }
        state.update { data -> data.copy(placeholderOnClick = function) }
    }

    fun setPlaceholderIcon(@DrawableRes iconId: Int) {
        // Ignored unless placeholder mode is already on, so setIsPlaceholderMode must be called
        // first.
        if (state.value.isPlaceholderMode) setEndIcon(iconId)
    }

    fun setStartIconDrawable(drawable: Drawable) {
        state.update { data -> data.copy(startIcon = drawable, startIconVisibility = FlashVisibility.VisibleVisibility) }
    }

    fun setText(s: String?) {
        // Skips equal text; null still proceeds when the current text is "" and is stored as "".
        if (getText() == s) return
        // The top margin shows when there is text or focus: setText("a") while unfocused shows it,
        // setText(null) while unfocused hides it.
        state.update { data -> updateEndIcon(data.copy(editTextValue = s ?: "", textMarginTopVisibility = ((!s.isNullOrEmpty()) || focused).toVisibility()))}
    }

    fun startLoading() {
        if (loading) return
        loading = true
        val loader = ResourcesCompat.getDrawable(resources, R.drawable.ic_loading_spinner_anim, null)
        state.update { data -> data.copy(endIcon = loader, endIconVisibility = FlashVisibility.VisibleVisibility)}
        // Animates the drawable's level across its full 0 to 10000 range once per second,
        // repeating until stopLoading cancels it; onDetachedFromWindow pauses and
        // onAttachedToWindow resumes it.
        loaderAnimator = ObjectAnimator.ofInt(loader, "level", 0, 10000).apply {
            duration = 1000
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
            start()
        }
    }

    fun showSuccess() {
        if (success) return
        success = true
        // Set after success is true, so updateEndIcon keeps the check icon until clearSuccess.
        setEndIcon(R.drawable.green_check)
        setBoxOutlineType(R.drawable.inputbackground_success)
    }

    init {
        // In the layout editor only the plain layout is inflated and binding stays uninitialized,
        // so no method that touches binding may run in that mode.
        if (!isInEditMode) {
            binding = FlashTextFieldBinding.inflate(LayoutInflater.from(context), this, true)
            binding.dataLayer = stateFlow
            binding.root.doOnAttach {
                // The lifecycle owner can only be found once the view is attached to a tree that
                // has one; data binding needs it to observe stateFlow.
                binding.lifecycleOwner = findViewTreeLifecycleOwner()
            }

            binding.textInputLayout.doOnLayout {
                (it as TextInputLayout).setHintTextAppearance(R.style.Font_Caption_Med)
            }

            val attrArray = context.obtainStyledAttributes(attrs, R.styleable.FlashTextField, 0, 0)
            // Gives the box its initial grey outline before any attribute is read.
            updateOutline()
            attrArray.use {
                setHintText(it.getString(R.styleable.FlashTextField_hintText) ?: "")
                setErrorText(it.getString(R.styleable.FlashTextField_errorText) ?: "")
                setHelperText(it.getString(R.styleable.FlashTextField_helperText) ?: "")
                setInputType(it.getInt(R.styleable.FlashTextField_inputType, InputType.TYPE_CLASS_TEXT))
                setMaxLength(it.getInt(R.styleable.FlashTextField_maxLength, Int.MAX_VALUE))
                setIsPlaceholderMode(it.getBoolean(R.styleable.FlashTextField_isPlaceholderMode, false))
                if (state.value.isPlaceholderMode) {
                    setPlaceholderClickListener {}
                }
                binding.textInput.imeOptions = EditorInfo.IME_ACTION_DONE
                // The success attribute takes precedence, so loading is ignored when both are set;
                // clearSuccess and stopLoading return at once here because both flags are still
                // false.
                if (it.getBoolean(R.styleable.FlashTextField_success, false)) {
                    showSuccess()
                } else {
                    clearSuccess()
                    if (it.getBoolean(R.styleable.FlashTextField_loading, false)) {
                        startLoading()
                    }
                    else {
                        stopLoading()
                    }
                }
            }
            // Resets the end icon for the initial text and focus unless a placeholder, password,
            // success or loading mode holds it.
            state.update { data -> updateEndIcon(data) }

            binding.textInput.setOnEditorActionListener { _, actionId, _ ->
                if(actionId == EditorInfo.IME_ACTION_DONE) {
                    // The Done action is consumed only when a doneAction is set; otherwise false
                    // lets the EditText handle it as usual.
                    doneAction?.let {
                        it()
                        return@setOnEditorActionListener true
                    }
                    return@setOnEditorActionListener false
                }
                else false
            }

            binding.textInput.setOnFocusChangeListener { _, hasFocus ->
                focused = hasFocus
                // focused is assigned first because updateEndIcon, updateOutline and the margin
                // rule below all read it.
                state.update { data -> updateEndIcon(data.copy(textMarginTopVisibility = (focused || data.editTextValue.isNotEmpty()).toVisibility())) }
                updateOutline()
                // Called after the view's own state is updated, with this field and the new focus
                // value.
                focusChangeListener?.invoke(this, hasFocus)
            }

            binding.textInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Recomputes the clear icon from the stored text and the current focus after
                    // each edit.
                    state.update { data -> updateEndIcon(data) }
                }
            })
        } else {
            LayoutInflater.from(context).inflate(R.layout.flash_text_field, this, true)
        }
    }
}
