/*
 * Uploads health certificate photos and then submits the certificate's validity period for the
 * logged-in account. Each upload success stores the returned file key in the shared params map
 * under a front or back key. A later submit adds the start and end dates to that same map and
 * sends it, so the request carries whatever keys earlier uploads stored. A successful response is
 * copied into the user service's login record, and the archive is marked as having a valid work
 * card.
 */
package app.health

import android.content.Context
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.ArchiveService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import com.quanorio.biz_work.R
import healthcard.HealthCardResponse
import upload.FileUploader
import work.network.BizWorkNetHolder

class HealthCertPresenter(view: HealthCertView) : MvpRxPresenter<HealthCertView>() {

    companion object {
        val TAG = HealthCertPresenter::class.java.simpleName

        /**
         * These values select which params key an upload result fills: 0 fills the front key and 1
         * fills the back key.
         */
        const val TYPE_FRONT = 0
        const val TYPE_BACK = 1
    }

    /**
     * Lives for the whole presenter, so upload keys and dates collect here across calls, and
     * repeated uploads or submits overwrite the same keys.
     */
    private val params = HashMap<String, Any>(3)
    private var archiveService: ArchiveService? = null
    private var userService: UserService? = null

    init {
        archiveService = ARHelper.getService("/user/archive/service") as ArchiveService?
        userService = ARHelper.getService("/user/login/service") as UserService?
        attachView(view)
    }

    /**
     * Expects dotted date strings; removing the dots turns a yyyy.MM.dd string into the integer
     * yyyyMMdd, and toInt throws if anything other than digits remains.
     */
    fun submitHealthCertificate(startDate: String, endDate: String) {
        val param = HashMap<String, Any>(3)
        val accountId = userService?.accountLogin?.accountId
        // With no logged-in account id, the loading view is hidden and a failure toast shown, and
        // no request is sent.
        if (accountId.isNullOrEmpty()) {
            getView()?.hideLoadingView()
            getView()?.showWaringToast(R.string.base_resources_submit_failure)
            return
        }
        param["health_certificate_start"] = startDate.replace(".", "").toInt()
        param["health_certificate_end"] = endDate.replace(".", "").toInt()
        // The map sent is the shared params field, not param, so the front and back keys from
        // uploads go out with the dates.
        params.putAll(param)
        onSubscribe(
            BizWorkNetHolder.getNetwork().updateHealthCard2(params),
            ApiCallback(object : NetCallBack<HealthCardResponse>() {

                override fun onSuccess(response: HealthCardResponse) {
                    // A response that is not ok only shows a toast, so the stored account and
                    // archive stay unchanged.
                    if (!response.ok) {
                        getView()?.showWaringToast(R.string.submit_failure)
                        return
                    }
                    //更新用户信息
                    val accountLogin = userService?.accountLogin
                    // If response.data is null, each of these four fields is set to null.
                    accountLogin?.healthCertificateUrl = response.data?.healthCertificateUrl
                    accountLogin?.healthCertificateBackUrl = response.data?.healthCertificateBackUrl
                    accountLogin?.healthCertificateStart = response.data?.healthCertificateStart
                    accountLogin?.healthCertificateEnd = response.data?.healthCertificateEnd
                    // The changed record is assigned back to the service so the update is stored
                    // through its setter.
                    userService?.accountLogin = accountLogin
                    //更新archive
                    val archiveInfo = archiveService?.getArchiveInfo()
                    archiveInfo?.workCardIsOk = true
                    archiveService?.setArchiveInfo(archiveInfo)
                    getView()?.showSubmitSuccess()
                }

                override fun onCompleted() {
                    getView()?.hideLoadingView()
                }

                override fun onFailure(code: Int, errMsg: String) {
                    getView()?.showWaringToast(errMsg)
                }
            })
        )
    }

    /**
     * Shows the loading view; only a failed upload or an unknown type hides it here, while the
     * front and back callbacks leave that to the view.
     */
    fun uploadImage(path: String, type: Int, context: Context) {
        getView()?.showLoadingView()
        val mParams = HashMap<String, Any>(5)
        mParams["domain"] = "account"
        FileUploader.Builder()
            .setParams(mParams)
            .setContext(context)
            .setFilePath(path)
            .build()
            .registerUploadListener {
                setOnSuccess {
                    when (type) {
                        TYPE_FRONT -> {
                            // Only the first key from the upload result is kept.
                            params["health_certificate"] = it.resultKeyList!![0]
                            getView()?.showFrontUploaded()
                        }
                        TYPE_BACK -> {
                            params["health_certificate_back"] = it.resultKeyList!![0]
                            getView()?.showBackUploaded()
                        }
                        else -> getView()?.hideLoadingView()
                    }
                }
                setOnFailure {
                    getView()?.hideLoadingView()
                }
            }
    }
}
