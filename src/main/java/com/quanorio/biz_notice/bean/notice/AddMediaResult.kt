/*
 * Response to adding media: the Ok result plus one optional media record.
 */
package com.quanorio.biz_notice.bean.notice

import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.bean.notice.MediaInfo

class AddMediaResult :Ok(){
    var record: MediaInfo? = null
}
