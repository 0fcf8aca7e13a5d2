/*
 * Turns a recognized card, even a null one, into a JSON string through the shared Gson helper.
 */
package ocrcard

import app.ocr2.CardInfo
import com.lordebex.util.GsonUtils

/**
 * 识别结果以 JSON 回传（key "ocr_card"），调用方用 GsonUtils.fromJson 读回 CardInfo
 */
object CardJsonHelper {

    fun toJson(card: CardInfo?): String = GsonUtils.toJson(card)
}
