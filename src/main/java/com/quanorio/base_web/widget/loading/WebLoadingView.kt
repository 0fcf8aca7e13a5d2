/*
 * Custom view whose content comes from the base_web_layout_web_loading layout, which it hands to
 * BaseRichView through getLayout. bindViews is empty, so no child of that layout is looked up or
 * changed here.
 */
package com.quanorio.base_web.widget.loading

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.quanorio.base_web.R
import com.quanorio.base_widget.view.richview.BaseRichView

class WebLoadingView : BaseRichView {

    /**
     * Each constructor only passes its arguments to BaseRichView. The three loading fields below
     * start at 1, and nothing in this class changes them.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes)

    /** 加载模式 */
    private var loadingMode: Int = 1

    /** 加载步骤 */
    private var loadingStep: Int = 1

    /** 加载速度 */
    private var loadingSpeed: Int = 1

    override fun bindViews(layoutView: View) {

    }

    override fun getLayout(): Int {
        return R.layout.base_web_layout_web_loading
    }
}
