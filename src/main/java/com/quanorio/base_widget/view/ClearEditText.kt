/*
 * Edit text with a clear icon in the right compound-drawable slot. The icon shows only while the
 * field has focus and holds text, and it listens to its own focus and text changes to keep that
 * true. A release over the icon empties the text. Its own clickable flag also gates that clear
 * tap.
 */
package com.quanorio.base_widget.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import com.quanorio.base_widget.R

class ClearEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.editTextStyle,
) : AppCompatEditText(context!!, attrs, defStyle), View.OnFocusChangeListener, TextWatcher {

    /**
     * Indices into the four-element compoundDrawables array, in the order left, top, right,
     * bottom.
     */
    companion object {
        const val INDEX_LEFT = 0
        const val INDEX_TOP = 1
        const val INDEX_RIGHT = 2
        const val INDEX_BOTTOM = 3
    }

    /** 删除按钮的引用 */
    private var clearDrawable: Drawable? = null

    private var clickable: Boolean = true

    init {
        init()
    }

    private fun init() {
        // 获取EditText的DrawableRight,假如没有设置我们就使用默认的图片
        clearDrawable = compoundDrawables[INDEX_RIGHT]
        if (clearDrawable == null) {
            clearDrawable =
                ResourcesCompat.getDrawable(
                    resources,
                    R.mipmap.base_component_ic_clear,
                    null
                )
        }
        // Bounds must be set by hand because setCompoundDrawables draws each drawable at the
        // bounds it already has.
        clearDrawable?.setBounds(0, 0, clearDrawable!!.intrinsicWidth, clearDrawable!!.intrinsicHeight)
        // 默认设置隐藏图标
        setClearIconVisible(false)
        // 设置焦点改变的监听
        onFocusChangeListener = this
        // 设置输入框里面内容发生改变的监听
        addTextChangedListener(this)
    }

    /**
     * 因为我们不能直接给EditText设置点击事件，所有我们判断手指点击的位置在EditText的中间
     * 我们让图片的点击事件和EditText的点击事件一致
     * 当我们按下的位置 在 EditText的宽度 - 图标到控件右边的间距 - 图标的宽度 和
     * EditText的宽度 - 图标到控件右边的间距之间我们就算点击了图标，竖直方向就没有考虑
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // 当前有图片且点击位置正确 且可点击
            if (compoundDrawables[INDEX_RIGHT] != null && event.x > width - totalPaddingRight
                && event.x < width - paddingRight && clickable
            ) {
                // Emptying the text fires onTextChanged, which hides the icon because the length
                // is now 0.
                setText("")
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * 设置清除图标的显示与隐藏，调用setCompoundDrawables为EditText绘制上去
     *
     * @param visiable
     */
    fun setClearIconVisible(visiable: Boolean) {
        val right = if (visiable) clearDrawable else null
        setCompoundDrawables(
            compoundDrawables[INDEX_LEFT],
            compoundDrawables[INDEX_TOP], right, compoundDrawables[INDEX_BOTTOM]
        )
    }

    /**
     * 当ClearEditText焦点发生变化的时候，判断里面字符串长度设置清除图标的显示与隐藏
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            length()
        }
        // Gravity is reset on every focus change, so it replaces any gravity set in the layout.
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
        setClearIconVisible(hasFocus && length() > 0)
    }

    /**
     * 当输入框里面内容发生变化的时候回调的方法
     */
    override fun onTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // Checks the view's real focus, so text set by code while the field is unfocused leaves
        // the icon hidden.
        setClearIconVisible(hasFocus() && s.length > 0)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable) {}
    /**
     * Only the local flag is stored, without calling super. The clear-tap check and isClickable
     * read this flag.
     */
    override fun setClickable(clickable: Boolean) {
        this.clickable = clickable
    }

    override fun isClickable(): Boolean {
        return this.clickable
    }


}
