/*
 * Binds chat list items of type 40 to an image bubble layout. convert picks the side by comparing
 * the message's sender ID with the account ID from the token service. Own messages go on the right
 * and show a spinner or a failure icon based on loadingState, and other messages go on the left.
 * Both sides load only the first media URL with Glide and open a one-image gallery on tap. The
 * timestamp is shown or hidden by comparing it with the previous item's time, and tapping the
 * failure icon asks OneToOneChatActivity to resend.
 */
package chat.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.chat.model.SessionItem
import com.bumptech.glide.Glide
import com.lordebex.adapter.base.ItemViewDelegate
import com.lordebex.adapter.base.ViewHolder
import com.lordebex.util.BossDateUtils
import com.lordebex.util.DensityUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.token.TokenService
import com.quanorio.base_component.bean.bean.notice.MediaInfo
import com.quanorio.base_component.bean.bean.notice.Message
import com.quanorio.base_component.util.TextHelper
import com.quanorio.biz_chat.R
import com.quanorio.biz_chat.chat.OneToOneChatActivity
import com.bumptech.glide.load.engine.DiskCacheStrategy

class ChatImageDelegate(activity: Activity) : ItemViewDelegate<SessionItem> {

    /**
     * Source of the current account ID that decides which side a message is drawn on.
     */
    var tokenService: TokenService? = null
    /**
     * Used as the Glide context, the gallery route origin and the resend target.
     */
    var activity: Activity? = null

    init {
        tokenService = ARHelper.getService("/user/service/token")
        this.activity = activity
    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.biz_chat_item_chat_img
    }

    override fun isForViewType(item: SessionItem, position: Int): Boolean {
        // This delegate binds only items whose type equals 40.
        return item.type == 40
    }

    override fun convert(holder: ViewHolder, item: SessionItem, position: Int) {

        val tvTime = holder.getView<TextView>(R.id.tv_time)

        val clLeft = holder.getView<ConstraintLayout>(R.id.cl_left)
        val tvLeftAvatar = holder.getView<TextView>(R.id.tv_left_avatar)
        val ivLeftImg = holder.getView<ImageView>(R.id.iv_left_img)

        val clRight = holder.getView<ConstraintLayout>(R.id.cl_right)
        val tvRightAvatar = holder.getView<TextView>(R.id.tv_right_avatar)
        val ivRightImg = holder.getView<ImageView>(R.id.iv_right_img)
        val ivRightError = holder.getView<ImageView>(R.id.iv_right_error)

        // Items with no message or no media return before any view is changed.
        val message = item.sessionMessage ?: return

        // Null when the token service or its token is missing; in that case the right side is
        // chosen only if senderId is also null.
        val uin = tokenService?.umsToken?.accountId
        val mediaInfoList = message.mediaInfoList
        if (mediaInfoList == null || mediaInfoList.isEmpty())
            return

        val userName = message.senderInfo?.nickName
        val nickName = TextHelper.getDefaultEmptyText(userName)
        // The avatar text is the nickname's last character, for example "Alice" gives "e"; an
        // empty nickname gives an empty avatar.
        val avatar = if (nickName.isNotEmpty()) nickName.substring(nickName.length - 1) else ""

        // 重置错误图标
        ivRightError.visibility = View.GONE

        if (TextUtils.equals(message.senderId, uin)) {
            // 右侧
            clLeft.visibility = View.GONE
            clRight.visibility = View.VISIBLE
            // 加载图片
            activity?.let {
                // Only the first media item is shown. It is decoded at 200 by 120 dp converted to
                // pixels, with the transformed result kept in the disk cache and no transition
                // animation.
                Glide.with(it).load(mediaInfoList[0].url)
                        .placeholder(R.mipmap.base_resources_ic_place_holder)
                        .dontAnimate()
                        .override(DensityUtils.dip2px(200f), DensityUtils.dip2px(120f))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(ivRightImg)
                // The click listener is set only when an activity is present.
                ivRightImg.setOnClickListener {
                    onPreviewRightClick(mediaInfoList, this@ChatImageDelegate, position, it)
                }
            }
            tvRightAvatar.text = avatar

            // loadingState用于界面显示
            when (message.loadingState) {
                // State 0 shows the loading icon spinning about its centre, one turn per second,
                // without end.
                0 -> {
                    ivRightError.visibility = View.VISIBLE
                    ivRightError.setImageResource(R.mipmap.biz_chat_ic_loading_little)
                    val rotateAnimation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                    rotateAnimation.repeatCount = Animation.INFINITE
                    rotateAnimation.interpolator = LinearInterpolator()
                    rotateAnimation.duration = 1000L
                    rotateAnimation.repeatMode = Animation.INFINITE
                    rotateAnimation.fillAfter = true
                    ivRightError.startAnimation(rotateAnimation)
                }
                -100 -> {
                    // State -100 marks a failed send. Any running spin is stopped before the
                    // failure icon is shown, because a reused view may still be animating from an
                    // earlier bind.
                    ivRightError.visibility = View.VISIBLE
                    ivRightError.animation?.cancel()
                    ivRightError.clearAnimation()
                    ivRightError.setImageResource(R.mipmap.biz_chat_ic_send_failed)
                }
                else -> {
                    ivRightError.visibility = View.GONE
                }
            }

        } else {
            // 左侧
            clLeft.visibility = View.VISIBLE
            clRight.visibility = View.GONE
            // 加载图片
            activity?.let {
                Glide.with(it).load(mediaInfoList[0].url)
                        .placeholder(R.mipmap.base_resources_ic_place_holder)
                        .dontAnimate()
                        .override(DensityUtils.dip2px(200f), DensityUtils.dip2px(120f))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(ivLeftImg)
                ivLeftImg.setOnClickListener {
                    onPreviewLeftClick(mediaInfoList, this@ChatImageDelegate, position, it)
                }
            }
            tvLeftAvatar.text = avatar
        }

        tvTime.text = BossDateUtils.formatNoticeDate(message.createdAt)
        val lastMessageTime = item.lastMessageTime
        // With no previous message time, the timestamp always shows; otherwise it is hidden when
        // checkInterval returns true for the two times.
        if (TextUtils.isEmpty(lastMessageTime)) {
            tvTime.visibility = View.VISIBLE
        } else {
            if (BossDateUtils.checkInterval(lastMessageTime, message.createdAt)) {
                tvTime.visibility = View.GONE
            } else {
                tvTime.visibility = View.VISIBLE
            }
        }

        // Set on every bind, for either side; onErrorRetryClick ignores taps unless the message
        // failed.
        ivRightError.setOnClickListener {
            this@ChatImageDelegate.onErrorRetryClick(message, this, position, it)
        }
    }

    /**
     * Opens the gallery on a one-item list built from the first media URL, with deletion turned
     * off; a null URL does nothing.
     */
    private fun onPreviewRightClick(mediaInfoList: List<MediaInfo>, delegate: ChatImageDelegate, position: Int, it: View) {
        val url = mediaInfoList[0].url
        if (url == null) {
            return
        }
        val params = HashMap<String, Any>(1)
        params["media_info_list"] = buildMediaList(url)
        // The gallery list holds a single image, so the start index is always zero.
        params["position"] = 0
        params["is_can_delete"] = false

        ARHelper.routerTo(params, "/base_gallery/gallery/activity", delegate.activity!!, intArrayOf(R.anim.base_resources_gradually_in, R.anim.base_resources_gradually_out))
    }

    /**
     * Works the same as onPreviewRightClick, for messages from others.
     */
    private fun onPreviewLeftClick(mediaInfoList: List<MediaInfo>, delegate: ChatImageDelegate, position: Int, it: View) {
        val url = mediaInfoList[0].url
        if (url == null) {
            return
        }
        val params = HashMap<String, Any>(1)
        params["media_info_list"] = buildMediaList(url)
        params["position"] = 0
        params["is_can_delete"] = false

        ARHelper.routerTo(params, "/base_gallery/gallery/activity", delegate.activity!!, intArrayOf(R.anim.base_resources_gradually_in, R.anim.base_resources_gradually_out))
    }

    // 重发数据
    private fun onErrorRetryClick(message: Message, delegate: ChatImageDelegate, position: Int, it: View) {
        // Only failed messages are resent, and only when the host is OneToOneChatActivity, which
        // receives the message and its list position; otherwise the tap is ignored.
        if (message.loadingState != -100) {
            return
        }
        if (delegate.activity == null) {
            return
        }
        if (delegate.activity is OneToOneChatActivity) {
            val activity = delegate.activity as OneToOneChatActivity
            activity.resendMessage(message, position)
        }
    }

    /**
     * The same URL serves as both the thumbnail and the full image.
     */
    private fun buildMediaList(url: String): ArrayList<MediaInfo> {
        val mediaInfoList = ArrayList<MediaInfo>()
        val mediaInfo = MediaInfo()
        mediaInfo.thumbnailUrl = url
        mediaInfo.url = url
        mediaInfoList.add(mediaInfo)
        return mediaInfoList
    }

}
