/*
 * View contract that adds only receiving the loaded address books.
 */
package app.addressbook

import com.quanorio.base_component.base.mvp.MvpBaseView
import com.quanorio.biz_contact.bean.AddressBook

interface AddressBookView: MvpBaseView {

    fun showAddressBooks(data: List<AddressBook>)
}
