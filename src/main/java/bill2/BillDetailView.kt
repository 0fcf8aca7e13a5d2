/*
 * Screen contract that receives a loaded BillDetail; the loading and toast methods come from
 * MvpBaseView.
 */
package bill2

import bill.BillDetail
import com.quanorio.base_component.base.mvp.MvpBaseView

interface BillDetailView : MvpBaseView {

    /**
     * 账单详情获取成功
     */
    fun onBillDetailLoaded(detail: BillDetail)
}
