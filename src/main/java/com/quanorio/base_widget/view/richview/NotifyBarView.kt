/*
 * A notification bar whose container, title and subtitle come from a fixed layout. setNotifyType
 * chooses one of three color pairs for the container background and the title text. On
 * construction the bar is styled as a notice and hidden, and its close icon hides it again, so
 * callers show it with showContainer. Views are kept in the bar's own lazily created map, since
 * bindViews already runs during the base constructor.
 */
package com.quanorio.base_widget.view.richview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.quanorio.base_widget.R

class NotifyBarView : BaseRichView {
    // Created on first lookup, which already happens while the base constructor binds the views
    private lateinit var viewCache6: MutableMap<Int, View>
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context, attrs, defStyleAttr, defStyleRes
    )


    override fun getLayout(): Int {
        return R.layout.base_component_layout_notify_view
    }

    override fun bindViews(view: View) {
        // Runs inside the base constructor, so every lookup here goes through the findCachedView
        // override below.
        setNotifyType(TYPE_NOTICE)
        hideContainer()
        findCachedView(R.id.iv_close)!!.setOnClickListener {
            // This only hides the container. showContainer brings it back.
            findCachedView(R.id.ll_notify_container)!!.visibility = View.GONE
        }
    }




    fun hideContainer() {
        // Calling this on a bar that is already hidden changes nothing.
        if (findCachedView(R.id.ll_notify_container)!!.visibility != View.GONE) findCachedView(R.id.ll_notify_container)!!.visibility = View.GONE

    }

    fun showContainer() {
        if (findCachedView(R.id.ll_notify_container)!!.visibility != View.VISIBLE) findCachedView(R.id.ll_notify_container)!!.visibility = View.VISIBLE
    }

    companion object {
        const val TYPE_PROMPT = 1
        const val TYPE_NOTICE = 2
        const val TYPE_WARNING = 3
    }






    /**
     * Any value other than the three constants leaves the colors unchanged. The cast fails if
     * tv_title is missing or is not a TextView.
     */
    fun setNotifyType(type: Int) {
        when (type) {
            TYPE_PROMPT -> {
                findCachedView(R.id.ll_notify_container)!!.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_notify_prompt))
                (findCachedView(R.id.tv_title) as TextView).setTextColor(ContextCompat.getColor(context, R.color.title_notify_prompt))
            }
            TYPE_NOTICE -> {
                findCachedView(R.id.ll_notify_container)!!.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_notify_notice))
                (findCachedView(R.id.tv_title) as TextView).setTextColor(ContextCompat.getColor(context, R.color.title_notify_notice))
            }
            TYPE_WARNING -> {
                findCachedView(R.id.ll_notify_container)!!.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_notify_warning))
                (findCachedView(R.id.tv_title) as TextView).setTextColor(ContextCompat.getColor(context, R.color.title_notify_warning))
            }
        }
    }

    fun setTitle(text: String) {
        (findCachedView(R.id.tv_title) as TextView).text = text
    }

    fun setSubTitle(text: String) {
        // The subtitle is made visible on every set, so it appears whatever its visibility was
        // before.
        setSubTitleVisibility(View.VISIBLE)
        (findCachedView(R.id.tv_sub_title) as TextView).text = text
    }

    private fun setSubTitleVisibility(visibility: Int) {
        findCachedView(R.id.tv_sub_title)!!.visibility = visibility
    }

    fun setTitleClickListener(listener: ClickListener?) {
        // The title becomes clickable even with a null listener, in which case clicks do nothing.
        // The lambda captures the listener passed to this call.
        findCachedView(R.id.tv_title)!!.setOnClickListener { listener?.onClick(it) }
    }

    interface ClickListener {
        fun onClick(view: View)
    }


    override fun findCachedView(id: Int): View? {
        // Checked on every lookup, because the first lookups happen before this class's
        // initializers would run.
        if (!::viewCache6.isInitialized) {
            viewCache6 = LinkedHashMap()
        }
        var cachedView = viewCache6[id]
        if (cachedView == null) {
            cachedView = findViewById<View>(id)
            if (cachedView != null) {
                viewCache6[id] = cachedView
            }
        }
        return cachedView
    }

    override fun clearViewCache() {
        // The guard avoids touching the lateinit map before any lookup has created it.
        if (::viewCache6.isInitialized) {
            viewCache6.clear()
        }
    }


}
