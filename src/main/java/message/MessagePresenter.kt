/*
 * Issues chat API requests for a message screen and reports each result to the attached
 * MessageView. Each request is built as a parameter map and passed to onSubscribe with an
 * ApiCallback, whose success, false-ok or failure branches become view callbacks or warning
 * toasts. Sending an image is a chain: uploadImage() uploads the file, saveMediaRecord() registers
 * the returned key as a media record, and onImageSaved() hands the record id to the view. Send
 * outcomes are keyed by the local message id so the view can update the matching pending message.
 */
package message

import app.chat.model.MediaInfoResponse
import app.chat.model.MessageListResponse
import app.chat.model.MessageResponse
import chat.ServiceHolder
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.bean.meta.FindMeta
import com.quanorio.base_component.bean.bean.notice.Message
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.base_component.util.TextHelper
import com.quanorio.base_component.util.upload.UploadFileUtil

/**
 * Attached at construction; every callback reaches the view through view?, so nothing is called
 * while view is null.
 */
class MessagePresenter(view: MessageView) : MvpRxPresenter<MessageView>() {

    init {
        attachView(view)
    }


    // 发送消息
    fun sendMessage(sessionId: String, message: Message, mediaIds: List<String>?) {
        // The cast below to HashMap<String, Any> is unchecked, so null entries such as absent
        // media ids stay in the map.
        val param = HashMap<String, Any?>(1)
        param["session_id"] = sessionId
        param["message_mime_kind"] = message.messageMimeKind
        param["content"] = message.content
        param["media_ids"] = mediaIds
        onSubscribe(
            ServiceHolder.getChatApi().addChat2(param as HashMap<String, Any>),
            ApiCallback(object : NetCallBack<MessageResponse>() {
                override fun onSuccess(t: MessageResponse) {
                    view?.hideLoadingView()

                    // An ok response without the server's copy of the message still counts as a
                    // failure; message.id must be non-null, since both branches dereference it
                    // with !!.
                    if (t.ok && t.message2 != null) {
                        view?.onMessageSent(t.message2!!, message.id!!)
                    } else {
                        view?.onSendFailed(message.id!!)
                    }
                }

                override fun onCompleted() {
                }

                override fun onFailure(code: Int, errMsg: String) {
                    view?.hideLoadingView()
                    view?.showWaringToast(errMsg)

                    // 处理发送失败的情况
                    view?.onSendFailed(message.id!!)
                }
            })
        )
    }

    /**
     * 保存媒体记录，用于保存图片后获取file ID
     */
    fun saveMediaRecord(fileKey: String, messageId: String) {
        val param = HashMap<String, Any?>(4)
        param["parent_id"] = null
        param["domain_type"] = 30
        param["file_key"] = fileKey
        param["storage_type"] = 3
        param["file_type"] = TextHelper.getFileTypeByFileName(fileKey)

        onSubscribe(
            ServiceHolder.getChatApi().addMedias2(param as HashMap<String, Any>),
            ApiCallback(object : NetCallBack<MediaInfoResponse>() {
                override fun onSuccess(t: MediaInfoResponse) {
                    // A false ok ends the image send here, with the same hide, fail and toast
                    // steps as a network failure.
                    if (!t.ok) {
                        view?.hideLoadingView()
                        view?.onSendFailed(messageId)
                        view?.showWaringToast("图片保存请求失败")
                        return
                    }

                    // On success the loading view stays shown; the view receives the record id,
                    // and both !! require the response to carry a record with an id.
                    view?.onImageSaved(t.record!!.id!!, messageId)
                }

                override fun onCompleted() {
                }

                override fun onFailure(code: Int, errMsg: String) {
                    view?.hideLoadingView()
                    view?.onSendFailed(messageId)
                    view?.showWaringToast(errMsg)
                }
            })
        )
    }

    /**
     * 加载消息
     */
    fun loadMessages(sessionId: String, lastMessageId: String?) {
        // A null lastMessageId is sent as a null entry.
        val param = HashMap<String, Any?>(1)
        param["session_id"] = sessionId
        param["last_message_id"] = lastMessageId
        param["sort_type"] = 10
        param["_meta"] = FindMeta(1, 0)

        // 调接口
        onSubscribe(
            ServiceHolder.getChatApi().findSessionMessage2(param as HashMap<String, Any>),
            ApiCallback(object : NetCallBack<MessageListResponse>() {
                override fun onSuccess(t: MessageListResponse) {
                    // Null data only toasts; an empty list still reaches showMessages().
                    if (t.data == null) {
                        view?.showWaringToast("获取消息列表请求失败")
                        return
                    }

                    view?.showMessages(t.data!!)
                }

                override fun onCompleted() {
                    // Load completion is reported here, not from onSuccess or onFailure.
                    view?.onLoadComplete()
                }

                override fun onFailure(code: Int, errMsg: String) {
                    view?.showWaringToast(errMsg)
                }
            })
        )
    }

    /**
     * 加载特定消息详情
     */
    fun loadMessage(messageId: String) {
        val param = HashMap<String, Any?>(1)
        param["message_id"] = messageId

        onSubscribe(
            ServiceHolder.getChatApi().getMessage3(param as HashMap<String, Any>),
            ApiCallback(object : NetCallBack<Message>() {
                override fun onSuccess(t: Message) {
                    view?.showMessage(t)
                }

                override fun onCompleted() {
                }

                override fun onFailure(code: Int, errMsg: String) {
                    view?.showWaringToast(errMsg)
                }
            })
        )
    }

    /**
     * 标记消息为已读
     */
    fun markAsRead(sessionId: String, lastMessageId: String) {
        val param = HashMap<String, Any?>(2)
        param["session_id"] = sessionId
        param["last_message_id"] = lastMessageId

        onSubscribe(
            ServiceHolder.getChatApi().markRead2(param as HashMap<String, Any>),
            ApiCallback(object : NetCallBack<Ok>() {
                // Only failures are surfaced; a successful mark gives the view no callback.
                override fun onSuccess(t: Ok) {
                    if (!t.ok) {
                        view?.showWaringToast("标记已读请求失败")
                    }
                }

                override fun onCompleted() {
                }

                override fun onFailure(code: Int, errMsg: String) {
                    view?.showWaringToast(errMsg)
                }
            })
        )
    }

    /**
     * 上传图片
     */
    fun uploadImage(path: String, messageId: String) {
        // Loading stays shown across the upload and the media-record request, and is hidden only
        // by a failure or by sendMessage's callbacks.
        view?.showLoadingView()

        val param = HashMap<String, Any>(1)
        param["domain"] = "message"
        UploadFileUtil.initParam(listOf(path), param, object : UploadFileUtil.UploadCallback {
            // Only one path is uploaded, so the first returned entry is used as the file key.
            override fun onSuccess(listFileUrl: MutableList<String>) {
                saveMediaRecord(listFileUrl[0], messageId)
            }

            // This failure is toasted directly rather than through the view.
            override fun onFailure() {
                view?.onSendFailed(messageId)
                BossToastUtils.showShort("上传图片请求失败")

                view?.hideLoadingView()
            }
        }, 2)
    }
}
