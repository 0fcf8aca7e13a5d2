/*
 * Drives a team's contract-signing screen: it loads the team list, initializes or loads a
 * contract, and submits either party's signature image, passing each result to the attached
 * WelriTroView. Every call builds a parameter map keyed by team_id plus request-specific keys and
 * subscribes through onSubscribe with a NetCallBack. Apart from the team list, each request shows
 * the loading view first and hides it in onCompleted. Initialization returns its contract through
 * showContractInfo, the same callback that loading uses.
 */
package welritro

import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.agent.sign.WelriTroInfo
import com.quanorio.base_component.bean.bean.meta.FindMeta
import com.quanorio.base_component.bean.bean.team.MyTeamList
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import com.quanorio.biz_cost_agent.R

class WelriTroPresenter(view: WelriTroView) : MvpRxPresenter<WelriTroView>() {

    companion object {
        val TAG: String = WelriTroPresenter::class.java.simpleName
    }

    init {
        attachView(view)
    }

    /**
     * 加载团队列表
     */
    fun loadTeamList(teamID: String){
        val params = HashMap<String, Any>(2)
        val meta = FindMeta(1, 999)
        //添加分页
        params.put("_meta", meta)
        params.put("team_id", teamID)
        onSubscribe(getNet().geTeamListRequest(params), ApiCallback<MyTeamList>(object : NetCallBack<MyTeamList>() {
            // This request shows no loading view, so completion has nothing to undo.
            override fun onCompleted() {
            }

            override fun onSuccess(response: MyTeamList) {
                // A reply with no data is treated as a failure; otherwise the non-null list goes
                // to the view.
                if (response.data == null){
                    view?.showWaringToast("团队类列表请求失败")
                    return
                }
                view?.showTeamList(response.data!!)
            }

            override fun onFailure(code: Int, errMsg: String) {
                view?.showWaringToast(errMsg)
            }
        }))
    }

    /**
     * 加载合同
     */
    fun loadContractInfo(teamID: String, contractId: String) {
        view?.showLoadingView()
        val paramMap: HashMap<String, Any> = HashMap()
        // The contract id is sent under _id, alongside the team id.
        paramMap.put("_id", contractId)
        paramMap.put("team_id", teamID)
        val call = getNet().getWelriTroInfoRequest(paramMap)
        onSubscribe(call, ApiCallback<WelriTroInfo>(object : NetCallBack<WelriTroInfo>() {
            override fun onCompleted() {
                view?.hideLoadingView()
            }

            override fun onSuccess(response: WelriTroInfo) {
                view?.showContractInfo(response)
            }

            override fun onFailure(code: Int, errMsg: String) {
                view?.showWaringToast(errMsg)
                // After the toast, the view is also told that the load failed; the other requests
                // do not make this extra call when they fail.
                view?.onContractLoadFailed()
            }

        }))
    }

    /**
     * 初始化合同，获得初始化的合同Id
     */
    fun initWelriTro(teamID: String,targetId:String) {
        view?.showLoadingView()
        val paramsMap: HashMap<String, Any> = HashMap()
        // A fixed type value is sent together with the target id and team id; the reply is shown
        // the same way as a loaded contract.
        paramsMap.put("type", "collect_bank_card")
        paramsMap.put("target_id", targetId)
        paramsMap.put("team_id", teamID)
        val call = getNet().initWelriTroInfoRequest(paramsMap)
        onSubscribe(call, ApiCallback<WelriTroInfo>(object : NetCallBack<WelriTroInfo>() {

            //成功获得数据
            override fun onSuccess(response: WelriTroInfo) {
                // Because initialization reuses showContractInfo, the view handles an initialized
                // contract and a loaded contract the same way.
                view?.showContractInfo(response)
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
     * 提交乙方签名
     */
    fun submitPrincipalImage2(teamID: String,contractID: String,base64String: String) {
        view?.showLoadingView()
        val paramsMap: HashMap<String, Any> = HashMap()
        paramsMap.put("_id", contractID)
        paramsMap.put("team_id", teamID)
        // The signature goes out under sign exactly as the caller's base64 string; no encoding
        // happens here.
        paramsMap.put("sign", base64String)

        var call = getNet().submitPrincipalImage(paramsMap)
        onSubscribe(call, ApiCallback<WelriTroInfo>(object : NetCallBack<WelriTroInfo>() {
            override fun onSuccess(response: WelriTroInfo) {
                // A reply with ok false and a failed request both call resetSubmitState; only a
                // reply with ok true reaches onSubmitSuccess.
                if (!response.ok) {
                    view?.resetSubmitState()
                    view?.showWaringToast(R.string.submit_failure)
                    return
                }
                view?.onSubmitSuccess(response)
            }

            override fun onFailure(code: Int, errMsg: String) {
                view?.resetSubmitState()
                // The ok-false case shows a fixed string resource, but a failure shows the numeric
                // code and the server message, so code 500 with text "x" becomes "500 x".
                view?.showWaringToast(code.toString() + " " + errMsg)
            }

            override fun onCompleted() {
                view?.hideLoadingView()
            }
        }))
    }

    /**
     * 提交甲方签名
     */
    fun submitTrusteeImage2(teamID: String,contractID: String,base64String: String) {
        view?.showLoadingView()
        val paramsMap: HashMap<String, Any> = HashMap()
        // The map shape and reply handling match the principal submission; only the API call
        // differs, and here the toast comes before resetSubmitState.
        paramsMap.put("_id", contractID)
        paramsMap.put("team_id", teamID)
        paramsMap.put("sign", base64String)
        var call = getNet().submitTrusteeImage(paramsMap)
        onSubscribe(call, ApiCallback<WelriTroInfo>(object : NetCallBack<WelriTroInfo>() {
            override fun onSuccess(response: WelriTroInfo) {
                if (!response.ok) {
                    view?.showWaringToast(R.string.submit_failure)
                    view?.resetSubmitState()
                    return
                }
                view?.onSubmitSuccess(response)
            }

            override fun onFailure(code: Int, errMsg: String) {
                view?.resetSubmitState()
                view?.showWaringToast(code.toString() + " " + errMsg)
            }

            override fun onCompleted() {
                view?.hideLoadingView()
            }
        }))
    }
}
