/*
 * Screen contract for WeChat binding, with success and failure callbacks on the base view.
 */
package app.wechat.bind

import com.quanorio.base_component.base.mvp.MvpBaseView

interface WechatBindView : MvpBaseView {
    fun onBindSuccess()
    fun onBindFailure()
}
