/*
 * Callbacks the leave-application presenter uses to deliver submit, type-list and upload results.
 */
package leave.apply

import leave.LeaveType
import com.quanorio.base_component.base.mvp.MvpBaseView

interface LeaveApplyView:MvpBaseView {
    fun onSubmitSuccess()
    fun showLeaveTypes(leaveTypes:List<LeaveType>)
    fun showUploadedPhotos(resultKey: List<String>?)
}
