package app.account2

import com.quanorio.biz_contact.bean.AddressBook
import ui.BaseView

/**
 * Screen contract for the address book; resetAddressBookState is called on every outcome except a
 * null payload.
 */
interface AddressBookView : BaseView {
    fun showAddressBooks(items: List<AddressBook>)
    fun resetAddressBookState()
}
