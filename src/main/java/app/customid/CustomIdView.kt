/*
 * View contract for the custom id screen: receives the loaded CustomIdInfo, possibly null.
 */
package app.customid

import com.quanorio.base_component.base.mvp.MvpBaseView
import com.quanorio.base_component.bean.bean.archive.CustomIdInfo

interface CustomIdView:MvpBaseView{
    fun showCustomIdInfo(response: CustomIdInfo?)
}
