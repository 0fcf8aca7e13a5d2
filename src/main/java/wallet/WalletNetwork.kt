/*
 * Builds wallet, bill, WeChat binding, withdrawal and recharge requests on the authenticated base
 * network. The two overrides give the base class the service interface and the base URL. Each
 * request method then passes its parameter map unchanged to the matching service method and
 * returns that method's ApiCall.
 */
package wallet

import android.content.Context
import bill.BillDetail
import bill.BillListResponse
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.bean.wechat.WechatBindResult
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.net.auth.AuthAbstractNetwork
import com.quanorio.biz_wallet.net.BizWalletApiService
import network.ApiCall

/**
 * 钱包网络服务
 *
 */
 class WalletNetwork(context: Context) : AuthAbstractNetwork<BizWalletApiService>(context) {

    /** 接口类型  */
    override fun getApiServiceClass(): Class<BizWalletApiService> {
        return BizWalletApiService::class.java
    }

    /** 服务地址，未配置时使用默认地址 */
    override fun getBaseUrl(): String {
        // Falls back to the fixed default address when either the app config or its BASE_URL is
        // null.
        return AppConfigHelper.getAppConfig()?.BASE_URL ?: "https://api.example"
    }

    /**获取账单详情*/
    fun requestBillDetail(map: HashMap<String, Any>): ApiCall<BillDetail>{
        return getApiService<BizWalletApiService>().getBillDetailRequest(map)
    }

    /**查询账单列表*/
    fun requestBillingList(map: HashMap<String, Any>): ApiCall<BillListResponse>{
        return getApiService<BizWalletApiService>().getWallBillingListRequest(map)
    }

    /**
     * 请求 微信绑定
     */
    fun requestWechatBind(map: HashMap<String, Any>): ApiCall<WechatBindResult> {
        return getApiService<BizWalletApiService>().getWechatBindRequest(map)
    }

    /**
     * 请求 微信提现
     */
    fun requestWechatWithdraw(map: HashMap<String, Any?>): ApiCall<Ok> {
        // Withdrawal and recharge maps accept null values, unlike the bill and binding request
        // maps.
        return getApiService<BizWalletApiService>().getWechatWithdrawRequest(map)
    }

    /**
     * 请求 充值
     */
    fun recharge(map: HashMap<String, Any?>): ApiCall<Ok> {
        return getApiService<BizWalletApiService>().getRechargeRequest(map)
    }

    /**
     * Resolved through its route path once per instance, at construction, and may be null.
     */
    var userService: UserService? = ARHelper.getService("/user/login/service") as UserService?

    companion object {
        val TAG = WalletNetwork::class.java.simpleName
    }
}
