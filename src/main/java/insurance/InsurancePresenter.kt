/*
 * Sends identity changes for an insurance view to the network layer and reports each outcome back
 * to that view. Image uploads write the returned file key and a storage type into the shared
 * params map. The three card-change submissions merge their request map into that same map, so
 * keys stored by earlier uploads travel with a later submission. Every request goes through
 * onSubscribe with a callback that calls onSubmitSuccess only when the reply's ok flag is true,
 * shows the error text on failure and hides the loading view on completion.
 */
package insurance

import android.content.Context
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import com.quanorio.biz_real_name.R
import biz.melvodor.RealNameHolder
import upload.FileUploader

class InsurancePresenter constructor(view: InsuranceView) : MvpRxPresenter<InsuranceView>() {

    /**
     * Shared by every upload and card-change call and never cleared, so keys from earlier uploads
     * and submissions stay and are resent each time; a key in a later requestMap overwrites the
     * same key already present.
     */
    private val params = HashMap<String, Any>(10)

    init {
        // The view is attached at construction, so the callbacks below can reach it through the
        // nullable view property.
        attachView(view)
    }

    companion object {
        @JvmField
        val TAG = InsurancePresenter::class.java.simpleName
    }

    /**
     * Merges requestMap into params and sends the whole map, so any front, back or hand-bust key
     * stored by uploadImage goes along with the new number.
     */
    fun submitIdCardNumberChange(requestMap: HashMap<String, Any>) {
        params.putAll(requestMap)

        onSubscribe(RealNameHolder.getNetwork().updateIdCardNumber2(params), ApiCallback(object : NetCallBack<Ok>() {
            override fun onSuccess(response: Ok) {
                // A reply with ok false is dropped without any message; the view hears of success
                // only through onSubmitSuccess.
                if (!response.ok) return
                view?.onSubmitSuccess()
            }

            override fun onCompleted() {

                view?.hideLoadingView()
            }

            override fun onFailure(code: Int, errMsg: String) {

                view?.showWaringToast(errMsg)
            }
        }))
    }

    /**
     * Same merge-and-send flow as submitIdCardNumberChange, sent through updateIdentityCreate2.
     */
    fun submitExpiredCardChange(requestMap: HashMap<String, Any>) {
        params.putAll(requestMap)

        onSubscribe(RealNameHolder.getNetwork().updateIdentityCreate2(params), ApiCallback(object : NetCallBack<Ok>() {
            override fun onSuccess(response: Ok) {
                if (!response.ok) return
                view?.onSubmitSuccess()
            }

            override fun onCompleted() {
                view?.hideLoadingView()
            }

            override fun onFailure(code: Int, errMsg: String) {
                view?.showWaringToast(errMsg)
            }
        }))
    }

    /**
     * Same merge-and-send flow again, sent through uploadAvailableIdCard2.
     */
    fun submitTemporaryCardChange(requestMap: HashMap<String, Any>) {
        params.putAll(requestMap)

        onSubscribe(RealNameHolder.getNetwork().uploadAvailableIdCard2(params), ApiCallback(object : NetCallBack<Ok>() {
            override fun onSuccess(response: Ok) {
                if (!response.ok) return
                view?.onSubmitSuccess()
            }

            override fun onCompleted() {
                view?.hideLoadingView()

            }

            override fun onFailure(code: Int, errMsg: String) {
                view?.showWaringToast(errMsg)
            }
        }))
    }

    /**
     * Builds a fresh two-entry map instead of using params, so no uploaded image keys go with a
     * name change and params stays untouched.
     */
    fun submitNameChange(id: String, newName: String) {
        view?.showLoadingView()

        val map = HashMap<String, Any>(2)
        map["_id"] = id
        map["name"] = newName

        onSubscribe(RealNameHolder.getNetwork().updateIdentityName2(map), ApiCallback(object : NetCallBack<Ok>() {
            override fun onSuccess(response: Ok) {
                if (!response.ok) return
                view?.onSubmitSuccess()
            }

            override fun onCompleted() {
                view?.hideLoadingView()
            }

            override fun onFailure(code: Int, errMsg: String) {
                view?.showWaringToast(errMsg)
            }
        }))
    }

    /**
     * photoType: 0 身份证正面, 1 身份证反面, 2 手肩照
     */
    fun uploadImage(context: Context, bitmap: String, photoType: Int) {
        view?.showLoadingView()

        // The upload carries domain set to account as an extra request parameter.
        val map = HashMap<String, Any>()
        map["domain"] = "account"
        FileUploader.Builder()
                .setFilePath(bitmap)
                .setParams(map)
                .setContext(context)
                .build()
                .registerUploadListener {
                    // On success storage_type is set to 3 for every photoType, unknown ones
                    // included, before the branch picks where the first returned key goes.
                    // Example: photoType 1 returning keys [k] stores params identity_card_back as
                    // k and calls onIdentityBackUploaded; none of the branches for types 0 to 2
                    // hides the loading view.
                    setOnSuccess { result ->

                        params["storage_type"] = 3

                        when (photoType) {

                            0 -> {
                                // The !! throws if the uploader returns a null key list, and
                                // list[0] throws on an empty list; only the first key is kept.
                                val list = result.resultKeyList!!
                                params["identity_card_front"] = list[0]

                                view?.onIdentityFrontUploaded()
                            }
                            1 -> {
                                val list = result.resultKeyList!!
                                params["identity_card_back"] = list[0]

                                view?.onIdentityBackUploaded()

                            }

                            2 -> {
                                params["hand_bust"] = result.resultKeyList!![0]

                                view?.onHandBustUploaded()
                            }

                            else -> {

                                view?.hideLoadingView()
                            }
                        }
                    }
                    // Failure shows a fixed string resource instead of the uploader's message and
                    // leaves params unchanged.
                    setOnFailure { result ->

                        view?.showWaringToast(R.string.base_resources_recognize_upload_photo_failure)
                        view?.hideLoadingView()
                    }
                }

    }
}
