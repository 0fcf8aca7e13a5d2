/*
 * Callbacks that NoticePresenter drives: replacing or appending the notice list with a hasMore
 * flag, hiding the refresh or load-more indicator, and confirming the session.
 */
package notice2

import com.quanorio.base_component.base.mvp.MvpBaseView
import com.quanorio.biz_notice.bean.notice.Notice

interface NoticeView : MvpBaseView {

    fun showRefreshedNotices(notices: List<Notice>, hasMore: Boolean)

    fun showMoreNotices(list: List<Notice>, hasMore: Boolean)

    fun hideRefreshView()

    fun hideLoadMoreView()

    fun onSessionChecked()
}
