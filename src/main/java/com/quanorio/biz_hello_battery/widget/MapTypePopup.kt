/*
 * Shows a full-screen popup that lists map types and reports the tapped one to a listener. The
 * constructor inflates the popup layout, finds its views, wires the cancel view and builds a
 * RecyclerView adapter over the mapTypes list. updateMapTypes then only has to refill that same
 * list and notify the adapter, before or after showPopup. Tapping a row passes the type and name
 * to the listener, with null values sent as empty strings, and dismisses the popup. Tapping cancel
 * dismisses it through onClick.
 */
package com.quanorio.biz_hello_battery.widget

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.map.model.MapType
import com.lordebex.adapter.BaseCommonAdapter
import com.lordebex.adapter.base.ViewHolder
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.biz_hello_battery.R

class MapTypePopup(private val mActivity: Activity) : View.OnClickListener {
    companion object {
        val TAG: String = MapTypePopup::class.java.simpleName
    }

    private val decorView: View = mActivity.window.decorView
    private var popupWindow: PopupWindow? = null
    private var contentLayout: ConstraintLayout? = null
    private var mPopupView: View? = null
    private lateinit var mRecyclerView: RecyclerView
    private var adapter: BaseCommonAdapter<MapType>? = null
    /**
     * This is the same list instance the adapter was built with, and it is changed in place rather
     * than replaced, so the adapter always sees the current items.
     */
    private var mapTypes: MutableList<MapType>? = ArrayList()
    private var selectedPosition = 0
    private var listener: OnMapTypeSelectedListener? = null
    private var cancelTv: TextView? = null

    interface OnMapTypeSelectedListener {
        fun onMapTypeSelected(mapType: String, mapName: String)
    }

    /**
     * The order matters: initViews needs mPopupView from initPopupWindow, and bindCancelClick and
     * initRecyclerView need the views initViews finds; reordering them would fail on a !! or on
     * the uninitialized lateinit recycler view.
     */
    init {
        initPopupWindow()
        initViews()
        bindCancelClick()
        initRecyclerView()
    }

    fun hidePopup() {
        // isPopupShowing checks for null first, so the !! below cannot fail.
        if (isPopupShowing) {
            popupWindow!!.dismiss()
        }
    }

    private fun initRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        adapter = object : BaseCommonAdapter<MapType>(
            mActivity,
            R.layout.biz_hello_battery_iteam_type,
            mapTypes
        ) {
            override fun convert(holder: ViewHolder, mapType: MapType, position: Int) {
                val tv_type = holder.getView<TextView>(R.id.tv_type)
                tv_type.text = mapType.mapName
                // The listener is optional, but the popup is dismissed after every row tap whether
                // or not a listener is set.
                tv_type.setOnClickListener {
                    if (listener != null) {
                        listener!!.onMapTypeSelected(
                            mapType.mapType ?: "",
                            mapType.mapName ?: ""
                        )
                    }
                    hidePopup()
                }
            }
        }
        recyclerView.adapter = adapter
    }

    private fun initPopupWindow() {
        val inflater = mActivity.layoutInflater
        mPopupView = inflater.inflate(R.layout.biz_hello_battery_popup_leave_type, null)
        popupWindow =
            PopupWindow(mPopupView, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT, true)
        popupWindow!!.setBackgroundDrawable(BitmapDrawable())
        popupWindow!!.animationStyle = R.style.AnimBottomInBottomOut
        // With outside touches turned off, the popup is closed by a row tap, the cancel view or a
        // call to hidePopup.
        popupWindow!!.isOutsideTouchable = false
        popupWindow!!.update()
        popupWindow!!.isTouchable = true
        popupWindow!!.isFocusable = true
        popupWindow!!.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        mPopupView?.isFocusableInTouchMode = true
        mPopupView?.isFocusable = true
    }

    private fun initViews() {
        recyclerView = mPopupView!!.findViewById(R.id.recyclerview)
        cancelTv = mPopupView!!.findViewById(R.id.tv_cancel)
    }

    /**
     * 更新类型列表
     */
    fun updateMapTypes(list: List<MapType>) {
        // An empty list does not clear the old items: it shows a toast and closes the popup
        // instead.
        if (list.isEmpty()) {
            BossToastUtils.showShort(R.string.data_list_is_empty)
            hidePopup()
        } else {
            mapTypes?.clear()
            mapTypes?.addAll(list)
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * 显示PopupWindow
     */
    fun showPopup() {
        // The popup is anchored to the decor view at offset 0,0 with no gravity, so the full-size
        // popup starts at the window's top-left corner.
        popupWindow?.showAtLocation(decorView, Gravity.NO_GRAVITY, 0, 0)
    }

    override fun onClick(view: View) {
        val id = view.id
        // Every id falls to the else branch, so any view registered with this listener, here only
        // the cancel view, closes the popup.
        bottom_in@ when (id) {
            else -> {
                hidePopup()
            }
        }
    }

    /**
     * Public accessor over the lateinit mRecyclerView; reading it before initViews assigns it
     * throws.
     */
    var recyclerView: RecyclerView
        get() = mRecyclerView
        set(recyclerView) {
            this.mRecyclerView = recyclerView
        }

    private fun bindCancelClick() = cancelTv!!.setOnClickListener(this)

    val isPopupShowing: Boolean
        get() = popupWindow != null && popupWindow!!.isShowing

    fun setListener(listener: OnMapTypeSelectedListener?) {
        this.listener = listener
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }
}
