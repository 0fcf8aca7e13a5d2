/*
 * Turns a QR scan result delivered in an Intent into navigation to the team-info page. It accepts
 * either a URL carrying account_id and team_id query parameters or a plain "accountId-teamId"
 * string. Any result that leaves the account or team id empty shows a failure toast instead of
 * navigating.
 */
package scan

import android.content.Intent
import com.lordebex.util.L
import com.lordebex.util.ToastUtils
import com.quanorio.base_component.arouter.ARHelper

object QrScanHandler {
    /**
     * 处理扫码结果
     * @param requestCode 请求码，仅处理 4097
     * @param data 携带扫码结果的 Intent
     * @param fromType 透传给团队信息页面的来源类型
     */
    fun handleScanResult(
        requestCode: Int,
        data: Intent?,
        fromType: Int
    ) {
        if (4097 == requestCode) {
            var accountId: String? = null
            var teamId: String? = null

            // 扫码结果存放在 "scan_result" 字段
            val scanResult = data?.getStringExtra("scan_result")
            L.d("QRCodeScanActivity", "scanResult: $scanResult")

            if (!scanResult.isNullOrEmpty()) {
                // 扫码结果是 URL 格式：从参数 account_id、team_id 中读取
                if (scanResult.contains("http")) {
                    val params = UrlParser.parseQueryParams(scanResult)
                    accountId = params["account_id"]
                    teamId = params["team_id"]
                } else {
                    // 扫码结果是 "accountId-teamId" 格式的字符串
                    val splitList = scanResult.split("-")
                    // Exactly one hyphen is required: "12-34" gives account 12 and team 34, while
                    // "12-34-5" splits into three parts and fails.
                    if (splitList.size == 2) {
                        accountId = splitList[0]
                        teamId = splitList[1]
                    }
                }

                // 校验解析结果：若 accountId/teamId 为空，视为扫码失败
                if (!accountId.isNullOrEmpty() && !teamId.isNullOrEmpty()) {
                    // 跳转到团队信息页面
                    ARHelper.routerTo(HashMap<String, Any?>(4).apply {
                        put("team_id", teamId)
                        put("team_invitor_account_id", accountId)
                        put("is_show", true)
                        put("from_type", fromType) // 透传 fromType
                    }, "/team/info/activity")
                } else {
                    ToastUtils.showShort("扫码失败")
                }
            } else {
                ToastUtils.showShort("扫码失败")
            }
        }
    }
}
