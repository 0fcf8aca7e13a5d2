/*
 * Gives the row adapter a click listener whose methods do nothing: row taps are ignored and every
 * long press returns false.
 */
package com.quanorio.biz_team.team.selected

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lordebex.adapter.MultiItemTypeAdapter

/**
 * 点击事件，点击父视图无效
 */
class ItemClickListener : MultiItemTypeAdapter.OnItemClickListener {
    override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {

    }

    override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
        return false
    }


}
