/*
 * Holds shared OCR constants in a companion object: scan states, a camera request code, card
 * sides, field types, HTTP error codes, capture modes, card sizes and offsets, plus a nested
 * object with the OCR service base URL.
 */
package app.ocr

class OcrConstants {
    companion object{
        const val OCR_TYPE = "Ocr"
        const val STATE_INIT = 0//初始
        const val STATE_SCANNING = 1 //扫描中

        ///requestCode
        const val REQUEST_CODE_CAMERA = 102

        /**
         * Side values 1 and 2 equal MODE_FRONT and MODE_BACK.
         */
        const val SIDE_FRONT: Int = 1
        const val SIDE_BACK: Int = 2

        const val TYPE_NUMBER = 3
        const val TYPE_NAME = 4
        const val TYPE_ADDRESS = 5

        const val HTTP_BAD_REQUEST = 400
        const val HTTP_SERVER_ERROR = 500

        const val CORNER_RADIUS_DP = 18 //圆角半径（单位：dp）


        const val IDCARD_HAND_TYPE = "IDCardHand"    // android端自定义类型


        const val MODE_FRONT = 1
        const val MODE_BACK = 2
        const val MODE_HAND = 3
        const val MODE_ALL = 4



        //卡片尺寸（单位：毫米）
        const val CARD_WIDTH_MM = 85.6f
        const val CARD_THICKNESS_MM = 3.18f

        //卡片外边距以及圆角（单位：dp）
        const val CARD_MARGIN_DP = 7f
        const val CARD_RADIUS_DP = 17f  //卡边和相机预览视图窗口边的距离

        /**
         * Both offsets are zero, so adding them shifts nothing.
         */
        const val OFFSET_X: Float = 0F
        const val OFFSET_Y: Float = 0F

    }

    object ApiUrls {
        // 百度AI开放平台基础URL
        const val BAIDU_OCR_BASE_URL = "https://aip.baidubce.com/"
    }

}
