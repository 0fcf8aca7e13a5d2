package app.ocr

import android.content.Context
import java.io.File

/**
 * The one image file that the OCR camera writes and its callers read back after the result.
 */
object CacheFileHelper {
    private const val CACHE_FILE_NAME = "ocr_pic.jpg"

    fun getCacheFile(context: Context?): File = File(context?.filesDir, CACHE_FILE_NAME)
}
