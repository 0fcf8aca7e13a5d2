/*
 * Handles a confirmed reason from ReasonPopup by showing it in a short toast after a fixed label.
 */
package com.quanorio.biz_leave.leave.apply_list

import app.popup.ReasonPopup
import com.quanorio.base_component.util.BossToastUtils

internal class RejectReasonListener : ReasonPopup.OnReasonConfirmListener {
    override fun onReasonConfirmed(reason: String) {
        BossToastUtils.showShort("原因：$reason")
    }
}
