/*
 * Creates one AddressBookService and one ChatMemberService on first request, both on the
 * application context. Later calls get back that same instance.
 */
package contact.net

import com.quanorio.base_component.app.BaseComponentApp

object ContactServiceProvider {
    private var addressBookService: AddressBookService? = null

    private var chatMemberService: ChatMemberService? = null

    /**
     * Synchronized so that two threads arriving together cannot both see null and build separate
     * instances.
     */
    @Synchronized
    fun getAddressBookService(): AddressBookService {
        if (addressBookService == null) {
            addressBookService = AddressBookService(BaseComponentApp.app.applicationContext)
        }
        return addressBookService!!
    }


    @Synchronized
    fun getChatMemberService(): ChatMemberService {
        if (chatMemberService == null) {
            chatMemberService = ChatMemberService(BaseComponentApp.app.applicationContext)
        }
        return chatMemberService!!
    }
}
