/*
 * Launches implicit intents only after checking that some activity can take them, and shows a
 * short toast when none can.
 */
package d8

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import com.quanorio.base_component.util.BossToastUtils

object IntentUtils {
    /**
     * 检查 Intent 是否可以被应用处理
     */
    fun canHandleIntent(context: Context, intent: Intent): Boolean {
        val packageManager = context.packageManager
        // MATCH_DEFAULT_ONLY counts only activities that declare CATEGORY_DEFAULT, which are the
        // ones startActivity can pick for an implicit intent.
        val activities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        return activities.size > 0
    }

    fun dialPhone(context: Context, tel: Uri) {
        val intent = Intent(Intent.ACTION_DIAL, tel)
        // Checking first keeps startActivity from throwing ActivityNotFoundException when no
        // dialer exists.
        if (canHandleIntent(context, intent)) {
            context.startActivity(intent)
        } else {
            BossToastUtils.showShort("无拨号应用")
        }
    }
}
