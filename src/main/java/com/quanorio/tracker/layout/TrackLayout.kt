/*
 * Tracks clicks in a FrameLayout. On each ACTION_DOWN that reaches its onTouchEvent, it hit-tests
 * the whole window tree for clickable views under the point and swaps their click or item-click
 * listeners for wrappers, using reflection where needed. Each wrapper runs the original listener,
 * then reports the view, a copied down event and a timestamp to the callbacks set through
 * setClickCallback and setItemClickCallback. A separate per-id cache speeds up findViewById
 * lookups.
 */
package com.quanorio.tracker.layout

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.FrameLayout
import com.quanorio.libtracker.R

class TrackLayout : FrameLayout {
    /**
     * A null context throws here because of the non-null assertion.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr)

    /**
     * Reflective handle on View's private listener holder, resolved once on first use, so the
     * click listener slot can be read and replaced.
     */
    private val listenerInfoField by lazy {
        View::class.java.getDeclaredField("mListenerInfo").apply {
            isAccessible = true
        }
    }

    /**
     * Shared scratch rect overwritten by every isPointInView call; its contents are only
     * meaningful right after that call.
     */
    private val visibleRect = Rect()

    private val viewCache = mutableMapOf<Int, View>()

    /**
     * The fields are vars so a cached wrapper can be pointed at a new listener and handed each new
     * down event.
     */
    private inner class ClickListenerWrapper(var source: OnClickListener?, var ev: MotionEvent) : OnClickListener {
        override fun onClick(view: View) {
            source?.let {
                // The time is taken before the original listener runs, so it marks when the click
                // began, not when handling finished.
                val time = System.currentTimeMillis()
                it.onClick(view)
                clickHandler?.invoke(view, ev, time)
            }
        }
    }

    private inner class ItemClickListenerWrapper(
        val source: AdapterView.OnItemClickListener,
        var ev: MotionEvent
    ) : AdapterView.OnItemClickListener {
        override fun onItemClick(adapterView: AdapterView<*>, view: View, position: Int, id: Long) {
            val time = System.currentTimeMillis()
            source.onItemClick(adapterView, view, position, id)
            itemClickHandler?.invoke(adapterView, view, position, id, ev, time)
        }
    }

    /**
     * Returns nothing if parent is hidden or the point misses it. An AdapterView returns itself
     * plus its hit children, a plain ViewGroup only its hit descendants, and a leaf only itself
     * when clickable.
     */
    private fun findClickableViews(parent: View, x: Int, y: Int): ArrayList<View> {
        val result = arrayListOf<View>()

        if (!parent.isVisible() || !parent.isPointInView(x, y)) {
            return result
        }

        when (parent) {
            is AdapterView<*> -> {
                result.add(parent)
                parent.collectClickableViews(x, y, result)
            }
            is ViewGroup -> {
                parent.collectClickableViews(x, y, result)
            }
            else -> {
                if (parent.isClickable) {
                    result.add(parent)
                }
            }
        }

        return result
    }

    /**
     * Descendants found under the point win; only when none are found is the child itself added if
     * visible, clickable and hit. For example, a clickable layout holding a clickable button under
     * the point yields only the button.
     */
    private fun ViewGroup.collectClickableViews(x: Int, y: Int, viewList: ArrayList<View>) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val nextViews = findClickableViews(child, x, y)
            if (nextViews.isNotEmpty()) {
                viewList.addAll(nextViews)
            } else if(child.isVisible() && child.isClickable && child.isPointInView(x, y)) {
                viewList.add(child)
            }
        }
    }

    /**
     * Fills visibleRect with the view's visible area in global coordinates and tests the point
     * against it.
     */
    private fun View.isPointInView(x: Int, y: Int): Boolean {
        getGlobalVisibleRect(visibleRect)
        return visibleRect.contains(x, y)
    }

    /**
     * Views without listeners, or whose slot holds no OnClickListener, are left untouched.
     */
    private fun wrapClickListener(view: View, event: MotionEvent) {
        if (view.hasOnClickListeners()) {
            val listenerInfo = listenerInfoField[view]
            val onClickListenerField = listenerInfo?.javaClass?.getDeclaredField("mOnClickListener")
            val value = onClickListenerField?.get(listenerInfo)
            val onClickListener = (value as? OnClickListener) ?: return
            // A listener already wrapped only takes this touch's event, so repeated ACTION_DOWN
            // events never nest wrappers and each click reports once.
            if (onClickListener !is ClickListenerWrapper) {
                // The wrapper is kept in a view tag and reused; when the app sets a new listener,
                // its source is swapped, and it takes this touch's event.
                var wrapper = view.getTag(R.id.android_tracker_click_listener)
                if (wrapper is ClickListenerWrapper) {
                    if (wrapper.source != onClickListener) {
                        wrapper.source = onClickListener
                    }
                    wrapper.ev = event
                } else {
                    wrapper = ClickListenerWrapper(onClickListener, event)
                    view.setTag(R.id.android_tracker_click_listener, wrapper)
                }
                // The field comes from getDeclaredField and must be made accessible before set; it
                // is non-null here, since a listener was read through it.
                onClickListenerField!!.isAccessible = true
                onClickListenerField.set(listenerInfo, wrapper)
            } else onClickListener.ev = event
        }
    }

    /**
     * Uses the public onItemClickListener property, so no reflection is needed; item wrappers are
     * not cached in a tag, and a listener the app sets later gets a fresh wrapper on the next
     * down.
     */
    private fun wrapItemClickListener(view: AdapterView<*>, event: MotionEvent) {
        val itemClickListener = view.onItemClickListener
        // Null listeners are left alone, and an existing wrapper only takes this touch's event.
        if (itemClickListener != null && itemClickListener !is ItemClickListenerWrapper) {
            view.onItemClickListener = ItemClickListenerWrapper(itemClickListener, event)
        } else if (itemClickListener is ItemClickListenerWrapper) itemClickListener.ev = event
    }

    private fun View.isVisible(): Boolean {
        return this.visibility == View.VISIBLE
    }

    /**
     * Null until setClickCallback is called; wrappers still forward clicks then but report
     * nothing.
     */
    private var clickHandler: ((View, MotionEvent, Long) -> Unit)? = null

    /**
     * Takes the adapter view, item view, position, row id, copied down event and pre-click
     * timestamp.
     */
    private var itemClickHandler: ((AdapterView<*>, View, Int, Long, MotionEvent, Long) -> Unit)? = null

    fun setClickCallback(func: (View, MotionEvent, Long) -> Unit) {
        clickHandler = func
    }

    fun setItemClickCallback(func: (AdapterView<*>, View, Int, Long, MotionEvent, Long) -> Unit) {
        itemClickHandler = func
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Wrapping is done on ACTION_DOWN, so listeners are in place before the matching ACTION_UP
        // fires the click. The wrappers keep a copy of the event, as the system recycles it.
        if (event != null && event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_DOWN) {
            // Searches from the root view, not just this layout's children, so clickable views
            // anywhere in the hierarchy can be wrapped.
            val rootView = rootView
            val allClickableViews = findClickableViews(rootView, event.x.toInt(), event.y.toInt())
            val down = MotionEvent.obtain(event)
            allClickableViews.forEach {
                if (it is AdapterView<*>) {
                    wrapItemClickListener(it, down)
                } else {
                    wrapClickListener(it, down)
                }
            }
        }
        // Tracking never consumes the event; normal FrameLayout handling decides the result.
        return super.onTouchEvent(event)
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Cache hits skip findViewById; lookups that find nothing are not cached, so a later call
     * retries. A cached view is returned even after leaving the tree, until clearViewCache runs.
     */
    fun findViewCached(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById<View>(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }
}
