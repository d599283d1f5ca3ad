/*
 * Keyboard view that picks a key layout from mType and gathers that layout's child text views into
 * mKeyboardChildViewList. initViews has to run first: it fetches the root FrameLayout that every
 * layout is inflated with as parent, and it inflates the number-scan layout up front. Each
 * buildKeyboardLayout call empties the list and inflates the chosen layout only the first time
 * that type is asked for. After that the cached field is reused, so earlier layouts stay held in
 * their fields. Each of the two mixed layouts has separate alpha and numeric sub-views, and keys
 * from both are collected.
 */
package com.norvetra.group.ui.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.norvetra.group.ui.R
import app.validation.InputType
import app.constants.inflateLayout

@SuppressLint("ClickableViewAccessibility")
open class FlashKeyboardView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseFlashKeyboardView(context, attr, defStyleAttr) {

    // 初始化
    override fun initViews() {
        mRootLayout =
            mView.findViewById<FrameLayout>(R.id.view_keyboard_rootLayout)
        mNumberScan = inflateLayout(context, R.layout.ui_view_keyboard_number_scan, mRootLayout) as ConstraintLayout
    }

    // 构建键盘Layout
    override fun buildKeyboardLayout() {
        // The list is cleared first so it holds only the keys of the layout chosen in this call;
        // without this, keys from earlier layouts would pile up.
        mKeyboardChildViewList.clear()

        when (mType) {
            InputType.INTEGER -> {
                // Lazy inflation: the field stays non-null after the first build, so a later
                // switch back to INTEGER reuses the same view. DECIMAL follows the same rule.
                if (mIntegerView == null) {
                    mIntegerView =
                        inflateLayout(context, R.layout.ui_view_keyboard_integer, mRootLayout) as ConstraintLayout
                }
                setCurrentShowView(mIntegerView)
                mKeyboardChildViewList.addAll(collectChildTextViews(mIntegerView))
            }

            InputType.DECIMAL -> {
                if (mDecimalView == null) {
                    mDecimalView =
                        inflateLayout(context, R.layout.ui_view_keyboard_decimal, mRootLayout) as ConstraintLayout
                }
                setCurrentShowView(mDecimalView)
                mKeyboardChildViewList.addAll(collectChildTextViews(mDecimalView))
            }

            InputType.ALPHA_NUMERIC -> {
                if (mAlphaNumeric == null) {
                    mAlphaNumeric = inflateLayout(
                        context, R.layout.ui_view_keyboard_alpha_numeric, mRootLayout
                    ) as FrameLayout
                    // The sub-views are looked up once, together with inflation, because the
                    // collect calls below read these cached fields on every build.
                    mAlphaNumericChildAlpha =
                        mAlphaNumeric?.findViewById(R.id.view_keyboard_alpha_numeric_alphaView)
                    mAlphaNumericChildNumeric =
                        mAlphaNumeric?.findViewById(R.id.view_keyboard_alpha_numeric_numericView)
                }
                setCurrentShowView(mAlphaNumeric)
                // Alpha keys are added before numeric keys, so the list follows that order; the
                // numeric-alpha branch keeps the same order.
                mKeyboardChildViewList.addAll(collectChildTextViews(mAlphaNumericChildAlpha))
                mKeyboardChildViewList.addAll(collectChildTextViews(mAlphaNumericChildNumeric))
            }

            InputType.NUMERIC_ALPHA -> {
                if (mNumericAlpha == null) {
                    mNumericAlpha = inflateLayout(
                        context, R.layout.ui_view_keyboard_numeric_alpha, mRootLayout
                    ) as FrameLayout
                    mNumericAlphaChildAlpha =
                        mNumericAlpha?.findViewById(R.id.view_keyboard_numeric_alpha_alphaView)
                    mNumericAlphaChildNumeric =
                        mNumericAlpha?.findViewById(R.id.view_keyboard_numeric_alpha_numericView)
                }
                setCurrentShowView(mNumericAlpha)
                mKeyboardChildViewList.addAll(collectChildTextViews(mNumericAlphaChildAlpha))
                mKeyboardChildViewList.addAll(collectChildTextViews(mNumericAlphaChildNumeric))
            }

            InputType.NUMBER_SCAN -> {
                // initViews already inflates this layout, so this branch normally reuses that
                // view; it inflates only if the field is still null.
                if (mNumberScan == null) {
                    mNumberScan =
                        inflateLayout(context, R.layout.ui_view_keyboard_number_scan, mRootLayout) as ConstraintLayout
                }
                setCurrentShowView(mNumberScan)
                mKeyboardChildViewList.addAll(collectChildTextViews(mNumberScan))
            }

            else -> {}
        }
    }
}
