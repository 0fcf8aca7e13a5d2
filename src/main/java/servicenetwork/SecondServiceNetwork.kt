/*
 * Authenticated salary-loan client. It uses the same service interface and base URL rule as the
 * first network, but its OkHttp client is passed through RetrofitUrlManager. Each method hands the
 * caller's map straight to one service endpoint and returns that endpoint's observable. The method
 * names do not match the endpoint names, so trace a call by the endpoint it invokes.
 */
package servicenetwork

import advance.AdvanceApply
import advance.AdvanceRecordList
import advance.EleAccount2
import android.content.Context
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.net.auth.AuthAbstractNetwork
import com.quanorio.biz_salary.net.BizSalaryApiService
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import network.ApiCall
import okhttp3.OkHttpClient
import java.util.HashMap

/**
 * Salary-loan calls: they carry "Domain-Name: quanorio", so the client goes through
 * RetrofitUrlManager, which sends them to the "quanorio" domain (the push/datahub base URL).
 */
class SecondServiceNetwork(context: Context) : AuthAbstractNetwork<BizSalaryApiService>(context) {

    override fun getApiServiceClass(): Class<BizSalaryApiService> = BizSalaryApiService::class.java

    override fun getBaseUrl(): String {
        return AppConfigHelper.getAppConfig()?.BASE_URL ?: "https://api.backend.example"
    }

    /**
     * RetrofitUrlManager adds its interceptor to the builder before building. Without it the
     * Domain-Name header would not change the host, and the calls would go to the base URL.
     */
    override fun okHttpClientHandler(builder: OkHttpClient.Builder): OkHttpClient? {
        return RetrofitUrlManager.getInstance().with(builder).build()
    }

    fun getSalaryInfo(map: HashMap<String, Any>): ApiCall<AdvanceApply> = apiService.getUserLoginUrlRequest(map)

    fun getSalaryLoanUrl(map: HashMap<String, Any>): ApiCall<EleAccount2> = apiService.getBankGdEleUrlRequest(map)

    /** Advance orders of a team's staff. */
    fun fetchTeamStaff(map: HashMap<String, Any>): ApiCall<AdvanceRecordList> =
        apiService.getAdvanceRecordListRequest(map)

    /** Repayments of one advance order (the map carries its id). */
    fun getStaffAdvanceRecords(map: HashMap<String, Any>): ApiCall<AdvanceRecordList> =
        apiService.getRepaymentRecordListRequest(map)
}
