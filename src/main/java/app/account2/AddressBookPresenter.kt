/*
 * Fetches the address book list for an attached AddressBookView and hands the outcome to that
 * view. The view is attached on construction, so loadAddressBookList can be called right away; it
 * shows a loading view and sends one request, and the callback then shows the entries, warns or
 * resets the view's state.
 */
package app.account2

import com.quanorio.base_component.bean.bean.meta.FindMeta
import com.quanorio.biz_contact.bean.AddressBookListResult
import com.zalnotec.boss.net.RetrofitUtil
import net.melsatia.ApiErrorSubscriber
import net.melsatia.ApiResultCallback
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter

class AddressBookPresenter(view: AddressBookView) : MvpRxPresenter<AddressBookView>() {
    init {
        attachView(view)
    }

    //加载通讯录数据
    fun loadAddressBookList() {
        mvpView?.showLoadingView()

        val params = HashMap<String, Any>(1)
        // FindMeta(1, 0) is the only body entry, sent under the "_meta" key, so the map is sized
        // for one.
        val findMeta = FindMeta(1, 0)
        params["_meta"] = findMeta
        val observable = RetrofitUtil.getAPiService().findAddressBookListRequest(params)
        onSubscribe(observable, ApiErrorSubscriber<AddressBookListResult>(object : ApiResultCallback<AddressBookListResult> {
            override fun onCompleted() {
                val mvpView = mvpView
                mvpView?.hideLoadingView()
            }

            override fun onSuccess(response: AddressBookListResult) {
                // A reply without data only warns; the view's address book state is not reset and
                // no list is shown.
                if (response.data == null) {
                    val mvpView = mvpView
                    mvpView?.showWaringToast("通讯录数据请求失败")
                    return
                }

                val mvpView1 = mvpView
                mvpView1?.resetAddressBookState()
                val mvpView2 = mvpView
                mvpView2?.showAddressBooks(response.data!!)
            }

            override fun onFailure(code: Int, errMsg: String) {
                val mvpView = mvpView
                mvpView?.showWaringToast(errMsg)
                // Failure also resets the view's address book state, after the toast.
                val mvpView1 = this@AddressBookPresenter.mvpView
                mvpView1?.resetAddressBookState()
            }
        }))
    }
}
