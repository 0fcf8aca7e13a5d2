/*
 * Reports to the phone-card network service how long the user viewed an ad. The constructor
 * attaches the view. reportAdBrowse builds the request parameters, submits them through
 * onSubscribe, and hands the outcome back to the view tagged with the same action string.
 */
package adtrack

import com.blankj.utilcode.util.TimeUtils
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import app.phonecard.PhoneCardNetworkHolder

class AdBrowsePresenter constructor(view: AdBrowseView) : MvpRxPresenter<AdBrowseView>() {
    init {
        attachView(view)
    }

    fun reportAdBrowse(adKey: String, source: String, action: String, browseStartAt: Long, teamInvitationId: String) {
        val params = HashMap<String, Any?>(5)
        params.put("ad_key", adKey)
        params.put("source", source)
        params.put("browse_start_at", TimeUtils.millis2String(browseStartAt))
        // Whole seconds since browseStartAt, truncated by integer division; for example, a start
        // 2,500 ms ago gives 2.
        params.put("browse_second", (System.currentTimeMillis() - browseStartAt) / 1000)
        params.put("action", action)
        // The team invitation key is sent only when a non-empty id is given; otherwise the request
        // omits it entirely.
        if (!teamInvitationId.isNullOrEmpty()) {
            params.put("team_invitation_id", teamInvitationId)
        }
        val request = PhoneCardNetworkHolder.getPhoneCardNetwork().submitBrowseLog2(params as HashMap<String, Any>)
        onSubscribe(request, ApiCallback<HashMap<String, String>>(object : NetCallBack<HashMap<String, String>>() {

            override fun onSuccess(data: HashMap<String, String>) {
                // Safe calls skip the callback when no view is attached.
                view?.onReportSuccess(action)
            }

            override fun onFailure(code: Int, errMsg: String) {
                view?.onReportFailure(action)
            }

            override fun onCompleted() {

            }
        }))
    }
}
