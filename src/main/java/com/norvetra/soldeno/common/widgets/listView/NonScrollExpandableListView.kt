package com.norvetra.soldeno.common.widgets.listView

import android.content.Context
import android.util.AttributeSet
import android.widget.ExpandableListView

// override and remove all scroll, so that scroll will reach nested scrollview which containing this component
class NonScrollExpandableListView : ExpandableListView {

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * Int.MAX_VALUE shr 2 keeps the size within the 30 bits MeasureSpec leaves beside its mode
     * bits.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // measure with the largest allowed height so every item is laid out
        val expandSpec = MeasureSpec.makeMeasureSpec(
            Int.MAX_VALUE shr 2,
            MeasureSpec.AT_MOST
        )
        super.onMeasure(widthMeasureSpec, expandSpec)
        val params = layoutParams
        // Pinning the height to the full content means the list never scrolls itself.
        params.height = measuredHeight
    }
}
