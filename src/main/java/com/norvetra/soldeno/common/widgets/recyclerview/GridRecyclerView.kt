package com.norvetra.soldeno.common.widgets.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.GridLayoutAnimationController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that runs a grid layout animation (android:layoutAnimation with a
 * gridLayoutAnimation) over its items when it uses a GridLayoutManager: each child gets its row
 * and column so the animation can stagger them.
 */
class GridRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    override fun attachLayoutAnimationParameters(child: View, params: ViewGroup.LayoutParams, index: Int, count: Int) {
        val manager = layoutManager
        if (adapter != null && manager is GridLayoutManager) {
            val animationParams = (params.layoutAnimationParameters as? GridLayoutAnimationController.AnimationParameters)
                ?: GridLayoutAnimationController.AnimationParameters().also { params.layoutAnimationParameters = it }
            val columns = manager.spanCount
            animationParams.count = count
            animationParams.index = index
            animationParams.columnsCount = columns
            animationParams.rowsCount = (count + columns - 1) / columns
            animationParams.column = index % columns
            animationParams.row = index / columns
        } else {
            super.attachLayoutAnimationParameters(child, params, index, count)
        }
    }
}
