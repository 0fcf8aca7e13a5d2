package app.ocr

import android.content.Context
import java.io.File

/**
 * 拍照识别用的缓存图片文件：相机写入，识别时读回同一路径
 */
object CacheFileHelper {

    fun getSaveFile(context: Context?): File {
        return File(context!!.filesDir, "pic.jpg")
    }
}
