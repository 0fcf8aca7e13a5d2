package notice.list

import com.quanorio.base_component.base.mvp.MvpBaseView
import com.quanorio.biz_notice.bean.notice.Notice

/**
 * Refresh results replace the list via showNotices; loadMore results are added via appendNotices.
 */
interface NoticeListView : MvpBaseView {
    /**
     * 隐藏刷新
     */
    fun hideRefresh()

    /**
     * 隐藏加载更多
     */
    fun hideLoadMore()

    /**
     * 刷新后，数据展示
     *
     * @param notices  数据列表
     * @param hasMore 是否有更多
     */
    fun showNotices(notices: List<Notice>, hasMore: Boolean)

    /**
     * 展示空白
     */
    fun showEmptyState()

    /**
     * 加载更多后，数据展示
     *
     * @param notices  数据列表
     * @param hasMore 是否有更多
     */
    fun appendNotices(notices: List<Notice>, hasMore: Boolean)
}
