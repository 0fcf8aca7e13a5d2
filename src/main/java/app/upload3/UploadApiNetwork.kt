/*
 * Wraps the authenticated upload API. It hands the BaseUploadApiService interface and a base URL
 * to AuthAbstractNetwork, and each request method passes the caller's parameter map to one service
 * call and returns its ApiCall for S3 upload data or a Qiniu token. The user and token services
 * are looked up once, at construction.
 */
package app.upload3

import android.content.Context
import app.upload.QiniuUploadToken2
import app.upload.S3Result2
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.token.TokenService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.net.auth.AuthAbstractNetwork
import com.quanorio.base_upload.net.BaseUploadApiService
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.OkHttpClient
import network.ApiCall

class UploadApiNetwork(context: Context) : AuthAbstractNetwork<BaseUploadApiService>(context) {

    companion object {
        val TAG = UploadApiNetwork::class.java.simpleName
    }

    var userService: UserService? = null
    var tokenService: TokenService? = null

    /**
     * If a lookup finds nothing, the field stays null.
     */
    init {
        userService = ARHelper.getService("/user/login/service") as UserService?
        tokenService = ARHelper.getService("/user/service/token") as TokenService?
    }

    override fun getApiServiceClass(): Class<BaseUploadApiService> =
        BaseUploadApiService::class.java

    override fun getBaseUrl(): String =
        AppConfigHelper.getAppConfig()?.BASE_URL ?: "https://backend.example"

    override fun okHttpClientHandler(
            builder: OkHttpClient.Builder): OkHttpClient? {
        // RetrofitUrlManager registers its interceptor on the builder, so request base URLs can be
        // switched at runtime, and then builds the client.
        return RetrofitUrlManager.getInstance().with(builder).build()
    }

    fun requestDefaultS3Data(request: HashMap<String, Any>): ApiCall<S3Result2> {
        return getApiService().getDefaultS3Data(request)
    }

    fun requestProxyS3Data(request: HashMap<String, Any>): ApiCall<S3Result2> {
        return getApiService().getProxyS3Data(request)
    }

    fun requestQiNiuToken(request: HashMap<String, Any>): ApiCall<QiniuUploadToken2> {
        return getApiService().getQiNiuToken(request)
    }

}
