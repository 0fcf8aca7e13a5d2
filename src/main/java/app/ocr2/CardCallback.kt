/*
 * Declares listener methods for scanned card images per side, nullable front and back results, and
 * failures with codes.
 */
package app.ocr2

import android.graphics.Bitmap

interface CardCallback {

    /**
     * 图像数据回调
     */
    fun onImage(imagePath: String, bitmap: Bitmap?, side: String)

    /**
     * 扫描结果回调
     */
    fun onFrontCard(card: CardInfo?)

    /**
     * 扫描结果回调
     */
    fun onBackCard(card: CardInfo?)

    /**
     * 扫描失败回调
     */
    fun onCardFailed(side:String,code: String,msg: String)

}
