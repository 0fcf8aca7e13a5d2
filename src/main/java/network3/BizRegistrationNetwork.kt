/*
 * Configures the authenticated network base for the business-registration API by naming its
 * service interface and base URL. Each query method packs its arguments into a parameter map and
 * returns the service's Observable without subscribing, so the caller subscribes and handles the
 * result. NetworkProvider hands out one shared instance.
 */
package network3

import android.content.Context

import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.token.TokenService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.bean.bean.individual.IndividualRegisterResult
import com.quanorio.base_component.bean.bean.individual.IndividualStateResult
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.net.auth.AuthAbstractNetwork
import com.quanorio.biz_business_registration.net.BizBusinessRegistrationApiService

import app.auth.AuthenticationResult
import app.auth.SignResult

import io.reactivex.Observable

import java.util.HashMap

class BizRegistrationNetwork(context: Context): AuthAbstractNetwork<BizBusinessRegistrationApiService>(context) {

    companion object{
        private val TAG=BizRegistrationNetwork::class.java.simpleName
    }

    var userService:UserService?=null
    var tokenService:TokenService?=null

    init {
        // Both lookups go by route path and are cast to nullable types, so either field may hold
        // null.
        userService=ARHelper.getService("/user/login/service") as UserService?
        tokenService=ARHelper.getService("/user/service/token") as TokenService?
    }

    override fun getApiServiceClass(): Class<BizBusinessRegistrationApiService> {
        return BizBusinessRegistrationApiService::class.java
    }

    override fun getBaseUrl(): String {
        // Falls back to the fixed host when no app config is loaded or its BASE_URL is null.
        return AppConfigHelper.getAppConfig()?.BASE_URL?:"https://biz-api.example"
    }

    fun queryIndividualState(teamId:String): Observable<IndividualStateResult>{
        val params=HashMap<String,Any>(1)
        params["team_id"]=teamId

        return getApiService().getIndividualStateResultRequest(params)
    }

    fun queryTaxRegister(teamId:String,entrustSource:Int): Observable<AuthenticationResult>{
        // The capacity of 1 is only an initial size, and the map grows to hold both entries.
        val params=HashMap<String,Any>(1)
        params["team_id"]=teamId
        params["entrust_source"]=entrustSource

        return getApiService().getTaxRegisterRequest(params)
    }

    fun querySign(): Observable<SignResult>{
        return getApiService().getSignRequest()
    }

    /**
     * The caller's map is sent as built, with no keys added here.
     */
    fun registerIndividual(map:HashMap<String,Any>): Observable<IndividualRegisterResult>{
        return getApiService().registerIndividualRequest(map)
    }
}
