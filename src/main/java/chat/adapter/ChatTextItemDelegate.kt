/*
 * Binds one chat text row for a multi-type list adapter and claims only items whose type is 10. It
 * puts the message on the right when the sender id matches the account id from the token service,
 * and on the left otherwise. Right-side messages get a status icon driven by loadingState. The
 * time header is hidden when checkInterval reports true against the item's lastMessageTime.
 * Tapping the icon of a failed message asks the host OneToOneChatActivity to resend it at the
 * bound position.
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
import com.lordebex.adapter.base.ItemViewDelegate
import com.lordebex.adapter.base.ViewHolder
import com.lordebex.util.BossDateUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.token.TokenService
import com.quanorio.base_component.util.TextHelper
import com.quanorio.biz_chat.R
import com.quanorio.biz_chat.chat.OneToOneChatActivity
import app.chat.model.SessionItem

class ChatTextItemDelegate(activity: Activity) : ItemViewDelegate<SessionItem> {
    /**
     * Looked up once per delegate through the router path. If the lookup yields null, accountId is
     * null for every row.
     */
    var tokenService: TokenService? = null
    private var activity: Activity? = null

    init {
        tokenService = ARHelper.getService("/user/service/token") as TokenService?
        this.activity = activity
    }

    override fun getItemViewLayoutId() = R.layout.biz_chat_item_chat_text

    override fun isForViewType(item: SessionItem, position: Int): Boolean {
        return item.type == 10
    }

    override fun convert(holder: ViewHolder, item: SessionItem, position: Int) {
        val tvTime = holder.getView(R.id.tv_time) as TextView
        val clLeft = holder.getView(R.id.cl_left) as ConstraintLayout
        val tvLeftAvatar = holder.getView(R.id.tv_left_avatar) as TextView
        val tvLeftText = holder.getView(R.id.tv_left_text) as TextView
        val clRight = holder.getView(R.id.cl_right) as ConstraintLayout
        val tvRightAvatar = holder.getView(R.id.tv_right_avatar) as TextView
        val tvRightText = holder.getView(R.id.tv_right_text) as TextView
        val ivRightError = holder.getView(R.id.iv_right_error) as ImageView

        // Items without a sessionMessage are skipped entirely, so their recycled views keep
        // whatever the previous binding left.
        val sessionMessage = item.sessionMessage ?: return
        val accountId = tokenService?.umsToken?.accountId
        val senderInfo = sessionMessage.senderInfo
        val senderNickName = TextHelper.getDefaultEmptyText(senderInfo?.nickName)
        // The avatar text is the last character of the nickname; for example, "Lee" gives "e". An
        // empty nickname leaves the avatar blank.
        val sendAvatar = if (senderNickName.isNotEmpty()) {
            senderNickName.substring(senderNickName.length - 1)
        } else {
            ""
        }

        // TextUtils.equals is also true when both ids are null, so a message with no senderId
        // counts as the user's own when accountId is null.
        if (TextUtils.equals(sessionMessage.senderId, accountId)) {
            clLeft.visibility = View.GONE
            clRight.visibility = View.VISIBLE
            tvRightText.text = sessionMessage.content
            tvRightAvatar.text = sendAvatar
            when (sessionMessage.loadingState) {
                0 -> {
                    // 消息发送中
                    ivRightError.visibility = View.VISIBLE
                    ivRightError.setImageResource(R.mipmap.biz_chat_ic_loading_little)
                    // Pivots at the icon's centre (0.5 of its own size on each axis) and turns
                    // once every 1000 ms. The linear interpolator keeps the speed constant and the
                    // turn repeats without end.
                    val rotateAreaAnimation = RotateAnimation(
                        0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f
                    )
                    rotateAreaAnimation.repeatCount = Animation.INFINITE
                    rotateAreaAnimation.interpolator = LinearInterpolator()
                    rotateAreaAnimation.duration = 1000
                    rotateAreaAnimation.repeatMode = Animation.INFINITE
                    rotateAreaAnimation.fillAfter = true
                    ivRightError.startAnimation(rotateAreaAnimation)
                }
                -100 -> {
                    // 消息发送失败
                    ivRightError.visibility = View.VISIBLE
                    // Rows are recycled, so the spinner started by an earlier sending-state bind
                    // is stopped before the failed image is set.
                    ivRightError.animation?.cancel()
                    ivRightError.clearAnimation()
                    ivRightError.setImageResource(R.mipmap.biz_chat_ic_send_failed)
                }
                else -> {
                    ivRightError.visibility = View.GONE
                }
            }
        } else {
            clLeft.visibility = View.VISIBLE
            clRight.visibility = View.GONE
            tvLeftText.text = sessionMessage.content
            tvLeftAvatar.text = sendAvatar
        }
        tvTime.text = BossDateUtils.formatNoticeDate(sessionMessage.createdAt)
        val nextTime = item.lastMessageTime
        // With no previous time, the header always shows.
        if (TextUtils.isEmpty(nextTime)) {
            tvTime.visibility = View.VISIBLE
        } else {
            val isSameDay = BossDateUtils.checkInterval(nextTime, sessionMessage.createdAt)
            if (isSameDay) {
                tvTime.visibility = View.GONE
            } else {
                tvTime.visibility = View.VISIBLE
            }
        }
        // The listener is set again on every bind so that it captures this row's message and
        // position. loadingState is read at tap time, so taps do nothing unless the message has
        // failed.
        ivRightError.setOnClickListener {
            if (sessionMessage.loadingState == -100) {
                // 错误/失败重新发送
                val curActivity = activity ?: return@setOnClickListener
                // Taps are ignored when the delegate was built with any other activity.
                if (curActivity is OneToOneChatActivity) {
                    curActivity.resendMessage(sessionMessage, position)
                }
            }
        }

    }
}
