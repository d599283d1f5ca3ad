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
        this.setMLeftOneShow(true)
        this.setMLeftOneMode(ContentType.IMAGE)
        this.setMLeftOneText("")
        this.setMLeftOneTextColor(-99)
        this.setMLeftOneTextSize(0.0f)
        this.setMLeftOneTextFont(null)
        this.setMLeftOneImage(ContextCompat.getDrawable(context, R.drawable.ui_icons_arrow_left_white))
        this.setMLeftOneImageWidth(resources.getDimension(R.dimen.ui_titleBar_mode_balance_leftOne_imageWidth))
        this.setMLeftOneImageHeight(resources.getDimension(R.dimen.ui_titleBar_mode_balance_leftOne_imageHeight))
        this.setMLeftOneCustomView(null)
        this.setMLeftTwoShow(true)
        this.setMLeftTwoMode(ContentType.TEXT)
        this.setMLeftTwoText(resources.getString(R.string.ui_titleBar_back))
        this.setMLeftTwoTextColor(resources.getColor(R.color.ui_color_white, null))
        this.setMLeftTwoTextSize(resources.getDimension(R.dimen.ui_titleBar_mode_balance_textSize))
        this.setMLeftTwoTextFont(getFont(R.font.satoshi_medium))
        this.setMLeftTwoImage(null)
        this.setMLeftTwoImageWidth(-1.0f)
        this.setMLeftTwoImageHeight(-1.0f)
        this.setMLeftTwoMarginOne(resources.getDimension(R.dimen.ui_titleBar_mode_balance_leftTwo_margin))
        this.setMRightOneShow(true)
        this.setMRightOneMode(ContentType.TEXT)
        this.setMRightOneText("")
        this.setMRightOneTextColor(resources.getColor(R.color.ui_color_white, null))
        this.setMRightOneTextSize(resources.getDimension(R.dimen.ui_titleBar_mode_balance_textSize))
        this.setMRightOneTextFont(getFont(R.font.satoshi_bold))
        this.setMRightOneImage(null)
        this.setMRightOneImageWidth(-1.0f)
        this.setMRightOneImageHeight(-1.0f)
        this.setMRightOneCustomView(null)
        this.setMRightTwoShow(false)
        this.setMRightTwoMode(ContentType.TEXT)
        this.setMRightTwoText("")
        this.setMRightTwoTextColor(-99)
        this.setMRightTwoTextSize(resources.getDimension(R.dimen.ui_titleBar_mode_balance_textSize))
        this.setMRightTwoTextFont(getFont(R.font.satoshi_bold))
        this.setMRightTwoImage(null)
        this.setMRightTwoImageWidth(-1.0f)
        this.setMRightTwoImageHeight(-1.0f)
        this.setMRightTwoMarginOne(-1.0f)
        this.setMCenterText("")
        this.setMCenterTextColor(resources.getColor(R.color.ui_color_white, null))
        this.setMCenterTextSize(resources.getDimension(R.dimen.ui_titleBar_mode_balance_textSize))
        this.setMCenterTextFont(getFont(R.font.satoshi_bold))
        this.setMCenterPositionMode(Alignment.CENTER)
        this.setMCenterPositionMarginStart(-1.0f)
        this.setMCenterPositionMarginEnd(-1.0f)
        // In balance mode only the left side merges clicks. Black and white modes merge both
        // sides, main merges only the left, and search and custom merge neither.
        this.setMergeClickLeft(true)
        this.setMergeClickRight(false)
        this.setMSolidColor(resources.getColor(R.color.ui_color_black, null))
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
        this.setMLeftOneShow(true)
        this.setMLeftOneMode(ContentType.IMAGE)
        this.setMLeftOneText("")
        this.setMLeftOneTextColor(-99)
        this.setMLeftOneTextSize(0.0f)
        this.setMLeftOneTextFont(null)
        this.setMLeftOneImage(ContextCompat.getDrawable(context, R.drawable.ui_icons_close_white))
        this.setMLeftOneImageWidth(resources.getDimension(R.dimen.ui_titleBar_mode_black_imageWidth))
        this.setMLeftOneImageHeight(resources.getDimension(R.dimen.ui_titleBar_mode_black_imageHeight))
        this.setMLeftOneCustomView(null)
        this.setMLeftTwoShow(true)
        this.setMLeftTwoMode(ContentType.TEXT)
        this.setMLeftTwoText("")
        this.setMLeftTwoTextColor(resources.getColor(R.color.ui_color_white, null))
        this.setMLeftTwoTextSize(resources.getDimension(R.dimen.ui_titleBar_mode_black_textSize))
        this.setMLeftTwoTextFont(getFont(R.font.satoshi_medium))
        this.setMLeftTwoImage(null)
        this.setMLeftTwoImageWidth(-1.0f)
        this.setMLeftTwoImageHeight(-1.0f)
        this.setMLeftTwoMarginOne(resources.getDimension(R.dimen.ui_titleBar_mode_black_leftTwo_margin))
        // RightOne is hidden in this mode yet still receives the user icon and its image size, so
        // those values are already in place while it stays hidden.
        this.setMRightOneShow(false)
        this.setMRightOneMode(ContentType.IMAGE)
        this.setMRightOneText("")
        this.setMRightOneTextColor(-99)
        this.setMRightOneTextSize(0.0f)
        this.setMRightOneTextFont(null)
        this.setMRightOneImage(ContextCompat.getDrawable(context, R.drawable.ui_icons_user_white))
        this.setMRightOneImageWidth(resources.getDimension(R.dimen.ui_titleBar_mode_black_imageWidth))
        this.setMRightOneImageHeight(resources.getDimension(R.dimen.ui_titleBar_mode_black_imageHeight))
        this.setMRightOneCustomView(null)
        this.setMRightTwoShow(false)
        this.setMRightTwoMode(ContentType.TEXT)
        this.setMRightTwoText("")
        this.setMRightTwoTextColor(resources.getColor(R.color.ui_color_white, null))
        this.setMRightTwoTextSize(resources.getDimension(R.dimen.ui_titleBar_mode_black_textSize))
        this.setMRightTwoTextFont(getFont(R.font.satoshi_bold))
        this.setMRightTwoImage(null)
        this.setMRightTwoImageWidth(-1.0f)
        this.setMRightTwoImageHeight(-1.0f)
        // RightTwo is hidden here but still gets a text color, size, font and margin from the
        // black-mode resources.
        this.setMRightTwoMarginOne(resources.getDimension(R.dimen.ui_titleBar_mode_black_rightTwo_margin))
        this.setMCenterText("")
        this.setMCenterTextColor(-99)
        this.setMCenterTextSize(0.0f)
        this.setMCenterTextFont(null)
        this.setMCenterPositionMode(Alignment.CENTER)
        this.setMCenterPositionMarginStart(-1.0f)
        this.setMCenterPositionMarginEnd(-1.0f)
        this.setMergeClickLeft(true)
        this.setMergeClickRight(true)
        this.setMSolidColor(resources.getColor(R.color.ui_color_black, null))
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
        this.setMLeftOneShow(false)
        this.setMLeftOneMode(ContentType.TEXT)
        this.setMLeftOneText("")
        this.setMLeftOneTextColor(-99)
        this.setMLeftOneTextSize(0.0f)
        this.setMLeftOneTextFont(null)
        this.setMLeftOneImage(null)
        this.setMLeftOneImageWidth(-1.0f)
        this.setMLeftOneImageHeight(-1.0f)
        this.setMLeftOneCustomView(null)
        this.setMLeftTwoShow(false)
        this.setMLeftTwoMode(ContentType.TEXT)
        this.setMLeftTwoText("")
        this.setMLeftTwoTextColor(-99)
        this.setMLeftTwoTextSize(0.0f)
        this.setMLeftTwoTextFont(null)
        this.setMLeftTwoImage(null)
        this.setMLeftTwoImageWidth(-1.0f)
        this.setMLeftTwoImageHeight(-1.0f)
        this.setMLeftTwoMarginOne(-1.0f)
        this.setMRightOneShow(false)
        this.setMRightOneMode(ContentType.TEXT)
        this.setMRightOneText("")
        this.setMRightOneTextColor(-99)
        this.setMRightOneTextSize(0.0f)
        this.setMRightOneTextFont(null)
        this.setMRightOneImage(null)
        this.setMRightOneImageWidth(-1.0f)
        this.setMRightOneImageHeight(-1.0f)
        this.setMRightOneCustomView(null)
        this.setMRightTwoShow(false)
        this.setMRightTwoMode(ContentType.TEXT)
        this.setMRightTwoText("")
        this.setMRightTwoTextColor(-99)
        this.setMRightTwoTextSize(0.0f)
        this.setMRightTwoTextFont(null)
        this.setMRightTwoImage(null)
        this.setMRightTwoImageWidth(-1.0f)
        this.setMRightTwoImageHeight(-1.0f)
        this.setMRightTwoMarginOne(-1.0f)
        this.setMCenterText("")
        this.setMCenterTextColor(-99)
        this.setMCenterTextSize(0.0f)
        this.setMCenterTextFont(null)
        this.setMCenterPositionMode(Alignment.CENTER)
        this.setMCenterPositionMarginStart(-1.0f)
        this.setMCenterPositionMarginEnd(-1.0f)
        this.setMergeClickLeft(false)
        this.setMergeClickRight(false)
        this.setMSolidColor(resources.getColor(R.color.ui_color_white, null))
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
        this.setMLeftOneShow(true)
        this.setMLeftOneMode(ContentType.IMAGE)
        this.setMLeftOneText("")
        this.setMLeftOneTextColor(-99)
        this.setMLeftOneTextSize(0.0f)
        this.setMLeftOneTextFont(null)
        this.setMLeftOneImage(ContextCompat.getDrawable(context, R.drawable.ui_icons_burger_black))
        this.setMLeftOneImageWidth(resources.getDimension(R.dimen.ui_titleBar_mode_main_leftOne_imageWidth))
        this.setMLeftOneImageHeight(resources.getDimension(R.dimen.ui_titleBar_mode_main_leftOne_imageHeight))
        this.setMLeftOneCustomView(null)
        this.setMLeftTwoShow(true)
        this.setMLeftTwoMode(ContentType.IMAGE)
        this.setMLeftTwoText("")
        this.setMLeftTwoTextColor(-99)
        this.setMLeftTwoTextSize(0.0f)
        this.setMLeftTwoTextFont(null)
        this.setMLeftTwoImage(ContextCompat.getDrawable(context, R.drawable.ui_icons_logo_small))
        this.setMLeftTwoImageWidth(resources.getDimension(R.dimen.ui_titleBar_mode_main_leftTwo_imageWidth))
        this.setMLeftTwoImageHeight(resources.getDimension(R.dimen.ui_titleBar_mode_main_leftTwo_imageHeight))
        this.setMLeftTwoMarginOne(resources.getDimension(R.dimen.ui_titleBar_mode_main_leftTwo_margin))
        this.setMRightOneShow(true)
        this.setMRightOneMode(ContentType.TEXT)
        this.setMRightOneText("")
        // ContextCompat.getColor resolves the color with the context theme. The
        // resources.getColor(id, null) calls elsewhere pass no theme. The two differ only if a
        // color resource refers to theme attributes.
        this.setMRightOneTextColor(ContextCompat.getColor(context, R.color.ui_color_black))
        this.setMRightOneTextSize(resources.getDimension(R.dimen.ui_titleBar_mode_main_textSize))
        this.setMRightOneTextFont(getFont(R.font.satoshi_bold))
        this.setMRightOneImage(null)
        this.setMRightOneImageWidth(-1.0f)
        this.setMRightOneImageHeight(-1.0f)
        this.setMRightOneCustomView(null)
        this.setMRightTwoShow(false)
        this.setMRightTwoMode(ContentType.TEXT)
        this.setMRightTwoText("")
        this.setMRightTwoTextColor(-99)
        this.setMRightTwoTextSize(resources.getDimension(R.dimen.ui_titleBar_mode_main_textSize))
        this.setMRightTwoTextFont(getFont(R.font.satoshi_bold))
        this.setMRightTwoImage(null)
        this.setMRightTwoImageWidth(-1.0f)
        this.setMRightTwoImageHeight(-1.0f)
        this.setMRightTwoMarginOne(-1.0f)
        this.setMCenterText("")
        this.setMCenterTextColor(-99)
        this.setMCenterTextSize(0.0f)
        // The center gets a font but keeps text color -99 and size 0.0f, unlike the center
        // settings in balance, search and white modes.
        this.setMCenterTextFont(getFont(R.font.satoshi_bold))
        this.setMCenterPositionMode(Alignment.CENTER)
        this.setMCenterPositionMarginStart(-1.0f)
        this.setMCenterPositionMarginEnd(-1.0f)
        this.setMergeClickLeft(true)
        this.setMergeClickRight(false)
        this.setMSolidColor(resources.getColor(R.color.ui_color_white, null))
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
        this.setMLeftOneShow(true)
        this.setMLeftOneMode(ContentType.IMAGE)
        this.setMLeftOneText("")
        this.setMLeftOneTextColor(-99)
        this.setMLeftOneTextSize(0.0f)
        this.setMLeftOneTextFont(null)
        this.setMLeftOneImage(ContextCompat.getDrawable(context, R.drawable.ui_icons_arrow_left_black))
        this.setMLeftOneImageWidth(resources.getDimension(R.dimen.ui_titleBar_mode_search_leftOne_imageWidth))
        this.setMLeftOneImageHeight(resources.getDimension(R.dimen.ui_titleBar_mode_search_leftOne_imageHeight))
        this.setMLeftOneCustomView(null)
        this.setMLeftTwoShow(true)
        this.setMLeftTwoMode(ContentType.IMAGE)
        this.setMLeftTwoText("")
        this.setMLeftTwoTextColor(-99)
        this.setMLeftTwoTextSize(0.0f)
        this.setMLeftTwoTextFont(null)
        this.setMLeftTwoImage(ContextCompat.getDrawable(context, R.drawable.ui_icons_search_black))
        this.setMLeftTwoImageWidth(resources.getDimension(R.dimen.ui_titleBar_mode_search_leftTwo_imageWidth))
        this.setMLeftTwoImageHeight(resources.getDimension(R.dimen.ui_titleBar_mode_search_leftTwo_imageHeight))
        this.setMLeftTwoMarginOne(resources.getDimension(R.dimen.ui_titleBar_mode_search_leftTwo_margin))
        this.setMRightOneShow(false)
        this.setMRightOneMode(ContentType.TEXT)
        this.setMRightOneText("")
        this.setMRightOneTextColor(-99)
        this.setMRightOneTextSize(0.0f)
        this.setMRightOneTextFont(null)
        this.setMRightOneImage(null)
        this.setMRightOneImageWidth(-1.0f)
        this.setMRightOneImageHeight(-1.0f)
        this.setMRightOneCustomView(null)
        this.setMRightTwoShow(false)
        this.setMRightTwoMode(ContentType.TEXT)
        this.setMRightTwoText("")
        this.setMRightTwoTextColor(-99)
        this.setMRightTwoTextSize(0.0f)
        this.setMRightTwoTextFont(null)
        this.setMRightTwoImage(null)
        this.setMRightTwoImageWidth(-1.0f)
        this.setMRightTwoImageHeight(-1.0f)
        this.setMRightTwoMarginOne(-1.0f)
        this.setMCenterText("")
        this.setMCenterTextColor(resources.getColor(R.color.ui_color_black, null))
        this.setMCenterTextSize(resources.getDimension(R.dimen.ui_titleBar_mode_search_center_textSize))
        this.setMCenterTextFont(getFont(R.font.satoshi_bold))
        // Search is the only mode that aligns the center text to START, with its own start margin.
        // Every other mode uses CENTER with both center margins at -1.0f.
        this.setMCenterPositionMode(Alignment.START)
        this.setMCenterPositionMarginStart(resources.getDimension(R.dimen.ui_titleBar_mode_search_center_margin_start))
        this.setMCenterPositionMarginEnd(-1.0f)
        this.setMergeClickLeft(false)
        this.setMergeClickRight(false)
        this.setMSolidColor(resources.getColor(R.color.ui_color_white, null))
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
        this.setMLeftOneShow(true)
        this.setMLeftOneMode(ContentType.IMAGE)
        this.setMLeftOneText("")
        this.setMLeftOneTextColor(-99)
        this.setMLeftOneTextSize(0.0f)
        this.setMLeftOneTextFont(null)
        this.setMLeftOneImage(ContextCompat.getDrawable(context, R.drawable.ui_icons_arrow_left_black))
        this.setMLeftOneImageWidth(resources.getDimension(R.dimen.ui_titleBar_mode_white_leftOne_imageWidth))
        this.setMLeftOneImageHeight(resources.getDimension(R.dimen.ui_titleBar_mode_white_leftOne_imageHeight))
        this.setMLeftOneCustomView(null)
        this.setMLeftTwoShow(true)
        this.setMLeftTwoMode(ContentType.TEXT)
        this.setMLeftTwoText(resources.getString(R.string.ui_titleBar_back))
        this.setMLeftTwoTextColor(resources.getColor(R.color.ui_color_black, null))
        this.setMLeftTwoTextSize(resources.getDimension(R.dimen.ui_titleBar_mode_white_leftTwo_textSize))
        this.setMLeftTwoTextFont(getFont(R.font.satoshi_medium))
        this.setMLeftTwoImage(null)
        this.setMLeftTwoImageWidth(-1.0f)
        this.setMLeftTwoImageHeight(-1.0f)
        // The same white_margin dimension spaces LeftTwo and RightTwo, so changing it moves both
        // sides together.
        this.setMLeftTwoMarginOne(resources.getDimension(R.dimen.ui_titleBar_mode_white_margin))
        this.setMRightOneShow(true)
        this.setMRightOneMode(ContentType.TEXT)
        this.setMRightOneText(resources.getString(R.string.ui_titleBar_help))
        this.setMRightOneTextColor(resources.getColor(R.color.ui_color_black, null))
        this.setMRightOneTextSize(resources.getDimension(R.dimen.ui_titleBar_mode_white_rightOne_textSize))
        this.setMRightOneTextFont(getFont(R.font.satoshi_medium))
        this.setMRightOneImage(null)
        this.setMRightOneImageWidth(-1.0f)
        this.setMRightOneImageHeight(-1.0f)
        this.setMRightOneCustomView(null)
        // RightTwo is shown only in white mode. It is an image slot here, while every other mode
        // keeps it as hidden text.
        this.setMRightTwoShow(true)
        this.setMRightTwoMode(ContentType.IMAGE)
        this.setMRightTwoText("")
        this.setMRightTwoTextColor(-99)
        this.setMRightTwoTextSize(0.0f)
        this.setMRightTwoTextFont(null)
        this.setMRightTwoImage(ContextCompat.getDrawable(context, R.drawable.ui_icons_info_black))
        this.setMRightTwoImageWidth(resources.getDimension(R.dimen.ui_titleBar_mode_white_rightTwo_imageWidth))
        this.setMRightTwoImageHeight(resources.getDimension(R.dimen.ui_titleBar_mode_white_rightTwo_imageHeight))
        this.setMRightTwoMarginOne(resources.getDimension(R.dimen.ui_titleBar_mode_white_margin))
        this.setMCenterText("")
        this.setMCenterTextColor(resources.getColor(R.color.ui_color_black, null))
        this.setMCenterTextSize(resources.getDimension(R.dimen.ui_titleBar_mode_white_center_textSize))
        this.setMCenterTextFont(getFont(R.font.satoshi_bold))
        this.setMCenterPositionMode(Alignment.CENTER)
        this.setMCenterPositionMarginStart(-1.0f)
        this.setMCenterPositionMarginEnd(-1.0f)
        this.setMergeClickLeft(true)
        this.setMergeClickRight(true)
        this.setMSolidColor(resources.getColor(R.color.ui_color_white, null))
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
