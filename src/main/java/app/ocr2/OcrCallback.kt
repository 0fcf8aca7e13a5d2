/*
 * Receives a nullable recognition result, or a nullable OCR error instead.
 */
package app.ocr2

import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.GeneralResult

interface OcrCallback {
    /**
     * 扫描结果回调
     */
    fun onResult(result: GeneralResult?)

    fun onError(error: OCRError?)
}
