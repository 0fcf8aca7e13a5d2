package app.network

import android.content.Context
import app.material.response.DeductionResponse
import app.material.response.DistributionResponse
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.token.TokenService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.bean.hide.AppConfig
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.net.auth.AuthAbstractNetwork
import com.quanorio.biz_material.net.BizGoodsApiService
import io.reactivex.Observable

/**
 * an authorised network client for the material api
 * * looks up the user and token services through the router
 * * takes the base url from the app config when one is set
 */
class MaterialNetwork(context: Context) :
    AuthAbstractNetwork<BizGoodsApiService>(context) {
    companion object {
        private val TAG = MaterialNetwork::class.java.simpleName

    }

    /**
     *  user service looked up through the router
     */
    var userService: UserService? = null

    /**
     * token auth service
     */
    var tokenService: TokenService? = null

    /**
     * Either service is null when the router has nothing registered under that path.
     */
    init {
        userService = ARHelper.getService("/user/login/service") as UserService?
        tokenService = ARHelper.getService("/user/service/token") as TokenService?
    }


    override fun getApiServiceClass(): Class<BizGoodsApiService> {
        return BizGoodsApiService::class.java
    }


    /**
     * The config value wins only when both the config and its BASE_URL are present; otherwise the
     * built-in default url is used.
     */
    override fun getBaseUrl(): String {
        val appConfig: AppConfig? = AppConfigHelper.getAppConfig()
        return if (appConfig != null && appConfig.BASE_URL != null) {
            appConfig.BASE_URL!!
        } else "https://api.example"
    }



    /**
     * get material deduction orders
     */
    fun findMaterialDeductionOrders(request: HashMap<String, Any>): Observable<DeductionResponse> {
        // Each request map is passed through unchanged to the matching api service call.
        return getApiService().findMaterialDeductionOrder(request)
    }

    /**
     * get material distribution orders
     */
    fun findMaterialDistributionOrders(request: HashMap<String, Any>): Observable<DistributionResponse> {
        return getApiService().findMaterialDistributionOrder(request)
    }

    /**
     * receive material distribution
     */
    fun receiveMaterialDistribution2(request: HashMap<String, Any>): Observable<Ok> {
        return getApiService().receiveMaterialDistribution(request)
    }
}
