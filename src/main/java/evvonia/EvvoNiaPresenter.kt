/*
 * Drives the agent detail screen. Each public method builds a parameter map, starts a request
 * through onSubscribe with an ApiCallback, and routes the result to the attached EvvoNiaView,
 * usually with showLoadingView before the call and hideLoadingView in onCompleted. Keys returned
 * by photo uploads are collected in requestParams, so a later submitEvvoNia sends them along with
 * the form fields. Bank lookup runs in two steps: detectBank makes sure GainUriUtils.appUris holds
 * a bank URI, fetching it if absent, and then queryOwnedBank calls that URI. Every view call goes
 * through a safe call, so a null view only skips the UI update.
 */
package evvonia

import android.content.Context
import android.util.Log
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.bean.agent.EvvoNiaDetailsResponse
import com.quanorio.base_component.bean.bean.bank.ALBankCardInfo
import com.quanorio.base_component.bean.bean.bank.GainOwnedBank
import com.quanorio.base_component.bean.bean.uri.GainUri
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.base_component.util.GainUriUtils
import com.quanorio.biz_cost_agent.R
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import upload.FileUploader

class EvvoNiaPresenter(view: EvvoNiaView) : MvpRxPresenter<EvvoNiaView>() {
    /**
     * Attaching the view in init means callers need no separate attach step before using the
     * request methods.
     */
    init {
        attachView(view)
    }

    /**
     * Filled by uploadPhoto and by submitEvvoNia, and never cleared, so a key set by an earlier
     * upload or submit stays in every later submit.
     */
    private val requestParams = HashMap<String, Any>()

    /**
     * Merges the form fields into requestParams instead of replacing it, so photo keys stored
     * earlier by uploadPhoto are sent too, and a form field with the same key as an upload key
     * overwrites it.
     */
    fun submitEvvoNia(requestMap: HashMap<String, Any>) {
        requestParams.putAll(requestMap)
        onSubscribe(net.commitEvvoNiaSubmitRequest(requestParams),
                ApiCallback(object : NetCallBack<EvvoNiaDetailsResponse>() {
                    // The view is told about the failure first, then the server message is toasted
                    // with a leading space.
                    override fun onFailure(code: Int, errMsg: String) {
                        view?.onSubmitFailed()
                        view?.showWaringToast(" $errMsg")
                    }

                    override fun onSuccess(response: EvvoNiaDetailsResponse) {
                        view?.showSubmitResult(response)
                    }

                    override fun onCompleted() {
                        view?.hideLoadingView()
                    }
                }))
    }

    /**
     * A missing team or record id is sent as an empty string rather than left out, so the request
     * always carries both keys.
     */
    fun loadEvvoNiaDetails(teamId: String?, id: String?) {
        view?.showLoadingView()
        val map = HashMap<String, Any>(10)
        map["team_id"] = teamId ?: ""
        map["_id"] = id ?: ""
        onSubscribe(net.getEvvoNiaDetailsRequest(map),
                ApiCallback(object : NetCallBack<EvvoNiaDetailsResponse>() {
                    override fun onSuccess(response: EvvoNiaDetailsResponse) {
                        view?.showAgentDetails(response)
                    }

                    override fun onCompleted() {
                        view?.hideLoadingView()
                    }

                    override fun onFailure(code: Int, errMsg: String) {
                        view?.showWaringToast(" $errMsg")
                    }

                }))
    }

    /**
     * Spaces are removed from the card number before it is sent as card_num, e.g. "6222 0200"
     * becomes "62220200".
     */
    fun queryBankCardInfo(bankCardNumber: String) {
        val parMaps = HashMap<String, Any>(1)
        parMaps["card_num"] = bankCardNumber.replace(" ", "")
        onSubscribe(net.getBankCardInfo(parMaps),
                ApiCallback(object : NetCallBack<ALBankCardInfo>() {
                    override fun onSuccess(response: ALBankCardInfo) {
                        // The input is cleared in two cases: the reply has no bank name, or the
                        // card type is anything other than "DC". Only a "DC" card with a non-empty
                        // bank reaches showBankName, which is why the non-null assertion there
                        // holds.
                        if (response.bank.isNullOrEmpty()) {
                            view?.showWaringToast(R.string.biz_cost_agent_get_bank_name_failure_repeat_input_bank_no)
                            view?.clearBankCardInput()
                        } else {
                            if (response.cardType != "DC") {
                                view?.showWaringToast(R.string.biz_cost_agent_supported_credit_card)
                                view?.clearBankCardInput()
                            } else {
                                view?.showBankName(response.bank!!)
                            }
                        }
                    }

                    override fun onCompleted() {

                    }

                    override fun onFailure(code: Int, errMsg: String) {
                        view?.showWaringToast(errMsg)
                    }

                }))
    }

    /**
     * phoneNo is sent exactly as given, with no space stripping, unlike the card numbers in the
     * bank lookups.
     */
    fun updateCollectPhone2(id: String?, phoneNo: String, teamId: String?) {
        view?.showLoadingView()
        val map = HashMap<String, Any>(4)
        map["_id"] = id ?: ""
        map["collect_phone"] = phoneNo
        map["team_id"] = teamId ?: ""

        onSubscribe(net.updateCollectPhone(map),
                ApiCallback(object : NetCallBack<Ok>() {
                    override fun onSuccess(response: Ok) {
                        // This toast goes through BossToastUtils rather than the view, so it is
                        // shown even when the view is null.
                        BossToastUtils.showShort(R.string.biz_cost_agent_modify_success)
                        view?.showModifySuccess()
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
     * The path depends on whether a bank URI is cached. A null appUris or an empty bankUri
     * triggers fetchGainUris; otherwise the lookup goes straight to queryOwnedBank.
     */
    fun detectBank(bankCardNumber: String) {
        if (GainUriUtils.appUris?.bankUri.isNullOrEmpty()) {
            Log.d("TAG", "银行卡--- 1")
            fetchGainUris(bankCardNumber)
        } else {
            Log.d("TAG", "银行卡--- 2")
            queryOwnedBank(bankCardNumber)
        }
    }

    /**
     * The fetched URI set is stored in the shared GainUriUtils.appUris only on success, so later
     * detectBank calls skip this request. After a failure nothing is cached, and the next call
     * fetches again.
     */
    private fun fetchGainUris(cardNumber: String) {
        onSubscribe(net.gainUris(),
                ApiCallback(object : NetCallBack<GainUri>() {
                    override fun onSuccess(response: GainUri) {
                        GainUriUtils.appUris = response
                        Log.d("TAG", "银行卡--- 3--appUri:${response.bankUri}")
                        queryOwnedBank(cardNumber)
                    }

                    override fun onCompleted() {

                    }

                    override fun onFailure(code: Int, errMsg: String) {
                        view?.showWaringToast(errMsg)
                    }

                }))


    }

    /**
     * The URI is checked again because a freshly fetched response may itself have no bankUri. In
     * that case the lookup stops here with a toast, and the loading view is hidden here because no
     * request callback will run to hide it.
     */
    private fun queryOwnedBank(cardNumber: String) {
        val bankUrl = GainUriUtils.appUris?.bankUri
        if (bankUrl.isNullOrEmpty()) {
            view?.showWaringToast(R.string.biz_cost_agent_get_bank_name_failure)
            view?.hideLoadingView()
            return
        }
        val parMaps = HashMap<String, Any>(2)
        parMaps["cardBinCheck"] = true
        // The number is stripped of spaces, as in queryBankCardInfo, and sent together with
        // cardBinCheck set to true.
        parMaps["cardNo"] = cardNumber.replace(" ", "")

        // bankUrl is passed on each call, so this request goes to the fetched bank endpoint rather
        // than the app's base URL.
        onSubscribe(net.getGainOwnedBank(bankUrl, parMaps),
                ApiCallback(object : NetCallBack<GainOwnedBank>() {
                    override fun onSuccess(response: GainOwnedBank) {
                        // Only a validated reply shows the bank name. Otherwise the input is
                        // cleared, so the user has to enter the number again.
                        if (response.isValidated) {
                            view?.showBankName(response.bank!!)
                        } else {
                            view?.clearBankCardInput()
                            view?.showWaringToast(R.string.biz_cost_agent_get_bank_name_failure_repeat_input_bank_no)
                            return
                        }
                    }

                    override fun onCompleted() {
                        // Point the global domain back at the app's base URL
                        RetrofitUrlManager.getInstance().setGlobalDomain(AppConfigHelper.getAppConfig()?.BASE_URL)
                        view?.hideLoadingView()
                    }

                    // A failed request also clears the card input, the same as a reply that is not
                    // validated.
                    override fun onFailure(code: Int, errMsg: String) {
                        view?.clearBankCardInput()
                        view?.showWaringToast(errMsg)
                    }

                }))
    }

    /**
     * bitmap is a file path handed to setFilePath. The upload itself carries only team_id and the
     * fixed domain "staff", and the key it returns is kept for the next submit.
     */
    fun uploadPhoto(context: Context, bitmap: String, uploadType: Int, teamId: String) {
        view?.showLoadingView()
        val params = HashMap<String, Any>(5)
        params["team_id"] = teamId
        params["domain"] = "staff"
        FileUploader.Builder()
                .setContext(context)
                .setParams(params)
                .setFilePath(bitmap)
                .build()
                .registerUploadListener {
                    // storage_type is set to 3 on every successful upload, whatever uploadType is.
                    // The first key in resultKeyList is stored under the field for that slot; for
                    // example, uploadType 1 stores it as collect_id_card_back.
                    setOnSuccess { result ->
                        requestParams["storage_type"] = 3
                        // 0: ID card front, 1: ID card back, 2: bank card front
                        when (uploadType) {
                            0 -> {
                                requestParams["collect_id_card_front"] = result.resultKeyList!![0]
                                view?.showIdCardFrontUploaded()
                            }
                            1 -> {
                                requestParams["collect_id_card_back"] = result.resultKeyList!![0]
                                view?.showIdCardBackUploaded()
                            }
                            2 -> {
                                requestParams["bank_card_front"] = result.resultKeyList!![0]
                                view?.showBankCardFrontUploaded()
                            }
                            else -> view?.hideLoadingView()
                        }
                    }

                    // A failed upload leaves requestParams unchanged, so a key from an earlier
                    // successful upload of the same slot is still sent on submit.
                    setOnFailure {
                        view?.showWaringToast(R.string.base_resources_recognize_upload_photo_failure)
                        view?.hideLoadingView()
                    }
                }
    }

    /**
     * Builds the same team_id/_id map as expireAgent2 and uses the same callbacks; only the
     * endpoint differs. The view is told through onAgentStatusChanged without learning which of
     * the two actions ran.
     */
    fun retractAgent2(teamId: String?, id: String?) {
        view?.showLoadingView()
        val map = HashMap<String, Any>(4)
        map["team_id"] = teamId ?: ""
        map["_id"] = id ?: ""
        onSubscribe(net.retractAgent(map),
                ApiCallback(object : NetCallBack<Ok>() {
                    override fun onSuccess(response: Ok) {
                        view?.onAgentStatusChanged()
                    }

                    override fun onCompleted() {
                        view?.hideLoadingView()
                    }

                    override fun onFailure(code: Int, errMsg: String) {
                        view?.showWaringToast(" $errMsg")
                    }

                }))
    }

    /**
     * Follows the same flow as retractAgent2 against the expire endpoint, with missing ids sent as
     * empty strings.
     */
    fun expireAgent2(teamId: String?, id: String?) {
        view?.showLoadingView()
        val map = HashMap<String, Any>(4)
        map["team_id"] = teamId ?: ""
        map["_id"] = id ?: ""
        onSubscribe(net.expireAgent(map),
                ApiCallback(object : NetCallBack<Ok>() {
                    override fun onSuccess(response: Ok) {
                        view?.onAgentStatusChanged()
                    }

                    override fun onCompleted() {
                        view?.hideLoadingView()
                    }

                    override fun onFailure(code: Int, errMsg: String) {
                        view?.showWaringToast(" $errMsg")
                    }

                }))

    }

}
