package com.quanorio.biz_wallet.wechat

import com.umeng.socialize.weixin.view.WXCallbackActivity

/**
 * 用于接收微信回调信息的Activity
 */
class WXEntryActivity:WXCallbackActivity() {
}
