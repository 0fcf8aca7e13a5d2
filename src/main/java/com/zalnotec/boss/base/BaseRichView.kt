package com.zalnotec.boss.base

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

/**
 * 需要layout资源获取view
 */
abstract class BaseRichView : FrameLayout {

    @JvmField
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    /**
     * 获取布局
     */
    abstract val layout: Int

    /**
     * view绑定
     */
    abstract fun bindView(view: View)

    /**
     * Inflates the layout resource attached to this view and passes the inflated root to bindView;
     * attrs is accepted but not read here.
     */
    fun inflateLayout(context: Context, attrs: AttributeSet?) {
        // Passing this with attachToRoot true adds the layout's views as children, and the
        // returned view is this FrameLayout itself.
        val view = LayoutInflater.from(context).inflate(layout, this, true)
        bindView(view)
    }

    /**
     * Every constructor runs inflateLayout, so subclasses cannot opt out of inflation at
     * construction.
     */
    constructor(context: Context) : super(context) {
        inflateLayout(context, null)
    }

    constructor(context: Context, attrs: AttributeSet):super(context, attrs){
        inflateLayout(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        inflateLayout(context, attrs)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyle,
        defStyleRes
    ) {
        inflateLayout(context, attrs)
    }

    /**
     * Must be called when children are replaced, or findCachedView keeps returning the old views.
     */
    open fun clearViews() {
        viewCache.clear()
    }

    /**
     * Caches only successful lookups; a missing id is searched again on each call and returns
     * null.
     */
    open fun findCachedView(id: Int): View? {
        var v: View? = viewCache[id]
        if (v == null) {
            v = findViewById(id)
            if (v != null) {
                viewCache[id] = v
            }
        }
        return v
    }
}
