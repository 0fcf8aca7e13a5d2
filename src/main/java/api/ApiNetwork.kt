package api

import android.content.Context
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.bean.archive.CustomIdInfo
import com.quanorio.base_component.bean.bean.mask.MaskOrderList
import com.quanorio.base_component.bean.bean.team.MyTeamList
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.net.auth.AuthAbstractNetwork
import com.quanorio.base_component_boss.net.net_boss.BossApiService
import network.ApiCall
import java.util.HashMap

/**
 * The boss API (teams, custom ids, face-mask orders) on the main base URL; NetFactory2 hands it
 * out. Its interface takes nullable values, so the callers' maps are copied into one.
 */
class ApiNetwork(context: Context) : AuthAbstractNetwork<BossApiService>(context) {

    override fun getApiServiceClass(): Class<BossApiService> = BossApiService::class.java

    override fun getBaseUrl(): String {
        return AppConfigHelper.getAppConfig()?.BASE_URL ?: "https://api.backend.example"
    }

    fun findMyTeams(map: HashMap<String, Any>): ApiCall<MyTeamList> = apiService.getMyTeamListRequest(HashMap<String, Any?>(map))

    fun getCustomIdInfo(map: HashMap<String, Any>): ApiCall<CustomIdInfo> = apiService.getCustomId(HashMap<String, Any?>(map))

    fun findMasks(map: HashMap<String, Any>): ApiCall<MaskOrderList> = apiService.maskOrderFind(HashMap<String, Any?>(map))

    fun submitMaskApply(map: HashMap<String, Any>): ApiCall<Ok> = apiService.submitCreateMaskOrder(HashMap<String, Any?>(map))
}
