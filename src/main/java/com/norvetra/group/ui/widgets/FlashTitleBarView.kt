package com.norvetra.group.ui.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import app.validation.Alignment
import app.validation.ContentType
import app.validation.KeypadLayout
import com.norvetra.group.ui.R

/**
 * FlashTitleBarView
 *
 * The FlashTitleBarView class represents a custom title bar view used for
 * displaying a title bar with various elements such as left and right menu options,
 * center text, and background color. It provides various modes for customization
 * and styling of the title bar.
 *
 */
class FlashTitleBarView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseFlashTitleBarView(context, attr, defStyleAttr) {
    /**
     * mTypedArray Variable
     *
     * The mTypedArray variable represents the TypedArray used for obtaining
     * attributes from XML. It is obtained in the constructor using the context, attr, and
     * defStyleAttr parameters. The styleable property is set to R.styleable.FlashTitleBarView.
     */
    private val mTypedArray = context.obtainStyledAttributes(attr, R.styleable.FlashTitleBarView, defStyleAttr, 0)

    /**
     * mMode Variable
     *
     * The mMode variable represents the title bar mode of type KeypadLayout.
     * It is initialized with a default value of KeypadLayout.CUSTOM.
     */
    private var mMode: KeypadLayout = KeypadLayout.CUSTOM

    /**
     * Initializes the attributes based on the current title bar mode.
     *
     * This method is responsible for initializing the attributes used to customize the title bar
     * based on the current mode. It determines the mode by checking the value of
     * the mMode variable, and then calls the corresponding initialization method based on the mode.
     * The possible modes are KeypadLayout.MAIN, KeypadLayout.BALANCE, KeypadLayout.BLACK,
     * KeypadLayout.WHITE, KeypadLayout.SEARCH, KeypadLayout.CUSTOM.
     *
     * For example, if the mode is KeypadLayout.MAIN, this method will call the initModeMainAttr() method to
     * initialize the attributes specific to the MAIN mode.
     */
    private fun initAttr() {
        // The when covers every KeypadLayout value, so adding a value needs a matching branch and
        // init method here. Each init method writes the full set of properties for all four side
        // slots, the center text, both merge flags and the background color. Calling initAttr
        // again therefore replaces every value left by the previous mode, and a new mode method
        // should set the same full list so that no earlier value survives.
        when (mMode) {
            
            KeypadLayout.MAIN -> {
                this.initModeMainAttr()
            }
            
            KeypadLayout.BALANCE -> {
                this.initModeBalanceAttr()
            }
            
            KeypadLayout.BLACK -> {
                this.initModeBlackAttr()
            }
            
            KeypadLayout.WHITE -> {
                this.initModeWhiteAttr()
            }
            
            KeypadLayout.SEARCH -> {
                this.initModeSearchAttr()
            }
            
            KeypadLayout.CUSTOM -> {
                this.initModeCustomAttr()
            }
        }
    }

    /**
     * Initializes the attributes for the balance mode.
     * This method sets the properties of various views in the UI for the balance mode.
     * It sets the visibility, mode, text, color, size, font, image, width, height, margin, and other attributes of the views.
     * The properties are obtained either from resources or constants, based on the specific requirements of the balance mode.
     */
    private fun initModeBalanceAttr() {
        // In balance mode the left side pairs a white back arrow with the back label. The right
        // text slot is shown with empty text, and the background is black with white text.
        this.mLeftOneShow = true
        this.mLeftOneMode = ContentType.IMAGE
        this.mLeftOneText = ""
        this.mLeftOneTextColor = -99
        this.mLeftOneTextSize = 0.0f
        this.mLeftOneTextFont = null
        this.mLeftOneImage = ContextCompat.getDrawable(context, R.drawable.ui_icons_arrow_left_white)
        this.mLeftOneImageWidth = resources.getDimension(R.dimen.ui_titleBar_mode_balance_leftOne_imageWidth)
        this.mLeftOneImageHeight = resources.getDimension(R.dimen.ui_titleBar_mode_balance_leftOne_imageHeight)
        this.mLeftOneCustomView = null
        this.mLeftTwoShow = true
        this.mLeftTwoMode = ContentType.TEXT
        this.mLeftTwoText = resources.getString(R.string.ui_titleBar_back)
        this.mLeftTwoTextColor = resources.getColor(R.color.ui_color_white, null)
        this.mLeftTwoTextSize = resources.getDimension(R.dimen.ui_titleBar_mode_balance_textSize)
        this.mLeftTwoTextFont = getFont(R.font.satoshi_medium)
        this.mLeftTwoImage = null
        this.mLeftTwoImageWidth = -1.0f
        this.mLeftTwoImageHeight = -1.0f
        this.mLeftTwoMarginOne = resources.getDimension(R.dimen.ui_titleBar_mode_balance_leftTwo_margin)
        this.mRightOneShow = true
        this.mRightOneMode = ContentType.TEXT
        this.mRightOneText = ""
        this.mRightOneTextColor = resources.getColor(R.color.ui_color_white, null)
        this.mRightOneTextSize = resources.getDimension(R.dimen.ui_titleBar_mode_balance_textSize)
        this.mRightOneTextFont = getFont(R.font.satoshi_bold)
        this.mRightOneImage = null
        this.mRightOneImageWidth = -1.0f
        this.mRightOneImageHeight = -1.0f
        this.mRightOneCustomView = null
        this.mRightTwoShow = false
        this.mRightTwoMode = ContentType.TEXT
        this.mRightTwoText = ""
        this.mRightTwoTextColor = -99
        this.mRightTwoTextSize = resources.getDimension(R.dimen.ui_titleBar_mode_balance_textSize)
        this.mRightTwoTextFont = getFont(R.font.satoshi_bold)
        this.mRightTwoImage = null
        this.mRightTwoImageWidth = -1.0f
        this.mRightTwoImageHeight = -1.0f
        this.mRightTwoMarginOne = -1.0f
        this.mCenterText = ""
        this.mCenterTextColor = resources.getColor(R.color.ui_color_white, null)
        this.mCenterTextSize = resources.getDimension(R.dimen.ui_titleBar_mode_balance_textSize)
        this.mCenterTextFont = getFont(R.font.satoshi_bold)
        this.mCenterPositionMode = Alignment.CENTER
        this.mCenterPositionMarginStart = -1.0f
        this.mCenterPositionMarginEnd = -1.0f
        // In balance mode only the left side merges clicks. Black and white modes merge both
        // sides, main merges only the left, and search and custom merge neither.
        this.isMergeClickLeft = true
        this.isMergeClickRight = false
        this.mSolidColor = resources.getColor(R.color.ui_color_black, null)
    }

    /**
     * Initializes the attributes for the black mode of the title bar.
     *
     * This method sets the attributes for the left and right sections of the title bar
     * in the black mode. It configures the views, colors, sizes, fonts, and other properties
     * of the UI elements to match the desired design for the black mode.
     *
     * This method is called when the mode is set to BLACK.
     */
    private fun initModeBlackAttr() {
        // Black mode puts a white close icon on the left. The left text slot and the center text
        // are both empty, with a black background.
        this.mLeftOneShow = true
        this.mLeftOneMode = ContentType.IMAGE
        this.mLeftOneText = ""
        this.mLeftOneTextColor = -99
        this.mLeftOneTextSize = 0.0f
        this.mLeftOneTextFont = null
        this.mLeftOneImage = ContextCompat.getDrawable(context, R.drawable.ui_icons_close_white)
        this.mLeftOneImageWidth = resources.getDimension(R.dimen.ui_titleBar_mode_black_imageWidth)
        this.mLeftOneImageHeight = resources.getDimension(R.dimen.ui_titleBar_mode_black_imageHeight)
        this.mLeftOneCustomView = null
        this.mLeftTwoShow = true
        this.mLeftTwoMode = ContentType.TEXT
        this.mLeftTwoText = ""
        this.mLeftTwoTextColor = resources.getColor(R.color.ui_color_white, null)
        this.mLeftTwoTextSize = resources.getDimension(R.dimen.ui_titleBar_mode_black_textSize)
        this.mLeftTwoTextFont = getFont(R.font.satoshi_medium)
        this.mLeftTwoImage = null
        this.mLeftTwoImageWidth = -1.0f
        this.mLeftTwoImageHeight = -1.0f
        this.mLeftTwoMarginOne = resources.getDimension(R.dimen.ui_titleBar_mode_black_leftTwo_margin)
        // RightOne is hidden in this mode yet still receives the user icon and its image size, so
        // those values are already in place while it stays hidden.
        this.mRightOneShow = false
        this.mRightOneMode = ContentType.IMAGE
        this.mRightOneText = ""
        this.mRightOneTextColor = -99
        this.mRightOneTextSize = 0.0f
        this.mRightOneTextFont = null
        this.mRightOneImage = ContextCompat.getDrawable(context, R.drawable.ui_icons_user_white)
        this.mRightOneImageWidth = resources.getDimension(R.dimen.ui_titleBar_mode_black_imageWidth)
        this.mRightOneImageHeight = resources.getDimension(R.dimen.ui_titleBar_mode_black_imageHeight)
        this.mRightOneCustomView = null
        this.mRightTwoShow = false
        this.mRightTwoMode = ContentType.TEXT
        this.mRightTwoText = ""
        this.mRightTwoTextColor = resources.getColor(R.color.ui_color_white, null)
        this.mRightTwoTextSize = resources.getDimension(R.dimen.ui_titleBar_mode_black_textSize)
        this.mRightTwoTextFont = getFont(R.font.satoshi_bold)
        this.mRightTwoImage = null
        this.mRightTwoImageWidth = -1.0f
        this.mRightTwoImageHeight = -1.0f
        // RightTwo is hidden here but still gets a text color, size, font and margin from the
        // black-mode resources.
        this.mRightTwoMarginOne = resources.getDimension(R.dimen.ui_titleBar_mode_black_rightTwo_margin)
        this.mCenterText = ""
        this.mCenterTextColor = -99
        this.mCenterTextSize = 0.0f
        this.mCenterTextFont = null
        this.mCenterPositionMode = Alignment.CENTER
        this.mCenterPositionMarginStart = -1.0f
        this.mCenterPositionMarginEnd = -1.0f
        this.isMergeClickLeft = true
        this.isMergeClickRight = true
        this.mSolidColor = resources.getColor(R.color.ui_color_black, null)
    }

    /**
     * Initializes the custom attributes of the title bar view.
     * Sets the properties for the left, right, and center components of the title bar view,
     * including the text, image, width, height, margin, color, text size, text font,
     * and position mode. Also, sets the properties for handling merged click events
     * and the solid color of the title bar.
     */
    private fun initModeCustomAttr() {
        // This is the default mode. Every slot is hidden, texts are empty, images are null,
        // neither side merges clicks and the background is white. The bar shows nothing of its own
        // until callers set content.
        this.mLeftOneShow = false
        this.mLeftOneMode = ContentType.TEXT
        this.mLeftOneText = ""
        this.mLeftOneTextColor = -99
        this.mLeftOneTextSize = 0.0f
        this.mLeftOneTextFont = null
        this.mLeftOneImage = null
        this.mLeftOneImageWidth = -1.0f
        this.mLeftOneImageHeight = -1.0f
        this.mLeftOneCustomView = null
        this.mLeftTwoShow = false
        this.mLeftTwoMode = ContentType.TEXT
        this.mLeftTwoText = ""
        this.mLeftTwoTextColor = -99
        this.mLeftTwoTextSize = 0.0f
        this.mLeftTwoTextFont = null
        this.mLeftTwoImage = null
        this.mLeftTwoImageWidth = -1.0f
        this.mLeftTwoImageHeight = -1.0f
        this.mLeftTwoMarginOne = -1.0f
        this.mRightOneShow = false
        this.mRightOneMode = ContentType.TEXT
        this.mRightOneText = ""
        this.mRightOneTextColor = -99
        this.mRightOneTextSize = 0.0f
        this.mRightOneTextFont = null
        this.mRightOneImage = null
        this.mRightOneImageWidth = -1.0f
        this.mRightOneImageHeight = -1.0f
        this.mRightOneCustomView = null
        this.mRightTwoShow = false
        this.mRightTwoMode = ContentType.TEXT
        this.mRightTwoText = ""
        this.mRightTwoTextColor = -99
        this.mRightTwoTextSize = 0.0f
        this.mRightTwoTextFont = null
        this.mRightTwoImage = null
        this.mRightTwoImageWidth = -1.0f
        this.mRightTwoImageHeight = -1.0f
        this.mRightTwoMarginOne = -1.0f
        this.mCenterText = ""
        this.mCenterTextColor = -99
        this.mCenterTextSize = 0.0f
        this.mCenterTextFont = null
        this.mCenterPositionMode = Alignment.CENTER
        this.mCenterPositionMarginStart = -1.0f
        this.mCenterPositionMarginEnd = -1.0f
        this.isMergeClickLeft = false
        this.isMergeClickRight = false
        this.mSolidColor = resources.getColor(R.color.ui_color_white, null)
    }

    /**
     * Initializes the mode main attribute.
     *
     * This method is responsible for setting up the attribute values for the main mode of the view.
     * It sets the visibility, mode, text, color, size, font, image, width, height, margins, and other
     * properties for the left, right, and center section of the view.
     *
     */
    private fun initModeMainAttr() {
        // Main mode shows the burger icon and the small logo as two images on the left. A shown
        // right text slot starts with empty text, on a white background.
        this.mLeftOneShow = true
        this.mLeftOneMode = ContentType.IMAGE
        this.mLeftOneText = ""
        this.mLeftOneTextColor = -99
        this.mLeftOneTextSize = 0.0f
        this.mLeftOneTextFont = null
        this.mLeftOneImage = ContextCompat.getDrawable(context, R.drawable.ui_icons_burger_black)
        this.mLeftOneImageWidth = resources.getDimension(R.dimen.ui_titleBar_mode_main_leftOne_imageWidth)
        this.mLeftOneImageHeight = resources.getDimension(R.dimen.ui_titleBar_mode_main_leftOne_imageHeight)
        this.mLeftOneCustomView = null
        this.mLeftTwoShow = true
        this.mLeftTwoMode = ContentType.IMAGE
        this.mLeftTwoText = ""
        this.mLeftTwoTextColor = -99
        this.mLeftTwoTextSize = 0.0f
        this.mLeftTwoTextFont = null
        this.mLeftTwoImage = ContextCompat.getDrawable(context, R.drawable.ui_icons_logo_small)
        this.mLeftTwoImageWidth = resources.getDimension(R.dimen.ui_titleBar_mode_main_leftTwo_imageWidth)
        this.mLeftTwoImageHeight = resources.getDimension(R.dimen.ui_titleBar_mode_main_leftTwo_imageHeight)
        this.mLeftTwoMarginOne = resources.getDimension(R.dimen.ui_titleBar_mode_main_leftTwo_margin)
        this.mRightOneShow = true
        this.mRightOneMode = ContentType.TEXT
        this.mRightOneText = ""
        // ContextCompat.getColor resolves the color with the context theme. The
        // resources.getColor(id, null) calls elsewhere pass no theme. The two differ only if a
        // color resource refers to theme attributes.
        this.mRightOneTextColor = ContextCompat.getColor(context, R.color.ui_color_black)
        this.mRightOneTextSize = resources.getDimension(R.dimen.ui_titleBar_mode_main_textSize)
        this.mRightOneTextFont = getFont(R.font.satoshi_bold)
        this.mRightOneImage = null
        this.mRightOneImageWidth = -1.0f
        this.mRightOneImageHeight = -1.0f
        this.mRightOneCustomView = null
        this.mRightTwoShow = false
        this.mRightTwoMode = ContentType.TEXT
        this.mRightTwoText = ""
        this.mRightTwoTextColor = -99
        this.mRightTwoTextSize = resources.getDimension(R.dimen.ui_titleBar_mode_main_textSize)
        this.mRightTwoTextFont = getFont(R.font.satoshi_bold)
        this.mRightTwoImage = null
        this.mRightTwoImageWidth = -1.0f
        this.mRightTwoImageHeight = -1.0f
        this.mRightTwoMarginOne = -1.0f
        this.mCenterText = ""
        this.mCenterTextColor = -99
        this.mCenterTextSize = 0.0f
        // The center gets a font but keeps text color -99 and size 0.0f, unlike the center
        // settings in balance, search and white modes.
        this.mCenterTextFont = getFont(R.font.satoshi_bold)
        this.mCenterPositionMode = Alignment.CENTER
        this.mCenterPositionMarginStart = -1.0f
        this.mCenterPositionMarginEnd = -1.0f
        this.isMergeClickLeft = true
        this.isMergeClickRight = false
        this.mSolidColor = resources.getColor(R.color.ui_color_white, null)
    }

    /**
     * Initializes the attributes for the search mode of the title bar view.
     * This method sets the visibility, mode, text, color, size, font, image, and other attributes
     * for the left, right, center, and merged click elements of the title bar view.
     * It is used within the initAttr() method to set the attribute values when the search mode is active.
     */
    private fun initModeSearchAttr() {
        // Search mode shows a back arrow and a search icon on the left and hides both right slots.
        // The center text, styled black, carries the content.
        this.mLeftOneShow = true
        this.mLeftOneMode = ContentType.IMAGE
        this.mLeftOneText = ""
        this.mLeftOneTextColor = -99
        this.mLeftOneTextSize = 0.0f
        this.mLeftOneTextFont = null
        this.mLeftOneImage = ContextCompat.getDrawable(context, R.drawable.ui_icons_arrow_left_black)
        this.mLeftOneImageWidth = resources.getDimension(R.dimen.ui_titleBar_mode_search_leftOne_imageWidth)
        this.mLeftOneImageHeight = resources.getDimension(R.dimen.ui_titleBar_mode_search_leftOne_imageHeight)
        this.mLeftOneCustomView = null
        this.mLeftTwoShow = true
        this.mLeftTwoMode = ContentType.IMAGE
        this.mLeftTwoText = ""
        this.mLeftTwoTextColor = -99
        this.mLeftTwoTextSize = 0.0f
        this.mLeftTwoTextFont = null
        this.mLeftTwoImage = ContextCompat.getDrawable(context, R.drawable.ui_icons_search_black)
        this.mLeftTwoImageWidth = resources.getDimension(R.dimen.ui_titleBar_mode_search_leftTwo_imageWidth)
        this.mLeftTwoImageHeight = resources.getDimension(R.dimen.ui_titleBar_mode_search_leftTwo_imageHeight)
        this.mLeftTwoMarginOne = resources.getDimension(R.dimen.ui_titleBar_mode_search_leftTwo_margin)
        this.mRightOneShow = false
        this.mRightOneMode = ContentType.TEXT
        this.mRightOneText = ""
        this.mRightOneTextColor = -99
        this.mRightOneTextSize = 0.0f
        this.mRightOneTextFont = null
        this.mRightOneImage = null
        this.mRightOneImageWidth = -1.0f
        this.mRightOneImageHeight = -1.0f
        this.mRightOneCustomView = null
        this.mRightTwoShow = false
        this.mRightTwoMode = ContentType.TEXT
        this.mRightTwoText = ""
        this.mRightTwoTextColor = -99
        this.mRightTwoTextSize = 0.0f
        this.mRightTwoTextFont = null
        this.mRightTwoImage = null
        this.mRightTwoImageWidth = -1.0f
        this.mRightTwoImageHeight = -1.0f
        this.mRightTwoMarginOne = -1.0f
        this.mCenterText = ""
        this.mCenterTextColor = resources.getColor(R.color.ui_color_black, null)
        this.mCenterTextSize = resources.getDimension(R.dimen.ui_titleBar_mode_search_center_textSize)
        this.mCenterTextFont = getFont(R.font.satoshi_bold)
        // Search is the only mode that aligns the center text to START, with its own start margin.
        // Every other mode uses CENTER with both center margins at -1.0f.
        this.mCenterPositionMode = Alignment.START
        this.mCenterPositionMarginStart = resources.getDimension(R.dimen.ui_titleBar_mode_search_center_margin_start)
        this.mCenterPositionMarginEnd = -1.0f
        this.isMergeClickLeft = false
        this.isMergeClickRight = false
        this.mSolidColor = resources.getColor(R.color.ui_color_white, null)
    }

    /**
     * Initializes the white mode attributes for the title bar view.
     * This method sets the properties for the view elements such as left and right
     * icons, text, colors, image sizes, font styles, and other attributes
     * specific to the white mode of the title bar view.
     */
    private fun initModeWhiteAttr() {
        // White mode is the only one with all four side slots shown. The left side has a back
        // arrow and the back label; the right side has the help label and an info icon.
        this.mLeftOneShow = true
        this.mLeftOneMode = ContentType.IMAGE
        this.mLeftOneText = ""
        this.mLeftOneTextColor = -99
        this.mLeftOneTextSize = 0.0f
        this.mLeftOneTextFont = null
        this.mLeftOneImage = ContextCompat.getDrawable(context, R.drawable.ui_icons_arrow_left_black)
        this.mLeftOneImageWidth = resources.getDimension(R.dimen.ui_titleBar_mode_white_leftOne_imageWidth)
        this.mLeftOneImageHeight = resources.getDimension(R.dimen.ui_titleBar_mode_white_leftOne_imageHeight)
        this.mLeftOneCustomView = null
        this.mLeftTwoShow = true
        this.mLeftTwoMode = ContentType.TEXT
        this.mLeftTwoText = resources.getString(R.string.ui_titleBar_back)
        this.mLeftTwoTextColor = resources.getColor(R.color.ui_color_black, null)
        this.mLeftTwoTextSize = resources.getDimension(R.dimen.ui_titleBar_mode_white_leftTwo_textSize)
        this.mLeftTwoTextFont = getFont(R.font.satoshi_medium)
        this.mLeftTwoImage = null
        this.mLeftTwoImageWidth = -1.0f
        this.mLeftTwoImageHeight = -1.0f
        // The same white_margin dimension spaces LeftTwo and RightTwo, so changing it moves both
        // sides together.
        this.mLeftTwoMarginOne = resources.getDimension(R.dimen.ui_titleBar_mode_white_margin)
        this.mRightOneShow = true
        this.mRightOneMode = ContentType.TEXT
        this.mRightOneText = resources.getString(R.string.ui_titleBar_help)
        this.mRightOneTextColor = resources.getColor(R.color.ui_color_black, null)
        this.mRightOneTextSize = resources.getDimension(R.dimen.ui_titleBar_mode_white_rightOne_textSize)
        this.mRightOneTextFont = getFont(R.font.satoshi_medium)
        this.mRightOneImage = null
        this.mRightOneImageWidth = -1.0f
        this.mRightOneImageHeight = -1.0f
        this.mRightOneCustomView = null
        // RightTwo is shown only in white mode. It is an image slot here, while every other mode
        // keeps it as hidden text.
        this.mRightTwoShow = true
        this.mRightTwoMode = ContentType.IMAGE
        this.mRightTwoText = ""
        this.mRightTwoTextColor = -99
        this.mRightTwoTextSize = 0.0f
        this.mRightTwoTextFont = null
        this.mRightTwoImage = ContextCompat.getDrawable(context, R.drawable.ui_icons_info_black)
        this.mRightTwoImageWidth = resources.getDimension(R.dimen.ui_titleBar_mode_white_rightTwo_imageWidth)
        this.mRightTwoImageHeight = resources.getDimension(R.dimen.ui_titleBar_mode_white_rightTwo_imageHeight)
        this.mRightTwoMarginOne = resources.getDimension(R.dimen.ui_titleBar_mode_white_margin)
        this.mCenterText = ""
        this.mCenterTextColor = resources.getColor(R.color.ui_color_black, null)
        this.mCenterTextSize = resources.getDimension(R.dimen.ui_titleBar_mode_white_center_textSize)
        this.mCenterTextFont = getFont(R.font.satoshi_bold)
        this.mCenterPositionMode = Alignment.CENTER
        this.mCenterPositionMarginStart = -1.0f
        this.mCenterPositionMarginEnd = -1.0f
        this.isMergeClickLeft = true
        this.isMergeClickRight = true
        this.mSolidColor = resources.getColor(R.color.ui_color_white, null)
    }

    /**
     * Retrieves the bar mode of the title bar.
     *
     * @return the current bar mode, represented by the KeypadLayout enum.
     */
    fun getBarMode(): KeypadLayout {
        // This returns the stored mode, which may have been changed by setBarMode after the
        // attributes were applied.
        return mMode
    }

    /**
     * Method to load the mode of the title bar
     *
     * This method is responsible for loading the mode of the title bar based on the given TypedArray.
     * It retrieves the value of the "ftbv_mode" attribute from the TypedArray and sets the mMode variable
     * accordingly. Finally, it recycles the TypedArray and calls the initAttr() method.
     *
     */
    override fun onLoadMode() {
        // A value for ftbv_mode in XML wins. Without one, the current mMode code is the fallback,
        // which is CUSTOM unless setBarMode ran earlier. KeypadLayout.fromCode turns the stored
        // integer back into a mode.
        mMode = KeypadLayout.fromCode(mTypedArray.getInteger(R.styleable.FlashTitleBarView_ftbv_mode, mMode.code))
        // After recycle the TypedArray must not be read again. This method may therefore run at
        // most once per view, and no other code in this class reads mTypedArray.
        mTypedArray.recycle()
        // initAttr runs only after mMode is resolved, so the applied attributes match the mode
        // just read rather than the default.
        this.initAttr()
    }

    /**
     * Sets the bar mode.
     *
     * @param mode The bar mode.
     * @return The modified BaseFlashTitleBarView instance.
     */
    fun setBarMode(mode: KeypadLayout): BaseFlashTitleBarView {
        // This only stores the mode. No init method runs here, so the displayed attributes stay as
        // last applied until initAttr runs through onLoadMode. It returns this, typed as the base
        // class, so calls can be chained.
        this.mMode = mode
        return this
    }
}
