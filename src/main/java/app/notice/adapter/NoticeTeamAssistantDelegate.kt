/*
 * Renders notices whose type is 60 as team-assistant cards in a list adapter. isForViewType
 * selects those items, getItemViewLayoutId supplies the card layout, and convert fills the card
 * from the notice's summary info and team name. Tapping a card forwards the notice to the
 * OnNoticeClickListener passed in the constructor. The listener is also kept as the activity when
 * it is one.
 */
package app.notice.adapter

import android.app.Activity
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.lordebex.adapter.base.ItemViewDelegate
import com.lordebex.adapter.base.ViewHolder
import com.lordebex.util.BossDateUtils
import com.lordebex.util.Utils
import com.quanorio.base_component.util.TextHelper
import com.quanorio.biz_notice.R
import com.quanorio.biz_notice.bean.notice.Notice
import android.widget.ImageView
import android.widget.TextView

class NoticeTeamAssistantDelegate(
        listener: OnNoticeClickListener,
        data: List<Notice>?) : ItemViewDelegate<Notice> {

    private var activity: Activity? = null
    private var listener: OnNoticeClickListener? = null
    private var notices: List<Notice>? = null

    init {
        // Set only when the listener is itself an Activity; otherwise it stays null.
        this.activity = if (listener is Activity) listener else null
        this.listener = listener
        this.notices = data
    }

    override fun convert(holder: ViewHolder, notice: Notice, position: Int) {
        val cardView: CardView = holder.getView(R.id.card_view) as CardView
        val ivDot = holder.getView(R.id.iv_dot) as ImageView
        val tvMsgDate: TextView = holder.getView(R.id.tv_msg_date) as TextView
        val tvStatus: TextView = holder.getView(R.id.tv_status) as TextView
        val tvTeamName: TextView = holder.getView(R.id.tv_team_name) as TextView
        val tvSummary: TextView = holder.getView(R.id.tv_summary) as TextView
        val tvDetail: TextView = holder.getView(R.id.tv_detail) as TextView
        val viewLine: View = holder.getView(R.id.view_line) as View


        // The dot is hidden only when isRead is exactly true; a false or null value shows it.
        ivDot.visibility = if (notice?.isRead == true) View.GONE else View.VISIBLE
        tvMsgDate.text = BossDateUtils.formatNoticeDate(notice?.messageSummaryInfo?.createdAt)
        tvStatus.text = notice?.messageSummaryInfo?.title
        tvSummary.text = notice?.messageSummaryInfo?.content

        // A missing team name is replaced by TextHelper's default text before being formatted into
        // the string resource.
        tvTeamName.text = String.format(Utils.getApp().getString(R.string.base_resources_team_name), TextHelper.getDefaultUnkonwText(notice?.extraData?.teamName))
        tvStatus.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.text_start))

        // These views are made visible unconditionally on every bind, whatever state the reused
        // holder had before.
        viewLine.visibility = View.VISIBLE
        tvDetail.visibility = View.VISIBLE

        // The elvis return does nothing when the notice is null, so onItemClick always gets a
        // non-null notice.
        cardView.setOnClickListener { view: View? -> onItemClick(notice ?: return@setOnClickListener, view) }
    }

    /**
     * A tap is dropped when no listener is set.
     */
    private fun onItemClick(notice: Notice, view: View?) {
        if (listener != null) {
            listener!!.onNoticeClicked(notice)
        }
    }

    override fun isForViewType(item: Notice, position: Int): Boolean {
        // Claims only items whose type equals exactly 60.
        return item.type == 60
    }

    interface OnNoticeClickListener {
        fun onNoticeClicked(notice: Notice)
    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.biz_notice_item_team_assistent_list
    }
}
