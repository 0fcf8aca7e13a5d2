/*
 * Fetches a team's address books and routes the outcome back to the view. loadAddressBooks shows
 * loading and sends the id through the contact service. The callback then shows errors as a toast,
 * hides loading on completion, or hands over the list.
 */
package app.addressbook

import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import com.quanorio.biz_contact.bean.AddressBookListResult
import contact.net.ContactServiceProvider

class AddressBookPresenter(view: AddressBookView) : MvpRxPresenter<AddressBookView>() {

    init {
        // The view is attached at construction, so the presenter can load as soon as it is
        // created.
        attachView(view)
    }

    fun loadAddressBooks(wppId: String) {
        getView()?.showLoadingView()

        val request = java.util.HashMap<String, Any?>(1)
        request["wpp_id"] = wppId

        onSubscribe(
            ContactServiceProvider.getAddressBookService().getTeamAddressBookList(request),
            ApiCallback(object : NetCallBack<AddressBookListResult>() {

                override fun onFailure(code: Int, errMsg: String) {
                    getView()?.showWaringToast(errMsg)
                }

                override fun onCompleted() {
                    getView()?.hideLoadingView()
                }

                override fun onSuccess(response: AddressBookListResult) {
                    // A successful reply with no data is still treated as an error and shown as a
                    // fixed toast.
                    if (null == response.data) {
                        getView()?.showWaringToast("\u901a\u8baf\u5f55\u6570\u636e\u8bf7\u6c42\u5931\u8d25")
                    } else {
                        getView()?.showAddressBooks(response.data!!.toMutableList())
                    }
                }
            })
        )
    }
}
