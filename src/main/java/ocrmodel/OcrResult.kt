/*
 * Gson model of an ID-card OCR answer. It holds flags about the image at the top level, and
 * words_result, whose JSON keys are the Chinese field labels. Each field is a Word: the recognized
 * text and its box.
 */
package ocrmodel

import com.google.gson.annotations.SerializedName

/**
 * 百度身份证识别结果（rest/2.0/ocr/v1/idcard）
 */
class OcrResult {
    /**
     * The Kotlin defaults apply when a field is absent, so numbers stay 0 and objects stay null,
     * and readers must null-check every field.
     */
    @SerializedName("direction")
    var direction: Int = 0

    @SerializedName("risk_type")
    var riskType: String? = null

    @SerializedName("idcard_number_type")
    var idCardNumberType: String? = null

    @SerializedName("image_status")
    var imageStatus: String? = null

    @SerializedName("words_result")
    var wordsResult: WordsResult? = null

    class WordsResult {
        @SerializedName("姓名")
        var name: Word? = null

        @SerializedName("性别")
        var gender: Word? = null

        @SerializedName("民族")
        var ethnic: Word? = null

        @SerializedName("出生")
        var birthday: Word? = null

        @SerializedName("住址")
        var address: Word? = null

        @SerializedName("公民身份号码")
        var idNumber: Word? = null

        @SerializedName("签发日期")
        var signDate: Word? = null

        @SerializedName("失效日期")
        var expiryDate: Word? = null

        @SerializedName("签发机关")
        var issueAuthority: Word? = null
    }

    class Word {
        @SerializedName("words")
        var words: String? = null

        @SerializedName("location")
        var location: Location? = null
    }

    /**
     * The box of one recognized field; all four values stay 0 when the answer has no location.
     */
    class Location {
        var left: Int = 0
        var top: Int = 0
        var width: Int = 0
        var height: Int = 0
    }
}
