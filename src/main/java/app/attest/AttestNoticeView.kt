/*
 * Callbacks the presenter drives: showItems replaces the list, appendItems adds a page, and both
 * carry a hasMore flag.
 */
package app.attest

import com.quanorio.base_component.bean.bean.attest.AttestNoticeMessage
import com.quanorio.base_component.base.mvp.MvpBaseView

interface AttestNoticeView : MvpBaseView {
    fun showItems(list: List<AttestNoticeMessage>, hasMore: Boolean);
    fun appendItems(list: List<AttestNoticeMessage>, hasMore: Boolean);
    fun stopLoadingMore();
    fun stopRefreshing();
}
