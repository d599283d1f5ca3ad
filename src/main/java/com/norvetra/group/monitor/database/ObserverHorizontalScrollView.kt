/*
 * A horizontal scroll view that passes each new horizontal scroll offset to one registered
 * callback and keeps an id-keyed cache of descendant lookups. Touch events reach children as
 * usual, while the view also feeds every event to its own scrolling, so a drag over a child still
 * scrolls the row.
 */
package com.norvetra.group.monitor.database

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.HorizontalScrollView
import kotlin.jvm.JvmOverloads

class ObserverHorizontalScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {
    /**
     * Remembers findViewById results per id; call clearViews after children change, or stale views
     * are returned.
     */
    private var viewCache: MutableMap<Int, View?> = mutableMapOf()
    // Receives the horizontal scroll offset
    private var scrollObserver: ((Float) -> Unit)? = null

    fun clearViews() {
        viewCache.clear()
    }

    fun setScrollObserver(observer: (Float) -> Unit) {
        scrollObserver = observer
    }

    // Children keep their touches; scrolling is driven from dispatchTouchEvent
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    /**
     * Runs the scroll view's own touch handling first, then the normal dispatch to children, so
     * each event is handled by both.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Only the horizontal offset l is sent, as pixels converted to Float.
        scrollObserver?.invoke(l.toFloat())

    }

    fun findCachedView(id: Int): View? {
        // getOrPut treats a stored null as absent, so an id with no matching view is searched
        // again on every call.
        return viewCache.getOrPut(id) {
            findViewById(id)
        }
    }
}
