/*
 * Screen-side callbacks for MessagePresenter, which delivers tokens and token errors, unread
 * notices and chats, single messages, Wpp lists, bank cards and filtered tooltips here, and calls
 * hideLoading when loading ends.
 */
package app.account2

import app.bank.MsgBankCardInfo
import app.bank.ToolTipItem
import com.quanorio.base_component.bean.bean.UmsAccessToken
import com.quanorio.base_component.bean.bean.notice.Message
import com.quanorio.biz_notice.bean.notice.MessageWpp
import com.quanorio.biz_notice.bean.notice.UnreadNoticeInfo
import com.zalnotec.boss.bean.chat.UnreadChatInfo
import com.quanorio.base_component.base.mvp.MvpBaseView

interface MessageView : MvpBaseView {

    fun showTokenError(code: Int, errMsg: String)
    fun showUmsAccessToken(umsAccessToken: UmsAccessToken)
    fun showUnreadNotices(unreadNotices: List<UnreadNoticeInfo>)
    fun showUnreadChats(unreadChats: List<UnreadChatInfo>)
    fun hideLoading()
    fun showUnreadCount(unreadCount: Int)
    /**
     * orderId receives the sessionId passed to MessagePresenter.loadMessage.
     */
    fun showMessage(message: Message, orderId: String)
    fun showWppList(dataWpp: List<MessageWpp>)

    fun showBankCards(cardList: List<MsgBankCardInfo>?)
    fun showToolTips(itemList: List<ToolTipItem>)
}
