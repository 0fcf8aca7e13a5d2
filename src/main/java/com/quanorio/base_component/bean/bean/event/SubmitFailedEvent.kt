/*
 * Event carrying the IDs of failed submissions.
 */
package com.quanorio.base_component.bean.bean.event

/*
发送提交失败的认证信息ID数据
* */
class SubmitFailedEvent {
    /**
     * Null until set.
     */
    var failedIdList: List<String>? = null
}
