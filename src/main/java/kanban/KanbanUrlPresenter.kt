/*
 * Requests a kanban page URL from the data hub network and passes it to the attached UrlView. Both
 * short entry points funnel into loadUrlByTeamAndMerchant and fill the identifiers they lack with
 * empty strings. The loading view is shown before the request and hidden in the onCompleted
 * callback.
 */
package kanban

import android.text.TextUtils
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.Url
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import com.quanorio.biz_data_compass.R
import network2.DataHubNetworkHolder

class KanbanUrlPresenter(view: UrlView) : MvpRxPresenter<UrlView>() {

    init {
        attachView(view)
    }

    /**
     * 加载url
     */
    fun loadUrlByTeamAndMerchant(teamAccountMapID: String ,teamId: String?, merchantId: String?) {
        getView()?.showLoadingView()
        val param = HashMap<String, Any>(5)
        // The boss app sends only the account map ID and the worker-kanban domain, ignoring teamId
        // and merchantId; for example, loadUrlByMerchant in the boss app sends an empty
        // team_account_map_id.
        if (AppConfigHelper.isBossApp()) {
            param["team_account_map_id"] = teamAccountMapID
            param["domain"] = "worker-kanban"
        } else {
            // Null or empty IDs are left out of the map rather than sent empty, so the !! is
            // reached only after isEmpty has ruled out null.
            if (!TextUtils.isEmpty(teamId)) {
                param["team_id"] = teamId!!
            }
            if (!TextUtils.isEmpty(merchantId)) {
                param["merchant_id"] = merchantId!!
            }
            param["domain"] = "owner-app-center"
        }

        onSubscribe(DataHubNetworkHolder.dataHubNetwork.requestDataHubUrl(param), ApiCallback(object : NetCallBack<Url>() {
            override fun onCompleted() {
                getView()?.hideLoadingView()
            }

            override fun onSuccess(response: Url) {
                // A successful response with an empty or null url is treated as a failure and
                // shown as a warning toast.
                if (TextUtils.isEmpty(response.url)) {
                    getView()?.showWaringToast(R.string.get_info_failure)
                } else {
                    getView()?.showUrl(response.url)
                }
            }

            override fun onFailure(code: Int, errMsg: String) {
                getView()?.showWaringToast(errMsg)
            }
        }))
    }


    fun loadUrlByTeamAccount(teamAccountMapID: String) {
        loadUrlByTeamAndMerchant( teamAccountMapID,"", "")
    }



    fun loadUrlByMerchant(teamId: String?, merchantId: String?) {
        loadUrlByTeamAndMerchant("",teamId, merchantId)
    }
}
