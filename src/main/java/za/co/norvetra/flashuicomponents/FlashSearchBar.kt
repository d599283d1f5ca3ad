/*
 * A search bar view that keeps its displayed state in one immutable SearchBarData held in a
 * StateFlow, which the inflated data-binding layout observes. Public setters copy that snapshot
 * with new values, while the mode flags isInline, isPlaceholderMode and isFocused live in plain
 * fields that computeEndIconState, updateBackground and the rootBackground getter read when they
 * rebuild it. The init block wires a lifecycle owner, styled attributes and text and focus
 * listeners. Typed text reaches the stored search callback only once it is longer than
 * minSearchLength.
 */
package za.co.norvetra.flashuicomponents

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import za.co.norvetra.flashuicomponents.databinding.FlashSearchBarBinding
import za.co.norvetra.flashuicomponents.Visibility as FlashVisibility

class FlashSearchBar(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    /**
     * Assigned only in init outside edit mode, so the members that touch binding directly rely on
     * that inflation having run.
     */
    internal lateinit var binding: FlashSearchBarBinding
    /**
     * Search threshold compared with a strict greater-than; init overwrites it from the
     * minimumSearchLength attribute, which also defaults to 5.
     */
    private var minSearchLength = 5
    private val _dataLayer = MutableStateFlow(SearchBarData())
    /**
     * Read-only view of the state handed to the layout, so the binding observes snapshots but
     * cannot replace them.
     */
    private val dataLayer: StateFlow<SearchBarData> = _dataLayer.asStateFlow()

    /**
     * These three flags are not part of SearchBarData, so a change to one only shows once a setter
     * or listener copies derived values into the flow.
     */
    private var isInline = false
    private var isPlaceholderMode: Boolean = false
    private var isFocused = false

    /**
     * The rounded bottom-only root drawable applies only in the standard mode; inline or
     * placeholder bars get no root background id.
     */
    @get:DrawableRes
    private val rootBackground: Int? get() = if(isInline || isPlaceholderMode) null else R.drawable.radius_bottom_only


    /**
     * Defaults describe a plain editable bar: back button visible, end icon, loading bar and top
     * text margin gone, and text focusable.
     */
    data class SearchBarData(
        @JvmField var text: String = "",
        @JvmField val hintText: String = "",
        @JvmField val subHintText: String = "",
        @JvmField val onBackClickListener: () -> Unit = {},
        @JvmField val onTextChange: () -> Unit = {},
        @JvmField val endIconVisibility: FlashVisibility = FlashVisibility.GoneVisibility,
        @JvmField val onEndIconClickListener: () -> Unit = {},
        @JvmField val searchFunction: (String) -> Unit = {},
        @JvmField val backButtonVisibility: Int = View.VISIBLE,
        @JvmField val placeHolderOnClick: () -> Unit = {},
        @JvmField val rootBackground: Drawable? = null,
        @JvmField val endIconDrawable: Drawable? = null,
        @JvmField val searchBackground: Drawable? = null,
        @JvmField val textFocusable: Boolean = true,
        @JvmField val textMarginTopVisibility: Int = View.GONE,
        @JvmField val loadingBarVisibility: Int = View.GONE,
    )

    fun setBackOnClickListener(onClickListener: () -> Unit) {
        _dataLayer.update {
            it.copy(onBackClickListener = onClickListener)
        }
    }

    fun setHintText(text: String?) {
        _dataLayer.update {
            it.copy(hintText = text ?: "")
        }
    }

    /**
     * Back button is hidden when either inline or placeholder mode is on, so turning inline off
     * keeps it hidden while placeholder mode is still active.
     */
    fun setIsInline(isInline: Boolean) {
        this.isInline = isInline
        _dataLayer.update {
            it.copy(backButtonVisibility = if(isInline || isPlaceholderMode) View.GONE else View.VISIBLE)
        }
        updateBackground()
    }

    /**
     * Turning placeholder mode on also makes taps on the search field and its text act as clicks
     * on the root view.
     */
    fun setIsPlaceHolderMode(isPlaceholderMode: Boolean) {
        this.isPlaceholderMode = isPlaceholderMode
        if(isPlaceholderMode) {
            _dataLayer.update {
                // End icon visibility here follows only whether text is present, and its drawable
                // is cleared.
                it.copy(
                    endIconVisibility = it.text.isNotEmpty().toVisibility(),
                    backButtonVisibility = View.GONE,
                    endIconDrawable = null,
                    textFocusable = false,
                    loadingBarVisibility = View.GONE
                )
            }
            binding.searchBar.setOnClickListener {
                binding.root.performClick()
            }
            binding.searchBarText.setOnClickListener {
                binding.root.performClick()
            }
        } else {
            // Leaving placeholder mode restores focusability and the back button according to
            // isInline, then recomputes the end icon for the current focus.
            _dataLayer.update {
                it.copy(
                    backButtonVisibility = if(isInline) View.GONE else View.VISIBLE,
                    textFocusable = true
                ).computeEndIconState()
            }
        }
        updateBackground()
    }

    fun setLoadingBarVisibility(visibility: Int) {
        _dataLayer.update { it.copy(loadingBarVisibility = visibility) }
    }

    fun setOnEndIconClickListener(onClickListener: () -> Unit) {
        _dataLayer.update {
            it.copy(onEndIconClickListener = onClickListener)
        }
    }

    fun setOnSearchListener(searchfunction: (String) -> Unit) {
        _dataLayer.update {
            it.copy(searchFunction = searchfunction)
        }
    }
    fun setPlaceholderClickListener(listener: () -> Unit) {
        _dataLayer.update {
            it.copy(placeHolderOnClick = listener)
        }

    }
    fun setSubHintText(text: String?) {
        _dataLayer.update {
            it.copy(subHintText = text ?: "")
        }
    }
    fun setText(text: String?) {
        // Returns early when the value equals the stored text, so repeated calls do not recompute
        // the margin or end icon; a null argument is not equal to the stored empty string and is
        // stored as "".
        if(getText() == text) {
            return
        }
        _dataLayer.update {
            // The top margin shows while focused or when text is present, e.g. setText("") while
            // unfocused hides it.
            it.copy(
                text = text ?: "",
                textMarginTopVisibility = if(isFocused  || !text.isNullOrEmpty()) View.VISIBLE else View.GONE
            ).computeEndIconState()
        }
    }

    /**
     * Takes effect on the next text change; existing text is not re-checked.
     */
    fun setMinSearchLength(minSearchLength: Int) {
        this.minSearchLength = minSearchLength
    }

    /**
     * Each argument replaces its drawable, and a null id clears that background rather than
     * keeping the old one.
     */
    fun setBackgroundIcons(
        @DrawableRes searchBackground: Int?,
        @DrawableRes rootBackground: Int?
    ) {
        val newRootBackground = rootBackground?.let { id ->
            ResourcesCompat.getDrawable(resources, id, null)
        }
        val newSearchBackground = searchBackground?.let { id ->
            ResourcesCompat.getDrawable(resources, id, null)
        }
        _dataLayer.update {
            it.copy(
                rootBackground = newRootBackground,
                searchBackground = newSearchBackground
            )
        }
    }

    /**
     * First matching case wins: placeholder mode shows the clear icon when text exists even
     * without focus; otherwise the icon needs both text and focus, e.g. text "abc" unfocused gives
     * a gone icon with no drawable.
     */
    private fun SearchBarData.computeEndIconState(): SearchBarData {
        return when {
            isPlaceholderMode -> {
                this.copy(
                    endIconVisibility = text.isNotEmpty().toVisibility(),
                    endIconDrawable = ResourcesCompat.getDrawable(resources, R.drawable.clear_icon, null)
                )
            }
            text.isNotEmpty() && isFocused  -> {
                this.copy(
                    endIconVisibility = FlashVisibility.VisibleVisibility,
                    endIconDrawable = ResourcesCompat.getDrawable(resources, R.drawable.clear_icon, null)
                )

            }
            else -> {
                this.copy(
                    endIconVisibility = FlashVisibility.GoneVisibility,
                    endIconDrawable = null
                )
            }
        }
    }

    fun getText() = _dataLayer.value.text

    fun makeSearchTextImportant() {
        binding.searchBarText.showKeyboard()
    }

    /**
     * Search background is black while the text field is focused and grey otherwise; the root
     * background follows the current modes.
     */
    private fun updateBackground() {
        val searchBackground = if(isFocused)  R.drawable.bg_search_black else R.drawable.bg_search_grey
        setBackgroundIcons(
            searchBackground = searchBackground,
            rootBackground = rootBackground
        )
    }

    init {
        if (!isInEditMode) {
            // Inflation attaches the layout to this view, and handing it the read-only flow lets
            // later setter updates reach the layout.
            binding = FlashSearchBarBinding.inflate(LayoutInflater.from(context), this, true)
            binding.dataLayer = dataLayer

            // The view tree lifecycle owner is only found once attached, so otherwise the lookup
            // waits for the first attach and then removes its listener.
            if (binding.root.isAttachedToWindow) {
                // If the view is already attached, use it right away
                binding.lifecycleOwner = this.findViewTreeLifecycleOwner()
            } else {
                // If the view is not attached yet, add an OnAttachStateChangeListener
                binding.root.addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        binding.lifecycleOwner = this@FlashSearchBar.findViewTreeLifecycleOwner()
                        v.removeOnAttachStateChangeListener(this)
                    }

                    override fun onViewDetachedFromWindow(v: View) {}
                })
            }
            // Fires once the first layout happens
            if(!binding.searchBar.isLaidOut() || binding.searchBar.isLayoutRequested) {
                binding.searchBar.addOnLayoutChangeListener(object : OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        view.removeOnLayoutChangeListener(this)
                        binding.searchBar.setHintTextAppearance(R.style.Font_Caption_Med)
                    }
                })
            } else {
                binding.searchBar.setHintTextAppearance(R.style.Font_Caption_Med)
            }
            // Attributes are read in this order so setIsPlaceHolderMode sees the isInline value
            // just set; recycle runs even if a read throws.
            context.obtainStyledAttributes(attrs, R.styleable.FlashSearchBar, 0, 0)?.apply {
                try {
                    minSearchLength = getInt(R.styleable.FlashSearchBar_minimumSearchLength, 5)
                    setHintText(getString(R.styleable.FlashSearchBar_hintText))
                    setIsInline(getBoolean(R.styleable.FlashSearchBar_isInline, false))
                    setIsPlaceHolderMode(getBoolean(R.styleable.FlashSearchBar_isPlaceholderMode, false))

                } finally {
                    recycle()
                }
            }

            // Recomputes the end icon once after all attribute setters have run.
            _dataLayer.update {
                it.computeEndIconState()
            }
            binding.searchBarText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Search fires only when the text is strictly longer than minSearchLength, e.g.
                // with 5, "abcde" does nothing and "abcdef" calls the callback.
                override fun afterTextChanged(s: Editable?) {
                    val text = s.toString()
                    if(text.length > minSearchLength) {
                        _dataLayer.value.searchFunction(text)
                    }
                }
            })

            // The focus flag is stored before the update, because the margin rule and
            // computeEndIconState read isFocused from the field.
            binding.searchBarText.setOnFocusChangeListener { _, hasFocus ->
                isFocused = hasFocus

                _dataLayer.update {
                    it.copy(
                        textMarginTopVisibility = if(isFocused || it.text.isNotEmpty()) View.VISIBLE else View.GONE
                    ).computeEndIconState()
                }
                updateBackground()
            }

            // Recomputes the end icon from the stored text after every edit.
            binding.searchBarText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) = _dataLayer.update { it.computeEndIconState() }
            })
        } else {
            // In the layout editor the layout is inflated without binding, so binding stays
            // uninitialised there.
            LayoutInflater.from(context).inflate(R.layout.flash_search_bar, this, true)
        }
    }
}
