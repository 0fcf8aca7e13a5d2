/*
 * Shows the level-rule layout under its router path. It sets a fixed title and closes when the
 * back icon is tapped.
 */
package com.zalnotec.boss.ui.rule

import android.os.Bundle
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.alibaba.android.arouter.facade.annotation.Route
import com.zalnotec.boss.R
import com.zalnotec.boss.base.BaseActivity

import android.view.View

@Route(path = "/boss/ui/rule/activity")
class LevelRuleActivity: BaseActivity() {

    @BindView(R.id.tv_title)
    lateinit var mTitleTv: TextView


    /**
     * BaseActivity inflates this layout, and the title view must exist in it for mTitleTv to be
     * bound.
     */
    override fun contentView(): Int {
        return R.layout.activity_level_rule
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initTitle runs after super.onCreate because mTitleTv must already be bound, or the
        // lateinit access throws.
        initTitle()
    }

    private fun initTitle() {
        mTitleTv.text = "等级规则"
    }

    @OnClick(R.id.iv_back)
    fun onClick(view: View) {
        // The when lets more clickable ids be added to @OnClick without a new handler.
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }
        }
    }
}
