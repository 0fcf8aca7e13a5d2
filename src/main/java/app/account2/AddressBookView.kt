package app.account2

import com.quanorio.biz_contact.bean.AddressBook
import com.quanorio.base_component.base.mvp.MvpBaseView

/**
 * Screen contract for the address book; resetAddressBookState is called on every outcome except a
 * null payload.
 */
interface AddressBookView : MvpBaseView {
    fun showAddressBooks(items: List<AddressBook>)
    fun resetAddressBookState()
}
