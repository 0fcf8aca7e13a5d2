package recommend.staff

import app.staff.data.InternalRecommendStaff
import com.quanorio.base_component.base.mvp.MvpBaseView

/**
 * 推荐管理员 list view
 */
interface RecommendStaffListView : MvpBaseView {
    // 上拉加载时，更多loading 消失
    fun hideLoadMoreLoading()

    // 追加新的 list 列表
    fun appendStaffs(newStaffs: List<InternalRecommendStaff>, hasMore: Boolean)

    // 刷新失败
    fun showRefreshFailure()

    // 加载更多失败
    fun showLoadMoreFailure()

    // 下拉刷新结束时，隐藏加载
    fun hideRefreshLoading()

    // 显示推单员 list
    fun showStaffs(newStaffs: List<InternalRecommendStaff>, hasMore: Boolean)

}
