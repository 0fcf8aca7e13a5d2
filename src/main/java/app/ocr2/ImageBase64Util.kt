package app.ocr2

import android.util.Base64
import java.io.File

/**
 * 图片文件转 Base64（百度身份证识别的 image 参数）
 */
object ImageBase64Util {

    fun encode(filePath: String): String? {
        val file = File(filePath)
        if (!file.isFile) return null
        return Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
    }
}
