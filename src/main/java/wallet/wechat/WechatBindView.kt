/*
 * Notified after a successful bind, once the stored account holds it.
 */
package wallet.wechat

import com.quanorio.base_component.base.mvp.MvpBaseView

interface WechatBindView : MvpBaseView {
    fun showBindResult()
}
