/*
 * Shows an About screen whose layout, title, version line and logo all come through the view
 * binding inflated in onCreate. The logo is picked from two app-flavour checks. The back icon
 * closes the screen through onClick, and taps on the logo go to logHideCount.
 */
package com.quanorio.biz_setting.about

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.util.AppUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.BaseActivity
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.biz_setting.R
import com.quanorio.biz_setting.databinding.BizSettingActivityAboutBinding

@Route(path = "/setting/about/activity")
class AboutActivity : BaseActivity(), View.OnClickListener {
    private var binding: BizSettingActivityAboutBinding? = null

    /**
     * Returns 0 because the layout is set from the binding in onCreate instead of a resource id.
     */
    override fun contentView(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BizSettingActivityAboutBinding.inflate(LayoutInflater.from(this))
        // The binding must be set before the three calls below, since each one reaches its views
        // through it.
        setContentView(binding?.root)
        setTitleText()
        initData()
        initEvent()
    }

    private fun setTitleText() {
        binding?.layoutTitle?.titleText?.text = getString(R.string.base_resources_about)
    }

    private var hideCount = 0
    private var handler: Handler? = null
    private fun initData() {
        binding?.tvVersion?.run {
            // The localized version string is the format pattern, and the app's version name is
            // its only argument.
            text = getString(R.string.base_resources_version_no).format(AppUtils.getAppVersionName(this@AboutActivity))
        }

        // The owner logo wins when both app flavours report true
        var res = 0
        if (AppConfigHelper.isBossApp()) {
            res = R.mipmap.biz_setting_ic_boss_welcome_logo
        }
        if (AppConfigHelper.isOwnerApp()) {
            res = R.mipmap.biz_setting_ic_owner_welcome_logo
        }
        binding?.ivApp?.setImageResource(res)
    }

    private fun initEvent() {
        binding?.layoutTitle?.backIcon?.setOnClickListener(this)
        binding?.ivApp?.setOnClickListener {
            logHideCount()
        }
    }

    private fun checkHideCountAndReset() {
        // A count of five or more routes to the hidden screen; the counter is cleared either way.
        if (hideCount >= 5) {
            executeHideFunction()
        }
        hideCount = 0
    }


    private fun executeHideFunction() {
        ARHelper.routerTo("/hide/hide/activity")
    }

    private fun logHideCount() {
        Log.d("TEST", "executeHideFunction  hideCount=$hideCount")
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Only the id iv_back is handled; clicks from other ids do nothing.
            R.id.iv_back -> finish()
        }
    }


}
