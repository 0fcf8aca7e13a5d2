/*
 * A FrameLayout base whose constructors each inflate the subclass's layout into this view and hand
 * it to bindViews. It also provides a cache of views by id. Both abstract methods run during
 * construction, so subclass code in them runs before the subclass's own property initializers.
 */
package com.quanorio.base_widget.view.richview

import android.annotation.TargetApi
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

abstract class BaseRichView : FrameLayout {

    abstract fun getLayout(): Int
    abstract fun bindViews(view: View)


    constructor(context: Context) : super(context) {
        inflateLayout(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateLayout(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateLayout(context, attrs)
    }

    /**
     * The four-argument FrameLayout constructor exists only from API 21 on.
     */
    @TargetApi(21)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context, attrs, defStyleAttr, defStyleRes
    ) {
        inflateLayout(context, attrs)
    }

    fun inflateLayout(context: Context, attrs: AttributeSet?) {
        // With attachToRoot set to true, inflate returns this view, so bindViews receives the
        // FrameLayout that now holds the inflated content.
        val view = LayoutInflater.from(context).inflate(getLayout(), this, true)
        bindViews(view)
    }


    /**
     * Ready before inflateLayout runs, because a secondary constructor runs the property
     * initializers right after its super call and before its own body.
     */
    val viewCache = mutableMapOf<Int, View>()
    open fun findCachedView(id: Int): View? {
        var cachedView = viewCache[id]
        if (cachedView == null) {
            cachedView = findViewById<View>(id)
            if (cachedView != null) {
                viewCache[id] = cachedView
            }
        }
        return cachedView
    }

    open fun clearViewCache() {
        viewCache.clear()
    }
}
