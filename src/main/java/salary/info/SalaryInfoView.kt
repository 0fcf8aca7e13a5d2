/*
 * Shows salary details returned by the presenter's salary request.
 */
package salary.info

import advance.AdvanceApply
import com.quanorio.base_component.base.mvp.MvpBaseView

interface SalaryInfoView:MvpBaseView {
    fun showSalaryInfo(response: AdvanceApply?)
}
