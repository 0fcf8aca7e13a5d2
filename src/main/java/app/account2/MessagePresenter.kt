/*
 * Loads the data behind the message screen and forwards each result to the attached MessageView:
 * bank cards, tooltips, unread notices and chats, Wpp lists, single messages and a UMS access
 * token. Every call goes through onSubscribe with an ApiErrorSubscriber whose callbacks map
 * success and failure onto view methods. The notice, chat and message requests set the domain just
 * before subscribing; loadWppList, loadBankCardInfo, loadToolTips and loadUmsAccessToken do not. A
 * failed notice or Wpp request falls through to loadUnreadChats, so the chat list is still
 * attempted.
 */
package app.account2

import android.util.Log
import app.bank.BankCardInfoList
import app.bank.ToolTipFindBean
import app.bank.ToolTipItem
import com.quanorio.base_component.bean.bean.UmsAccessToken
import com.quanorio.base_component.bean.bean.meta.FindMeta
import com.quanorio.base_component.bean.bean.notice.Message
import com.quanorio.biz_notice.bean.notice.MessageWppListResult
import com.quanorio.biz_notice.bean.notice.UnReadNoticeInfoListResult
import com.zalnotec.boss.application.BossApp
import com.zalnotec.boss.bean.chat.UnReadChatResult
import com.zalnotec.boss.net.RetrofitUtil
import net.melsatia.ApiErrorSubscriber
import net.melsatia.ApiResultCallback
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import tj.EnvironmentConfig
import me.jessyan.retrofiturlmanager.RetrofitUrlManager

/**
 * Presenter for the message screen; several calls rebind the "zalnotec" domain to the ums base url
 * before their request.
 */
class MessagePresenter(view: MessageView) : MvpRxPresenter<MessageView>() {
    companion object {
        val TAG = MessagePresenter::class.java.simpleName
    }

    init {
        attachView(view)
    }

    /**
     * Failures produce neither a toast nor a loading change, so the view only hears about
     * successful responses. data is passed on as is, and showBankCards accepts null.
     */
    fun loadBankCardInfo() {
        onSubscribe(
            RetrofitUtil.getAPiService().getBankCardInfo(),
            ApiErrorSubscriber(object : ApiResultCallback<BankCardInfoList> {
                override fun onSuccess(response: BankCardInfoList) {
                    view?.showBankCards(response.data)
                }
                override fun onFailure(code: Int, errMsg: String) {
                }

                override fun onCompleted() {
                }
            })
        )
    }

    fun loadToolTips() {
        val map = HashMap<String, Any>(2)
        // With no stored login, the account id falls back to an empty string, because the map does
        // not accept null values.
        map["account_id"] = BossApp.getInstance()?.getAccountLogin()?.accountId ?:""
        map["event"] = "individual_register"
        onSubscribe(
            RetrofitUtil.getAPiService().getToolTip(map),
            ApiErrorSubscriber(object : ApiResultCallback<ToolTipFindBean> {
                override fun onSuccess(response: ToolTipFindBean) {
                    Log.e("response", "${response.data?.size}")
                    // Only items with code 100 are passed on. For data codes [100, 200, 100], the
                    // view gets the two code-100 items. A null data list means showToolTips is not
                    // called, while a list with no code-100 item still calls it with an empty
                    // list.
                    response.data?.let { items->
                        items.let {
                            val itemList = mutableListOf<ToolTipItem>()
                            it.forEach {
                                if (it.code == 100) {
                                    itemList.add(it)
                                }
                            }
                            Log.e("response", "${itemList.size}")
                            view?.showToolTips(itemList)
                        }
                    }

                }
                override fun onFailure(code: Int, errMsg: String) {
                }

                override fun onCompleted() {
                }
            })
        )
    }

    fun loadUnreadNotices(proxyIds: MutableList<String>) {
        val map = HashMap<String, Any>(1)
        // An empty id list sends nothing and only hides the loading indicator. The unread chat
        // load that a failure would trigger is not started either.
        if(proxyIds.isEmpty()) {
            view?.hideLoading()
            return
        }
        map.put("proxy_ids", proxyIds)
        RetrofitUrlManager.getInstance().putDomain("zalnotec", EnvironmentConfig.umsBaseUrl);
        onSubscribe(
            RetrofitUtil.getAPiService().findAccountUnreadNoticeRequest(map),
            ApiErrorSubscriber(object : ApiResultCallback<UnReadNoticeInfoListResult> {
                override fun onSuccess(response: UnReadNoticeInfoListResult) {
                    // A successful response with null data returns without touching the loading
                    // indicator and without loading unread chats.
                    if (response.data == null) {
                        return
                    }
                    view?.showUnreadNotices(response.data!!)
                }
                // On failure the notice list is skipped but the chat list is still requested;
                // loadUnreadChats rebinds the domain itself.
                override fun onFailure(code: Int, errMsg: String) {
                    view?.hideLoading()
                    view?.showWaringToast(errMsg)
                    loadUnreadChats()
                }

                override fun onCompleted() {
                }
            })
        )
    }

    /**
     * No domain is set here, so the request uses whatever mapping RetrofitUrlManager holds when it
     * is called.
     */
    fun loadWppList() {
        onSubscribe(
            RetrofitUtil.getAPiService().findMessageWppListRequest(),
            ApiErrorSubscriber(object : ApiResultCallback<MessageWppListResult> {
                override fun onSuccess(response: MessageWppListResult) {
                    // A null data list shows a fixed toast in place of the list.
                    if (response.data == null) {
                        view?.showWaringToast("获取公众号列表请求失败")
                        return
                    }
                    view?.showWppList(response.data!!)
                }
                override fun onFailure(code: Int, errMsg: String) {
                    view?.hideLoading()
                    view?.showWaringToast(errMsg)
                    loadUnreadChats()
                }

                override fun onCompleted() {
                }
            })
        )
    }

    /**
     * All three outcomes hide the loading indicator: success with data, success without data and
     * failure.
     */
    fun loadUnreadChats() {
        val map = HashMap<String, Any>(1)
        map.put("_meta", FindMeta(1, 0))
        RetrofitUrlManager.getInstance().putDomain("zalnotec", EnvironmentConfig.umsBaseUrl);
        onSubscribe(
            RetrofitUtil.getAPiService().findUnReadChatResult(map),
            ApiErrorSubscriber(object : ApiResultCallback<UnReadChatResult> {
                override fun onSuccess(response: UnReadChatResult) {
                    view?.hideLoading()
                    if (response.data == null) {
                        view?.showWaringToast("获取未读消息列表请求失败")
                        return
                    }
                    view?.showUnreadChats(response.data!!)
                }
                override fun onFailure(code: Int, errMsg: String) {
                    view?.hideLoading()
                    view?.showWaringToast(errMsg)
                }

                override fun onCompleted() {
                }
            })
        )
    }

    /**
     * Fetches one message by id. sessionId is not sent; it is only handed back to showMessage,
     * whose parameter is named orderId.
     */
    fun loadMessage(messageId: String, sessionId: String) {
        val map = HashMap<String, Any>(1)
        map.put("message_id", messageId)
        RetrofitUrlManager.getInstance().putDomain("zalnotec", EnvironmentConfig.umsBaseUrl);
        onSubscribe(
            RetrofitUtil.getAPiService().getMessage(map),
            ApiErrorSubscriber(object : ApiResultCallback<Message> {
                override fun onSuccess(response: Message) {
                    view?.showMessage(response, sessionId)
                }
                override fun onFailure(code: Int, errMsg: String) {
                    view?.showWaringToast(errMsg)
                }
                override fun onCompleted() {
                }
            })
        )
    }

    /**
     * Both outcomes hide the loading indicator. A failure goes to showTokenError with the numeric
     * code included, unlike the toast-only failures of the other calls.
     */
    fun loadUmsAccessToken() {
        val map = HashMap<String, Any>(1)
        map.put("app_code", "YOUR_APP_CODE")
        onSubscribe(
            RetrofitUtil.getAPiService().getUmsAccessToken(map),
            ApiErrorSubscriber(object : ApiResultCallback<UmsAccessToken> {
                override fun onSuccess(response: UmsAccessToken) {
                    view?.hideLoading()
                    view?.showUmsAccessToken(response)
                }
                override fun onFailure(code: Int, errMsg: String) {
                    view?.hideLoading()
                    view?.showTokenError(code, errMsg)
                }
                override fun onCompleted() {

                }
            })
        )
    }


}
