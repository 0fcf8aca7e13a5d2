/*
 * Collects an ID card front photo through an OCR camera screen, then asks a presenter to verify
 * the account with it. Tapping rl_front requests the STORAGE_CAMERA permission and, once granted,
 * routes to the OCR activity with a request code. onActivityResult checks that code, parses the
 * card JSON, loads the image from a cache file, and passes them to onCardCaptured. onCardCaptured
 * fills the OCR name, number, photo and flag that submitAuthentication later checks. If the
 * presenter's check succeeds, showAccountInfo shows an existing result fragment or adds a new one
 * with the verified name, ID number and mobile number.
 */
package com.quanorio.biz_change_mobile.change.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.account.AccountVerifyPresenter
import app.account.AccountVerifyView
import app.ocr.CacheFileHelper
import app.ocr2.CardInfo
import com.lordebex.util.FragmentUtils
import com.lordebex.util.GsonUtils
import com.lordebex.util.ImageUtil
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.permission.MvpPermissionFragment
import com.quanorio.base_component.constant.Constants
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.base_component.util.permission.PermissionHelper
import com.quanorio.biz_change_mobile.R
import com.quanorio.biz_change_mobile.databinding.BizChangeMobileFragmentAuthenticationBinding

class FragmentIAuthentication : MvpPermissionFragment<AccountVerifyView, AccountVerifyPresenter>(), AccountVerifyView,
    View.OnClickListener  {


    /**
     * Created in onCreateView; all reads use safe calls.
     */
    private var binding: BizChangeMobileFragmentAuthenticationBinding? = null

    /**
     * Last captured front image, also shown in ivFront; it stays null until an IDCardFront result
     * arrives and can still be null after one if the bitmap failed to load.
     */
    private var photo: Bitmap? = null

    /**
     * Set to true only by an IDCardFront capture and never reset, so a later failed capture does
     * not clear it.
     */
    private var hasFrontPhoto = false

    /**
     * Copied from the OCR result; either can be null even when hasFrontPhoto is true.
     */
    private var cardName: String? = null
    private var cardNumber: String? = null

    override fun contentView() = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BizChangeMobileFragmentAuthenticationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(paramView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(paramView, savedInstanceState)
        setupViews()
    }

    /**
     * Presenter callback after a successful account check; it forwards the verified values to the
     * result screen.
     */
    override fun showAccountInfo(name: String, id: String, mobileNo: String) {
        showResultFragment(name, id, mobileNo)
    }

    private fun showResultFragment(name: String, idCardNo: String, mobileNo: String) {
        if (activity == null) return
        val fragmentManager = activity!!.supportFragmentManager
        // When a result fragment already exists, it is shown as is, keeping the name, ID and
        // mobile values it was created with.
        val fragment =
            FragmentUtils.findFragment(activity!!.supportFragmentManager, FragmentIAuthenticationResult::class.java)
        fragment?.let {
            FragmentUtils.showFragment(it)
        } ?: FragmentUtils.addFragment(
            fragmentManager,
            FragmentIAuthenticationResult.newInstance(name, idCardNo, mobileNo),
            R.id.fragment_content,
            false,
            true
        )
    }

    private fun setupViews() {
        binding?.ivBack?.setOnClickListener(this)
        binding?.btnNext?.setOnClickListener(this)
        binding?.rlFront?.setOnClickListener(this)
    }

    /**
     * Checks run in this order and stop at the first failure with a toast: typed name, photo, OCR
     * flag, then OCR fields. For example, a capture whose bitmap failed to load sets hasFrontPhoto
     * but leaves photo null, so it stops at the second check.
     */
    private fun submitAuthentication() {
        val name = binding?.tvIdcardName?.text.toString()
        if (name.isBlank()) {
            BossToastUtils.showShort("请手动输入姓名")
            return
        }
        if (photo == null) {
            BossToastUtils.showShort("请选择身份证正面照片")
            return
        }
        if (!hasFrontPhoto) {
            BossToastUtils.showShort("正面照片识别失败，请重新拍照识别")
            return
        }

        // Both values come from OCR; hasFrontPhoto is set in the same step that fills them, but
        // the OCR result itself may lack either field, in which case the user is asked to retake.
        val ocrName = cardName
        val ocrNumber = cardNumber
        if (ocrName == null || ocrNumber == null) {
            BossToastUtils.showShort("正面照片识别失败，请重新拍照识别")
            return
        }
        // Argument order is OCR name, OCR ID number, then the name the user typed; the result
        // arrives through showAccountInfo.
        mvpPresenter?.checkAccount(ocrName, ocrNumber, name)

    }

    override fun createPresenter(): AccountVerifyPresenter {
        return AccountVerifyPresenter(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code must match the one used in openOcrCamera, or the OCR result is ignored.
        if (requestCode == Constants.RequestCode.REQUEST_CODE_CAMERA_OCR && resultCode == Activity.RESULT_OK && data != null) {
            // Without a contentType extra, the whole result is dropped by the let below.
            val contentType = data.getStringExtra("contentType")
            val cardInfo =
                GsonUtils.fromJson(data.getStringExtra("ocr_card"), CardInfo::class.java)
            // The image is read from the app's cache file path rather than carried in the Intent.
            val bitmap = ImageUtil.getBitmapFromCamera(
                CacheFileHelper.getCacheFile(activity?.application).absolutePath
            )
            contentType?.let {
                onCardCaptured(cardInfo, it, bitmap)
            }
        }
    }

    /**
     * Only IDCardFront updates state, and each capture overwrites the previous one. If cardInfo is
     * null, both OCR fields become null while hasFrontPhoto turns true, so submission then stops
     * at the OCR-field check.
     */
    fun onCardCaptured(cardInfo: CardInfo?, contentType: String, bitmap: Bitmap?) {
        when (contentType) {
            "IDCardFront" -> {
                cardName = cardInfo?.name
                cardNumber = cardInfo?.idNumber
                binding?.ivFront?.setImageBitmap(bitmap)
                photo = bitmap
                hasFrontPhoto = true
            }
            else -> {

            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                back()
            }

            R.id.btn_next -> {
                submitAuthentication()
            }

            R.id.rl_front -> {
                // Only onGrant is overridden, so the camera opens only once the STORAGE_CAMERA
                // permission group is granted.
                requestWithPermissionCheck(
                    false,
                    false,
                    "STORAGE_CAMERA",
                    object : PermissionHelper.PermissionCheckCallBack{
                        override fun onGrant() {
                            openOcrCamera()
                        }

                    }
                )
            }
        }
    }

    private fun openOcrCamera() {
        val data: MutableMap<String, Any> = HashMap(3)
        // Asks the OCR screen for the front side, the same content type onCardCaptured acts on.
        data["content_type"] = "IDCardFront"
        // Uses the request code that onActivityResult checks; a different code would leave the
        // result unhandled.
        ARHelper.routerToWithJson(data, "/ocr/boss/activity", Constants.RequestCode.REQUEST_CODE_CAMERA_OCR, activity!!)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object {
        const val TAG = "FragmentMobileNoLongerUsed"
        const val STATUS_INIT = 1
        const val STATUS_PENDING = 2
        const val STATUS_READY = 3
        const val STATUS_DONE = 4

        const val TIMEOUT_SECONDS = 15

        const val REQUEST_CAMERA = 0x66

        const val HTTP_BAD_REQUEST = 400 // 错误的请求
        const val HTTP_SERVER_ERROR = 500

        /**
         * Takes no arguments; all state is built up from captures and user input.
         */
        fun newInstance(): FragmentIAuthentication {
            return FragmentIAuthentication()
        }
    }

}
