/*
 * Fills a list item's photo ImageView by Base64-decoding a string and turning the bytes into a
 * bitmap. isForViewType always returns true, so this delegate serves every item in the list.
 */
package setting.preview

import android.app.Activity
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.Log
import android.widget.ImageView
import com.lordebex.adapter.base.ItemViewDelegate
import com.lordebex.adapter.base.ViewHolder
import com.quanorio.biz_setting.R

class PreviewDelegate(activity: Activity, images: List<String>?) : ItemViewDelegate<String> {
    var activity: Activity? = activity
    var images: List<String>? = images
    override fun convert(holder: ViewHolder?, item: String?, position: Int) {
        Log.d("Preview", "Preview  arguments  delegate position:" + position)
        val iv = holder?.getView<ImageView>(R.id.iv_photo)
        // The image comes from images at the same position, not from item. images must be non-null
        // and hold at least position+1 entries.
        val decodedBytes: ByteArray = Base64.decode(images!![position], Base64.DEFAULT)
        val decodedBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
        iv?.setImageBitmap(decodedBitmap)
    }
    override fun getItemViewLayoutId(): Int {
        return R.layout.biz_setting_item_preview_apply
    }
    override fun isForViewType(item: String?, position: Int): Boolean {
        return true
    }
}
