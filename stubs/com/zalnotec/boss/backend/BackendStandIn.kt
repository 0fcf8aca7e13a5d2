// Stand-in for the app's backend, which is not available to tests: a small HTTP server on
// 127.0.0.1 (JDK HttpServer, any free port) speaking the app's protocol. Each call is
// POST /2.0 with an X-CMD header naming the command and a JSON body; the server answers a command
// with the JSON its caller set for it (answer/answers; with HTTP 400 when that is an error body,
// err_code > 0, as the server answers errors), and a command it was given nothing for
// with an HttpError body (err_code > 0) and HTTP 400, as the app's error path expects. Every
// request is recorded (X-CMD, headers, body) for the caller. selectIn(context) stores an AppConfig
// pointing at this server (and MQTT at the MqttBrokerStandIn started with it) as the app's selected
// environment ("app_config_info"), which the network wrappers, EnvironmentConfig and MqttManager read.
package com.zalnotec.boss.backend

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.lordebex.util.SPUtils
import com.quanorio.base_component.bean.bean.hide.AppConfig
import com.quanorio.base_component.constant.Constants
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class BackendStandIn {

    /** One request as the server saw it. */
    data class Call(val cmd: String?, val method: String, val path: String, val headers: Map<String, String>, val body: String)

    companion object {
        const val ACCESS_KEY = "stand-in-access-key"
        const val SECRET_KEY = "stand-in-secret-key"
        const val UNKNOWN_COMMAND_CODE = 404001
        const val MQTT_SECRET_KEY = "stand-in-key-16c"
    }

    private val answers = ConcurrentHashMap<String, String>()
    private val recorded = CopyOnWriteArrayList<Call>()
    private var server: HttpServer? = null
    private var mqttBroker: MqttBrokerStandIn? = null

    /** Sets the JSON answered for one X-CMD (or, for requests without one, one path). */
    fun answer(cmd: String, json: String): BackendStandIn {
        answers[cmd] = json
        return this
    }

    /** Sets the JSON answered for several X-CMDs. */
    fun answers(map: Map<String, String>): BackendStandIn {
        answers.putAll(map)
        return this
    }

    fun start(): BackendStandIn {
        val httpServer = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
        httpServer.createContext("/") { exchange -> handle(exchange) }
        httpServer.start()
        server = httpServer
        mqttBroker = MqttBrokerStandIn()
        return this
    }

    fun shutdown() {
        server?.stop(0)
        server = null
        mqttBroker?.shutdown()
        mqttBroker = null
    }

    /** The MQTT broker stand-in that the environment points the app at, started with this server. */
    val broker: MqttBrokerStandIn
        get() = mqttBroker ?: throw IllegalStateException("not started")

    /** "http://127.0.0.1:<port>", the form the app's environment settings take. */
    val baseUrl: String
        get() = "http://127.0.0.1:" + (server ?: throw IllegalStateException("not started")).address.port

    /** Every request so far, oldest first. */
    val calls: List<Call>
        get() = ArrayList(recorded)

    fun callsFor(cmd: String): List<Call> = recorded.filter { it.cmd == cmd }

    fun clearCalls() = recorded.clear()

    /** The "local" environment that points every base URL of the app at this server. */
    fun appConfig(): AppConfig = AppConfig(
        isSelected = true,
        CONFIG_NAME = "local",
        PROPERTY_TYPE = "local",
        BASE_URL = baseUrl,
        ACCESS_KEY = ACCESS_KEY,
        SECRET_KEY = SECRET_KEY,
        UMS_BASE_URL = baseUrl,
        SIGN_BASE_URL = "$baseUrl/h5/",
        MEETING_BASE_URL = "$baseUrl/meeting/",
        MQTT_URL = broker.url(),
        MQTT_CLIENT_ID = "boss-",
        MQTT_USERNAME = "stand-in",
        MQTT_PASSWORD = "stand-in-password",
        MQTT_SECRET_KEY = MQTT_SECRET_KEY,
        AGREEMENT_URL = Constants.AgreementUrl.AGREEMENT_URL,
        PRIVACY_POLICY_URL = Constants.AgreementUrl.PRIVACY_POLICY_URL
    )

    /** Stores appConfig() as the app's selected environment; call it before the app starts. */
    fun selectIn(context: Context) {
        SPUtils.put(context, "app_config_info", Gson().toJson(appConfig()))
    }

    private fun handle(exchange: HttpExchange) {
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val headers = LinkedHashMap<String, String>()
        for ((name, values) in exchange.requestHeaders) {
            headers[name] = values.joinToString(",")
        }
        val cmd = exchange.requestHeaders.getFirst("X-CMD")
        recorded.add(Call(cmd, exchange.requestMethod, exchange.requestURI.path, headers, body))

        // A request without X-CMD (the form upload to the address get_s3_data gave) by its path.
        val json = answers[cmd ?: exchange.requestURI.path]
        val status: Int
        val reply: String
        if (json != null) {
            // As the server does, an error body (err_code > 0) comes with HTTP 400.
            val errCode = runCatching { JsonParser.parseString(json).asJsonObject.get("err_code")?.asLong }.getOrNull()
            status = if (errCode != null && errCode > 0) 400 else 200
            reply = json
        } else {
            status = 400
            reply = Gson().toJson(
                mapOf(
                    "err_code" to UNKNOWN_COMMAND_CODE,
                    "err_name" to "command_not_answered",
                    "message" to "the stand-in has no answer for X-CMD " + (cmd ?: "(none)"),
                    "zh_message" to "未设置该命令的应答"
                )
            )
        }
        val bytes = reply.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=UTF-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
