/*
 * Screen contract receiving either the school url or an error state.
 */
package personalcenter2

import com.quanorio.base_component.base.mvp.MvpBaseView

interface PersonalCenterView : MvpBaseView {
    fun showSchoolUrl(url: String)

    fun showLoadError()
}
