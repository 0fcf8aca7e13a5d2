/*
 * Drives a leave-application screen by fetching the leave types, uploading photo files and
 * submitting the filled-in request, handing each result back to the LeaveApplyView. The view is
 * attached in the constructor, and every callback reaches it through getView(), which the safe
 * calls allow to be null. Network calls go through onSubscribe with an ApiCallback that wraps a
 * NetCallBack. Its onSuccess, onFailure and onCompleted hooks pass data, error text and
 * loading-state changes to the view. Photo uploads go through FileUploader instead and report
 * either the result keys or a failure toast.
 */
package leave.apply

import android.content.Context
import app.leave2.LeaveServiceHolder
import leave.LeaveTypeResponse
import com.qiniu.android.storage.UploadManager
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.biz_leave.R
import upload.FileUploader

class LeaveApplyPresenter(view: LeaveApplyView):MvpRxPresenter<LeaveApplyView>() {
    companion object{
        const val TAG="LeaveApplyPresenter"
    }
    init {
        attachView(view)
    }
    var uploadManager: UploadManager?= null
    var photoUrls:ArrayList<String> = arrayListOf()
    fun submitLeaveApply(requestMap:HashMap<String,Any?>){
        // The request map is sent as given, and when the call finishes, whether it succeeds or
        // fails, onCompleted hides the loading view.
        onSubscribe(LeaveServiceHolder.getService().createLeaveOrder(
            requestMap as HashMap<String, Any>
        ), ApiCallback(object : NetCallBack<Ok>(){
            override fun onSuccess(response: Ok) {
                getView()?.onSubmitSuccess()
            }

            override fun onCompleted() {
                getView()?.hideLoadingView()
            }

            override fun onFailure(code: Int, errMsg: String) {
                getView()?.showWaringToast(errMsg)
            }

        }))
    }

    fun loadLeaveTypes(){
        getView()?.showLoadingView()
        onSubscribe(LeaveServiceHolder.getService().leaveTypeList(), ApiCallback(object : NetCallBack<LeaveTypeResponse>(){
            override fun onSuccess(response: LeaveTypeResponse) {
                // This test is true when data is null or empty, so both cases show the
                // loading-failure toast. Only a non-empty list reaches the else branch, which is
                // why the !! below holds.
                if (response.data?.isEmpty() != false){
                    BossToastUtils.showShort(R.string.base_resources_loading_failure)
                }else {
                    getView()?.showLeaveTypes(response.data!!)
                }
            }

            override fun onCompleted() {
                getView()?.hideLoadingView()
            }

            override fun onFailure(code: Int, errMsg: String) {
                getView()?.showWaringToast(errMsg)
            }

        }))
    }

    fun uploadPhotos(list: MutableList<String>?,context: Context) {
        val params = HashMap<String, Any>()
        // Each upload carries this fixed domain parameter alongside the file paths.
        params["domain"] = "oa"
        FileUploader.Builder()
            .setFilePaths(list)
            .setParams(params)
            .setContext(context)
            .build()
            .registerUploadListener {
                setOnSuccess {
                    getView()?.showUploadedPhotos(it.resultKeyList)
                }
               // A failure shows a warning and hides the loading view, while a success only passes
               // the result keys on.
               setOnFailure {
                   getView()?.showWaringToast(R.string.base_resources_recognize_upload_photo_failure)
                   getView()?.hideLoadingView()
               }
            }
    }
}
