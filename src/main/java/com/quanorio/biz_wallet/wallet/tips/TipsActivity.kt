/*
 * Shows a tips screen whose button starts WeChat authorization and, when that completes, asks
 * WechatBindPresenter to bind the returned data. When the presenter reports success through
 * showBindResult, the screen routes to the withdraw activity and closes itself. onCreate must call
 * initViews before initTitle, because mTitleTv is a lateinit set from the inflated binding.
 */
package com.quanorio.biz_wallet.wallet.tips

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.biz_wallet.R
import com.quanorio.biz_wallet.databinding.BizWalletActivityTipsBinding
import com.umeng.socialize.bean.SHARE_MEDIA
import app.share.UMAuthCallback
import app.share.ShareManager
import wallet.wechat.WechatBindPresenter
import wallet.wechat.WechatBindView

@Route(path = "/wallet/tips/activity")
class TipsActivity : MvpActivity<WechatBindView, WechatBindPresenter>(), WechatBindView,
    View.OnClickListener {
    private var binding: BizWalletActivityTipsBinding? = null

    lateinit var mTitleTv: TextView

    override fun createPresenter(): WechatBindPresenter = WechatBindPresenter(this)

    override fun contentView(): Int {
        return R.layout.biz_wallet_activity_tips
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        initTitle()
        initData()
    }

    fun initViews() {
        binding = BizWalletActivityTipsBinding.inflate(LayoutInflater.from(this))
        setContentView(binding!!.root)

        mTitleTv = binding!!.includeTitle.tvTitle

        binding!!.includeTitle.ivBack.setOnClickListener(this)
        binding!!.btnBindWechat.setOnClickListener(this)
    }

    fun initTitle() {
        mTitleTv.text = getString(R.string.withdraw_tips17)
    }

    fun initData() {
    }

    override fun onClick(v: View) {
        // Only the back icon and the bind button are handled here; clicks from any other view id
        // are ignored.
        if (v.id == R.id.iv_back) {
            finish()
        } else if (v.id == R.id.btn_bind_wechat) {
            ShareManager.authorizeWechat(this, object : UMAuthCallback {
                // Only completion is handled. The authorization map goes straight to the
                // presenter, and the safe call skips binding when mvpPresenter is null.
                override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
                    // 授权完成请求绑定接口
                    mvpPresenter?.bindWechat(data)
                }
            })
        }
    }

    override fun showBindResult() {
        // Finishing after the route removes this screen, so pressing back from the withdraw screen
        // does not return here.
        ARHelper.routerTo("/wallet/withdraw/activity")
        finish()
    }

    companion object {
        const val TAG = "TipsActivity"
    }
}
