/*
 * Shows the agreement consent dialog and wires up its buttons. Confirm runs the caller's block
 * only when the checkbox is ticked, and cancel just dismisses. Each of the three document links
 * opens an agreement detail screen through ARHelper routing with a title and a URL. The URLs come
 * from an app config fetched once when this object is initialized. The dialog is shown before its
 * listener is attached and is returned, so the caller can keep or dismiss it.
 */
package com.quanorio.base_component.helper

import android.content.Context
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.util.BossToastUtils
import dialog.AgreementDialog

object AgreementDialogHelper {

    /**
     * Fetched once on first use of this object; if it is null, every link routes with an empty
     * URL.
     */
    private var appConfig = AppConfigHelper.getAppConfig()

    fun showAgreementDialog(context: Context, confirmBlock: () -> Unit): AgreementDialog {
        val dialog = AgreementDialog(context)
        dialog.show()
        dialog.setListener(object : AgreementDialog.Listener {
            override fun onConfirm() {
                // Without the tick, a toast asks the user to agree first, and the dialog stays
                // open.
                if (dialog.isChecked) {
                    dialog.dismiss()
                    confirmBlock()
                } else {
                    BossToastUtils.showShort("同意授权之后点击我同意～")
                }
            }

            override fun onCancel() {
                dialog.dismiss()
            }

            override fun onInternetPlatformServiceAgreement() {
                val url = appConfig?.INTERNET_PLATFORM_SERVICE_AGREEMENT_URL ?: ""
                routeToAgreementDetailActivity("互联网平台服务使用协议", url)
            }

            override fun onPersonalInfoProtectionPolicy() {
                val url = appConfig?.PERSONAL_INFO_PROTECTION_POLICY_URL ?: ""
                routeToAgreementDetailActivity("个人信息保护政策", url)
            }

            override fun onPersonalInfo() {
                val url = appConfig?.PERSONAL_USER_INFO_URL ?: ""
                routeToAgreementDetailActivity("个人用户信息", url)
            }

        })
        return dialog
    }


    /**
     * Sends title and url as map entries to the agreement detail route path.
     */
    private fun routeToAgreementDetailActivity(title: String, url: String) {
        val params = hashMapOf("title" to title, "url" to url)
        ARHelper.routerToWithJson(params, "/agreement/agreement/activity")
    }

}
