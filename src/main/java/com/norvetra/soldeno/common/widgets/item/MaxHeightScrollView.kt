/*
 * A NestedScrollView that caps its own height during measuring, using a dimension resource by
 * default or android:maxHeight when the layout sets it.
 */
package com.norvetra.soldeno.common.widgets.item

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import app.constants.getDimensionPixelOffset
import com.norvetra.soldeno.R
import kotlin.jvm.JvmOverloads

// since scrollview dont contain a property for setting the max height of it
// this class will help us to set max height for the NestedScrollView
class MaxHeightScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : NestedScrollView(context, attrs, defStyleAttr) {
    private var maxHeight = getDimensionPixelOffset( R.dimen.default_margin_padding_210 )

    private val typedArray: TypedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.MaxHeightScrollView, defStyleAttr, 0
        )

    init {
        with(typedArray) {
            try {
                // This runs after typedArray is assigned, since Kotlin initializes properties and
                // init blocks in declaration order; if the attribute is missing, the dimension
                // default is kept.
                maxHeight = getLayoutDimension(R.styleable.MaxHeightScrollView_android_maxHeight, maxHeight)
            } finally {
                recycle()
            }
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example: maxHeight 300 px yields an AT_MOST 300 spec, so 800 px of content scrolls
        // inside 300 px. A value of zero or below, such as match_parent or wrap_content returned
        // by getLayoutDimension, falls back to the parent's spec.
        if(maxHeight > 0) {
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST))
        }else{
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
