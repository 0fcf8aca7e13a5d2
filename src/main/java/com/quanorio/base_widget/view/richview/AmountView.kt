/*
 * A plus/minus counter. Clicks on the minus and plus frames change amount, a text view shows the
 * count, and updateButtonStates enables or disables both buttons after every change. Views come
 * from findCachedView, which this class overrides with its own lazily created map. It needs that
 * map because the base constructor already looks views up while binding, before this class's
 * property initializers run.
 */
package com.quanorio.base_widget.view.richview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.quanorio.base_widget.R

class AmountView : BaseRichView, View.OnClickListener {
    // Created on first lookup, which already happens while the base constructor binds the views
    private lateinit var viewCache5: MutableMap<Int, View>
    /**
     * Both bounds start at 1, and nothing in this class changes them.
     */
    private var maxAmount = 1
    private var minAmount = 1

    fun getAmount(): Int {
        return amount
    }

    fun setAmount(value: Int) {
        // The value is not checked against the bounds. For example, setAmount(5) shows 5, and
        // because 5 >= maxAmount, plus is disabled.
        amount = value
        (findCachedView(R.id.tv_amount) as TextView).text = "$value"
        updateButtonStates()
    }

    private var amount = 1


    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context, attrs, defStyleAttr, defStyleRes
    )

    override fun getLayout(): Int {
        return R.layout.base_component_layout_view_amount
    }

    override fun bindViews(view: View) {

        findCachedView(R.id.fl_minus)!!.setOnClickListener(this)
        findCachedView(R.id.fl_plus)!!.setOnClickListener(this)
        // Runs inside the base constructor, before this class's initializers, so amount, minAmount
        // and maxAmount all still read 0 here. Since 0 <= 0, the first branch runs and minus is
        // disabled.
        updateButtonStates()
    }

    fun updateButtonStates() {
        // The lower bound is checked first. With both bounds at 1 and amount at 1, minus is
        // disabled and plus is enabled. Each branch sets both the icon and its frame.
        if (amount <= minAmount) {
            findCachedView(R.id.iv_minus)!!.setEnabled(false)
            findCachedView(R.id.fl_minus)!!.setEnabled(false)
            findCachedView(R.id.iv_plus)!!.setEnabled(true)
            findCachedView(R.id.fl_plus)!!.setEnabled(true)
        } else if (amount >= maxAmount) {
            findCachedView(R.id.iv_plus)!!.setEnabled(false)
            findCachedView(R.id.fl_plus)!!.setEnabled(false)
            findCachedView(R.id.iv_minus)!!.setEnabled(true)
            findCachedView(R.id.fl_minus)!!.setEnabled(true)
        } else {
            findCachedView(R.id.iv_plus)!!.setEnabled(true)
            findCachedView(R.id.fl_plus)!!.setEnabled(true)
            findCachedView(R.id.iv_minus)!!.setEnabled(true)
            findCachedView(R.id.fl_minus)!!.setEnabled(true)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.fl_minus -> {
                // A click changes amount by at most one, and the text and buttons are then
                // refreshed.
                if (amount > 1) amount--
            }
            R.id.fl_plus -> {
                if (amount < maxAmount) amount++
            }
        }
        (findCachedView(R.id.tv_amount) as TextView).text = "$amount"
        updateButtonStates()
    }

    fun setAmountEnable(enable: Boolean) {
        findCachedView(R.id.fl_minus)!!.setEnabled(enable)
        findCachedView(R.id.fl_plus)!!.setEnabled(enable)

        findCachedView(R.id.iv_plus)!!.setEnabled(enable)
        findCachedView(R.id.fl_plus)!!.setEnabled(enable)
        findCachedView(R.id.iv_minus)!!.setEnabled(enable)
        findCachedView(R.id.fl_minus)!!.setEnabled(enable)
    }


    override fun findCachedView(id: Int): View? {
        // Checked on every lookup, because an initializer on the property would run only after the
        // base constructor's lookups.
        if (!::viewCache5.isInitialized) {
            viewCache5 = LinkedHashMap()
        }
        var cachedView = viewCache5[id]
        if (cachedView == null) {
            cachedView = findViewById<View>(id)
            if (cachedView != null) {
                viewCache5[id] = cachedView
            }
        }
        return cachedView
    }

    override fun clearViewCache() {
        // The guard avoids touching the lateinit map before any lookup has created it, which would
        // throw.
        if (::viewCache5.isInitialized) {
            viewCache5.clear()
        }
    }


}
