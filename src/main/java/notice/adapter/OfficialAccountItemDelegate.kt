/*
 * Binds official-account notice cards for notices whose type is 80. Each card shows an unread dot,
 * the date, the title, optional content and the first media image loaded with Glide. A tap on the
 * card goes to the listener, and a divider appears only under the last position of the list given
 * at construction.
 */
package notice.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide
import com.lordebex.adapter.base.ItemViewDelegate
import com.lordebex.adapter.base.ViewHolder
import com.lordebex.util.BossDateUtils
import com.quanorio.biz_notice.R
import com.quanorio.biz_notice.bean.notice.Notice

class OfficialAccountItemDelegate(listener: OfficialAccountClickListener, data: MutableList<Notice>?) :
    ItemViewDelegate<Notice> {
    private var activity: Activity? = null
    private var listener: OfficialAccountClickListener? = null
    private var data: List<Notice>? = null

    init {
        // Set only when the listener is also an Activity. Otherwise no image is ever loaded.
        this.activity = listener as? Activity
        this.listener = listener
        this.data = data
    }

    override fun getItemViewLayoutId() = R.layout.biz_notice_item_message_official_accounts

    override fun isForViewType(item: Notice, position: Int): Boolean {
        return item.type == 80
    }

    override fun convert(holder: ViewHolder, item: Notice, position: Int) {
        val cvContent = holder.getView(R.id.cv_content) as CardView
        val tvTime = holder.getView(R.id.tv_time) as TextView
        val ivImage = holder.getView(R.id.iv_img) as ImageView
        val tvTitle = holder.getView(R.id.tv_title) as TextView
        val tvContent = holder.getView(R.id.tv_content) as TextView
        val divider: View = holder.getView(R.id.divider_space)
        val ivDot: View = holder.getView(R.id.iv_dot)

        // The dot is shown only for unread notices.
        ivDot.visibility = if (item.isRead) View.GONE else View.VISIBLE
        tvTime.text = BossDateUtils.formatNoticeDate(item.messageSummaryInfo?.createdAt)
        tvTitle.text = item.messageSummaryInfo?.title
        // Content that is null or empty is hidden instead of shown blank.
        if (item.messageSummaryInfo?.content.isNullOrEmpty()) {
            tvContent.visibility = View.GONE
        } else {
            tvContent.visibility = View.VISIBLE
            tvContent.text = item.messageSummaryInfo?.content
        }
        val mediaInfoList = item.mediaInfoList
        if (mediaInfoList.isNullOrEmpty()) {
            ivImage.visibility = View.GONE
        } else {
            activity?.let {
                ivImage.visibility = View.VISIBLE
                // Loads the first media item's full URL directly, without disk caching. A null
                // activity leaves the image view in its recycled state.
                Glide.with(it)
                    .load(mediaInfoList[0].url)
                    .placeholder(R.mipmap.base_resources_ic_place_holder)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(ivImage)
            }
        }
        cvContent.setOnClickListener(View.OnClickListener {
            listener?.onMessageClick(item)
        })
        // data must not be null and must be the list the adapter shows. The divider marks only its
        // last index.
        if (position == data!!.size - 1) {
            divider.visibility = View.VISIBLE
        } else {
            divider.visibility = View.GONE
        }
    }

    interface OfficialAccountClickListener {
        fun onMessageClick(notice: Notice)
    }
}
