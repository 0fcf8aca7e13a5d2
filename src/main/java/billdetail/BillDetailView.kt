/*
 * Screen contract for showing a loaded bill detail, alongside the base view callbacks.
 */
package billdetail

import bill.BillDetail
import com.quanorio.base_component.base.mvp.MvpBaseView

interface BillDetailView : MvpBaseView {
    fun showBillDetail(billDetail: BillDetail)
}
