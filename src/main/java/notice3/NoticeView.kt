/*
 * Callbacks that NoticePresenter uses to stop spinners, to replace or append notices with a
 * more-pages flag, and to confirm that the session was cleared.
 */
package notice3

import com.quanorio.base_component.base.mvp.MvpBaseView
import com.quanorio.biz_notice.bean.notice.Notice

interface NoticeView : MvpBaseView {
    fun hideRefresh()
    fun hideLoadMore()
    fun showMoreNotices(notices: List<Notice>, hasMore: Boolean)
    fun showNotices(notices: List<Notice>, hasMore: Boolean)
    fun onSessionCleared()
}
