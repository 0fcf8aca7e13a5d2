package app.ocr2

/**
 * 证件及银行卡识别信息
 */
data class CardInfo(
    var name:String?=null,
    var gender:String?=null,
    var ethnic:String?=null,
    var birthday:String?=null,
    var address:String?=null,
    var signDate:String?=null,
    var expiryDate:String?=null,
    var issueAuthority:String?=null,
    var idNumber:String?=null,
    var imageStatus:String?=null,
    var riskType:String?=null,
    var idCardSide:String?=null,
    var bankCardNumber:String?=null,
    var bankName:String?=null
)
