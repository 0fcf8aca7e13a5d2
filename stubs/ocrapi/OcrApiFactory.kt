/*
 * Stand-in for the Baidu OCR REST service (https://aip.baidubce.com/rest/2.0/ocr/v1/idcard), an
 * outside server that is not called. The service answers each ID-card side with the local
 * recognition put into OcrApiFactory.localResults (by a test or a device port), or fails with
 * "not available".
 */
package ocrapi

import android.content.Context
import com.quanorio.base_ocr.net.BaiduOcrApiService
import io.reactivex.Observable
import network.ApiCall
import ocrmodel.OcrResult
import java.io.IOException

class OcrApiFactory(context: Context) {

    companion object {
        /** id_card_side ("front" / "back") → recognition result */
        val localResults = HashMap<String, OcrResult>()
    }

    val apiService: BaiduOcrApiService = object : BaiduOcrApiService {
        override fun getBaiduApiIdCardRecognize(requestBody: HashMap<String, Any>, value: String): ApiCall<OcrResult> {
            val result = localResults[requestBody["id_card_side"]]
            return if (result != null) Observable.just(result) else Observable.error(IOException("not available"))
        }
    }
}
