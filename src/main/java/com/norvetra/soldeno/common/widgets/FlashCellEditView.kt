/*
 * Builds a form cell around one text editor, with a tips label, a hint or error strip beneath,
 * optional left, right and clear icons, and a slot for a caller's view on the right. The
 * constructor reads every XML attribute into fields once. setupViews then pushes those fields into
 * the child views through the update methods, and the public setters call the same methods later.
 * A three-value state (normal, filled, error) drives the strip's text and colours, the
 * background's bottom corners and its bottom inset. Focus changes pass through updateFocusState,
 * which shows or hides the editor with a ConstraintSet and notifies listeners. Cell taps are
 * debounced and either reach a caller's listener or start editing.
 */
package com.norvetra.soldeno.common.widgets

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.graphics.drawable.shapes.Shape
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Checkable
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import app.constants.dpToPx
import app.constants.getColorRes
import app.constants.hide
import app.constants.setTintedDrawable
import app.constants.setVisible
import app.constants.spToPx
import app.validation.ValidationRule
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.input.InputFilterBase
import com.norvetra.soldeno.common.input.PhoneEditHelper
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.keyboard.KeyboardUtils
import com.norvetra.soldeno.common.util.removeNbspAndSpaces
import com.norvetra.soldeno.common.util.setLastClickTime
import com.norvetra.group.ui.widgets.FlashTextView
import tracing.ClickTracer
import kotlin.properties.Delegates
import android.text.InputType

/**
 * JvmOverloads creates the one-, two- and three-argument constructors that XML inflation and code
 * use; defStyleAttr is passed both to the LinearLayout and to the attribute lookup.
 */
class FlashCellEditView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as the root attaches the layout's children to this view, so the lookups
     * below search inside the cell.
     */
    private val rootView = LayoutInflater
        .from(context)
        .inflate(R.layout.ui_flash_view_cell_edit, this)

    /**
     * Read only during init; the finally block there recycles it, so it must not be used after
     * construction.
     */
    private val typedArray: TypedArray =
        context.obtainStyledAttributes(
            attrs,
            R.styleable.FlashCellEditView,
            defStyleAttr,
            0
        )

    /**
     * Each child view is looked up on first use and cached by its Lazy; requireViewById throws if
     * the id is missing from the inflated layout.
     */
    private val motionLayoutLazy: Lazy<ConstraintLayout> =
        lazy { rootView.requireViewById<ConstraintLayout>(R.id.view_cell_edit_motion_view) }

    private val mMotionLayout: ConstraintLayout
        get() = motionLayoutLazy.value

    /**
     * Used only when updateContentVisibility is asked to animate, so showing or hiding the editor
     * takes 200 ms.
     */
    private val autoTransitionLazy: Lazy<AutoTransition> =
        lazy { AutoTransition().apply { duration = 200 } }

    private val autoTransition: AutoTransition
        get() = autoTransitionLazy.value

    /**
     * One instance is reused: updateContentVisibility clones the layout's current constraints into
     * it before each change, so nothing from an earlier call carries over.
     */
    private val constraintSetLazy: Lazy<ConstraintSet> =
        lazy { ConstraintSet() }

    private val constraintSet: ConstraintSet
        get() = constraintSetLazy.value

    private val rootLayoutLazy: Lazy<LinearLayout> =
        lazy { rootView.requireViewById<LinearLayout>(R.id.view_cell_edit_root) }

    private val mRootLayout: LinearLayout
        get() = rootLayoutLazy.value

    private val hintViewLazy: Lazy<FlashTextView> =
        lazy { rootView.requireViewById<FlashTextView>(R.id.view_cell_edit_hint_view) }

    private val mHintView: FlashTextView
        get() = hintViewLazy.value

    private val tipsViewLazy: Lazy<TextView> =
        lazy { rootView.requireViewById<TextView>(R.id.view_cell_edit_tips) }

    private val mTipsView: TextView
        get() = tipsViewLazy.value

    private val contentViewLazy: Lazy<EditText> =
        lazy { rootView.requireViewById<EditText>(R.id.view_cell_edit_content) }

    private val mContentView: EditText
        get() = contentViewLazy.value

    private val iconViewLazy: Lazy<ImageView> =
        lazy { rootView.requireViewById<ImageView>(R.id.view_cell_edit_icon) }

    private val mIcon: ImageView
        get() = iconViewLazy.value

    private val iconClearViewLazy: Lazy<ImageView> =
        lazy { rootView.requireViewById<ImageView>(R.id.view_cell_edit_icon_clear) }

    private val mIconClear: ImageView
        get() = iconClearViewLazy.value

    private val leftIconViewLazy: Lazy<ImageView> =
        lazy { rootView.requireViewById<ImageView>(R.id.view_cell_edit_left_icon) }

    private val mLeftIcon: ImageView
        get() = leftIconViewLazy.value

    private val customRightLayoutLazy: Lazy<FrameLayout> =
        lazy { rootView.requireViewById<FrameLayout>(R.id.view_cell_edit_custom_right_view) }

    private val mCustomRightLayout: FrameLayout
        get() = customRightLayoutLazy.value

    /**
     * False means the password is masked; onIconClick flips it, and isShowContent reads it.
     */
    private var isPasswordVisible: Boolean = false

    /**
     * Gate for cell taps in MotionClickListener; it is set from android:enabled in setupViews and
     * later by setEnabled.
     */
    private var isEnabledFlag: Boolean = false

    /**
     * Filled by addHelper; detachHelpers calls detachWatcher on each entry, and
     * setIsPhoneNumberFormat looks here for an existing PhoneEditHelper.
     */
    private val helpers: MutableList<InputFilterBase> = mutableListOf()

    private var viewWidth: Int = 0
    private var viewHeight: Int = 0
    /**
     * Scratch pairs of x and y radii, one pair per corner, which buildCornerRadii overwrites and
     * then copies into cornerRadii in the order RoundRectShape takes: top-left, top-right,
     * bottom-right, bottom-left.
     */
    private val cornerTopLeftValues = FloatArray(2)
    private val cornerTopRightValues = FloatArray(2)
    private val cornerBottomLeftValues = FloatArray(2)
    private val cornerBottomRightValues = FloatArray(2)
    private val cornerRadii: FloatArray = FloatArray(8)

    /**
     * Called by the right icon's tap when the field is not a password field.
     */
    private var rightClickCallback: ((FlashCellEditView) -> Unit)? = null
    /**
     * Each listener is called from updateFocusState with this cell and the current focus flag, on
     * both gaining and losing focus.
     */
    private val valueChangeListeners =
        mutableListOf<((FlashCellEditView, Boolean) -> Unit)>()
    /**
     * When set, this takes over all editor-action handling, and the minimum-length check and
     * editorDoneAction are skipped.
     */
    private var editorActionListener: ((TextView, Int, KeyEvent?) -> Boolean)? =
        null
    /**
     * Run after a Done or unspecified editor action, whether or not the minimum-length check
     * passed.
     */
    private var editorDoneAction: (() -> Unit)? = null
    private var tips: String = ""
    private var tipsBig: String = ""
    private var tipsSmall: String = ""
    /**
     * Colour fields use -99 to mean "not set": each use compares against -99 and then keeps the
     * layout's colour or falls back to a resource colour.
     */
    private var tipsColorBig: Int = -99
    private var tipsColorSmall: Int = -99
    /**
     * Sizes use 0f to mean "keep the layout's text size".
     */
    private var tipsSize: Float = 0f
    private var tipsFontBig: Typeface? = null
    private var tipsFontSmall: Typeface? = null
    /**
     * The last value given by XML or setContent; applyContent writes it into the editor, and
     * restoreContent reuses it after the user empties the field.
     */
    private var content: String = ""
    private var contentSize: Float = 0f
    private var contentFont: Typeface? = null
    private var contentColor: Int = -99
    /**
     * -1f means the end margin is taken from a dimension resource in updateFocusState.
     */
    private var contentMarginEnd = -1f

    // For the icon sizes: -1 keeps the layout's size, 0 means wrap_content
    private var icon: Drawable? = null
    private var iconWidth = -1f
    private var iconHeight = -1f
    /**
     * Applied only through updateIcon; for a password field, updateContentVisibility also ties the
     * icon's visibility to the editor's.
     */
    private var iconShow: Boolean = false
    /**
     * When true, updateBackground insets the inner layer by 2dp at the bottom while the editor is
     * focused or the state is not normal, exposing a strip of the outline layer.
     */
    private var bottomShadowVisible: Boolean = true
    private var iconTint: Int = -99
    private var iconClearDrawable: Drawable? = null
    private var iconClearWidth = -1f
    private var iconClearHeight = -1f
    private var iconClearTint: Int = -99

    private var leftIcon: Drawable? = null
    private var leftIconWidth = -1f
    private var leftIconHeight = -1f
    private var leftIconShow: Boolean = false
    private var leftIconTint: Int = -99

    private var hint: String = ""
    private var hintColor: Int = -99
    private var hintSize: Float = 0f
    private var hintFont: Typeface? = null
    private var hintSolid: Int = -99

    private var errorText: String = ""
    private var errorColor: Int = -99
    private var errorSolid: Int = -99

    /**
     * Fill colour of the inner background layer, passed to the paint with no sentinel check.
     */
    private var solidColor: Int = -1
    private var cornerRadius: Float = 0f
    private var cornerTopLeftEnabled: Boolean = true
    private var cornerTopRightEnabled: Boolean = true
    private var cornerBottomLeftEnabled: Boolean = true
    private var cornerBottomRightEnabled: Boolean = true
    private var customRightView: View? = null

    /**
     * Comes from android:enabled, and setupViews copies it into isEnabledFlag.
     */
    private var enabledByDefault: Boolean = true
    private var inputType: FlashInputType = DEFAULT_INPUT_TYPE
    private var enterHint: String = ""
    private var enterHintColor: Int = -99
    companion object {
        // state
        const val STATE_NORMAL = 0x6000
        const val STATE_FILLED = 0x6001
        const val STATE_ERROR = 0x6002
        /**
         * Fallback for the fcev_input attribute when XML does not set it.
         */
        @JvmField
        val DEFAULT_INPUT_TYPE = FlashInputType.TEXT
    }

    /**
     * Written by setupViews, resetState, showError, showHintMessage and clearHintMessage; read by
     * updateHint, updateBackground and buildCornerRadii, so each writer redraws both the
     * background and the strip.
     */
    private var state = STATE_NORMAL

    /**
     * True from startEditing until the editor loses focus. While it is false, text changes leave
     * the clear icon alone, showError hides that icon, and showing the editor does not focus it.
     * The observer callback is empty.
     */
    private var isEditObservable: Boolean by Delegates.observable(false) { _, _, _ -> }
    /**
     * Set by markCorrect to block clear taps; only startEditing sets it back to false.
     */
    private var isCorrect: Boolean = false

    var isErrorShown: Boolean = false
        private set

    private var verifyRule: ValidationRule? = null
    /**
     * Message for a too-short input on Done; when it is empty, the built-in English sentence is
     * used instead.
     */
    private var inputMinError: String = ""

    fun setInputMinError(text: String) {
        inputMinError = text
    }

    /**
     * When set, a cell tap calls this instead of startEditing.
     */
    private var motionClickListener: ((FlashCellEditView) -> Unit)? = null

    fun setMotionClickListener(listener: (FlashCellEditView) -> Unit) {
        motionClickListener = listener
    }

    private var rightClickListener: ((FlashCellEditView) -> Unit)? = null

    fun setRightClickListener(listener: (FlashCellEditView) -> Unit) {
        rightClickListener = listener
    }

    /**
     * Caller's switch for the right slot; the slot shows only when this is true and a custom view
     * has been given.
     */
    private var showCustomRight: Boolean = true

    /**
     * All attributes are read before setupViews because the update methods it calls read these
     * fields. The finally block recycles the TypedArray even when a read throws.
     */
    init {
        try {
            // A ViewGroup skips onDraw by default, so this turns drawing back on for the override
            // below.
            setWillNotDraw(false)
            tips = typedArray.getString(R.styleable.FlashCellEditView_fcev_tips) ?: ""
            tipsBig = typedArray.getString(R.styleable.FlashCellEditView_fcev_tips_big) ?: ""
            tipsSmall = typedArray.getString(R.styleable.FlashCellEditView_fcev_tips_small) ?: ""
            tipsColorBig = typedArray.getColor(
                R.styleable.FlashCellEditView_fcev_tips_color_big,
                -99
            )
            tipsColorSmall = typedArray.getColor(
                R.styleable.FlashCellEditView_fcev_tips_color_small,
                -99
            )
            tipsSize = typedArray.getDimension(R.styleable.FlashCellEditView_fcev_tips_size, 0f)
            // The tips fonts fall back to named font resources, while the content and hint fonts
            // pass 0 when unset; only a non-null typeface is applied later.
            tipsFontBig = context.loadFont(typedArray.getResourceId(
                    R.styleable.FlashCellEditView_fcev_tips_font_big,
                    com.norvetra.group.ui.R.font.satoshi_bold
                )
            )
            tipsFontSmall = context.loadFont(typedArray.getResourceId(
                    R.styleable.FlashCellEditView_fcev_tips_font_small,
                    com.norvetra.group.ui.R.font.satoshi_medium
                )
            )
            content = typedArray.getString(R.styleable.FlashCellEditView_fcev_content) ?: ""
            contentColor =
                typedArray.getColor(R.styleable.FlashCellEditView_fcev_content_color, -99)
            contentSize =
                typedArray.getDimension(R.styleable.FlashCellEditView_fcev_content_size, 0f)
            contentFont = context.loadFont(typedArray.getResourceId(R.styleable.FlashCellEditView_fcev_content_font, 0)
            )
            contentMarginEnd =
                typedArray.getDimension(R.styleable.FlashCellEditView_fcev_content_margin_end, -1f)

            icon = typedArray.getDrawable(R.styleable.FlashCellEditView_fcev_icon)
            iconClearDrawable = typedArray.getDrawable(R.styleable.FlashCellEditView_fcev_icon_clear)
            iconWidth = typedArray.getDimension(R.styleable.FlashCellEditView_fcev_icon_width, -1f)
            iconHeight = typedArray.getDimension(R.styleable.FlashCellEditView_fcev_icon_height, -1f)
            iconShow = typedArray.getBoolean(R.styleable.FlashCellEditView_fcev_icon_show, false)
            bottomShadowVisible = typedArray.getBoolean(R.styleable.FlashCellEditView_fcev_bottom_shadow_visibility, true)
            iconTint = typedArray.getColor(R.styleable.FlashCellEditView_fcev_icon_tint, -99)
            iconClearWidth =
                typedArray.getDimension(R.styleable.FlashCellEditView_fcev_icon_clear_width, -1f)
            iconClearHeight =
                typedArray.getDimension(R.styleable.FlashCellEditView_fcev_icon_clear_height, -1f)
            iconClearTint =
                typedArray.getColor(R.styleable.FlashCellEditView_fcev_icon_clear_tint, -99)

            leftIcon = typedArray.getDrawable(R.styleable.FlashCellEditView_fcev_left_icon)
            leftIconWidth =
                typedArray.getDimension(R.styleable.FlashCellEditView_fcev_left_icon_width, -1f)
            leftIconHeight =
                typedArray.getDimension(R.styleable.FlashCellEditView_fcev_left_icon_height, -1f)
            leftIconShow = typedArray.getBoolean(R.styleable.FlashCellEditView_fcev_left_icon_show, false)
            leftIconTint =
                typedArray.getColor(R.styleable.FlashCellEditView_fcev_left_icon_tint, -99)


            hint = typedArray.getString(R.styleable.FlashCellEditView_fcev_hint) ?: ""
            // The hint and error colours default to resource colours rather than -99, so a missing
            // attribute still gives them a colour.
            hintColor = typedArray.getColor(
                R.styleable.FlashCellEditView_fcev_hint_color,
                context.getColor(R.color.ui_cellEditView_default_hint_color)
            )
            hintSize = typedArray.getDimension(R.styleable.FlashCellEditView_fcev_hint_size, 0f)
            hintFont = context.loadFont(typedArray.getResourceId(R.styleable.FlashCellEditView_fcev_hint_font, 0)
            )
            hintSolid = typedArray.getColor(
                R.styleable.FlashCellEditView_fcev_hint_solid,
                context.getColor(R.color.ui_cellEditView_default_hint_solid_color)
            )

            errorText = typedArray.getString(R.styleable.FlashCellEditView_fcev_error) ?: ""
            errorColor = typedArray.getColor(
                R.styleable.FlashCellEditView_fcev_error_color,
                context.getColor(R.color.ui_cellEditView_default_error_color)
            )
            errorSolid = typedArray.getColor(
                R.styleable.FlashCellEditView_fcev_error_solid,
                context.getColor(R.color.ui_cellEditView_default_error_solid_color)
            )

            // Shared by the background and the hint strip, 6dp when the attribute is absent.
            cornerRadius = typedArray.getDimension(
                R.styleable.FlashCellEditView_fcev_corners_radius,
                dpToPx(context, 6f)
            )
            cornerTopLeftEnabled =
                typedArray.getBoolean(R.styleable.FlashCellEditView_fcev_corners_top_left, true)
            cornerTopRightEnabled =
                typedArray.getBoolean(R.styleable.FlashCellEditView_fcev_corners_top_right, true)
            cornerBottomLeftEnabled =
                typedArray.getBoolean(R.styleable.FlashCellEditView_fcev_corners_bottom_left, true)
            cornerBottomRightEnabled =
                typedArray.getBoolean(R.styleable.FlashCellEditView_fcev_corners_bottom_right, true)

            solidColor = typedArray.getColor(R.styleable.FlashCellEditView_fcev_solid_color, -1)

            // The attribute's stored int is mapped back to the enum, and the current value's int
            // is the default, so a missing attribute keeps TEXT.
            inputType = FlashInputType.fromValue(
                typedArray.getInt(
                    R.styleable.FlashCellEditView_fcev_input,
                    inputType.value
                )
            )
            enterHint =
                typedArray.getString(R.styleable.FlashCellEditView_fcev_input_hint) ?: ""
            enterHintColor =
                typedArray.getColor(
                    R.styleable.FlashCellEditView_fcev_input_hint_color,
                    context.getColorRes(R.color.color_EFEEEF)
                )

            enabledByDefault = typedArray.getBoolean(R.styleable.FlashCellEditView_android_enabled, true)

            // The cell's own padding moves onto the inner layout, and the hint strip gets its
            // horizontal part with 6dp top and bottom. The outer padding is then cleared so it is
            // not applied twice.
            mMotionLayout.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
            mHintView.setPadding(paddingLeft, dpToPx(context, 6), paddingRight, dpToPx(context, 6))
            setPadding(0, 0, 0, 0)
            setupViews()
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * The public setters below store the value and reapply only the views it affects.
     */
    fun setLeftIconImageShow(show: Boolean) {
        leftIconShow = show
        updateLeftIcon()
    }

    fun setIconImageShow(show: Boolean) {
        iconShow = show
        updateIcon()
    }

    fun setInputType(type: FlashInputType) {
        inputType = type
        updateInputType()
    }

    fun setTips(tips: String) {
        this.tips = tips
        updateTipsStyle()
    }

    fun setTipsBigAndSmall(tipsBig: String, tipsSmall: String) {
        this.tipsBig = tipsBig
        this.tipsSmall = tipsSmall
        updateTipsStyle()
    }

    /**
     * Only the editor's placeholder changes, so no update method is needed.
     */
    fun setEnterHint(str: String) {
        enterHint = str
        mContentView.hint = str
    }

    fun setShowCustomRightView(show: Boolean) {
        showCustomRight = show
        mCustomRightLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The flag blocks the cell tap from starting edits, while the root layout and editor receive
     * the flag directly.
     */
    override fun setEnabled(enabled: Boolean) {
        isEnabledFlag = enabled
        mRootLayout.isEnabled = enabled
        mContentView.isEnabled = enabled
    }

    /**
     * Each cell's editor has the same id, so their saved states would overwrite one another; the
     * cell keeps its editor's text under its own id instead.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) = dispatchFreezeSelfOnly(container)

    /**
     * Thawing self only keeps the children, including the editor, from restoring their own state
     * over the value restored below.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) = dispatchThawSelfOnly(container)

    /**
     * Saved as a Bundle holding the parent state under "super" and the editor text under
     * "content".
     */
    override fun onSaveInstanceState(): Parcelable =
        Bundle().apply { putParcelable("super", super.onSaveInstanceState()); putString("content", getContent()) }

    /**
     * A state that is not a Bundle goes straight to the parent. Non-empty restored text makes the
     * editor visible without animation, because the content-update flag defaults to false.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        val saved = state as? Bundle ?: return super.onRestoreInstanceState(state)
        super.onRestoreInstanceState(saved.getParcelable("super"))
        mContentView.setText(saved.getString("content"))
        if (mContentView.text.isNotEmpty()) updateContentVisibility(true)
    }

    /**
     * The order matters: the state is chosen before updateFocusState redraws the background, and
     * isEnabledFlag is set only after that first focus pass. Both click listeners ignore repeat
     * taps within 400 ms.
     */
    private fun setupViews() {
        state = if (hint.isNotEmpty()) STATE_FILLED else STATE_NORMAL
        updateFocusState(hasFocus())
        isEnabledFlag = enabledByDefault
        mMotionLayout.setOnClickListener(MotionClickListener(mMotionLayout, 400, this))
        // A tap on the editor that takes no focus (its text set from code) is a tap on the cell.
        mContentView.setOnClickListener { if (!it.isFocused) mMotionLayout.performClick() }
        mCustomRightLayout.setOnClickListener(RightViewClickListener(mCustomRightLayout, 400, this))
        setupContentView()
        updateTips()
        updateIcon()
        updateLeftIcon()
        updateClearIcon()
        updateBackground()
        updateHint()
        updateCustomRightView()
    }

    /**
     * A view already inside another parent is freed by emptying that whole parent. The layout
     * params are read after addView, when the FrameLayout has given the view its own kind of
     * params, so the cast and the centring hold.
     */
    private fun updateCustomRightView() {
        val shouldShow = customRightView != null && showCustomRight
        mCustomRightLayout.visibility = if (shouldShow) View.VISIBLE else View.GONE
        customRightView?.let { view ->
            if (view.parent != null) {
                (view.parent as ViewGroup).removeAllViews()
            }

            mCustomRightLayout.removeAllViews()
            mCustomRightLayout.addView(view)
            val params = view.layoutParams as FrameLayout.LayoutParams
            params.gravity = Gravity.CENTER
            view.layoutParams = params
        }
    }

    /**
     * A tap counts only if more than delay ms have passed since the target's last recorded tap, or
     * if the target is Checkable. With delay 400 and a last tap at 1000, a tap at 1300 is dropped
     * and one at 1500 is accepted and recorded. The time is recorded even when the cell is
     * disabled.
     */
    private class MotionClickListener(
        private val target: View,
        private val delay: Long,
        private val owner: FlashCellEditView
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            ClickTracer.beginClickTrace(v)
            try {
                val now = System.currentTimeMillis()
                if (now - target.getLastClickTime() > delay || target is Checkable) {
                    target.setLastClickTime(now)
                    if (owner.isEnabledFlag) {
                        val listener = owner.motionClickListener
                        if (listener != null) {
                            listener.invoke(owner)
                        } else {
                            owner.startEditing()
                        }
                    }
                }
            } finally {
                ClickTracer.endClickTrace()
            }
        }
    }

    /**
     * Same debounce as the cell tap, but with no enabled check, and with nothing happening when no
     * right-click listener is set.
     */
    private class RightViewClickListener(
        private val target: View,
        private val delay: Long,
        private val owner: FlashCellEditView
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            ClickTracer.beginClickTrace(v)
            try {
                val now = System.currentTimeMillis()
                if (now - target.getLastClickTime() > delay || target is Checkable) {
                    target.setLastClickTime(now)
                    owner.rightClickListener?.invoke(owner)
                }
            } finally {
                ClickTracer.endClickTrace()
            }
        }
    }

    /**
     * Any XML tips size is applied first, but updateTipsStyle, called last, sets the size again to
     * 14sp or 17sp depending on whether the editor is shown.
     */
    private fun updateTips() {
        mTipsView.text = tips
        if (tipsSize != 0f) {
            mTipsView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                tipsSize
            )
        }
        updateTipsStyle()

    }

    /**
     * Normal hides the strip, filled shows the hint, and error shows errorText with the error
     * colours. Only the strip's bottom corners are rounded, with the cell's radius, while
     * buildCornerRadii squares off the cell's own bottom corners in those states.
     */
    private fun updateHint() {
        when (state) {
            STATE_NORMAL -> {
                mHintView.visibility = View.GONE
            }

            STATE_FILLED -> {
                mHintView.visibility = View.VISIBLE
                mHintView.text = hint
                if (hintColor != -99) {
                    mHintView.setTextColor(hintColor)
                }
                if (hintSolid != -99) {
                    mHintView.setSolid(hintSolid)
                }
            }

            STATE_ERROR -> {
                mHintView.visibility = View.VISIBLE
                mHintView.text = errorText
                mHintView.setTextColor(errorColor)
                mHintView.setSolid(errorSolid)
            }
        }
        mHintView.setLeftTopCornerEnable(false)
        mHintView.setRightTopCornerEnable(false)
        mHintView.setLeftBottomCornerEnable(true)
        mHintView.setRightBottomCornerEnable(true)
        mHintView.setCorner(cornerRadius)
    }

    /**
     * The tap listener is set again on every call. For a password field the eye-hide image is
     * used, and the custom drawable and size attributes are not applied.
     */
    private fun updateIcon() {
        mIcon.isVisible = iconShow

        mIcon.setOnClickListener {
            ClickTracer.beginClickTrace(it)
            try {
                onIconClick()
            } finally {
                ClickTracer.endClickTrace()
            }
        }

        if (inputType == FlashInputType.PASSWORD) {
            mIcon.setImageResource(R.drawable.ui_icons_eye_hide)
        } else {
            icon?.let {
                if (iconTint != -99) {
                    mIcon.setTintedDrawable(it, iconTint)
                } else {
                    mIcon.setImageDrawable(it)
                }
            }

            val params = mIcon.layoutParams as ConstraintLayout.LayoutParams
            if (iconWidth != -1f) {
                // -1f keeps the layout's size, 0f becomes -2 (the framework's WRAP_CONTENT), and
                // any other pixel value is truncated, so 36.6f becomes 36.
                params.width = if (iconWidth == 0f) -2 else iconWidth.toInt()

            }
            if (iconHeight != -1f) {
                params.height = if (iconHeight == 0f) -2 else iconHeight.toInt()
            }
            mIcon.layoutParams = params
        }
    }

    /**
     * Same rules as the right icon, except that this icon gets no click listener.
     */
    private fun updateLeftIcon() {
        mLeftIcon.isVisible = leftIconShow
        leftIcon?.let {
            if (leftIconTint != -99) {
                mLeftIcon.setTintedDrawable(it, leftIconTint)
            } else {
                mLeftIcon.setImageDrawable(it)
            }
        }

        val params = mLeftIcon.layoutParams as ConstraintLayout.LayoutParams
        if (leftIconWidth != -1f) {
            params.width = if (leftIconWidth == 0f) -2 else leftIconWidth.toInt()

        }
        if (leftIconHeight != -1f) {
            params.height = if (leftIconHeight == 0f) -2 else leftIconHeight.toInt()
        }
        mLeftIcon.layoutParams = params
    }

    /**
     * At setup the clear icon shows only when the editor already holds text; later the text
     * watcher and updateFocusState decide.
     */
    private fun updateClearIcon() {

        mIconClear.isVisible = !mContentView.text.isNullOrEmpty()
        updateClearIconDrawable()
        val params = mIconClear.layoutParams as ConstraintLayout.LayoutParams
        if (iconClearWidth != -1f) {
            params.width = if (iconClearWidth == 0f) -2 else iconClearWidth.toInt()
        }

        if (iconClearHeight != -1f) {
            params.height = if (iconClearHeight == 0f) -2 else iconClearHeight.toInt()
        }


        mIconClear.layoutParams = params
        mIconClear.setOnClickListener {
            ClickTracer.beginClickTrace(it)
            try {
                onClearClick()
            } finally {
                ClickTracer.endClickTrace()
            }
        }
    }

    /**
     * Uses the XML drawable, tinted when a tint is set, or else the default grey clear image.
     * updateFocusState calls this again because markCorrect replaces the image with a check mark.
     */
    private fun updateClearIconDrawable() {

        iconClearDrawable?.let {
            if (iconClearTint != -99) {
                mIconClear.setTintedDrawable(it, iconClearTint)
            } else {
                mIconClear.setImageDrawable(it)

            }
        } ?: run {
            mIconClear.setImageResource(R.drawable.ui_icons_clear_gary)
        }
    }


    /**
     * Two round rectangles with the same radii are stacked: an outline layer (black, or the error
     * colour in the error state) and an inner layer in solidColor. The drawable is rebuilt on each
     * call from the current state and focus.
     */
    private fun updateBackground() {
        buildCornerRadii(cornerRadius)
        val outlineShape: Shape = RoundRectShape(cornerRadii, null, null)
        val innerShape: Shape = RoundRectShape(cornerRadii, null, null)

        val outlineShapeDrawable = ShapeDrawable().apply {
            setPadding(0, 0, 0, 0)
            shape = outlineShape
            paint.style = Paint.Style.FILL
            val color = if (this@FlashCellEditView.state == STATE_ERROR) {
                context.getColor(R.color.ui_cellEditView_default_error_color)
            } else {
                Color.BLACK
            }
            paint.color = color
        }

        val innerShapeDrawable = ShapeDrawable().apply {
            setPadding(0, 0, 0, 0)
            shape = innerShape
            paint.style = Paint.Style.FILL
            paint.color = solidColor

        }


        val layers = arrayOf<Drawable>(outlineShapeDrawable, innerShapeDrawable)
        val layerDrawable = LayerDrawable(layers)
        // Insetting only the inner layer's bottom by 2dp leaves a 2dp band of the outline colour
        // showing; in the normal state without focus, the inset is 0 and the band disappears.
        val pxValue = if (bottomShadowVisible && ( mContentView.isFocused || state != STATE_NORMAL)) dpToPx(context, 2) else 0
        layerDrawable.setLayerInset(1,0,0,0,pxValue)

        mMotionLayout.background = layerDrawable

    }


    /**
     * setInputType sets both the keyboard type and how the editor handles keys and masking, then
     * setRawInputType changes only what is reported to the keyboard. NUMBER thus edits as
     * multi-line text but asks for a numeric keyboard.
     */
    private fun updateInputType() {
        when (inputType) {
            FlashInputType.TEXT -> {
                mContentView.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                mContentView.setRawInputType(InputType.TYPE_CLASS_TEXT)

            }

            FlashInputType.PHONE -> {
                mContentView.inputType =
                    InputType.TYPE_CLASS_PHONE or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                mContentView.setRawInputType(InputType.TYPE_CLASS_PHONE)
            }

            FlashInputType.PASSWORD -> {
                mContentView.inputType = InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_FLAG_MULTI_LINE or
                        InputType.TYPE_TEXT_VARIATION_PASSWORD
                mContentView.setRawInputType(
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                )
            }

            FlashInputType.NUMBER -> {
                mContentView.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                mContentView.setRawInputType(InputType.TYPE_CLASS_NUMBER)

            }

            // NUMBER_DECIMAL has no raw override, so both the keyboard and the key handling are
            // numeric with decimals.
            FlashInputType.NUMBER_DECIMAL -> {
                mContentView.inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            }
        }
    }


    /**
     * Two looks depend on whether the editor is shown: a 14sp small label when it is visible, and
     * a 17sp big label when it is hidden. The text starts as tips and is replaced by tipsSmall or
     * tipsBig when that one is non-empty.
     */
    private fun updateTipsStyle() {
        mTipsView.text = tips
        if (mContentView.visibility == VISIBLE) {
            if (tipsFontSmall != null) {
                mTipsView.typeface = tipsFontSmall
            }
            if (tipsSmall != "") {
                mTipsView.text = tipsSmall
            }
            if (tipsColorSmall != -99) {
                mTipsView.setTextColor(tipsColorSmall)
            } else {
                mTipsView.setTextColor(
                    mTipsView.context.getColorRes(R.color.ui_cellEditView_default_tips_color_small)
                )
            }
            mTipsView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTipsView.context.spToPx(14f))
        } else {
            if (tipsFontBig != null) {
                mTipsView.typeface = tipsFontBig
            }
            if (tipsBig != "") {
                mTipsView.text = tipsBig
            }
            if (tipsColorBig != -99) {
                mTipsView.setTextColor(tipsColorBig)
            } else {
                mTipsView.setTextColor(
                    mTipsView.context.getColorRes(R.color.ui_cellEditView_default_tips_color_big)
                )
            }
            mTipsView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTipsView.context.spToPx(17f))
        }
    }

    /**
     * Returns to filled when a hint message is stored, or to normal otherwise. It does not clear
     * isCorrect.
     */
    fun resetState() {
        state = if (hint.isNotEmpty()) STATE_FILLED else STATE_NORMAL
        isErrorShown = false
        updateBackground()
        updateHint()
    }

    /**
     * Acts only in the filled state, and it erases the hint, so later resetState calls return to
     * normal.
     */
    fun clearHintMessage() {
        if (state == STATE_FILLED) {
            state = STATE_NORMAL
            hint = ""
            updateBackground()
            updateHint()
        }
    }


    /**
     * A null or empty message keeps the previous errorText, which starts as the XML error text.
     * The clear icon is hidden only while the field is not being edited.
     */
    fun showError(errorMessage: String? = null) {
        if (!isEditObservable) {
            hideClearIcon()
        }
        if (!errorMessage.isNullOrEmpty()) {
            errorText = errorMessage
        }
        state = STATE_ERROR
        isErrorShown = true
        updateBackground()
        updateHint()
    }

    /**
     * Puts a check mark on the clear icon and makes clear taps do nothing until startEditing
     * resets the flag.
     */
    fun markCorrect() {
        isCorrect = true
        mIconClear.setImageResource(R.drawable.ui_icons_correct)
        mIconClear.setVisible()
    }

    fun hideClearIcon() {
        mIconClear.hide()
    }

    /**
     * The message is stored as the hint, so resetState keeps showing it until clearHintMessage
     * runs.
     */
    fun showHintMessage(message: String) {
        hint = message
        state = STATE_FILLED
        isErrorShown = false
        updateBackground()
        updateHint()
    }

    fun setCornersEnabled(topLeft: Boolean, topRight: Boolean, bottomLeft: Boolean, bottomRight: Boolean) {
        cornerTopLeftEnabled = topLeft
        cornerTopRightEnabled = topRight
        cornerBottomLeftEnabled = bottomLeft
        cornerBottomRightEnabled = bottomRight
        updateBackground()
    }


    /**
     * The editor's typeface is saved and restored because switching a TextView to a password
     * variation can replace its typeface. For a field that is not a password field, the icon acts
     * as a right-click and calls rightClickCallback.
     */
    private fun onIconClick() {
        if (inputType == FlashInputType.PASSWORD) {
            val tf = mContentView.typeface
            if (isPasswordVisible) {
                // 当前是可见的，切换到隐藏（密码形式）
                mContentView.inputType =
                    InputType.TYPE_TEXT_FLAG_MULTI_LINE or
                            InputType.TYPE_CLASS_TEXT or
                            InputType.TYPE_TEXT_VARIATION_PASSWORD
                mContentView.setRawInputType(
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                )
            } else {
                // 当前是隐藏的，切换到可见（明文）
                mContentView.inputType =
                    InputType.TYPE_TEXT_FLAG_MULTI_LINE or
                            InputType.TYPE_CLASS_TEXT or
                            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                mContentView.setRawInputType(
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                )
            }
            mContentView.typeface = tf
            isPasswordVisible = !isPasswordVisible

            mIcon.setImageDrawable(
                if (isPasswordVisible) {
                    ContextCompat.getDrawable(context, R.drawable.ui_icons_eye_show)
                } else {
                    ContextCompat.getDrawable(context, R.drawable.ui_icons_eye_hide)
                }
            )
            // 切换后光标移到末尾
            mContentView.setSelection(mContentView.text.length)
        } else {
            rightClickCallback?.invoke(this)
        }
    }

    /**
     * Clearing the editor fires the text watcher, which hides the clear icon while editing. The
     * stored content is kept, so restoreContent can put it back.
     */
    private fun onClearClick() {
        if (isCorrect) {
            return
        }
        mContentView.text.clear()
    }

    fun addHelper(helper: InputFilterBase) {
        helpers.add(helper)
    }

    fun detachHelpers() {
        helpers.forEach { it.detachWatcher() }
    }

    fun getContent(): String = mContentView.text.toString()

    val contentView: EditText
        get() = mContentView
    val tipsView: TextView
        get() = mTipsView

    fun getVerifyRule(): ValidationRule? = verifyRule

    fun setVerifyRule(rule: ValidationRule?) {
        verifyRule = rule
    }


    /**
     * Leaves any correct mark and error behind and marks editing. A visible editor is focused,
     * with the keyboard requested 100 ms later. A hidden one is shown without animation, and
     * updateContentVisibility then focuses it, since editing is now flagged.
     */
    fun startEditing() {
        isCorrect = false
        isEditObservable = true
        resetState()
        if (mContentView.visibility == VISIBLE) {
            mContentView.isFocusable = true
            mContentView.isFocusableInTouchMode = true
            mContentView.requestFocus()
            postDelayed({ KeyboardUtils.showKeyboard(mContentView) }, 100L)
        } else {
            updateContentVisibility(true, false)
        }
    }

    /**
     * Empties both the stored and the editor text, then hides the editor with the transition.
     */
    fun clearContent() {
        content = ""
        mContentView.text.clear()
        updateContentVisibility(false, true)
    }

    /**
     * Instead of the usual focus clearing, this removes the editor's focusability. Later taps on
     * the editor then reach the cell through the editor's click listener.
     */
    override fun clearFocus() {
        mContentView.setFocusable(false)
        mContentView.setFocusableInTouchMode(false)
    }

    /**
     * A field filled from code is made unfocusable once attached, so editing starts only through a
     * cell tap and startEditing. Empty content hides the editor with the transition.
     */
    private fun applyContent() {
        if (content.isNotEmpty()) {
            mContentView.setText(content)
            if (mContentView.isAttachedToWindow) {
                mContentView.isFocusable = false
                mContentView.isFocusableInTouchMode = false
            }
            mContentView.setSelection(mContentView.text.length)
            updateContentVisibility(true, true)
        } else {
            mContentView.text.clear()
            updateContentVisibility(false, true)
        }
    }

    /**
     * The same value is not written again, but while editing it removes the editor's focusability.
     * For example, calling setContent("5") twice leaves the text untouched on the second call.
     */
    fun setContent(content: String) {
        if (content != this.content) {
            this.content = content
            applyContent()
        } else {
            if (isEditObservable) {
                mContentView.setFocusable(false)
                mContentView.setFocusableInTouchMode(false)
            }
        }
    }

    /**
     * Returns early when the editor already has the requested visibility, so updateFocusState can
     * call this on every focus change. The transition is started before applyTo so that the
     * constraint change animates.
     */
    fun updateContentVisibility(isVisible: Boolean, isUpdateContent: Boolean = false) {
        val currentlyVisible = mContentView.visibility == View.VISIBLE
        if (isVisible == currentlyVisible) {
            return
        }
        if (inputType == FlashInputType.PASSWORD) {
            mIcon.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
        constraintSet.clone(mMotionLayout)
        constraintSet.setVisibility(
            R.id.view_cell_edit_content,
            if (isVisible) View.VISIBLE else View.GONE
        )
        if (isUpdateContent) {
            TransitionManager.beginDelayedTransition(mMotionLayout, autoTransition)
        }
        constraintSet.applyTo(mMotionLayout)
        if (isVisible && isEditObservable) {
            mContentView.isFocusable = true
            mContentView.isFocusableInTouchMode = true
            mContentView.requestFocus()
            postDelayed({ KeyboardUtils.showKeyboard(mContentView) }, 100L)
        }
        updateTipsStyle()
    }

    /**
     * The view is placed in the right slot at once, and shows only when setShowCustomRightView has
     * not turned the slot off.
     */
    fun setCustomRightView(view: View) {
        customRightView = view
        updateCustomRightView()
    }

    /**
     * Returns this so that calls can be chained.
     */
    fun setRightClickCallback(callback: (FlashCellEditView) -> Unit): FlashCellEditView {
        rightClickCallback = callback
        return this
    }

    fun setEditorDoneAction(action: () -> Unit) {
        editorDoneAction = action
    }

    fun getCustomRightView(): View? = customRightView

    fun getTips(): CharSequence = tips
    fun getTipsBig(): CharSequence = tipsBig
    fun getTipsSmall(): CharSequence = tipsSmall

    /**
     * Wires focus, text and editor-action handling, then styles the editor. applyContent runs
     * last, so the initial text appears with the final style and input type.
     */
    private fun setupContentView() {
        mContentView.hint = enterHint
        mContentView.setHintTextColor(enterHintColor)
        mContentView.setOnFocusChangeListener { v, hasFocus ->
            updateFocusState(hasFocus)
            // 如果失去焦点，就退出编辑状态
            if (!hasFocus) {
                isEditObservable = false
            }
        }
        mContentView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The clear icon follows the text only while editing, so text set from code does not
            // show it.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!isEditObservable) {
                    return
                }
                mIconClear.visibility =
                    if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        mContentView.setOnEditorActionListener { v, actionId, event ->
            val listener = editorActionListener
            if (listener != null) {
                return@setOnEditorActionListener listener.invoke(v, actionId, event)
            }

            // With a minimum in the rule, spaces and non-breaking spaces are removed before the
            // length is counted. For a minimum of 10, "123 456" gives 6, so the error shows.
            // Returning true consumes the action and skips the platform's default.
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_DONE) {
                verifyRule?.let { rule ->
                    val minDigitCount = rule.minDigitCount
                    if (minDigitCount != null) {
                        val receiver = mContentView.text.toString().removeNbspAndSpaces()
                        val requiredDigits = minDigitCount.toInt()
                        if (requiredDigits > 0 && receiver.length < requiredDigits) {
                            if (inputMinError.isNotEmpty()) {
                                showError(inputMinError)
                            } else {
                                showError("The input must be $requiredDigits characters or more.")
                            }
                            editorDoneAction?.invoke()
                            return@setOnEditorActionListener true
                        } else {
                            resetState()
                            editorDoneAction?.invoke()
                            return@setOnEditorActionListener true
                        }
                    }
                }
                // Without a rule or minimum, returning false lets the platform run its default for
                // the action, such as closing the keyboard on Done.
                editorDoneAction?.invoke()
                return@setOnEditorActionListener false
            }

            // Other actions, such as Next or Go, are left to the platform.
            false
        }
        if (contentColor != -99) {
            mContentView.setTextColor(contentColor)
        }
        if (contentSize != 0f) {
            mContentView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                contentSize
            )
        }
        updateInputType()
        if (contentFont != null) {
            mContentView.typeface = contentFont
        }
        applyContent()
    }

    /**
     * Gaining focus shows the editor and, when it holds text, the clear icon with its normal
     * drawable. Losing focus hides the clear icon and keeps the editor only when it holds text.
     * The end margin, background and listeners are then updated.
     */
    private fun updateFocusState(hasFocus: Boolean) {
        if (hasFocus) {
            if (mContentView.text.isNotEmpty()) {
                updateClearIconDrawable()
                mIconClear.setVisible()
            }
        } else {
            mContentView.clearFocus()
            mIconClear.hide()
        }
        if (!hasFocus) {
            if (mContentView.text.isNotEmpty()) {
                updateContentVisibility(true)
            } else {
                updateContentVisibility(false)
            }
        } else {
            updateContentVisibility(true)
        }

        // The end margin, including the one used when the target is gone, is reserved only while
        // an icon to the right is visible. Otherwise it is 0, so the text reaches the edge.
        if (mIconClear.isVisible || mIcon.isVisible) {
            val layoutParams = mContentView.layoutParams as ConstraintLayout.LayoutParams
            val marginEnd = if (contentMarginEnd == -1f)
                context.resources.getDimension(R.dimen.ui_cellEditView_content_margin_end).toInt()
            else
                contentMarginEnd.toInt()

            layoutParams.marginEnd = marginEnd
            layoutParams.goneEndMargin = marginEnd
            mContentView.layoutParams = layoutParams
        } else {
            val layoutParams = mContentView.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.marginEnd = 0
            layoutParams.goneEndMargin = 0
            mContentView.layoutParams = layoutParams
        }

        updateBackground()
        valueChangeListeners.forEach { it.invoke(this, hasFocus) }
    }

    /**
     * The top corners follow their flags, while the bottom corners are rounded only in the normal
     * state. With a radius of 18 and all corners enabled, an error state gives
     * [18,18,18,18,0,0,0,0]. The returned array is shared and is rewritten on each call.
     */
    fun buildCornerRadii(corner: Float): FloatArray {
        cornerTopLeftValues[0] = 0f;
        cornerTopLeftValues[1] = 0f;
        cornerTopRightValues[0] = 0f;
        cornerTopRightValues[1] = 0f;
        cornerBottomLeftValues[0] = 0f;
        cornerBottomLeftValues[1] = 0f;
        cornerBottomRightValues[0] = 0f;
        cornerBottomRightValues[1] = 0f;
        if (cornerTopLeftEnabled || cornerTopRightEnabled || cornerBottomLeftEnabled || cornerBottomRightEnabled) {
            if (cornerTopLeftEnabled) {
                cornerTopLeftValues[0] = corner
                cornerTopLeftValues[1] = corner
            }
            if (cornerTopRightEnabled) {
                cornerTopRightValues[0] = corner
                cornerTopRightValues[1] = corner
            }
            if (cornerBottomLeftEnabled && state == STATE_NORMAL) {
                cornerBottomLeftValues[0] = corner
                cornerBottomLeftValues[1] = corner
            }
            if (cornerBottomRightEnabled && state == STATE_NORMAL) {
                cornerBottomRightValues[0] = corner
                cornerBottomRightValues[1] = corner
            }
        }

        cornerRadii[0] = cornerTopLeftValues[0]
        cornerRadii[1] = cornerTopLeftValues[1]

        cornerRadii[2] = cornerTopRightValues[0]
        cornerRadii[3] = cornerTopRightValues[1]

        cornerRadii[4] = cornerBottomRightValues[0]
        cornerRadii[5] = cornerBottomRightValues[1]

        cornerRadii[6] = cornerBottomLeftValues[0]
        cornerRadii[7] = cornerBottomLeftValues[1]
        return cornerRadii
    }

    /**
     * The parent drawing runs only when the view is visible, attached and of non-zero size, and
     * the size is recorded then.
     */
    override fun onDraw(canvas: Canvas) {
        if (visibility == VISIBLE && isAttachedToWindow && width > 0 && height > 0) {
            viewWidth = width
            viewHeight = height
            super.onDraw(canvas)
        }
    }

    /**
     * Goes through the clear icon's listener, so the correct-mark block and click tracing both
     * apply.
     */
    fun performClearClick() {
        mIconClear.performClick()
    }

    fun setEditorActionListener(listener: (TextView, Int, KeyEvent?) -> Boolean) {
        editorActionListener = listener
    }

    /**
     * Returns this so that calls can be chained; listeners are never removed.
     */
    fun addValueChangeListener(listener: (FlashCellEditView, Boolean) -> Unit): FlashCellEditView {
        valueChangeListeners.add(listener)
        return this
    }

    // The names feature screens call, over the members above.
    fun clearError() = resetState()
    fun showSuccess() = markCorrect()
    /**
     * Also hides the editor, through clearContent.
     */
    fun clearText() = clearContent()
    fun setOnHideKeyboardAction(action: () -> Unit) = setEditorDoneAction(action)

    /**
     * Passes straight through to the editor's cursor flag.
     */
    var isCursorVisible: Boolean
        get() = mContentView.isCursorVisible
        set(value) { mContentView.isCursorVisible = value }

    /** For a password field: whether the typed text is shown in clear (the eye icon's toggle). */
    var isShowContent: Boolean
        get() = isPasswordVisible
        set(value) { if (value != isPasswordVisible && inputType == FlashInputType.PASSWORD) onIconClick() }

    /** Puts the last content set on the field back into the editor after the user emptied it. */
    fun restoreContent() { if (getContent().isEmpty()) applyContent() }

    /**
     * Sets tips and tipsBig to the label and tipsSmall to the value. For ("Amount", "25"), a
     * hidden editor shows "Amount" large and a visible editor shows "25" small.
     */
    fun setTipsAndValue(tips: String, value: String) {
        setTips(tips)
        setTipsBigAndSmall(tips, value)
    }

    /** Formats the typed number in digit groups (a PhoneEditHelper joins the field once). */
    fun setIsPhoneNumberFormat(format: Boolean) {
        // The check looks for a PhoneEditHelper already in the helpers list, and false does
        // nothing.
        if (format && helpers.none { it is PhoneEditHelper }) PhoneEditHelper(this, verifyRule)
    }
}
