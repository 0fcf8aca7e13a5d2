/*
 * Lazily creates and then reuses one ChatAuthApi and one ChatMessageApi. Both are built on the
 * application context, so neither keeps an activity alive.
 */
package chat

import com.quanorio.base_component.app.BaseComponentApp

/**
 * ServiceHolder: 单例持有 ChatAuthApi 与 ChatMessageApi，便于全局复用与缓存。
 * - 首次获取时创建实例，之后直接复用已创建的单例实例。
 */
object ServiceHolder {
    private var authApi: ChatAuthApi? = null
    private var chatApi: ChatMessageApi? = null


    /**
     * The null check and the assignment run under the object's lock, so concurrent first calls
     * create only one instance.
     */
    @Synchronized
    fun getAuthApi(): ChatAuthApi {
        if (authApi == null) {
            authApi = ChatAuthApi(BaseComponentApp.app.applicationContext)
        }
        return authApi!!
    }

    @Synchronized
    fun getChatApi(): ChatMessageApi {
        if (chatApi == null) {
            chatApi = ChatMessageApi(BaseComponentApp.app.applicationContext)
        }
        return chatApi!!
    }

}
