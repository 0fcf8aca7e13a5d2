/*
 * Ok-based response carrying one optional MediaInfo record, null when absent.
 */
package app.chat.model

import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.bean.notice.MediaInfo

class MediaInfoResponse : Ok(){
    var record:MediaInfo? = null
}
