/*
 * Callbacks that MessagePresenter drives: single messages and lists to display, the outcomes of
 * sending keyed by local message id (sent, image saved, failed), and the end of a list load.
 */
package message

import com.quanorio.base_component.base.mvp.MvpBaseView
import com.quanorio.base_component.bean.bean.QiniuUploadToken
import com.quanorio.base_component.bean.bean.notice.Message

interface MessageView : MvpBaseView {
    fun showMessage(message: Message)
    fun showMessages(listMessage: List<Message>)
    fun onUploadTokenReceived(qiniuUploadToken: QiniuUploadToken, path: String, messageId: String)
    fun onMessageSent(message: Message, messageId: String)
    fun onImageSaved(fileKey: String, messageId: String)
    fun onSendFailed(messageId: String)
    fun onLoadComplete()
}
