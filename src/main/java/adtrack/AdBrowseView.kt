/*
 * Callbacks telling the screen whether a browse-log report for a given action succeeded or failed.
 */
package adtrack

import com.quanorio.base_component.base.mvp.MvpBaseView

interface AdBrowseView : MvpBaseView {

    fun onReportSuccess(action: String)

    fun onReportFailure(action: String)

}
