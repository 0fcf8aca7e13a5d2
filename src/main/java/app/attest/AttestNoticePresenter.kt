/*
 * Loads a paged list of attest notices from the API service and hands them to an AttestNoticeView.
 * refresh resets to page 1 and replaces the shown list. loadNextPage raises the page counter
 * before it sends the request, and lowers it again when the request fails or the page comes back
 * null or empty. This keeps the counter on the last page actually shown. Both requests run through
 * the base presenter's onSubscribe, and each callback reaches the attached view through a nullable
 * reference.
 */
package app.attest

import com.quanorio.base_component.bean.bean.attest.AttestNoticeInfo
import com.quanorio.base_component.bean.bean.attest.AttestNoticeMessage
import com.quanorio.base_component.bean.bean.meta.FindMeta
import com.quanorio.base_component.bean.bean.meta.Meta
import com.zalnotec.boss.net.RetrofitUtil
import net.melsatia.ApiErrorSubscriber
import net.melsatia.ApiResultCallback
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter

class AttestNoticePresenter(view: AttestNoticeView) : MvpRxPresenter<AttestNoticeView>() {

    /**
     * Holds the page most recently asked for; starts at 1 to match the page that refresh loads.
     */
    private var pageNumber = 1;

    init {
        attachView(view);
    }

    fun loadNextPage() {
        // Raised before the request is built: after a refresh the first call asks for page 2, the
        // next for page 3.
        pageNumber++;
        val params = HashMap<String, Any>();
        params["_meta"] = FindMeta(pageNumber, 30);
        onSubscribe(
            RetrofitUtil.getAPiService().initAttestNoticeListRequest(params),
            ApiErrorSubscriber(object : ApiResultCallback<AttestNoticeInfo> {
                override fun onSuccess(response: AttestNoticeInfo) {
                    view?.stopLoadingMore();
                    // A null or empty page undoes the increment, so the same page is asked for
                    // again next time; a failed request undoes it as well.
                    if (response.data == null) {
                        pageNumber--;
                        return;
                    }
                    val list: List<AttestNoticeMessage> =
                        response.data!!;
                    if (list.isEmpty()) {
                        pageNumber--;
                    } else {
                        val meta: Meta? = response.meta;
                        // hasMore is true only when meta is present and its isHasMore flag is set;
                        // a missing meta counts as no more pages.
                        view?.appendItems(
                            response.data!!,
                            meta != null && meta.isHasMore
                        );
                    }
                }

                override fun onFailure(code: Int, errMsg: String) {
                    // Undone here as well, so a retry asks for the same page number again.
                    pageNumber--;
                    view?.stopLoadingMore();
                    view?.showWaringToast(errMsg);
                }

                override fun onCompleted() {
                    view?.stopRefreshing();
                }
            })
        )
    }

    fun refresh() {
        view?.showLoadingView();
        // Reset so that the next loadNextPage asks for page 2, however many pages were loaded
        // before.
        pageNumber = 1;
        val params = HashMap<String, Any>();
        params["_meta"] = FindMeta(pageNumber, 30);
        onSubscribe(
            RetrofitUtil.getAPiService().initAttestNoticeListRequest(params),
            ApiErrorSubscriber(object : ApiResultCallback<AttestNoticeInfo> {
                override fun onSuccess(response: AttestNoticeInfo) {
                    // Null data keeps the current items and shows a toast, while an empty list
                    // still reaches showItems and clears the view.
                    if (response.data == null) {
                        view?.showWaringToast("获取数据失败");
                        return;
                    }
                    var meta = response.meta;
                    view?.showItems(
                        response.data!!,
                        meta != null && meta.isHasMore
                    );
                }

                override fun onFailure(code: Int, errMsg: String) {
                    view?.showWaringToast(errMsg);
                }

                override fun onCompleted() {
                    view?.stopRefreshing();
                    view?.hideLoadingView();
                }
            })
        )
    }
}
