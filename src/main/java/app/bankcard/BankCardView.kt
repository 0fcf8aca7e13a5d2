package app.bankcard

import com.quanorio.base_component.base.mvp.MvpBaseView

/**
 * 银行卡
 */

interface BankCardView:MvpBaseView {

    /**
     * 显示银行名称
     */
    fun showBankName(name: String)

    /**
     * 显示上传的文件列表
     */
    fun showUploadedImages(files: List<String>)

    /**
     * 失败
     */
    fun onBankCardInvalid()
}
