/*
 * ViewPager that catches an IllegalArgumentException thrown by the base touch interception and
 * returns false. The gesture is then not intercepted and stays with the child views.
 */
package com.quanorio.base_widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 捕获ViewPage的异常并处理
 */
class HackyViewPager : ViewPager {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}
