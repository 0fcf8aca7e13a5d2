/*
 * Callbacks the presenter uses to report a created notice and the saved media ids.
 */
package notice

import com.quanorio.base_component.base.mvp.MvpBaseView

interface NoticeView: MvpBaseView {

    /**
     * 公告创建成功
     */
    fun onNoticeCreated()

    /**
     * 媒体文件上传成功
     */
    fun onMediaUploaded(mediaIds: MutableList<String>)
}
