/*
 * A ViewPager that can be locked against paging and that takes a gesture from its children only
 * when a move is more horizontal than vertical. Each intercept call stores the touch point, so
 * every move is measured against the previous event. setScroll switches interception and paging
 * off or on together.
 */
package com.quanorio.base_widget.view.pager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

class HorizontalViewPager : ViewPager {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Filled by findCachedView. Misses are not stored, and entries stay until clearViewCache.
     */
    val viewCache = mutableMapOf<Int, View>()

    private var lastX = -1
    private var lastY = -1

    private var scrollable: Boolean = true

    fun setScroll(scroll: Boolean) {
        scrollable = scroll
    }

    // Only moves that are more horizontal than vertical are intercepted
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        var intercept = false
        val x = ev.getX().toInt()
        val y = ev.getY().toInt()
        // Masking with 0xff keeps only the action code and drops the pointer index bits.
        when (ev.action.and(0xff)) {
            MotionEvent.ACTION_DOWN -> {
                // ViewPager still sees the start of the gesture, but a down is never intercepted.
                super.onInterceptTouchEvent(ev)
                intercept = false
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaX = x - lastX
                val deltaY = y - lastY
                // Moving from (100,100) to (110,104) gives 10 > 4, so the gesture is taken. A tie
                // is left to the child.
                intercept = Math.abs(deltaX) > Math.abs(deltaY)
            }
            MotionEvent.ACTION_UP -> {
                intercept = false
            }
            else -> {
                intercept = false
            }
        }
        lastX = x
        lastY = y
        // While locked, the coordinates are still tracked, but nothing is intercepted.
        return if (scrollable) intercept else false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return try {
            // While locked, events are consumed without paging.
            if (scrollable) super.onTouchEvent(ev) else true
        } catch (e: IllegalArgumentException) {
            // This exception from ViewPager's touch handling is logged, and the event is reported
            // as unhandled.
            e.printStackTrace()
            false
        }
    }



    fun findCachedView(id: Int): View? {
        var cachedView = viewCache[id]
        if (cachedView == null) {
            cachedView = findViewById<View>(id)
            if (cachedView != null) {
                viewCache[id] = cachedView
            }
        }
        return cachedView
    }

    fun clearViewCache() {
        viewCache.clear()
    }



}
