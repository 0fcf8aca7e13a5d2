/*
 * Looks up which bank issued a card number and submits a user's bank card details, reporting each
 * outcome to a BankCardView. recognizeBankCard uses the bank URI cached in GainUriUtils.appUris,
 * and loads the app URIs first when that URI is missing. queryOwnedBank then points
 * RetrofitUrlManager at that URI's host for one request and points it back at the configured
 * BASE_URL once the request completes. uploadBankCardImage uploads the card photo through
 * FileUploader and hands the first returned key to updateBankCardInfo2, which sends the card
 * fields and, on an ok response, updates the login record.
 */
package app.bankcard

import android.content.Context
import account.team.TeamInfoResponse
import bankcard.BankCardNetworkHolder
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.ArchiveService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.bank.ALBankCardInfo
import com.quanorio.base_component.bean.bean.bank.GainOwnedBank
import com.quanorio.base_component.bean.bean.uri.GainUri
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import com.quanorio.base_component.util.GainUriUtils
import com.quanorio.biz_bank_card.R
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import upload.FileUploader

class BankCardPresenter(view: BankCardView) : MvpRxPresenter<BankCardView>() {

    /**
     * The ARHelper lookup in init may leave this null, and updateBankCardInfo2 then skips
     * setAccountLogin through the safe call.
     */
    private var userService: UserService? = null
    private var archiveService: ArchiveService? = null

    init {
        archiveService = ARHelper.getService("/user/archive/service") as ArchiveService?
        userService = ARHelper.getService("/user/login/service") as UserService?
        attachView(view)
    }

    /**
     *  加载bankUri,再获取银行名称
     */

    private fun loadAppUrisThenBankInfo(bankCardNumber: String) {
        // Fetches the app URI set and caches it globally, so later recognizeBankCard calls skip
        // this step, then runs the bank lookup with the same card number; a failure only shows a
        // toast.
        onSubscribe(BankCardNetworkHolder.obtainNetwork().gainUris(), ApiCallback(object : NetCallBack<GainUri>() {
                override fun onFailure(code: Int, msg: String) {
                    view?.showWaringToast(msg)
                }

                override fun onSuccess(t: GainUri) {
                    GainUriUtils.appUris = t
                    queryOwnedBank(bankCardNumber)
                }

                override fun onCompleted() {
                }

            }))
    }

    /**
     * 根据银行卡号识别银行名字
     */
    fun getBankCardInfo2(bankCardNumber: String) {
        // Spaces are stripped, so a formatted number such as "6222 0212 3456" is sent as
        // "622202123456".
        val params = HashMap<String, Any>(2)
        params["card_num"] = bankCardNumber.replace(" ", "")
        val bankCardObservable = BankCardNetworkHolder.obtainNetwork()
            .getBankCardInfo(params)
        onSubscribe(bankCardObservable, ApiCallback<ALBankCardInfo>(object : NetCallBack<ALBankCardInfo>() {
                override fun onSuccess(t: ALBankCardInfo) {
                    // A blank bank name or any card type other than "DC" ends in
                    // onBankCardInvalid, so only a non-blank bank reaches showBankName and its !!
                    // holds.
                    if (t.bank.isNullOrEmpty()) {
                        view?.showWaringToast(R.string.biz_bank_card_get_bank_name_failure_repeat_input_bank_no)
                        view?.onBankCardInvalid()
                        return
                    }

                    if (t.cardType != "DC") {
                        view?.showWaringToast(R.string.biz_bank_card_supported_credit_card)
                        view?.onBankCardInvalid()
                        return
                    }

                    view?.showBankName(t.bank!!)
                }

                override fun onCompleted() {
                }

                override fun onFailure(code: Int, msg: String) {
                    view?.showWaringToast(msg)
                }
            }))
    }


    /**
     * 查询所有者银行名称
     */
    private fun queryOwnedBank(cardNumber: String) {
        // Both recognizeBankCard and the URI loader arrive here, so the cache is read again; a
        // null or empty URI stops with a toast and hides the loading view.
        val bankUri = GainUriUtils.appUris?.bankUri
        if (bankUri.isNullOrEmpty()) {
            view?.showWaringToast(R.string.biz_bank_card_get_bank_name_failure)
            view?.hideLoadingView()
            return
        }
        // Splits at the first slash: for "a/b/c" apiLocation is "a" and routePath is "b/c"; for
        // "a/" routePath is empty and the lookup stops below.
        val subSequenceIndex = bankUri.indexOf("/")
        val apiLocation = bankUri.substring(0, subSequenceIndex)
        val routePath = bankUri.substring(subSequenceIndex + 1, bankUri.length)
        if (routePath.isEmpty()) {
            view?.showWaringToast(R.string.biz_bank_card_get_bank_name_failure)
            view?.hideLoadingView()
            return
        }
        // The global domain applies to every Retrofit call in the process until onCompleted
        // restores the configured BASE_URL.
        RetrofitUrlManager.getInstance().setGlobalDomain(apiLocation.trim());
        val params = HashMap<String, Any>(2)
        // cardBinCheck is always sent as true, together with the space-stripped number.
        params["cardBinCheck"] = true
        params["cardNo"] = cardNumber.replace(" ", "")
        val ownedBoxDml = BankCardNetworkHolder.obtainNetwork()
            .getGainOwnedBank(routePath,
                params)
        onSubscribe(ownedBoxDml, ApiCallback<GainOwnedBank>(object : NetCallBack<GainOwnedBank>() {
            override fun onSuccess(result: GainOwnedBank) {
                // An unvalidated result marks the card invalid; only a validated one is shown, and
                // showBankName then needs a non-null bank.
                if (!result.isValidated) {
                    view?.onBankCardInvalid()
                    view?.showWaringToast(R.string.biz_bank_card_get_bank_name_failure_repeat_input_bank_no)
                } else {
                    view?.showBankName(result.bank!!)
                }
            }

            override fun onCompleted() {
                // Restores the domain switched above and ends loading; neither success branch
                // hides the loading view itself.
                RetrofitUrlManager.getInstance().setGlobalDomain(AppConfigHelper.getAppConfig()?.BASE_URL)
                view?.hideLoadingView()
            }

            // A failed request is handled like an unrecognised card: the view is told the card is
            // invalid and the message is shown.
            override fun onFailure(code: Int, msg: String) {
                view?.onBankCardInvalid()
                view?.showWaringToast(msg)
            }

        }))
    }

    /***
     * 识别银行卡
     */
    fun recognizeBankCard(cardNumber: String) {
        // Uses the cached bank URI when present; otherwise it loads the URI set first, and that
        // loader then calls queryOwnedBank itself.
        val bankUri = GainUriUtils.appUris?.bankUri
        if (bankUri.isNullOrEmpty()) {
            loadAppUrisThenBankInfo(cardNumber)
            return
        }
        queryOwnedBank(cardNumber)
    }

    /***
     * 绑定银行卡
     */
    fun uploadBankCardImage(
        path: String,
        bankCardId: String, cardholder: String, branchName: String, bankBranch: String, locationList: List<String>,
        context: Context
    ) {
        // Only the domain entry goes with the upload; the card fields reach the success handler
        // through the closure.
        val params = HashMap<String, Any>(5)
        params["domain"] = "account"
        FileUploader.Builder()
            .setContext(context)
            .setFilePath(path)
            .setParams(params)
            .build()
            .registerUploadListener {
                setOnSuccess {
                    // The first key returned by the upload becomes bank_card_front; the remaining
                    // arguments keep the order updateBankCardInfo2 declares.
                    updateBankCardInfo2(it.resultKeyList?.get(0)!!, bankCardId, cardholder, branchName, bankBranch, locationList)
                }
                setOnFailure {
                    // An upload failure only hides the loading view and never calls
                    // updateBankCardInfo2.
                    view?.hideLoadingView()
                }
            }
    }

    /**
     * 更新用户银行卡信息
     *
     * @param path 银行卡正面图片
     * @param bankCardId 银行卡号
     * @param cardholder 持卡名字
     * @param branchName 银行名字
     * @param bankBranch 银行操作支行
     * @param locationList 银行卡所在地
     */
    fun updateBankCardInfo2(
        path: String,
        bankCardId: String,
        cardholder: String,
        branchName: String,
        bankBranch: String,
        locationList: List<String>
    ) {
        val params = HashMap<String, Any>(4)
        params["bank_card_id"] = bankCardId
        params["cardholder_name"] = cardholder
        // bankBranch is sent under bank_branch_name and branchName under bank_branch; locationList
        // goes as a list value.
        params["bank_branch_name"] = bankBranch
        params["bank_branch"] = branchName
        params["bank_location"] = locationList
        params["bank_card_front"] = path
        params["storage_type"] = 3
        val observable = BankCardNetworkHolder.obtainNetwork().updateBankCardInfo(params)
        onSubscribe(observable, ApiCallback(object : NetCallBack<TeamInfoResponse>() {
                override fun onSuccess(result: TeamInfoResponse) {
                    // When ok, the returned record replaces the stored login and teamInfo goes to
                    // showUploadedImages; otherwise only a toast is shown.
                    if (result.ok) {
                        userService?.setAccountLogin(result.record)
                        view?.showUploadedImages(result.teamInfo!!)
                    } else {
                        view?.showWaringToast(R.string.photo_upload_failure)
                    }
                }

                override fun onCompleted() {
                    // Loading is hidden here rather than in onSuccess, so both the ok branch and
                    // the toast branch rely on this step.
                    view?.hideLoadingView()
                }

                override fun onFailure(code: Int, msg: String) {
                    view?.showWaringToast(msg)

                }
            }))
    }

}
