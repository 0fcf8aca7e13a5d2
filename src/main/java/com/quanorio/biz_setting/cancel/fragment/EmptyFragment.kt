/*
 * Shows a static layout with no data or listeners and sets only the status bar style used by the
 * other screens of this flow.
 */
package com.quanorio.biz_setting.cancel.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import com.quanorio.base_component.base.BaseFragment
import com.quanorio.biz_setting.R

class EmptyFragment : BaseFragment() {

    override fun contentView(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.biz_setting_fragment_empty, container, false)
    }

    override fun initImmersionBar() {
        // Colors the status bar with bg_appbar, lets the library choose dark icons for a light
        // color, and lays content out without system window insets.
        ImmersionBar.with(this).statusBarColor(R.color.bg_appbar)
            .autoStatusBarDarkModeEnable(true, 0.2f).fitsSystemWindows(false).init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
