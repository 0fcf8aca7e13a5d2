/*
 * Drives the account registration screen: photo uploads, the registration submit and a follow-up
 * account reload, each reported to an AccountRegisterView. Every successful uploadIdentityImage
 * writes its storage key into the shared params map. registerAccount then merges the caller's
 * fields into that same map and sends it, so uploads must finish before the submit for their keys
 * to be included. An accepted registration stores the returned record and chains into
 * refreshAccountLogin, which saves the reloaded account and phone and then signals completion.
 */
package account.register

import android.content.Context
import com.quanorio.base_component.bean.bean.change.CheckAccountLogin as LoginResponse
import biz.melvodor.RealNameHolder
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.user.AccountLogin
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import com.quanorio.biz_real_name.R
import upload.FileUploader

class AccountRegisterPresenter(view: AccountRegisterView) : MvpRxPresenter<AccountRegisterView>() {

    /**
     * Kept across calls: upload keys and caller fields accumulate here and are not cleared, so a
     * later submit resends every earlier entry unless a same-named key replaces it.
     */
    private val params: HashMap<String, Any> = HashMap(3)
    private var userService: UserService? = ARHelper.getService("/user/login/service") as UserService?

    init {
        attachView(view)
    }

    /**
     * 查询账号接口
     */
    fun refreshAccountLogin() {
        val params: HashMap<String, Any> = HashMap(1)
        // The elvis return exits before any request when the user service or its account id is
        // null.
        params["account_id"] = userService?.accountLogin?.accountId ?: return
        onSubscribe(RealNameHolder.getNetwork().fetchAccountInfo(params), ApiCallback(object : NetCallBack<AccountLogin>() {
            public override fun onSuccess(result: AccountLogin) {
                userService?.setAccountLogin(result)
                userService?.setLastLoginSuccessPhone(result.phone)
                // Loading is hidden in onCompleted rather than in this branch.
                view?.onAccountRegistered()
            }

            public override fun onFailure(errCode: Int, errMsg: String) {
                view?.showWaringToast(" $errMsg")
            }

            override fun onCompleted() {
                view?.hideLoadingView()
            }
        }))
    }

    /**
     * 提交账号注册
     */
    fun registerAccount(requestMap: HashMap<String, Any>) {
        // putAll overwrites same-named keys, so a field in requestMap replaces an uploaded image
        // key of the same name.
        params.putAll(requestMap)
        onSubscribe(RealNameHolder.getNetwork().updateAccountInfo2(params), ApiCallback(object : NetCallBack<LoginResponse>() {
            public override fun onSuccess(response: LoginResponse) {
                // The call itself succeeded, but ok=false means the registration was refused; only
                // that case warns and hides loading, and params stay intact for a retry.
                if (!response.ok) {
                    view?.showWaringToast(R.string.base_resources_registered_failure_already)
                    view?.hideLoadingView()
                } else {
                    userService?.setAccountLogin(response.record)
                    // Loading stays visible here; refreshAccountLogin's onCompleted hides it once
                    // the reload ends.
                    refreshAccountLogin()
                }
            }

            public override fun onFailure(errCode: Int, errMsg: String) {
                view?.showWaringToast(errMsg)
                view?.hideLoadingView()
            }

            // Left empty because success hands loading over to refreshAccountLogin and the failure
            // paths hide it themselves.
            override fun onCompleted() {}
        }))
    }

    /**
     * 身份证更新
     */
    fun uploadIdentityImage(context: Context, bitmap: String, imageType: Int) {
        val headers = HashMap<String, Any>()
        headers["domain"] = "account"
        // The bitmap argument is passed as the file path to upload, with domain=account as the
        // upload parameter.
        FileUploader.Builder()
                .setContext(context)
                .setFilePath(bitmap)
                .setParams(headers)
                .build()
                .registerUploadListener {
                    setOnSuccess { result ->
                        params["storage_type"] = 3
                        // imageType picks the slot: 0 is the front, 1 the back, 2 the hand bust.
                        // Any other value still sets storage_type to 3 but stores no key and only
                        // hides loading. Only the first entry of resultKeyList is kept.
                        when (imageType) {
                            0 -> {
                                params["identity_card_front"] = result.resultKeyList!![0]
                                view?.onIdentityFrontUploaded()
                            }
                            1 -> {
                                params["identity_card_back"] = result.resultKeyList!![0]
                                view?.onIdentityBackUploaded()
                            }
                            2 -> {
                                params["hand_bust"] = result.resultKeyList!![0]
                                view?.onHandBustUploaded()
                            }
                            else -> view?.hideLoadingView()
                        }
                    }
                    setOnFailure {
                        view?.showWaringToast(R.string.base_resources_recognize_upload_photo_failure)
                        view?.hideLoadingView()
                    }
                }
    }

}
