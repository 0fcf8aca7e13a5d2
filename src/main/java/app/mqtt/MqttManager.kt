/*
 * Keeps one MQTT connection for the whole process using the Paho Android client, and sends JSON
 * envelopes that are encrypted with a key from the app config. The order of calls matters. init
 * stores the context and looks up the token and user services. connect then reads the config and
 * the account id, replaces any old client and connects. After a successful connect,
 * MyMqttConnectCallback calls subscribeSession, which subscribes to the topic named by the account
 * id. Incoming messages return through MyMqttAndroidClientCallback into messageArrived, which
 * decrypts and parses them, keeps only those on the account topic and posts EventBus events chosen
 * by msg_type. Heartbeat and ack messages go the other way, through publishIotMessage and publish.
 */
package app.mqtt

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import com.lordebex.util.AESUtils
import com.lordebex.util.DeviceUtils
import com.lordebex.util.GsonUtils
import com.lordebex.util.L
import com.lordebex.util.Utils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.token.TokenService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.bean.bean.event.MessageEvent
import com.quanorio.base_component.bean.bean.notice.NoticeEvent
import com.quanorio.base_component.helper.AppConfigHelper
import iot.mqtt.IotMqttMessage
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.MqttException
import org.greenrobot.eventbus.EventBus
import java.util.Locale

class MqttManager private constructor() {
    private var client: MqttAndroidClient? = null
    private var context: Context? = null
    /**
     * Set on every connect from the token service. It is the topic that subscribeSession
     * subscribes to and the value that messageArrived compares incoming topics with. Heartbeat and
     * ack are skipped while it is empty.
     */
    private var accountId // 账号ID
            : String? = null
    private var clientId // 客户端ID
            : String? = null
    private var serverUrl // ip、端口,例如 tcp://ip:1883
            : String? = null
    private var username // 用户名
            : String? = null
    private var password // 密码
            : String? = null
    /**
     * Used in both directions: messageArrived decrypts payloads with it and publishIotMessage
     * encrypts them with it, so the other end must use the same key.
     */
    private var secretKey // For AES encrypt and decrypt
            : String? = null

    // 连接配置
    private var connectOptions: MqttConnectOptions? = null

    // 服务类
    private var userService: UserService? = null
    /**
     * Looked up in initServices. If it is null, accountId stays null, and the client id ends in
     * the text null.
     */
    private var tokenService: TokenService? = null

    companion object {
        private const val TAG = "MqttManager"
        /**
         * QoS 2 is the MQTT exactly-once level, and publish and subscribe both use it.
         */
        private const val QOS_LEVEL = 2 // 使用最高级别
        private const val QOS_DEFAULT = QOS_LEVEL

        // 事件类型
        const val EVENT_MESSAGE = "message"

        /**
         * The singleton holds a Context, so release clears it. getInstance creates it on the first
         * call and again after release, and each new instance needs init before connect.
         */
        @SuppressLint("StaticFieldLeak")
        private var instance: MqttManager? = null
        fun getInstance(): MqttManager {
            if (instance == null) {
                instance = MqttManager()
            }
            return instance!!
        }
    }

    /**
     * Each call builds a new client and releases the old one before replacing it.
     */
    fun connect() {
        L.d(TAG, "createConnect()--创建Mqtt 连接")

        // Must come first, because it fills serverUrl and clientId for the constructor below. The
        // context must already be set by init, or the !! throws.
        initClientConfig()

        // Releasing before assigning keeps at most one client alive. releaseClient disconnects
        // through the client field, so the field must still point at the old client at this point.
        releaseClient()
        client = MqttAndroidClient(context!!, serverUrl!!, clientId!!) // 首次连接为实例赋值
        // Set before doConnect so that incoming messages and delivery results reach MqttManager
        // from the start.
        client!!.setCallback(MyMqttAndroidClientCallback())

        doConnect()
    }

    fun disconnect() {
        try {
            // Disconnects only while connected. Any error is logged and not thrown to the caller.
            if (isConnected) {
                client?.disconnect()
                L.d(TAG, "disConnect success")
            }
        } catch (e: Exception) {
            L.e(TAG, "disConnect [" + e.localizedMessage + " ]")
            e.printStackTrace()
        }
    }

    private fun releaseClient() {
        // Nothing to release when no client exists yet, as on the first connect.
        val old = client ?: return
        disconnect()
        // close and unregisterResources are guarded separately, so a failure in one still lets the
        // other run and still clears client.
        try {
            old.close()
        } catch (e: Exception) {
            L.e(TAG, "close [" + e.localizedMessage + " ]")
        }
        try {
            old.unregisterResources()
        } catch (e: Exception) {
            L.e(TAG, "unregisterResources [" + e.localizedMessage + " ]")
        }
        client = null
    }

    // 连接即认证
    private fun doConnect() {
        L.d(TAG, "doConnect")
        // Rebuilds the options from the username and password just read by initClientConfig. The
        // same options object is reused across connects.
        initMqttConnectOptions()
        if (client == null || connectOptions == null) {
            return
        }
        try {
            L.d(TAG, "doConnect try connect")
            // The connect is asynchronous. Success goes to MyMqttConnectCallback, which then
            // subscribes to the account topic.
            client!!.connect(connectOptions, context, MyMqttConnectCallback())
        } catch (e: MqttException) {
            L.e(TAG, "doConnect [" + e.localizedMessage + " ]")
            e.printStackTrace()
        }
    }

    /**
     * Called by MyMqttAndroidClientCallback for each incoming message. Any step that fails logs
     * and drops the message without throwing.
     */
    fun messageArrived(message: MqttMessage?, topic: String?) {
        if (message == null || topic == null || topic.isEmpty()) {
            L.e(TAG, "message or topic is null")
            return
        }

        // Reverses the encryption done in publishIotMessage. A null or empty result counts as a
        // failure.
        val decryptMsg = AESUtils.decryptString(
            message.payload, secretKey, true
        )
        if (TextUtils.isEmpty(decryptMsg)) {
            L.e(TAG, "decrypt message failed")
            return
        }

        L.d(TAG, "messageArrived , decryptMsg:$decryptMsg")
        L.json(TAG, decryptMsg)

        // Parses the text into an event name and a payload map. A null result, a missing event or
        // a missing payload ends the handling.
        val iotMqttMessage = GsonUtils.fromJson(
            decryptMsg,
            IotMqttMessage::class.java
        )
        if (iotMqttMessage == null) {
            L.e(TAG, "解析消息失败")
            return
        }

        val event = iotMqttMessage.event
        val payload = iotMqttMessage.payload

        if (TextUtils.isEmpty(event) || payload == null) {
            L.e(TAG, "event or payload is null")
            return
        }

        // 判断是不是属于我这边订阅的消息
        if (accountId == topic) {
            // Only messages whose topic equals accountId get through, which is the topic that
            // subscribeSession subscribed to.
            handleRealResponse(event, payload)
        } else {
            L.e(TAG, "不属于订阅的消息 account_id=" + accountId + ", topic=" + topic)
        }
    }

    /**
     * 处理服务器推送的消息
     *
     * @param payload 服务器返回的消息
     * @param event 事件类型
     */
    private fun handleRealResponse(event: String?, payload: Map<String, Any>) {
        // 仅处理 event 为 message 的消息
        L.d(TAG, "handleRealResponse()--event=$event,payload=$payload")
        // Every event other than EVENT_MESSAGE is ignored.
        if (!TextUtils.equals(
                event,
                EVENT_MESSAGE
            )
        ) {
            return
        }

        val msgId = payload["msg_id"]
        val msgType =  //double 类型
            payload["msg_type"]
        val sessionId = payload["session_id"]
        L.d(TAG, "msg_type=$msgType, NOTICE: 60、 POINT: 40、 MEETING: 70")
        L.d(TAG, "msg_id=$msgId")
        L.d(TAG, "session_id=$sessionId")

        // A msg_id that is not a String, or a msg_type that is not a Double, drops the whole
        // message. Either field may be absent.
        if (msgId != null && msgId !is String) {
            return
        }

        // Gson reads JSON numbers in an untyped map as Double, so a msg_type of 60 arrives as
        // 60.0.
        if (msgType != null && msgType !is Double) {
            return
        }

        // "消息的 id, 用来唯一标识这条消息"
        val messageId: String? = if (msgId == null) {
            null
        } else {
            msgId.toString()
        }

        // double 转 Integer
        when ((msgType as Double?)?.toInt()) {
            60 ->                 //系统公告
                EventBus.getDefault().post(NoticeEvent(messageId))

            // Points messages (40) and meeting updates (70) post the same MessageEvent. A missing
            // session_id gives a null session.
            40 ->                 //积分消息
                EventBus.getDefault().post(
                    MessageEvent(
                        messageId, sessionId?.toString()
                    )
                )

            70 ->                 //会议更新
                EventBus.getDefault().post(
                    MessageEvent(
                        messageId, sessionId?.toString()
                    )
                )

            else -> {}
        }
    }

    /**
     * Must be called before connect. It only stores the context and looks up services; it does not
     * connect.
     */
    fun init(context: Context) {
        L.d(TAG, "init")
        this.context = context
        initServices()
    }

    private fun initMqttConnectOptions() {
        L.d(TAG, "initMqttConnectOptions()")

        if (connectOptions == null) {
            connectOptions = MqttConnectOptions()
        }
        // In Paho, version 4 means MQTT 3.1.1. A clean session of false asks the broker to keep
        // the session between connects. Automatic reconnect lets the client reconnect after a loss
        // without another connect call.
        connectOptions?.setMqttVersion(4)
        connectOptions?.setAutomaticReconnect(true)
        connectOptions?.setCleanSession(false)
        connectOptions!!.setUserName(username)
        // A null password is passed on as null, not as an empty array.
        connectOptions!!.setPassword(
            if (password == null) null else password!!.toCharArray()
        )
    }

    private fun initClientConfig() {
        val uniqueId = DeviceUtils.getDeviceUniqueID(Utils.getApp())
        accountId = tokenService?.umsToken?.accountId
        val mqttClientId = AppConfigHelper.getAppConfig()?.MQTT_CLIENT_ID
        // Plain concatenation. For example, config id app_, device abc and account 42 give
        // app_abc42. A null part shows up as the text null.
        clientId = String.format(
            Locale.getDefault(),
            "%s%s%s",
            mqttClientId, uniqueId, accountId
        )

        // 设备唯一ID
        L.d(TAG, "deviceUniqueID: $uniqueId")

        // UMS平台账号唯一ID
        L.d(TAG, "mUmsAccountId: $accountId")

        // MQTT CLIENT ID
        L.d(TAG, "mqttClientId: $mqttClientId")
        L.d(TAG, "mClientId: $clientId")

        // MQTT URL
        val appConfig = AppConfigHelper.getAppConfig()
        // Re-read from the config on every connect. A null URL makes the constructor's !! in
        // connect throw.
        serverUrl = appConfig?.MQTT_URL

        L.d(TAG, "mMqttUrl: $serverUrl")

        // MQTT USERNAME
        username = appConfig?.MQTT_USERNAME

        // MQTT PASSWORD
        password = appConfig?.MQTT_PASSWORD
        L.d(TAG, "mMqttUserName: $username")
        L.d(TAG, "mMqttPassword: ***")

        // MQTT SECRET KEY
        secretKey = appConfig?.MQTT_SECRET_KEY

        L.d(TAG, "mMqttSecretKey: ***")
    }

    private fun initServices() {
        userService =
            ARHelper.getService("/user/login/service")
        tokenService =
            ARHelper.getService("/user/service/token")
    }

    /**
     * Logs on every read, and publish, subscribe, heartbeat and ack all read it.
     */
    val isConnected: Boolean
        // 是否处于连接状态
        get() {
            L.d(TAG, "isConnected(), 是否是连接状态: isConnect= " + this.isClientConnected())
            return this.isClientConnected()
        }

    // 发布QoS等于2的消息
    fun publish(topicName: String?, payload: ByteArray?) {
        L.d(
            TAG, "publish()--topicName: " + topicName + ", payload：" + payload.contentToString()
        )
        // While not connected, the message is dropped with no retry and no error.
        if (!isConnected) {
            return
        }

        val message = MqttMessage(payload)
        // 设置最高级别
        message.setQos(QOS_DEFAULT)
        try {
            // isConnected has just returned true, which needs client to be non-null.
            client!!.publish(topicName, message)
        } catch (e: MqttException) {
            L.e(TAG, "publish [" + e.localizedMessage + " ]")
            e.printStackTrace()
        }
    }

    // 发送心跳包
    fun publishHeartbeat() {
        L.d(TAG, "publishHeartbeat()--发送心跳包")
        // The account id is a payload field, so without it the heartbeat is skipped silently.
        if (!isConnected || TextUtils.isEmpty(accountId)) {
            return
        }

        val map = HashMap<String, Any>()
        map["account_id"] = accountId!!
        publishIotMessage("heartbeat", map, "ums/heartbeat")
    }

    private fun publishIotMessage(event: String?, payload: HashMap<String, Any>, topic: String) {
        // Make json data
        val iotMqttMessage = IotMqttMessage(event, payload)
        val iotMqttMessageJson = GsonUtils.toJson(iotMqttMessage)
        L.d(TAG, "iotMqttMessageJson: $iotMqttMessageJson")

        // Encrypt it
        val encryptMsg = AESUtils.encryptString(iotMqttMessageJson, secretKey)
        L.d(TAG, "encryptMsg: $encryptMsg")

        // Encrypted text transfer to byte to send
        val payloadBytes = encryptMsg.toByteArray(Charsets.UTF_8)
        // Goes through publish, so QoS 2 applies and the message is dropped while not connected.
        publish(topic, payloadBytes)
    }

    fun publishMsgAck(messageIds: MutableList<String>) {
        L.d(TAG, "publishMsgAck()--publishMsgAck")
        if (!isConnected || TextUtils.isEmpty(accountId)) {
            return
        }

        val map = HashMap<String, Any>()
        map["account_id"] = accountId!!
        // The list is serialised as a JSON array, for example ["a","b"].
        map["message_ids"] = messageIds
        publishIotMessage("msg_ack", map, "ums/msg_ack")
    }

    fun release() {
        L.d(TAG, "release()--释放单例, 及其所引用的资源")
        // Clears the singleton, so the next getInstance builds a new manager that needs init
        // again.
        if (instance != null) {
            instance!!.disconnect()
            context = null
            instance = null
        }
    }

    fun subscribe(topicName: String?) {
        L.d(TAG, "subscribe()--topicName=$topicName")
        if (!isConnected) {
            return
        }

        try {
            // The result of the subscription goes to MySubscribeCallback.
            client!!.subscribe(
                topicName,
                QOS_DEFAULT,
                context,
                MySubscribeCallback()
            )
        } catch (e: MqttException) {
            L.e(TAG, "subscribe [" + e.localizedMessage + " ]")
            e.printStackTrace()
        }
    }

    fun subscribeSession() {
        L.d(TAG, "subscribeSession()--订阅会话主题")
        // An empty accountId means no subscription, and subscribe itself also skips while not
        // connected.
        if (!TextUtils.isEmpty(accountId)) {
            subscribe(accountId!!)
        }
    }

    fun unsubscribe(topicName: String) {
        L.d(TAG, "unSubscribe()--topicName=$topicName")
        if (!isConnected) {
            return
        }
        try {
            // No listener is passed, so only exceptions thrown by this call are logged.
            client!!.unsubscribe(topicName)
        } catch (e: MqttException) {
            L.e(TAG, "unsubscribe [" + e.localizedMessage + " ]")
            e.printStackTrace()
        }
    }

    fun unsubscribeSession() {
        L.d(TAG, "unsubscribeSession()--取消订阅会话主题")
        if (!TextUtils.isEmpty(accountId)) {
            unsubscribe(accountId!!)
        }
    }

    private fun isClientConnected(): Boolean {
        // A null client counts as not connected.
        return client != null && client!!.isConnected()
    }
}
