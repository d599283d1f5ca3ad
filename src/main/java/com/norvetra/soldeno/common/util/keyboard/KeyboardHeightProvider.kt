package com.norvetra.soldeno.common.util.keyboard

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.norvetra.soldeno.R

/**
 * The keyboard height provider, this class uses a PopupWindow
 * to calculate the window height when the floating keyboard is opened and closed
 */
class KeyboardHeightProvider : PopupWindow(), DefaultLifecycleObserver {

    /** The keyboard height observer  */
    private var observer: ((Int, Int) -> Unit)? = null

    /** The cached landscape height of the keyboard  */
    private var keyboardLandscapeHeight = 0

    /** The cached portrait height of the keyboard  */
    private var keyboardPortraitHeight = 0

    /** The top screen padding  */
    private var statusHeight = 0

    /** The parent view  */
    private var parentView: View? = null

    /** The last height sent to the observer  */
    private var lastSendHeight = 0

    /** The root activity that uses this KeyboardHeightProvider  */
    private lateinit var activity: AppCompatActivity
    /**
     * Full window height, fixed on the first layout after init(); keyboard height is measured
     * against it.
     */
    private var windowHeight = 0
    private var popupView: View? = null
    private var isFirstInit = true

    /**
     * Get the screen orientation
     *
     * @return the screen orientation
     */
    private val screenOrientation: Int
        private get() = activity.resources.configuration.orientation

    private fun handleOnGlobalLayout() {
        val screenSize: Point = Point()
        activity.windowManager.defaultDisplay.getSize(screenSize)

        val rect = Rect()
        popupView?.getWindowVisibleDisplayFrame(rect)

        if (isFirstInit) {
            // If the visible frame reaches the screen bottom, the screen height is used as is;
            // otherwise statusHeight is added.
            windowHeight = if (screenSize.y == rect.bottom) {
                screenSize.y
            } else {
                screenSize.y + statusHeight
            }
        }

        val orientation = screenOrientation
        // With SOFT_INPUT_ADJUST_RESIZE the popup's visible frame shrinks while the keyboard is
        // shown. Example: windowHeight 2000, rect.bottom 1200 gives 800.
        val keyboardHeight = windowHeight - rect.bottom

        when {
            // A closed keyboard reports 0 but leaves the cached per-orientation heights intact.
            keyboardHeight == 0 -> notifyKeyboardHeightChanged(0, orientation)
            orientation == Configuration.ORIENTATION_PORTRAIT -> {
                keyboardPortraitHeight = keyboardHeight
                notifyKeyboardHeightChanged(keyboardPortraitHeight, orientation)
            }
            else -> {
                keyboardLandscapeHeight = keyboardHeight
                notifyKeyboardHeightChanged(keyboardLandscapeHeight, orientation)
            }
        }
        isFirstInit = false
    }

    /**
     * Notify observer the keyboard height has changed
     *
     * @param height      the keyboard height
     * @param orientation the screen orientation {@link Configuration#ORIENTATION_LANDSCAPE}, {@link Configuration
     * *            #ORIENTATION_PORTRAIT}
     */
    private fun notifyKeyboardHeightChanged(height: Int, orientation: Int) {
        // Only changes are sent. Since lastSendHeight starts at 0, an initially closed keyboard is
        // never reported.
        if (observer != null && lastSendHeight != height) {
            lastSendHeight = height
            observer?.invoke(height, orientation)
        }
    }

    /**
     * Close the keyboard height provider
     */
    fun close() {
        observer = null
        dismiss()
    }

    /**
     * Get the current keyboard height
     *
     * @return the keyboard height
     */
    val keyboardHeight: Int
        get() {
            val orientation = screenOrientation
            return when {
                // Returns the last non-zero height cached for the current orientation, even while
                // the keyboard is closed.
                orientation == Configuration.ORIENTATION_PORTRAIT -> keyboardPortraitHeight
                else -> keyboardLandscapeHeight
            }
        }

    fun init(activity: AppCompatActivity): KeyboardHeightProvider {
        this.activity = activity
        activity.lifecycle.addObserver(this)
        init()
        return this
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        observer = null
        dismiss()
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (parentView != null) {
            // Posted so the popup is shown only once the parent view can supply a window token.
            parentView!!.post { start() }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    fun start() {
        // showAtLocation needs an attached parent window; without a token it is skipped.
        if (!isShowing && parentView?.windowToken != null) {
            // A transparent background keeps the popup invisible.
            setBackgroundDrawable(ColorDrawable(0))
            showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0)
        }
    }

    fun init(fragment: Fragment): KeyboardHeightProvider {
        this.activity = fragment.requireActivity() as AppCompatActivity
        // Bound to the view lifecycle, so the popup is dismissed when the fragment's view is
        // destroyed.
        fragment.viewLifecycleOwner.lifecycle.addObserver(this)

        init()
        return this
    }

    /**
     * Requires activity to be set first; both public init overloads do that.
     */
    private fun init() {
        isFirstInit = true

        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        this.popupView = inflater.inflate(R.layout.layout_keyboard_popupwind, null, false)
        contentView = this.popupView

        softInputMode =
            LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or LayoutParams.SOFT_INPUT_ADJUST_RESIZE

        // The popup has to interact with the input method to be resized along with it.
        inputMethodMode = INPUT_METHOD_NEEDED

        this.parentView = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

        // One pixel wide but full height, so the popup covers no content yet its frame tracks the
        // keyboard.
        width = 1
        height = LayoutParams.MATCH_PARENT

        this.popupView?.viewTreeObserver?.addOnGlobalLayoutListener {
            handleOnGlobalLayout()
        }
    }

    /**
     * Set the keyboard height observer to this provider. The
     * observer will be notified when the keyboard height has changed. For example
     * when the keyboard is opened or closed.
     *
     * @param observer the observer to be added to this provider.
     */
    fun setKeyboardHeightObserver(observer: ((Int, Int) -> Unit)?) {
        this.observer = observer
    }
}
