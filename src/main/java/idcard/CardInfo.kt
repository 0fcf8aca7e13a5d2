/*
 * Holds one identity-card record as a plain mutable holder: text fields read from the card, bank
 * card details with a branch location list, validity dates, and for each of the front side, back
 * side and bank card a bitmap, a local file path and two further strings.
 */
package idcard

import android.graphics.Bitmap

/**
 * Every property is nullable and defaults to null, so an instance can be built with named
 * arguments for only the known fields and filled in later. No checks, copies or derived values
 * exist here, and the bitmaps are held by reference for as long as the instance lives.
 */
class CardInfo(var name: String? = null,
               var phone: String? = null,
               var gender: String? = null,
               var ethnic: String? = null,
               var birthday: String? = null,
               var address: String? = null,
               var signDate: String? = null,
               var expiryDate: String? = null,
               var issueAuthority: String? = null,
               var idNumber: String? = null,
               var imageStatus: String? = null,
               var riskType: String? = null,
               var idCardSide: String? = null,
               var frontBitmap: Bitmap? = null,
               var frontBitmapPath: String? = null,
               var idCardFrontUrl: String? = null,
               var idCardFront: String? = null,
               var backBitmap: Bitmap? = null,
               var backBitmapPath: String? = null,
               var idCardBackUrl: String? = null,
               var idCardBack: String? = null,
               var bankBitmap: Bitmap? = null,
               var bankBitmapPath: String? = null,
               var bankCardFrontUrl: String? = null,
               var bankCardFront: String? = null,
               var bankCardNumber: String? = null,
               var bankName: String? = null,
               var bankNameLocation: String? = null,
               var bankLocationList: MutableList<String>? = null,
               var bankBranchName: String? = null,
               var endDate: String? = null,
               var fromDate: String? = null,
               var state: Int? = null,
               var id: String? = null)
