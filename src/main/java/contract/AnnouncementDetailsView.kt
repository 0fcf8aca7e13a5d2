/*
 * AnnouncementDetailsPresenter calls showNoticeDetail with the loaded Message, or
 * onNoticeDetailFailed after toasting the error.
 */
package contract

import com.quanorio.base_component.base.mvp.MvpBaseView
import com.quanorio.base_component.bean.bean.notice.Message

/**
 * 公告详情：shows the notice, or tells the screen it could not be loaded.
 */
interface AnnouncementDetailsView : MvpBaseView {
    fun showNoticeDetail(notice: Message)
    fun onNoticeDetailFailed()
}
