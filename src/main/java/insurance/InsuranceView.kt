/*
 * Callbacks the insurance presenter calls on its view: one for each finished image upload type and
 * one after an accepted submission.
 */
package insurance

import com.quanorio.base_component.base.mvp.MvpBaseView

interface InsuranceView : MvpBaseView {

    /**
     * 手肩照上传完成
     */
    fun onHandBustUploaded()

    /**
     * 身份证正面拍摄上传完成
     */
    fun onIdentityFrontUploaded()

    /**
     * 身份证反面拍摄上传完成
     */
    fun onIdentityBackUploaded()

    fun showVerifyFailed()

    /**
     * 提交成功
     */
    fun onSubmitSuccess()

}
