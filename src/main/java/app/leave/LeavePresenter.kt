/*
 * Sends leave-order actions and queries through LeaveServiceHolder's service and reports the
 * results to the attached LeaveView. The four actions (revoke, review, confirm, finish) each show
 * a loading view first and hide it in onCompleted; all of them key the request by leave_order_id.
 * The three queries share one filter: team_id, an optional account_id and a state array. They
 * differ in paging: loadLeaves fetches one page of up to 999 records sorted on from_at, while
 * refreshLeaves and loadMoreLeaves take 30 at a time sorted on updated_at and share the page
 * counter.
 */
package app.leave

import android.util.Log

import app.leave2.LeaveServiceHolder

import leave.LeaveRecordResponse

import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.bean.meta.FindMeta
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack

/**
 * The view is attached at construction, and every callback reads it with ?., so results are
 * dropped while it is null.
 */
class LeavePresenter(view: LeaveView) : MvpRxPresenter<LeaveView>() {

    init {
        attachView(view)
    }

    companion object {
        /**
         * Log tag used by refreshLeaves and loadMoreLeaves.
         */
        const val TAG = "PersonalCenterPresenter"
    }
    /**
     * Shared by refreshLeaves, which sets it to 1, and loadMoreLeaves, which steps it up and back;
     * loadLeaves never touches it.
     */
    var page = 1

    /* 撤销请假申请 */
    fun revokeLeave(leaveOrderId:String) {
        // The loading view is shown before the request is subscribed and is hidden only in
        // onCompleted.
        view?.showLoadingView()
        val map = HashMap<String, Any>()
        map["leave_order_id"] = leaveOrderId
        onSubscribe(LeaveServiceHolder.getService().closeLeaveOrder(map),
            ApiCallback(object : NetCallBack<Ok>() {
                override fun onSuccess(response:Ok) {
                    view?.onLeaveRevoked()
                }

                override fun onCompleted() {
                    view?.hideLoadingView()
                }

                override fun onFailure(code: Int, errMsg: String) {
                    view?.showWaringToast(errMsg)
                }
            }))
    }
    /* 请假申请查看审核 */
    fun reviewLeave(leaveOrderId:String,agree:Boolean,note: String) {
        view?.showLoadingView()
        val map = HashMap<String, Any>()
        map["leave_order_id"] = leaveOrderId
        // agree and note travel with the order id; confirmLeave sends the same three keys to a
        // different endpoint.
        map["agree"] = agree
        map["note"] = note
        onSubscribe(LeaveServiceHolder.getService().approveLeaveOrder(map),
            ApiCallback(object : NetCallBack<Ok>() {
                override fun onSuccess(response:Ok) {
                    view?.onLeaveReviewed()
                }

                override fun onCompleted() {
                    view?.hideLoadingView()
                }

                override fun onFailure(code: Int, errMsg: String) {
                    view?.showWaringToast(errMsg)
                }
            }))
    }

    fun confirmLeave(leaveOrderId:String,agree:Boolean,note: String ){
        view?.showLoadingView()
        val map = HashMap<String, Any>()
        map["leave_order_id"] = leaveOrderId
        map["agree"] = agree
        map["note"] = note
        // On success this reports onLeaveFinished, the same callback finishLeave uses, so the view
        // cannot tell the two apart.
        onSubscribe(LeaveServiceHolder.getService().reportBackForManage(map),
            ApiCallback(object : NetCallBack<Ok>() {
                override fun onSuccess(response:Ok) {
                    view?.onLeaveFinished()
                }

                override fun onCompleted() {
                    view?.hideLoadingView()
                }

                override fun onFailure(code: Int, errMsg: String) {
                    view?.showWaringToast(errMsg)
                }
            }))
    }

    fun finishLeave(leaveOrderId:String, doneAt:String){
        view?.showLoadingView()
        val map = HashMap<String, Any>()
        map["leave_order_id"] = leaveOrderId
        // doneAt is sent exactly as the caller formatted it; no parsing or conversion happens
        // here.
        map["done_at"] = doneAt
        onSubscribe(LeaveServiceHolder.getService().reportBack(map),
            ApiCallback(object : NetCallBack<Ok>() {
                override fun onSuccess(response:Ok) {
                    view?.onLeaveFinished()
                }

                override fun onCompleted() {
                    view?.hideLoadingView()
                }

                override fun onFailure(code: Int, errMsg: String) {
                    view?.showWaringToast(errMsg)
                }
            }))
    }

    /* 查找请假单 */
    fun loadLeaves(teamID:String, accountID:String, stateArray: IntArray) {
        val map = HashMap<String, Any>()
        map["team_id"] = teamID
        // When accountID is empty the key is left out, so no account filter is sent.
        if(accountID.isNotEmpty()){map["account_id"] = accountID}
        map["state"] = stateArray
        // A single page of up to 999 records, so this query never uses or changes the page
        // counter.
        val findMeta = FindMeta(1, 999)
        val sort = HashMap<String,Any>()
        sort["from_at"] = 1
        // The sort map is attached to FindMeta and sent inside _meta, with from_at set to 1.
        findMeta.sort = sort
        map["_meta"] = findMeta
        onSubscribe(LeaveServiceHolder.getService().findLeaveOrder(map),
            ApiCallback(object : NetCallBack<LeaveRecordResponse>() {
                override fun onSuccess(response:LeaveRecordResponse) {
                    // data is passed on even when null; showLeaves accepts a nullable list.
                    view?.showLeaves(response.data)
                }

                override fun onCompleted() {
                    // This unpaged query ends through finishRefresh, the same signal refreshLeaves
                    // uses.
                    view?.finishRefresh()
                }

                override fun onFailure(code: Int, errMsg: String) {
                    view?.showWaringToast(errMsg)
                }
            }))
    }

    //刷新
    fun refreshLeaves(teamID:String,accountID:String,stateArray: IntArray) {
        Log.d(TAG,"leave on refreshingLeaveCloseOrderFindRequest")
        val map = HashMap<String, Any>()
        map["team_id"] = teamID
        if(accountID.isNotEmpty()){map["account_id"] = accountID}
        map["state"] = stateArray
        val findMeta = FindMeta(1, 30)
        val sort = HashMap<String,Any>()
        // updated_at -1 is also used by loadMoreLeaves, so the appended pages follow the same
        // order as the refreshed first page.
        sort["updated_at"] = -1
        findMeta.sort = sort
        map["_meta"] = findMeta
        onSubscribe(LeaveServiceHolder.getService().findLeaveOrder(map),
            ApiCallback(object : NetCallBack<LeaveRecordResponse>() {
                override fun onSuccess(response:LeaveRecordResponse) {
                    val meta = response.meta
                    // Reset on every success, even when data is null, so the next load-more asks
                    // for page 2.
                    page = 1
                    view?.showRefreshedLeaves(response.data, meta?.isHasMore ?: false)
                }

                override fun onCompleted() {
                    // Refresh ends by calling finishRefresh.
                    view?.finishRefresh()
                }

                override fun onFailure(code: Int, errMsg: String) {
                    view?.showWaringToast(errMsg)
                }
            }))
    }

    /* 加载更多 */
    fun loadMoreLeaves(teamID:String,accountID:String ,stateArray: IntArray) {
        Log.d(TAG,"leave on moreLeaveCloseOrderFindRequest")
        // Incremented before FindMeta is built; e.g. after a refresh page is 1, this asks for page
        // 2, and a failure or an empty answer sets it back to 1.
        page++
        val map = HashMap<String, Any>()
        map["team_id"] = teamID
        if(accountID.isNotEmpty()){map["account_id"] = accountID}
        map["state"] = stateArray
        val findMeta = FindMeta(page, 30)
        val sort = HashMap<String,Any>()
        sort["updated_at"] = -1
        findMeta.sort = sort
        map["_meta"] = findMeta
        onSubscribe(LeaveServiceHolder.getService().findLeaveOrder(map),
            ApiCallback(object : NetCallBack<LeaveRecordResponse>() {
                override fun onSuccess(response:LeaveRecordResponse) {
                    // A null or empty list only steps page back
                    // and shows nothing.
                    val leaves = response.data
                    if (leaves == null || leaves.isEmpty()) {
                        page--
                    } else {
                        val meta = response.meta
                        view?.showMoreLeaves(leaves, meta?.isHasMore ?: false)
                    }
                }

                override fun onCompleted() {
                    // Load-more ends here whether or not any records arrived.
                    view?.finishLoadMore()
                }

                override fun onFailure(code: Int, errMsg: String) {
                    // Undoes the increment, so a retry asks for the same page again.
                    page--
                    view?.showWaringToast(errMsg)
                }
            }))
    }
}
