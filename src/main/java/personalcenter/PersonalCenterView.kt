/*
 * Receives a leave order and its operation log list from PersonalCenterPresenter; either value may
 * be null.
 */
package personalcenter

import leave.LeaveRecord
import leave.OperateLog
import com.quanorio.base_component.base.mvp.MvpBaseView

interface PersonalCenterView : MvpBaseView {
    fun showOrderItems(orderItems : List<OperateLog>?)

    fun showLeaveOrder(leaveOrder: LeaveRecord?)
}
