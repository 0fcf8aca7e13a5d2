/*
 * Binds announcement cards for notices whose type is 60 or 70. The layout depends on whether the
 * current account sent the notice. Other people's notices show the sender's name on the left, the
 * date on the right and a read label. Your own notices swap those two and show a read-progress bar
 * with a read/total count. Type 70 also shows a label row. The first media item drives a Glide
 * thumbnail, and the divider appears only under the last position of the list given at
 * construction.
 */
package notice.adapter

import android.app.Activity
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide
import com.lordebex.adapter.base.ItemViewDelegate
import com.lordebex.adapter.base.ViewHolder
import com.lordebex.util.BossDateUtils
import com.lordebex.util.MediaFileUtil
import com.lordebex.util.SpanUtils
import com.lordebex.util.Utils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.token.TokenService
import com.quanorio.biz_notice.R
import com.quanorio.biz_notice.bean.notice.Notice

class AnnouncementItemDelegate(
    listener: AnnouncementClickListener,
    dataList: List<Notice>?
) : ItemViewDelegate<Notice> {
    var tokenService: TokenService? = null
    private var activity: Activity? = null
    private var listener: AnnouncementClickListener? = null
    /**
     * Held by reference, so the last-row check uses the list's size at bind time. It must be the
     * same list the adapter displays.
     */
    private var data: List<Notice>? = null

    init {
        tokenService = ARHelper.getService("/user/service/token") as TokenService?
        this.activity = listener as? Activity
        this.listener = listener
        this.data = dataList
    }

    override fun getItemViewLayoutId() = R.layout.biz_notice_item_recyclerview_announcement

    override fun isForViewType(item: Notice, position: Int): Boolean {
        return item.type == 60
                || item.type == 70
    }

    override fun convert(holder: ViewHolder, item: Notice, position: Int) {
        val ivLeftAvatar = holder.getView(R.id.iv_left_avatar) as ImageView
        val ivRightAvatar = holder.getView(R.id.iv_right_avatar) as ImageView
        val tvLeftText = holder.getView(R.id.tv_left_text) as TextView
        val tvRightText = holder.getView(R.id.tv_right_text) as TextView
        val ivImage = holder.getView(R.id.iv_img) as ImageView
        val tvPlayIcon = holder.getView(R.id.iv_play) as ImageView
        val tvTitle = holder.getView(R.id.tv_title) as TextView
        val tvContent = holder.getView(R.id.tv_content) as TextView
        val pbBar = holder.getView(R.id.progress) as ProgressBar
        val tvBottom = holder.getView(R.id.tv_bottom) as TextView
        val cvLayout = holder.getView(R.id.cv) as CardView
        val divider: View = holder.getView(R.id.divider_space)
        val llLabel = holder.getView(R.id.ll_meeting_label) as LinearLayout


        val accountId = tokenService?.umsToken?.accountId
        // Both avatars are reset before branching because rows are recycled.
        ivLeftAvatar.visibility = View.INVISIBLE
        ivRightAvatar.visibility = View.INVISIBLE

        val senderInfo = item.senderInfo
        // TextUtils.equals treats two null ids as equal, so a notice without sender info counts as
        // your own when accountId is also null.
        val isMine = TextUtils.equals(senderInfo?.id, accountId)
        if (!isMine) {
            // 其他人
            ivLeftAvatar.visibility = View.VISIBLE
            ivRightAvatar.visibility = View.INVISIBLE
            tvLeftText.text = item.senderInfo?.nickName
            tvLeftText.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.text_color_title_60))
            tvRightText.text = BossDateUtils.formatNoticeDate(item.messageSummaryInfo?.createdAt)
            tvRightText.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.text_color_content_40))
            pbBar.visibility = View.GONE
            tvBottom.text = if (item.isRead) "已读" else "未读"
            tvBottom.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.black_20))
        } else {
            // 自己
            ivLeftAvatar.visibility = View.INVISIBLE
            ivRightAvatar.visibility = View.VISIBLE
            tvRightText.text = item.senderInfo?.nickName
            tvRightText.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.text_color_title_60))
            tvLeftText.text = BossDateUtils.formatNoticeDate(item.messageSummaryInfo?.createdAt)
            tvLeftText.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.text_color_content_40))
            // Missing counters default to 0. With 3 read out of 10, the bar gets max 10 and
            // progress 3, and the text reads "3/10".
            val readNum = item.messageCounterInfo?.readCounter ?: 0
            val sumNum = item.messageCounterInfo?.totalCounter ?: 0
            pbBar.visibility = View.VISIBLE
            pbBar.max = sumNum
            pbBar.progress = readNum
            tvBottom.text = buildReadProgressText(readNum, sumNum)
        }
        tvTitle.text = item.messageSummaryInfo?.title
        tvContent.text = item.messageSummaryInfo?.content
        val mediaInfoList = item.mediaInfoList

        val itemType = item.type
        // The label row only appears for type 70. Every other type hides it, so no stale label
        // carries over on recycled rows.
        if (70 == itemType) {
            llLabel.visibility = View.VISIBLE
        } else {
            llLabel.visibility = View.GONE
        }

        if (mediaInfoList.isNullOrEmpty()) {
            ivImage.visibility = View.GONE
            tvPlayIcon.visibility = View.GONE
        } else {
            activity?.let {
                ivImage.visibility = View.VISIBLE
                val coverUrl = mediaInfoList[0].url
                // A video URL, or an empty one, loads the local video thumbnail resource. Any
                // other URL loads the first item's thumbnailUrl instead of the full URL.
                val corner = if (MediaFileUtil.isVideoFileType(coverUrl) || coverUrl.isNullOrEmpty()) {
                    R.mipmap.ic_thumbnail_video
                } else {
                    mediaInfoList[0].thumbnailUrl
                }
                // An empty URL starts no load, so the image view and play icon keep what the
                // recycled row last showed.
                if (!coverUrl.isNullOrEmpty()) {
                    tvPlayIcon.visibility = if (MediaFileUtil.isVideoFileType(coverUrl)) View.VISIBLE else View.GONE
                    // Uses the activity as the Glide context and skips the disk cache, so the
                    // image is fetched again on each bind.
                    Glide.with(it)
                        .load(corner)
                        .placeholder(R.mipmap.base_resources_ic_place_holder)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(ivImage)
                }
            }
        }
        cvLayout.setOnClickListener(View.OnClickListener {
            listener?.onNoticeClick(item)
        })
        // data must not be null here. Only the row whose position equals the list's last index
        // shows the divider.
        if (position == data!!.size - 1) {
            divider.visibility = View.VISIBLE
        } else {
            divider.visibility = View.GONE
        }
    }

    /**
     * Builds the "read/total" text, with the read count and the "/total" part each given its own
     * colour.
     */
    private fun buildReadProgressText(readNum: Int, sumNum: Int): SpannableStringBuilder {
        return SpanUtils()
            .append(readNum.toString())
            .setForegroundColor(ContextCompat.getColor(Utils.getApp(), R.color.text_color_complete_60))
            .append("/$sumNum")
            .setForegroundColor(ContextCompat.getColor(Utils.getApp(), R.color.black_60))
            .create()
    }

    interface AnnouncementClickListener {
        fun onNoticeClick(notice: Notice)
    }
}
