/*
 * A network client for the identity, face and ID card endpoints, built on AuthAbstractNetwork with
 * BizRealNameApiService as its service interface. Each public method passes its request map
 * unchanged to the matching service call and returns that call's Observable. No scheduling,
 * mapping or error handling is added here, so callers must subscribe and handle the results
 * themselves. The base URL comes from the app config when one is present.
 */
package biz.melvodor

import android.content.Context
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.bean.individual.IndividualStateResult
import com.quanorio.base_component.bean.bean.personal.IdentityInfo
import com.quanorio.base_component.bean.user.AccountLogin
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.net.auth.AuthAbstractNetwork
import com.quanorio.biz_real_name.net.BizRealNameApiService
import com.quanorio.base_component.bean.bean.change.CheckAccountLogin as LoginResponse
import io.reactivex.Observable

/**
 * The two overrides give AuthAbstractNetwork the service interface class and the base URL.
 */
class RealNameNetwork(context: Context): AuthAbstractNetwork<BizRealNameApiService>(context) {

    companion object {
        val TAG: String = RealNameNetwork::class.java.simpleName
    }

    override fun getApiServiceClass(): Class<BizRealNameApiService> = BizRealNameApiService::class.java

    override fun getBaseUrl(): String {
        // Falls back to a fixed host when getAppConfig() returns null or its BASE_URL is null. An
        // empty BASE_URL is used as it is.
        return AppConfigHelper.getAppConfig()?.BASE_URL ?: "https://app-api.example"
    }

    /**
     * 人脸校验并注册
     * @param requestMap Map<String, Any>
     * @return Observable<LoginResponse>
     */
    fun checkFaceAndRegister2(requestMap: Map<String, Any?>): Observable<LoginResponse> {
        // LoginResponse is the name CheckAccountLogin is imported under. The map's keys and null
        // values reach the service exactly as given.
        return getApiService().checkFaceAndRegister(requestMap)
    }

    /**
     * 获取劳动者个人的信息
     * @param requestMap Map<String, Any>
     * @return Observable<AccountLogin>
     */
    fun fetchAccountInfo(requestMap: Map<String, Any?>): Observable<AccountLogin> {
        // Returns AccountLogin, the same type that ConfigInfo keeps in accountInfo.
        return getApiService().getAccountInfo(requestMap)
    }

    /**
     * 获取最后一次身份证变更任务
     * @param requestMap Map<String, Any>
     * @return Observable<IdentityInfo>
     */
    fun fetchIdcardChangeLastTask(requestMap: Map<String, Any?>): Observable<IdentityInfo> {
        return getApiService().getIdcardChangeLastTask(requestMap)
    }

    /**
     * 获取劳动者个人信息审核状态
     */
    fun fetchIndividualState(requestMap: Map<String, Any?>): Observable<IndividualStateResult> {
        return getApiService().getIndividualStateRequest(requestMap)
    }

    /**
     * 重新进行人脸识别
     */
    fun afreshFaceRecognition2(requestMap: Map<String, Any?>): Observable<Ok> {
        return getApiService().afreshFaceRecognition(requestMap)
    }

    /**
     * 作废临时身份证
     * @param requestMap Map<String, Any>
     * @return Observable<Ok>
     */
    fun invalidTemporaryIdCard2(requestMap: Map<String, Any?>): Observable<Ok> {
        // This call and the update and upload calls below it all return Observable<Ok>.
        return getApiService().invalidTemporaryIdCard(requestMap)
    }

    /**
     * 更新劳动者账户信息
     * @param requestMap Map<String, Any>
     * @return Observable<LoginResponse>
     */
    fun updateAccountInfo2(requestMap: Map<String, Any?>): Observable<LoginResponse> {
        // Returns LoginResponse, the same type as checkFaceAndRegister2, so both results carry the
        // same fields.
        return getApiService().updateAccountInfo(requestMap)
    }

    /**
     * 更新身份证号
     * @param requestMap Map<String, Any>
     * @return Observable<Ok>
     */
    fun updateIdCardNumber2(requestMap: Map<String, Any?>): Observable<Ok> {
        return getApiService().updateIdCardNumber(requestMap)
    }

    /**
     * 实名认证 身份证信息记录创建
     * @param requestMap Map<String, Any>
     * @return Observable<Ok>
     */
    fun updateIdentityCreate2(requestMap: Map<String, Any?>): Observable<Ok> {
        return getApiService().updateIdentityCreate(requestMap)
    }

    /**
     * 更新姓名
     * @param requestMap Map<String, Any>
     * @return Observable<Ok>
     */
    fun updateIdentityName2(requestMap: Map<String, Any?>): Observable<Ok> {
        return getApiService().updateIdentityName(requestMap)
    }

    /**
     * 实名认证 上传身份证
     * @param requestMap Map<String, Any>
     * @return Observable<Ok>
     */
    fun uploadAvailableIdCard2(requestMap: Map<String, Any?>): Observable<Ok> {
        return getApiService().uploadAvailableIdCard(requestMap)
    }
}
