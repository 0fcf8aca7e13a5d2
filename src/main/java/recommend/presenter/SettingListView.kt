/*
 * View contract that receives the preview image list or a login-required message.
 */
package recommend.presenter

import com.quanorio.base_component.base.mvp.MvpBaseView

interface SettingListView : MvpBaseView {
    fun showList(floors: List<String>?)
    fun showLoginRequired(errMsg: String?)
}
