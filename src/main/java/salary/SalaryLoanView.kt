/*
 * Callbacks SalaryLoanPresenter uses to deliver the loan URL and the batch-open result, alongside
 * MvpBaseView's loading and toast methods.
 */
package salary

import com.quanorio.base_component.base.mvp.MvpBaseView
import com.quanorio.base_component.bean.bean.salary.BatchMobileOpen

interface SalaryLoanView : MvpBaseView {
    /**
     * The presenter only calls this after checking that url is non-empty.
     */
    fun showLoanUrl(url: String?)

    fun showBatchMobileOpen(batchMobileOpen: BatchMobileOpen?)
}
