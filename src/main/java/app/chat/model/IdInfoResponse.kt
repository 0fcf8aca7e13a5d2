/*
 * Ok-based response carrying one optional IdInfo2, null when absent.
 */
package app.chat.model

import com.quanorio.base_component.bean.bean.Ok

class IdInfoResponse : Ok(){
    var idInfo:IdInfo2? = null
}
