/*
 * Screen callbacks for MaskApplyPresenter, for showing fetched custom ID info and reporting a
 * successful submission.
 */
package mask

import com.quanorio.base_component.base.mvp.MvpBaseView
import com.quanorio.base_component.bean.bean.archive.CustomIdInfo

interface MaskApplyView : MvpBaseView {

    fun showCustomIdInfo(customIdInfo: CustomIdInfo?)

    fun onSubmitSuccess()

}
