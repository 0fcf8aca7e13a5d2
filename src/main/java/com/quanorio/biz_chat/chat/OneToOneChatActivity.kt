/*
 * Runs a one-to-one chat screen that keeps the on-screen list as a copy of what ChatMessageStore
 * holds for the session in targetId. Each incoming, sent, failed or reloaded message is written to
 * the store first, and the list is then rebuilt from it. loadMessages shows the newest 20 stored
 * messages, and onLoadMore prepends the next 20 older ones. Text messages go straight to the
 * presenter. An image first runs through Luban compression, then a Qiniu upload, then a media
 * record, and is sent last. The presenter's results come back through the MessageView callbacks,
 * and EventBus events ask the presenter to fetch single new messages.
 */
package com.quanorio.biz_chat.chat

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.lordebex.adapter.MultiItemTypeAdapter
import com.lordebex.adapter.wrapper.EmptyWrapper
import com.lordebex.util.AppUtils
import com.lordebex.util.BossDateUtils
import com.lordebex.util.GsonUtils
import com.lordebex.util.KeyboardUtils
import com.lordebex.util.L
import com.qiniu.android.common.FixedZone
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.token.TokenService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.permission.MvpPermissionActivity
import com.quanorio.base_component.bean.bean.QiniuUploadToken
import com.quanorio.base_component.bean.bean.event.MessageEvent
import com.quanorio.base_component.bean.bean.notice.MediaInfo
import com.quanorio.base_component.bean.bean.notice.Message
import com.quanorio.base_component.bean.bean.notice.Sender
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.base_component.util.TextHelper
import com.quanorio.base_component.util.engine.GlideImageEngine
import com.quanorio.base_component.util.permission.PermissionHelper
import com.quanorio.biz_chat.R
import com.quanorio.biz_chat.databinding.BizChatActivityOneToOneChatBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zhihu.matisse.MimeType
import app.chat.model.SessionItem
import app.mqtt.MqttManager
import com.zhihu.matisse.internal.entity.CaptureStrategy
import chat.adapter.ChatImageDelegate
import chat.adapter.ChatTextItemDelegate
import chat.store.ChatMessageStore
import top.zibin.luban.OnCompressListener
import top.zibin.luban.Luban
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import message.MessagePresenter
import message.MessageView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.zhihu.matisse.Matisse
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.io.File

/**
 * A screen reached through ARouter. It is at once the MVP view, the pull-to-refresh listener and
 * the click handler for its own controls.
 */
@Route(path = "/chat/chat/one/activity")
class OneToOneChatActivity : MvpPermissionActivity<MessageView, MessagePresenter>(),
    MessageView,
    OnLoadMoreListener,
    OnRefreshListener,
    View.OnClickListener {
    /**
     * Set only by bindViews; it stays null until then.
     */
    private var binding: BizChatActivityOneToOneChatBinding? = null
    /**
     * Throws if read before bindViews has run, so every view access depends on onCreate calling
     * bindViews first.
     */
    private val mBinding: BizChatActivityOneToOneChatBinding
        get() = binding!!
    lateinit var mTitleTv: TextView
    lateinit var mRefreshLayout: SmartRefreshLayout
    lateinit var mRecyclerView: RecyclerView
    lateinit var mSendIv: ImageView
    lateinit var mSendBtn: Button
    lateinit var mInputEt: EditText
    lateinit var mInputCl: ConstraintLayout
    lateinit var mChatTypeIv: ImageView
    /**
     * Holds the text and image delegates but is never attached to the RecyclerView directly;
     * emptyWrapper wraps it.
     */
    private var adapter: MultiItemTypeAdapter<SessionItem>? = null
    /**
     * The list shared with the adapter. It is filled in place (clear/addAll), never replaced, so
     * the adapter keeps seeing the same instance.
     */
    private var messageList: MutableList<SessionItem>? = null
    /**
     * The RecyclerView's real adapter, so every change notification goes here rather than to
     * adapter.
     */
    private var emptyWrapper: EmptyWrapper? = null
    private var nickName: String? = null
    /**
     * Session key for every store and presenter call. Most uses apply !!, so a missing "_id" extra
     * makes those calls throw.
     */
    private var targetId: String? = null
    /**
     * Created lazily on the first upload and reused after that.
     */
    private var uploadManager: UploadManager? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Kept so onDestroy can remove the keyboard listener.
     */
    private var keyboardListener: Unregistrar? = null
    var tokenService: TokenService? = null
    var userService: UserService? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this)
        bindViews()
        parseIntentParams()
        initData()
        initChatList()
    }

    override fun createPresenter(): MessagePresenter {
        return MessagePresenter(this)
    }

    override fun contentView(): Int {
        return R.layout.biz_chat_activity_one_to_one_chat
    }

    private fun bindViews() {
        binding = BizChatActivityOneToOneChatBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)
        mTitleTv = mBinding.includeTitle.tvTitle
        mBinding.includeTitle.ivBack.setOnClickListener(this)
        mRecyclerView = mBinding.includeRecycler.swipeTarget
        mRefreshLayout = mBinding.includeRecycler.stllOrder
        mSendBtn = mBinding.btnSend
        mInputEt = mBinding.etInput
        mInputCl = mBinding.clInput
        mSendIv = mBinding.ivSend
        mChatTypeIv = mBinding.ivChatTypeImg
        mSendIv.setOnClickListener(this)
        mSendBtn.setOnClickListener(this)
        mChatTypeIv.setOnClickListener(this)
    }

    @Suppress("UNCHECKED_CAST")
    private fun parseIntentParams() {
        // Both values come from a serializable "map_params" map; safe casts leave them null when
        // the map or a key is missing or of another type.
        val paramMap = intent.getSerializableExtra("map_params") as? HashMap<Any, Any>
        nickName = paramMap?.get("nick_name") as? String
        targetId = paramMap?.get("_id") as? String
    }

    private fun initData() {
        userService = ARHelper.getService("/user/login/service")
        tokenService = ARHelper.getService("/user/service/token")
        // Must exist before initChatList hands it to the adapter.
        messageList = ArrayList()
    }

    /**
     * Pull-down and load-more both start disabled. loadMessages and onLoadMore turn pull-down on
     * only while the store holds more messages than are shown.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initChatList() {
        mTitleTv.text = nickName
        mRefreshLayout.setEnableRefresh(false)
        mRefreshLayout.setEnableLoadMore(false)
        mRefreshLayout.setEnableAutoLoadMore(false)
        mRefreshLayout.setOnRefreshListener(this)
        mRefreshLayout.setOnLoadMoreListener(this)
        layoutManager = LinearLayoutManager(this)
        mRecyclerView.layoutManager = layoutManager
        adapter = MultiItemTypeAdapter(this, messageList)
        adapter!!.addItemViewDelegate(ChatTextItemDelegate(this))
        adapter!!.addItemViewDelegate(ChatImageDelegate(this))
        setupEmptyView()
        // Shows the empty view while the list has no items.
        mRecyclerView.adapter = emptyWrapper
        mInputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {}
            // Any edit collapses the image-type panel. Non-empty text swaps the icon for the send
            // button, and cleared text swaps it back.
            override fun afterTextChanged(editable: Editable) {
                hideSendButton(this@OneToOneChatActivity)
                if (!TextUtils.isEmpty(mInputEt.text.toString())) {
                    mSendIv.visibility = View.GONE
                    mSendBtn.visibility = View.VISIBLE
                } else {
                    mSendIv.visibility = View.VISIBLE
                    mSendBtn.visibility = View.GONE
                }
            }
        })

        keyboardListener = KeyboardVisibilityEvent.registerEventListener(this) { visibility: Boolean ->
            onKeyboardStateChanged(this@OneToOneChatActivity, visibility)
        }
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    // Glide requests are paused while the list is dragged or settling and resumed
                    // once it is idle, so images load only when scrolling stops.
                    RecyclerView.SCROLL_STATE_IDLE -> Glide.with(this@OneToOneChatActivity)
                        .resumeRequests()
                    RecyclerView.SCROLL_STATE_DRAGGING -> Glide.with(this@OneToOneChatActivity)
                        .pauseRequests()
                    RecyclerView.SCROLL_STATE_SETTLING -> Glide.with(this@OneToOneChatActivity)
                        .pauseRequests()
                }
            }
        })
        // Posted so the first load runs after the view is attached. loadLatestMessages asks the
        // presenter for server messages and also shows what is already stored.
        mRecyclerView.post { loadLatestMessages(this@OneToOneChatActivity) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only the initial touch is checked, and the event is always passed on, so taps outside
        // the input bar still reach their targets.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (isOutsideInputArea(mInputCl, ev)) {
                hideKeyboard()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Compares the touch point with the view's bounds in window coordinates. The comparisons are
     * strict, so a touch exactly on an edge counts as outside. Example: left 0, top 1500, width
     * 1080, height 150 gives y=1600 inside and y=1500 outside.
     */
    private fun isOutsideInputArea(v: View, event: MotionEvent): Boolean {
        val location = intArrayOf(0, 0)
        v.getLocationInWindow(location)
        val left = location[0]
        val top = location[1]
        val bottom = top + v.height
        val right = left + v.width
        return !(event.x > left) || !(event.x < right) || !(event.y > top) || !(event.y < bottom)
    }

    fun hideKeyboard() {
        KeyboardUtils.hideSoftInput(mInputEt)
    }

    /**
     * Collapses the panel: the image-type button is hidden and the toggle shows the add icon.
     */
    private fun hideSendButton() {
        mChatTypeIv.visibility = View.GONE
        mSendIv.setImageResource(R.mipmap.biz_chat_ic_add)
    }

    /**
     * Opens the panel: the image-type button is shown and the toggle shows the cancel icon.
     */
    private fun showSendButton() {
        mChatTypeIv.visibility = View.VISIBLE
        mSendIv.setImageResource(R.mipmap.biz_chat_ic_cancel)
    }

    /**
     * Loads the next older page with the current item count as the store offset and prepends it.
     * Because the first visible index moves down by the number of loaded messages, the scroll
     * target is shifted by the same amount. Example: last visible 19 and 20 messages loaded gives
     * a scroll to 39, which keeps the same message in view.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onLoadMore(layout: RefreshLayout?) {
        // The last completely visible position is taken before the prepend so it can be offset by
        // the loaded count afterwards.
        val lastVisibleItemPosition = layoutManager!!.findLastCompletelyVisibleItemPosition()
        val sessionMessages = ChatMessageStore.getInstance()
            .listMessages(targetId!!, messageList!!.size, 20)
        messageList!!.addAll(0, toChatItems(sessionMessages))
        updateTimestamps()
        emptyWrapper!!.notifyDataSetChanged()
        mRecyclerView.scrollToPosition(sessionMessages.size + lastVisibleItemPosition)
        mRefreshLayout.finishRefresh()
        // With 45 stored and 40 shown, pull-down stays enabled; with 40 of 40 it turns off.
        mRefreshLayout.setEnableRefresh(ChatMessageStore.getInstance()
            .countMessages(targetId!!) > messageList!!.size)
    }

    /**
     * Kind 10 becomes a text item and kind 40 an image item. Other kinds are dropped, and a null
     * list gives an empty result.
     */
    private fun toChatItems(list: ArrayList<Message>?): ArrayList<SessionItem> {
        val chatItems = ArrayList<SessionItem>()
        list?.forEach { message ->
            when (message.messageMimeKind) {
                10 -> {
                    val sessionTxtItem = SessionItem(10)
                    sessionTxtItem.sessionMessage = message
                    // Inserting at index 0 reverses the input order: input [A, B, C] comes out as
                    // [C, B, A].
                    chatItems.add(0, sessionTxtItem)
                }

                40 -> {
                    val sessionImgItem = SessionItem(40)
                    sessionImgItem.sessionMessage = message
                    chatItems.add(0, sessionImgItem)
                }

                else -> {}
            }
        }
        return chatItems
    }

    /**
     * Gives each item the createdAt of the item before it. Example: times [t0, t1, t2] give items
     * 1 and 2 the values t0 and t1, and item 0 is left as it was. The delegates can use this to
     * decide whether to show a time header.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateTimestamps() {
        for (i in messageList!!.indices) {
            val item = messageList!![i]
            if (i > 0) {
                item.lastMessageTime = messageList!![i - 1].sessionMessage?.createdAt
            }
        }
    }

    /**
     * Saves a received message with a final argument of 100, where outgoing messages use 0,
     * refreshes the list, then acknowledges its id over MQTT.
     */
    override fun showMessage(message: Message) {
        val currUserId = tokenService?.umsToken?.accountId
        val ids: MutableList<String> = ArrayList()
        ids.add(message.id!!)
        // Throws if targetId or the token's accountId is null.
        ChatMessageStore.getInstance().saveMessage(message, targetId!!, currUserId!!, 100)
        loadMessages(null)
        if (ids.isNotEmpty()) {
            MqttManager.getInstance().publishMsgAck(ids)
        }
    }

    /**
     * Same flow as showMessage for a batch. An empty list still reloads the view but publishes no
     * acknowledgement.
     */
    override fun showMessages(list: List<Message>) {
        val currUserId = tokenService?.umsToken?.accountId
        val ids: MutableList<String> = ArrayList()
        for (message in list) {
            ids.add(message.id!!)
            ChatMessageStore.getInstance().saveMessage(message, targetId!!, currUserId!!, 100)
        }
        loadMessages(null)
        if (ids.isNotEmpty()) {
            MqttManager.getInstance().publishMsgAck(ids)
        }
    }

    /**
     * Pull-down loads older history, so it reuses the load-more logic.
     */
    override fun onRefresh(layout: RefreshLayout) = onLoadMore(layout)

    /**
     * Rebuilds the list from the newest 20 stored messages. Any older pages loaded earlier are
     * dropped, and the view scrolls to the last item.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun loadMessages(layout: RefreshLayout?) {
        // let without a safe call runs the block whether layout is null or not, and every caller
        // passes null.
        layout.let {
            val list = ChatMessageStore.getInstance().listMessages(targetId!!, 0, 20)
            messageList!!.clear()
            messageList!!.addAll(0, toChatItems(list))
            updateTimestamps()
            emptyWrapper!!.notifyDataSetChanged()
            mRecyclerView.scrollToPosition(messageList!!.size - 1)
            mRefreshLayout.finishLoadMore()
            val count = ChatMessageStore.getInstance().countMessages(targetId!!)
            // Enables pull-down only while older messages remain in the store.
            mRefreshLayout.setEnableRefresh(count > messageList!!.size)
            // Runs on each reload, so opening the chat or receiving a message reports the read
            // position.
            markMessageRead()
        }
    }

    override fun onLoadComplete() {
        mRefreshLayout.finishRefresh()
    }

    /**
     * Builds an outgoing message and stores it before anything is sent, so it appears in the list
     * at once. The id is the string id from getFirstMessage with "1" appended, for example "57"
     * gives "571", or "0" when the session has no messages.
     */
    private fun createMessage(messageMimeKind: Int, filePath: String?): Message {
        val sendMessage = Message()
        val latestMessage = ChatMessageStore.getInstance().getFirstMessage(targetId!!)
        if (latestMessage != null) {
            sendMessage.id = latestMessage.id + "1"
        } else {
            sendMessage.id = "0"
        }
        sendMessage.messageMimeKind = messageMimeKind
        when (messageMimeKind) {
            40 -> {
                sendMessage.mediaInfoList = ArrayList()
                (sendMessage.mediaInfoList as ArrayList<MediaInfo>).add(MediaInfo(sendMessage.id, TextHelper.getFileTypeByFileName(filePath), filePath))
            }

            // Reads the input field, so callers must create the message before clearing the text.
            10 -> sendMessage.content = mInputEt.text.toString()
        }
        val currUserId = tokenService?.umsToken?.accountId
        val name: String? = userService?.accountLogin?.name
        sendMessage.senderId = currUserId
        sendMessage.senderInfo = Sender(currUserId, name, "")
        sendMessage.createdAt = BossDateUtils.getCurrDateFormatString()
        // Throws if no account id is available.
        ChatMessageStore.getInstance().saveMessage(sendMessage, targetId!!, currUserId!!, 0)
        return sendMessage
    }

    override fun onClick(view: View) {
        val viewId = view.id
        if (viewId == R.id.iv_back) {
            hideKeyboard()
            finish()
        } else if (viewId == R.id.iv_send) {
            // Toggles the panel with the image-type button.
            if (mChatTypeIv.visibility == View.VISIBLE) {
                hideSendButton()
            } else {
                showSendButton()
            }
        } else if (viewId == R.id.btn_send) {
            // Store, show, send, clear: the input is cleared only after createMessage has copied
            // its text.
            val sendMessage = createMessage(10, null)
            loadMessages(null)
            mvpPresenter?.sendMessage(targetId!!, sendMessage, null)
            mInputEt.setText("")
        } else if (viewId == R.id.iv_chat_type_img) {
            // The picker opens only once storage and camera permission are granted; the panel is
            // collapsed right away either way.
            requestWithPermissionCheck(permissionsType = "STORAGE_CAMERA", permissionCheckCallBack = object :
                PermissionHelper.PermissionCheckCallBack {
                override fun onGrant() {
                    openPicker(this@OneToOneChatActivity)
                }
            })
            hideSendButton()
        }
    }

    /**
     * Replaces the locally stored copy, found by messageId, with the server's message and redraws.
     */
    override fun onMessageSent(sessionMessage: Message, messageId: String) {
        val currUserId = tokenService?.umsToken?.accountId
        ChatMessageStore.getInstance().updateMessage(sessionMessage, messageId, targetId!!, currUserId!!)
        loadMessages(null)
    }

    /**
     * Flags the stored message as failed so the list can offer a resend.
     */
    override fun onSendFailed(messageId: String) {
        ChatMessageStore.getInstance().markFailed(messageId, targetId!!)
        loadMessages(null)
    }

    /**
     * The token response supplies both the upload token and the object key; a missing field
     * throws.
     */
    override fun onUploadTokenReceived(response: QiniuUploadToken, filePath: String, messageId: String) {
        uploadImage(response.token!!, response.path!!, filePath, messageId)
    }

    /**
     * Compression skips files under 100, which Luban takes as KB. If compression fails,
     * the original file is uploaded, so one error never blocks the send.
     */
    private fun compressAndSendImage(filePath: String, messageId: String) {
        // Compressed files go to imageDir. Files with an empty path are filtered out before
        // compression.
        Luban.with(this)
            .load(filePath)
            .ignoreBy(100)
            .setTargetDir(imageDir)
            .setFocusAlpha(false)
            .filter { path: String -> isNotEmpty(path) }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {}
                // The compressed file, not the original, is handed to the presenter for upload.
                override fun onSuccess(file: File) {
                    if (mvpPresenter != null) {
                        mvpPresenter!!.uploadImage(file.path, messageId)
                    }
                }

                override fun onError(e: Throwable?) {
                    L.d(TAG, "压缩失败,err msg=" + e?.localizedMessage)
                    if (mvpPresenter != null) {
                        mvpPresenter!!.uploadImage(filePath, messageId)
                    }
                }
            }).launch()
    }

    /**
     * Uploads one file to Qiniu under the key path. On success the returned key is recorded
     * through the presenter. On failure the message is marked failed, a toast is shown and the
     * loading dialog is closed.
     */
    private fun uploadImage(token: String, path: String, filePath: String, messageId: String) {
        if (uploadManager == null) {
            val config = Configuration.Builder().zone(FixedZone.zone1).build()
            uploadManager = UploadManager(config)
        }
        val option = UploadOptions(null, null, false, null, null)
        uploadManager!!.put(
            File(filePath),
            path,
            token, { key, info, json ->
                if (info.isOK) {
                    // Continues the image send; saveMediaRecord is the step before onImageSaved.
                    if (mvpPresenter != null) {
                        mvpPresenter!!.saveMediaRecord(key, messageId)
                    }
                } else {
                    onSendFailed(messageId)
                    BossToastUtils.showShort("上传图片请求失败")
                    L.d(TAG, GsonUtils.toJson(info))
                    dismissLoadingDialog()
                }
            }, option)
    }

    /**
     * The last step of an image send. A minimal message carrying only the local id and kind 40 is
     * sent, with the saved media id as its single attachment, so onMessageSent or onSendFailed can
     * match it by id.
     */
    override fun onImageSaved(id: String, messageId: String) {
        val attaches = ArrayList<String>()
        attaches.add(id)
        val message = Message()
        message.id = messageId
        message.messageMimeKind = 40
        mvpPresenter?.sendMessage(
            targetId!!, message, attaches
        )
    }

    /**
     * Unregistering here balances the registrations made in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (null != keyboardListener) {
            keyboardListener!!.unregister()
        }
        EventBus.getDefault().unregister(this)
    }

    override fun onBackPressed() {
        hideKeyboard()
        super.onBackPressed()
    }

    /**
     * Runs on the main thread; only events for this session that carry a message id are handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleMessageEvent(messageEvent: MessageEvent) {
        if (TextUtils.equals(messageEvent.sessionId, targetId!!) && !TextUtils.isEmpty(messageEvent.msdId)) {
            if (mvpPresenter != null) {
                mvpPresenter!!.loadMessage(messageEvent.msdId!!)
            }
        }
    }

    /**
     * Sends the id of the message that getFirstMessageWithStatus returns; nothing is sent when
     * there is none or its id is empty.
     */
    fun markMessageRead() {
        val messageId = ChatMessageStore.getInstance()
            .getFirstMessageWithStatus(targetId!!)?.id
        if (!TextUtils.isEmpty(messageId) && mvpPresenter != null) {
            mvpPresenter!!.markAsRead(targetId!!, messageId!!)
        }
    }

    /**
     * Resets the row's loading state so it shows as pending again, then repeats the send path for
     * the message's kind.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun resendMessage(message: Message, position: Int) {
        // The row state comes from the list entry at position, while the resend uses the message
        // argument.
        val sessionMessage = messageList!![position].sessionMessage
        sessionMessage?.loadingState = 0
        emptyWrapper!!.notifyDataSetChanged()
        when (message.messageMimeKind) {
            40 -> {
                // An image message needs at least one media entry with a non-null url, which is
                // the local file path stored by createMessage.
                if (message.mediaInfoList == null || message.mediaInfoList!!.size == 0) {
                    return
                }
                var filePath = message.mediaInfoList!![0].url
                if (filePath == null) {
                    return
                }
                val messageId = message.id!!
                // Runs the whole compress, upload, record and send chain again with the same id.
                compressAndSendImage(filePath, messageId)
            }

            // Text messages go straight to the presenter; other kinds are ignored.
            10 -> if (mvpPresenter != null) {
                mvpPresenter!!.sendMessage(targetId!!, message, null)
            }
        }
    }

    private fun setupEmptyView() {
        // Wraps adapter, so it must run after adapter is created.
        emptyWrapper = EmptyWrapper(adapter)
        val empty = LayoutInflater.from(this)
            .inflate(R.layout.base_resources_layout_empty, mRecyclerView, false)
        val tvEmpty = empty.findViewById<TextView>(R.id.tv_empty)
        tvEmpty.text = "暂无消息"
        emptyWrapper!!.setEmptyView(empty)
    }

    /**
     * Calling mkdirs on every read makes sure the folder exists before Luban writes to it. Its
     * result is not checked.
     */
    private val imageDir: String
        get() {
            val path =
                (Environment.getExternalStorageDirectory().absolutePath + "/boss/admin/image/")
            val dir = File(path)
            dir.mkdirs()
            return path
        }

    /**
     * Allows one image, with camera capture through the app's file provider. The result comes back
     * to onActivityResult with request code 1001.
     */
    private fun openImagePicker() {
        Matisse.from(this).choose(MimeType.ofImage()).countable(true)
            .maxSelectable(1)
            .thumbnailScale(0.86f)
            .capture(true)
            .restrictOrientation(10)
            .capture(true)
            .captureStrategy(CaptureStrategy(true, "${AppUtils.getAppPackageName(this)}.provider"))
            .imageEngine(GlideImageEngine())
            .forResult(1001)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored. Only the first picked path is used.
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    1001 -> {
                        if (data == null) {
                            return
                        }
                        val urls = Matisse.obtainPathResult(data)
                        if (urls == null || urls.size <= 0) {
                            return
                        }
                        val uri = urls[0]
                        // The message is stored and shown before compression starts, so it appears
                        // as pending while the upload runs.
                        val sendMessage = createMessage(40, uri)
                        loadMessages(null)
                        compressAndSendImage(uri, sendMessage.id!!)
                    }
                }
            }
        }
    }

    /**
     * Static helpers that take the activity as a parameter and call into its members.
     */
    companion object {
        private val TAG = OneToOneChatActivity::class.java.simpleName

        private fun isNotEmpty(path: String?): Boolean {
            return !TextUtils.isEmpty(path)
        }

        /**
         * Starts a server fetch through the presenter and shows the stored messages right away,
         * without waiting for it.
         */
        private fun loadLatestMessages(activity: OneToOneChatActivity) {
            activity.mvpPresenter?.loadMessages(activity.targetId!!, null)
            activity.loadMessages(null)
        }

        private fun openPicker(activity: OneToOneChatActivity) {
            activity.openImagePicker()
        }

        /**
         * When the keyboard opens, the list jumps to the last item. When it closes, hideKeyboard
         * is called as well.
         */
        private fun onKeyboardStateChanged(activity: OneToOneChatActivity, visibility: Boolean) {
            L.d(TAG, "键盘是否弹起:$visibility")
            if (visibility) {
                activity.mRecyclerView.scrollToPosition(activity.messageList!!.size - 1)
            } else {
                activity.hideKeyboard()
            }
        }

        /**
         * Called from the text watcher, so each edit collapses the image-type panel.
         */
        private fun hideSendButton(activity: OneToOneChatActivity) {
            activity.hideSendButton()
        }
    }
}
