/*
 * Binds a notice of type 60 into a register-list card inside a multi-type list adapter. The
 * adapter uses isForViewType to pick this delegate, inflates the layout it names, then calls
 * convert for each row. convert fills the date, title and content from the summary info and
 * formats the submit, review and failure texts from extraData. It then hides the optional views
 * and shows them again according to the individual state. Card taps reach the listener only for
 * entries whose state is -100.
 */
package app.notice.adapter2

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.lordebex.adapter.base.ItemViewDelegate
import com.lordebex.adapter.base.ViewHolder
import com.lordebex.util.BossDateUtils
import com.lordebex.util.Utils
import com.quanorio.biz_notice.R
import com.quanorio.biz_notice.bean.notice.Notice

class NoticeItemDelegate(listener: OnNoticeClickListener, data: List<Notice>?): ItemViewDelegate<Notice> {

    /**
     * Holds the listener only when that listener is itself an Activity; otherwise it stays null.
     */
    var activity: Activity? = null
    private var listener: OnNoticeClickListener? = null
    private var notices: List<Notice>? = null
    init {
        activity = if(listener is Activity) listener else null
        this.listener = listener
        this.notices = data
    }

    override fun getItemViewLayoutId(): Int = R.layout.biz_notice_item_register_list

    /**
     * Returns true only when the notice type equals 60, and false for every other type.
     */
    override fun isForViewType(item: Notice, position: Int): Boolean = item.type == 60

    override fun convert(holder: ViewHolder, notice: Notice, position: Int) {
        val cardView: CardView = holder.getView(R.id.card_view)
        val ivDot: ImageView = holder.getView(R.id.iv_dot)
        val tvMsgDate: TextView = holder.getView(R.id.tv_msg_date)
        val tvStatus: TextView = holder.getView(R.id.tv_status)
        val tvSummary: TextView = holder.getView(R.id.tv_summary)
        val tvFailReason: TextView = holder.getView(R.id.tv_failure_reason)
        val tvSubmitDate: TextView = holder.getView(R.id.tv_submit_date)
        val tvReviewDate: TextView = holder.getView(R.id.tv_review_date)
        val tvDetail: TextView = holder.getView(R.id.tv_detail)
        val line: View = holder.getView(R.id.view_line)

        // The unread dot is shown unless isRead() reports true.
        ivDot.visibility = if (notice.isRead()) View.GONE else View.VISIBLE
        tvMsgDate.text = BossDateUtils.formatNoticeDate(notice.messageSummaryInfo?.createdAt)
        tvStatus.text = notice.messageSummaryInfo?.title
        tvSummary.text = notice.messageSummaryInfo?.content

        tvSubmitDate.text = String.format(Utils.getApp().getString(R.string.base_resources_submit_time), notice.extraData?.submitAt)
        tvReviewDate.text = String.format(Utils.getApp().getString(R.string.base_resources_review_time), notice.extraData?.checkTime)
        tvFailReason.text = String.format(Utils.getApp().getString(R.string.base_resources_failure_reason), notice.extraData?.reason)

        // Rows are recycled, so every optional view is reset to GONE first. Without this reset, a
        // row earlier bound as -100 would keep its failure reason, divider and detail visible.
        tvSubmitDate.visibility = View.GONE
        tvFailReason.visibility = View.GONE
        line.visibility = View.GONE
        tvDetail.visibility = View.GONE

        // For state 100, only the status colour and the submit date change. For -100, the failure
        // colour is used and the submit date, failure reason, divider and detail are shown. Any
        // other state, including a null extraData, keeps the hidden defaults set above. In both
        // branches, the submit date and failure reason stay hidden when otherChannel is true.
        when (notice.extraData?.individualState) {
            100 -> {
                tvStatus.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.text_main_complete))
                tvSubmitDate.visibility = if (notice.extraData?.otherChannel!!) View.GONE else View.VISIBLE
            }
            -100 -> {
                tvStatus.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.text_failure))
                tvSubmitDate.visibility = if (notice.extraData?.otherChannel!!) View.GONE else View.VISIBLE
                tvFailReason.visibility = if (notice.extraData?.otherChannel!!) View.GONE else View.VISIBLE
                line.visibility = View.VISIBLE
                tvDetail.visibility = View.VISIBLE
            }

        }

        // Only -100 entries forward the click, so tapping a card in any other state does nothing.
        cardView.setOnClickListener { view ->
            if (notice.extraData?.individualState == -100) {
                listener?.onNoticeClick(notice)
            }
        }
    }

    /**
     * Receives the tapped notice. The constructor also keeps the implementer as activity when it
     * is an Activity.
     */
    interface OnNoticeClickListener {
        fun onNoticeClick(item: Notice)
    }
}
