/*
 * Shows the account's identity-card data and lets the user change it, with the flow chosen by
 * apply_type from the "map_params" intent extra: type 10 edits only the name, and types 20, 30 and
 * 40 rescan the card. The screen opens in display mode, filled from the cached AccountLogin. The
 * first update-button press switches to edit mode and, except for type 10, clears the form. Each
 * OCR scan of a card side and each picked hand-held photo re-runs the field checks against the
 * account. Submitting uploads the three photos in turn through presenter callbacks, then sends the
 * request chosen by apply_type.
 */
package com.quanorio.biz_real_name.modify

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.lordebex.util.BossDateUtils
import com.lordebex.util.GsonUtils
import com.lordebex.util.ImageUtil
import com.lordebex.util.KeyboardUtils
import com.lordebex.util.L
import com.lordebex.util.ToastUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.boss.BossService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.permission.MvpPermissionActivity
import com.quanorio.base_component.bean.user.AccountLogin
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.base_component.util.permission.PermissionHelper
import com.quanorio.base_widget.view.richview.NotifyBarView
import com.quanorio.biz_real_name.R
import com.quanorio.biz_real_name.databinding.BizRealNameActivityPersonIdentityInfoBinding

import app.ocr2.CardInfo
import app.date.ForeverDateChecker
import common.dialog.ConfirmDialog
import insurance.InsurancePresenter
import insurance.InsuranceView
import app.ocr.CacheFileHelper
import app.popup.PhotoPickerPopup

import java.util.Locale

/**
 * 个人身份信息变更
 */
@Route(path = "/real_name/modify/activity")
class PersonIdentityInfoActivity : MvpPermissionActivity<InsuranceView, InsurancePresenter>(),
    InsuranceView,
    View.OnClickListener {
    /**
     * Request parameters read once from the "map_params" extra in readIntentParams. The map is
     * null when the extra is missing or not a HashMap, and then every getter below returns its
     * default.
     */
    private var paramsMap: HashMap<String, Any>? = null
    /**
     * Account snapshot from UserService, set in initData before anything else reads it. Every
     * match check compares form values against it, so reading it before initData assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var accountLoginCache: AccountLogin
    /**
     * Front-side image from the latest OCR scan. Its being non-null gates the match check in
     * refreshSubmitState and the start of the upload chain. frontPath is the cache-file copy that
     * is actually uploaded.
     */
    private var frontBitmap: Bitmap? = null
    private var frontPath: String? = null
    /**
     * Back-side image and its cache path, filled from an "IDCardBack" scan. backPath is uploaded
     * second, in onIdentityFrontUploaded.
     */
    private var backBitmap: Bitmap? = null
    private var backPath: String? = null
    /**
     * Hand-held photo and its source path, set from camera results (request 1000) or album results
     * (request 1001). handPath is uploaded third, in onIdentityBackUploaded.
     */
    private var handBitmap: Bitmap? = null
    private var handPath: String? = null

    /**
     * 提交信息界面的状态
     * 1：展示当前身份信息的状态
     * 2：修改模式
     */
    private var mode = 1
    /**
     * Records what the last tapped card area asked for: 0 is the front scan, 1 the back scan and 2
     * the hand photo. startCapture reads it only after the permission grant, so it must be set
     * before requestPermissionAndCapture is called.
     */
    private var captureType = 0
    /**
     * One ConfirmDialog is reused by the submit, name-change and temporary-card prompts. Each show
     * call resets its text and replaces its listener, so only the latest prompt's actions are
     * live.
     */
    private var dialog: ConfirmDialog? = null
    /**
     * Result of the last checkAllMatched run. refreshSubmitState recomputes it only while a front
     * image exists; otherwise the previous value stays.
     */
    var allMatched = false
    /**
     * Created lazily on the first hand-photo request and then kept, because onActivityResult reads
     * its photoPath for camera results.
     */
    private var cameraHelper: PhotoPickerPopup? = null
    /**
     * Raw OCR strings kept alongside the formatted text views. birthDate is compared with the
     * account in checkBirthMatch and sent as birth_date. The two card dates feed idcard_start_date
     * and idcard_end_date in buildSubmitParams.
     */
    private var birthDate: String? = null
    private var idCardStartDate: String? = null
    private var idCardEndDate: String? = null

    /**
     * Set in onCreate. mBinding throws a NullPointerException if it is read before that.
     */
    private var binding: BizRealNameActivityPersonIdentityInfoBinding? = null
    private val mBinding: BizRealNameActivityPersonIdentityInfoBinding
        get() = binding!!

    //标题
    lateinit var mTitleTv: TextView
    lateinit var mIDCardNameEt: EditText //身份证姓名
    lateinit var mGenderTv: TextView //身份证性别
    lateinit var mBirthTv: TextView //身份证出生日期
    lateinit var mNationTv: TextView //身份证民族
    lateinit var mIDCardNoTv: TextView //身份证号码
    lateinit var mExpirationDateTv: TextView //身份证有效期
    lateinit var mExpirationDateLl: LinearLayout //身份证有效期布局
    lateinit var mFrontIv: ImageView //身份证正面
    lateinit var mBackIv: ImageView // 身份证背面
    lateinit var mHandIv: ImageView // 身份证手持照
    lateinit var mFrontCameraTv: TextView //提示身份证正面
    lateinit var mBackCameraTv: TextView //提示身份证反面
    lateinit var mHandCameraTv: TextView //提示手持身份证
    lateinit var mFrontRl: RelativeLayout // 身份证正面 布局
    lateinit var mBackRl: RelativeLayout // 身份证背面 布局
    lateinit var mHandCardRl: RelativeLayout // 身份证手持照 布局

    lateinit var mErrorNameTv: TextView // 姓名的错误提示
    lateinit var mErrorGenderTv: TextView // 性别的错误提示
    lateinit var mErrorBirthTv: TextView // 出生日期的错误提示
    lateinit var mErrorNationTv: TextView // 民族的错误提示
    lateinit var mErrorIdCardNoTv: TextView // 身份证号码的错误提示
    lateinit var mErrorExpirationDateTv: TextView // 身份证有效截止日期的错误提示

    lateinit var mUpdateBtn: Button //提交/保存按钮
    lateinit var notifyBarView: NotifyBarView //状态提示条
    private var bossService = ARHelper.getService("/boss/boss/service") as BossService?
    private var userService = ARHelper.getService("/user/login/service") as UserService?

    private val applyId: String
        get() {
            // Returns the apply_id entry only when it is a String. A missing map, a missing key or
            // a non-String value all give an empty result.
            val params: Any? = paramsMap
            if (params != null) {
                val value = paramsMap!!["apply_id"]
                return if (value is String) value else ""
            }
            return ""
        }

    /**
     * Only an Int value counts: a Long or String "apply_type" yields 0. Type 0 matches no branch
     * in onUpdateClick, showNotifyByState, updateSubmitButtonText or checkAllMatched, so the
     * update button then does nothing.
     */
    private val applyType: Int
        get() {
            val params: Any? = paramsMap
            if (params != null) {
                val value = paramsMap!!["apply_type"]
                return if (value is Int) value else 0
            }
            return 0
        }
    /**
     * Used with applyType. State 50 hides the button for types 10 and 20 and selects the pending
     * texts in the notify bar.
     */
    val applyState: Int
        get() {
            val params: Any? = paramsMap
            if (params != null) {
                val value = paramsMap!!["apply_state"]
                return if (value is Int) value else 0
            }
            return 0
        }

    /**
     * Unlike the Int getters above, this returns null rather than 0 when the entry is absent or
     * not an Int. showNotifyByState treats a null day count the same as a count above 1.
     */
    val cardEffectDays: Int?
        get() {
            val params: Any? = paramsMap
            return if (params != null) {
                val value = paramsMap!!["card_effect_days"]
                if (value is Int) value else null
            } else {
                null
            }
        }
    val fromType: Int?
        get() {
            val params: Any? = paramsMap
            return if (params != null) {
                val value = paramsMap!!["from_type"]
                if (value is Int) value else null
            } else {
                null
            }
        }

    /**
     * Last step of the upload chain (front, then back, then hand photo). Once the hand photo is
     * up, it sends the change request matching applyType, built by buildSubmitParams. Other types
     * send nothing. Type 10 never gets here, because it submits through submitNameChange without
     * any uploads.
     */
    override fun onHandBustUploaded() {
        when (applyType) {
            20 -> {
                mvpPresenter?.submitIdCardNumberChange(buildSubmitParams())
            }
            30 -> {
                mvpPresenter?.submitExpiredCardChange(buildSubmitParams())
            }
            40 -> {
                mvpPresenter?.submitTemporaryCardChange(buildSubmitParams())
            }
        }
    }

    /**
     * 姓名输入框是否可编辑
     *
     * @param enabled
     */
    private fun setInputEnabled(enabled: Boolean) {
        // Disabling only turns the field off. Enabling also focuses the field, opens the soft
        // keyboard and puts the cursor after the existing text.
        mIDCardNameEt.setEnabled(enabled)
        if (enabled) {
            mIDCardNameEt.setEnabled(true)
            mIDCardNameEt.requestFocus()
            KeyboardUtils.showSoftInput(this)
            mIDCardNameEt.setSelection(mIDCardNameEt.getText().length)
        }
    }


    /**
     * 进入修改状态
     */
    private fun switchToEditMode() {
        // Submit starts disabled in edit mode until the name watcher or refreshSubmitState enables
        // it. Types 30 and 40 label the button with R.string.save; all others use
        // R.string.submit_audit.
        mode = 2
        setSubmitEnabled(false)
        val applyType = applyType
        if (applyType != 30 && applyType != 40) {
            mUpdateBtn.text = getString(R.string.submit_audit)
        } else {
            mUpdateBtn.text = getString(R.string.save)
        }
    }

    /**
     * 显示通用提示
     *
     * @param applyType  apply_type
     * @param applyState apply_state
     */
    private fun showNotifyByState(applyType: Int, applyState: Int) {
        // Fills and shows the notify bar by type and state. Types 30 and 40 show it whatever the
        // state. Types 10 and 20 show it after their inner state switch even when no state branch
        // matched, keeping whatever content it already had. Type 25 shows it only for state 1. Any
        // other type leaves the bar untouched.
        L.d(TAG, "type=${applyType}, state=${applyState}")
        when (applyType) {
            40 -> {
                notifyBarView.setNotifyType(3)
                notifyBarView.setTitle(resources.getString(R.string.id_card_need_change_to_official))
                notifyBarView.setSubTitle(resources.getString(R.string.id_card_temporary_need_change))
                notifyBarView.showContainer()
            }
            30 -> {
                notifyBarView.setNotifyType(3)
                notifyBarView.setTitle(resources.getString(R.string.id_card_need_change_to_official))
                // Picks the word placed in the subtitle. Null or more than 1 day uses
                // R.string.expire; 1 day or fewer, including 0 and negatives, uses
                // R.string.expired. For example, 5 gives expire and 1 gives expired.
                val effectDays = cardEffectDays
                val expireStr: String? =
                    if (effectDays == null || effectDays > 1) getString(R.string.expire) else getString(R.string.expired)
                val subTitleText: String = String.format(
                    Locale.getDefault(),
                    getString(R.string.id_card_expired_need_change_to_official),
                    expireStr
                )
                notifyBarView.setSubTitle(subTitleText)
                notifyBarView.showContainer()
            }
            25 -> {
                if (applyState == 1) {
                    notifyBarView.setNotifyType(2)
                    notifyBarView.setTitle("您的姓名或者身份证号码有变更，重新实名认证 >>")
                    // Makes the title a link to the face-input route, passing this request's
                    // apply_id.
                    notifyBarView.setTitleClickListener(object : NotifyBarView.ClickListener {
                        override fun onClick(v: View) {
                            // 跳转到人脸识别重新实名认证
                            val params = HashMap<String, Any>(1)
                            params["apply_id"] = applyId
                            ARHelper.routerTo(params, "/real_name/face/input/activity")
                        }
                    })
                    notifyBarView.showContainer()
                }
            }
            10 -> {
                // States 1, -50 and 100 share the same wrong-name texts, and state 50 shows the
                // pending texts.
                when (applyState) {
                    1 -> {
                        notifyBarView.setNotifyType(3)
                        notifyBarView.setTitle(resources.getString(R.string.name_wrong_need_change))
                        notifyBarView.setSubTitle(resources.getString(R.string.name_wrong_with_id_card))
                    }
                    -50 -> {
                        notifyBarView.setNotifyType(3)
                        notifyBarView.setTitle(resources.getString(R.string.name_wrong_need_change))
                        notifyBarView.setSubTitle(resources.getString(R.string.name_wrong_with_id_card))
                    }
                    50 -> {
                        notifyBarView.setNotifyType(3)
                        notifyBarView.setTitle(resources.getString(R.string.name_changed_approve_pending))
                        notifyBarView.setSubTitle(resources.getString(R.string.please_waiting))
                    }
                    100 -> {
                        notifyBarView.setNotifyType(3)
                        notifyBarView.setTitle(resources.getString(R.string.name_wrong_need_change))
                        notifyBarView.setSubTitle(resources.getString(R.string.name_wrong_with_id_card))
                    }
                }
                notifyBarView.showContainer()
            }
            20 -> {
                // Same pattern as type 10, using the card-number texts.
                when (applyState) {
                    -50 -> {
                        notifyBarView.setNotifyType(3)
                        notifyBarView.setTitle(resources.getString(R.string.id_card_wrong_need_change))
                        notifyBarView.setSubTitle(resources.getString(R.string.id_card_wrong_with_id_card))
                    }
                    100 -> {
                        notifyBarView.setNotifyType(3)
                        notifyBarView.setTitle(resources.getString(R.string.id_card_wrong_need_change))
                        notifyBarView.setSubTitle(resources.getString(R.string.id_card_wrong_with_id_card))
                    }
                    50 -> {
                        notifyBarView.setNotifyType(3)
                        notifyBarView.setTitle(resources.getString(R.string.id_card_changed_approve_pending))
                        notifyBarView.setSubTitle(resources.getString(R.string.please_waiting))
                    }
                    1 -> {
                        notifyBarView.setNotifyType(3)
                        notifyBarView.setTitle(resources.getString(R.string.id_card_wrong_need_change))
                        notifyBarView.setSubTitle(resources.getString(R.string.id_card_wrong_with_id_card))
                    }
                }
                notifyBarView.showContainer()
            }
        }
    }

    /**
     * Dispatches the button by applyType. Each handler switches from display to edit mode on the
     * first press and submits on later presses. Unknown types do nothing.
     */
    private fun onUpdateClick() {
        when (applyType) {
            10 -> {
                submitName()
            }
            20 -> {
                onSubmitClick()
            }
            40, 30 -> {
                submitWithPresenter()
            }
        }
    }

    /**
     * Always writes the text, so hiding with the default argument also clears any earlier message.
     */
    private fun setErrorText(
        errorTv: TextView,
        show: Boolean,
        string: String = ""
    ) {
        errorTv.text = string
        errorTv.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * 拍照或从相册选择手持照
     */
    private fun showCameraDialog() {
        // Created once and reused, so the photoPath read in onActivityResult belongs to the same
        // instance that started the capture.
        if (cameraHelper == null) {
            cameraHelper = PhotoPickerPopup(this)
        }
        cameraHelper!!.show()
    }

    /**
     * With false, hides the three capture prompts and makes the card areas untappable, as in
     * display mode; resetForm passes true for edit mode. This holds only because setClickListeners
     * runs before initData, since setOnClickListener makes a view clickable again.
     */
    private fun setCardViewsVisible(visible: Boolean) {
        mFrontCameraTv.visibility = if (visible) View.VISIBLE else View.GONE
        mBackCameraTv.visibility = if (visible) View.VISIBLE else View.GONE
        mHandCameraTv.visibility = if (visible) View.VISIBLE else View.GONE
        mFrontRl.isClickable = visible
        mBackRl.isClickable = visible
        mHandCardRl.isClickable = visible
    }

    private fun createNameWatcher(): TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        // For type 10, submit is enabled only for a non-empty name that differs from the account
        // name. An equal name shows the "name is the same" error, and empty input always disables
        // submit. Other types re-run the full check through refreshSubmitState on every keystroke.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val name = s.toString().trim()
            when (applyType) {
                10 -> {
                    if (name.isNotEmpty()) {
                        if (!TextUtils.equals(name, accountLoginCache.name)) {
                            setSubmitEnabled(true)
                            setErrorText(mErrorNameTv, false)
                        } else {
                            setSubmitEnabled(false)
                            val text: String = getString(R.string.error_tip_name_is_match)
                            setErrorText(mErrorNameTv, true, text)
                        }
                    } else if (TextUtils.equals(name, accountLoginCache.name)) {
                        setSubmitEnabled(false)
                        val text: String =
                            getString(R.string.error_tip_name_is_match)
                        setErrorText(mErrorNameTv, true, text)
                    } else {
                        setSubmitEnabled(false)
                        setErrorText(mErrorNameTv, false)
                    }
                }
                else -> {
                    refreshSubmitState()
                }
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * 提交的参数
     */
    private fun buildSubmitParams(): HashMap<String, Any> {
        // Builds the body for the three card-change requests. Every type sends the apply id, the
        // card number taken from the view and idcard_type 10.
        val params = HashMap<String, Any>(5)
        params["_id"] = applyId
        val idNumber = mIDCardNoTv.text
        params["identity_card_id"] = idNumber.trim().toString() //身份证ID

        params["idcard_type"] = 10
        // The date values have mixed types. A missing date is sent as the Int 0 and a scanned one
        // as the raw OCR String. An end date of "长期" is sent as the Int 20990101 instead.
        params["idcard_start_date"] = if (idCardStartDate == null) 0 else idCardStartDate!! //身份证 签发日期
        params["idcard_end_date"] = if ("长期" == idCardEndDate) {
            20990101
        } else if (idCardEndDate != null) {
            idCardEndDate!!
        } else {
            0
        } //身份证 截止日期

        // Only types 30 and 40 add the personal fields. The gender id is derived from the shown
        // gender text through getGenderCode. For type 20 the map holds only the card fields.
        if (applyType == 40 || applyType == 30) {
            val national = mNationTv.text.toString()
            params["national"] = national.trim() //民族
            params["birth_date"] = if (null == birthDate) "" else birthDate!!// 生日
            val name = mIDCardNameEt.getText().toString()
            params["name"] = name.trim()
            val genderStr = mGenderTv.text
            val genderId = accountLoginCache.getGenderCode(genderStr.trim().toString())
            params["gender_id"] = genderId
        }
        return params
    }

    /**
     * 提交
     */
    private fun onSubmitClick() {
        // Type 20 flow. The first press enters edit mode and clears everything, so both sides and
        // the hand photo must be captured again. Later presses ask for confirmation before
        // uploading.
        if (mode == 1) {
            switchToEditMode()
            resetForm()
        } else {
            showSubmitConfirmDialog()
        }
    }

    override fun showVerifyFailed() {
        // Leaves the screen through the normal back handling.
        onBackPressed()
    }

    private fun startOcrActivity(contentType: String) {
        // Request code 2005 is the one onActivityResult checks for OCR results. That handler reads
        // which side was scanned from the returned contentType extra.
        val params = HashMap<String, Any>(3)
        params["content_type"] = contentType
        ARHelper.routerToWithJson(params, "/ocr/boss/activity", 2005, this)
    }

    private fun submitWithPresenter() {
        // Type 30 and 40 flow. It matches onSubmitClick but skips the confirmation dialog and
        // starts the chain by uploading the front image with index 0.
        if (mode == 1) {
            switchToEditMode()
            resetForm()
        } else {
            if (frontBitmap == null) {
                ToastUtils.showShort(getString(R.string.upload_bitmap_failure_try))
                return
            }
            mvpPresenter?.uploadImage(this, frontPath!!, 0)
        }
    }

    override fun onSubmitSuccess() {
        finish()
    }

    private fun handleOcrResult(cardInfo: CardInfo?, contentType: String?, bitmap: Bitmap?) {
        L.d(TAG, "baiduApiRecognize ###### " + cardInfo?.toString())
        // A scan flagged as a temporary card is rejected. Only the dialog appears: no field or
        // image changes, and the submit state is not refreshed.
        if ("temporary" == cardInfo?.riskType) {
            showTemporaryCardDialog()
            return
        }
        when (contentType) {
            "IDCardFront" -> {
                // Front scan: enables the name field for correction and fills the personal fields.
                // The birthday is shown converted from dateFormat_13 to dateFormat_14, while the
                // raw value is kept in birthDate for matching. The bitmap is saved to a cache file
                // whose path is uploaded later.
                setInputEnabled(true)
                mIDCardNameEt.setText(cardInfo?.name)
                mIDCardNameEt.setSelection(mIDCardNameEt.text?.length ?: 0)
                mGenderTv.text = cardInfo?.gender
                mBirthTv.text = BossDateUtils.formatChange(cardInfo?.birthday,
                    BossDateUtils.dateFormat_13,
                    BossDateUtils.dateFormat_14)
                mNationTv.text = cardInfo?.ethnic
                mIDCardNoTv.text = cardInfo?.idNumber
                mFrontIv.setImageBitmap(bitmap)
                mFrontIv.visibility = View.VISIBLE
                mFrontCameraTv.visibility = View.VISIBLE
                frontBitmap = bitmap
                frontPath = ImageUtil.saveImageToCache(this, bitmap, "id_card_front.jpg")
                birthDate = cardInfo?.birthday
            }
            "IDCardBack" -> {
                // Back scan: both dates are shown in dateFormat_3 joined by " ~ ", except a "长期"
                // expiry, which is shown as is. The raw OCR strings are kept for
                // buildSubmitParams.
                val dateStart: String? = BossDateUtils.formatChange(
                    cardInfo?.signDate, BossDateUtils.dateFormat_13,
                    BossDateUtils.dateFormat_3)
                val dateEnd: String? = if ("长期" == cardInfo?.expiryDate) {
                    cardInfo?.expiryDate?:""
                } else {
                    BossDateUtils.formatChange(cardInfo?.expiryDate,
                        BossDateUtils.dateFormat_13,
                        BossDateUtils.dateFormat_3)
                }
                mExpirationDateTv.setText(String.format(Locale.getDefault(),
                    "%s ~ %s",
                    dateStart,
                    dateEnd))
                mBackIv.setImageBitmap(bitmap)
                mBackIv.visibility = View.VISIBLE
                mBackCameraTv.visibility = View.VISIBLE
                backBitmap = bitmap
                backPath = ImageUtil.saveImageToCache(this, bitmap, "id_card_back.jpg")
                idCardStartDate = cardInfo?.signDate
                idCardEndDate = cardInfo?.expiryDate
            }
        }
        // Runs after either side is scanned, so each scan re-validates the whole form.
        refreshSubmitState()
    }

    override fun onIdentityFrontUploaded() {
        // Second step of the chain started by uploadImage(frontPath, 0). It uploads the back image
        // with index 1, or stops with a toast when no back path was saved.
        if (backPath.isNullOrEmpty()) {
            ToastUtils.showShort(getString(R.string.upload_bitmap_failure_try))
            return
        }
        mvpPresenter!!.uploadImage(this, backPath!!, 1)
    }

    override fun onIdentityBackUploaded() {
        // Third step: uploads the hand photo with index 2, or stops with a toast when no hand path
        // exists. onHandBustUploaded then sends the request.
        if (handPath.isNullOrEmpty()) {
            ToastUtils.showShort(getString(R.string.upload_bitmap_failure_try))
            return
        }
        mvpPresenter!!.uploadImage(this, handPath!!, 2)
    }

    /**
     * 提交身份照片和身份证信息前的二次确认
     */
    private fun showSubmitConfirmDialog() {
        // The confirmation text shows the card number currently in the view.
        val idNumber = mIDCardNoTv.text.toString()
        if (dialog == null) {
            dialog = ConfirmDialog(this)
        }
        dialog!!.show()
        dialog!!.setContentGravity(Gravity.START)
        dialog!!.setContentText(getString(R.string.confirm_submit))
        val subContentText = String.format(
            Locale.getDefault(),
            getString(R.string.id_card_nom_change_this),
            idNumber
        )
        dialog!!.setSubContentText(subContentText)
        dialog!!.setConfirmText(R.string.confirmed)
        dialog!!.setOnConfirmListener(object : ConfirmDialog.OnConfirmListener {

            override fun onConfirm() {
                dialog!!.dismiss()
                // Without a front image nothing is uploaded and only a toast appears.
                if (frontBitmap == null) {
                    ToastUtils.showShort(getString(R.string.upload_bitmap_failure_try))
                    return
                }
                mvpPresenter?.uploadImage(this@PersonIdentityInfoActivity, frontPath!!, 0)
            }

            override fun onCancel() {
                dialog!!.dismiss()
            }
        })
    }


    /**
     *  点击 开始拍照的布局
     */
    private fun startCapture() {
        // Reached only through the permission grant. Sides 0 and 1 open the OCR screen, and 2
        // opens the photo picker.
        when (captureType) {
            0 -> startOcrActivity("IDCardFront")
            1 -> startOcrActivity("IDCardBack")
            2 -> showCameraDialog()
        }
    }

    /**
     * 姓名变更的二次确认
     *
     * @param name 姓名
     */
    private fun showNameChangeDialog(name: String) {
        if (dialog == null) {
            dialog = ConfirmDialog(this)
        }
        dialog!!.show()
        dialog!!.setContentGravity(Gravity.START)
        dialog!!.setContentText(getString(R.string.confirm_submit))
        val subContentText = String.format(
            Locale.getDefault(),
            getString(R.string.name_change_this),
            name
        )
        dialog!!.setSubContentText(subContentText)
        dialog!!.setConfirmText(R.string.confirmed)
        dialog!!.setOnConfirmListener(object : ConfirmDialog.OnConfirmListener {

            // Confirming sends the name change directly through submitNameChange, with no photo
            // upload, then dismisses the dialog.
            override fun onConfirm() {
                mvpPresenter?.submitNameChange(applyId, name)
                dialog!!.dismiss()
            }

            override fun onCancel() {
                dialog!!.dismiss()
            }
        })
    }

    /**
     * Rules per type. Type 40 needs name, gender, birth date, nation and card number all equal to
     * the account. Type 30 needs only name and card number. Type 20 needs the four personal fields
     * equal but a different card number. Because && stops at the first failure, only that field's
     * error label shows, since refreshSubmitState cleared all labels just before. Other types
     * always fail.
     */
    private fun checkAllMatched(applyType: Int): Boolean {
        val validate: Boolean
        L.d(TAG, "applyType=${applyType}")
        L.d(TAG, "accountLoginCache=${accountLoginCache.name}")
        when (applyType) {
            40 -> {
                validate =
                    (checkNameMatch()
                            && checkGenderMatch()
                            && checkBirthMatch()
                            && checkNationMatch()
                            && checkIdCardMatch())
            }
            30 -> {
                validate = (checkNameMatch()
                        && checkIdCardMatch())
            }
            20 -> {
                validate = (checkNameMatch()
                        && checkGenderMatch()
                        && checkBirthMatch()
                        && checkNationMatch()
                        && checkIdCardNotMatch())
            }

            else -> {
                return false
            }
        }
        return validate
    }

    private fun checkBirthMatch(): Boolean {
        val matched: Boolean
        val birth = birthDate
        // Compares the raw OCR birthday string, not the formatted text in mBirthTv, with the
        // account birth date converted to a string.
        if (TextUtils.equals(birth, accountLoginCache.birthDate.toString())) {
            matched = true
            setErrorText(mErrorBirthTv, false)
        } else {
            matched = false
            val text: String =
                getString(R.string.error_tip_birth_not_match)
            setErrorText(mErrorBirthTv, true, text)
        }
        return matched
    }


    /**
     * 识别到临时身份证时的提示
     */
    private fun showTemporaryCardDialog() {
        // Both buttons only dismiss. The scan that triggered the dialog was already discarded by
        // handleOcrResult.
        if (dialog == null) {
            dialog = ConfirmDialog(this)
        }
        dialog!!.show()
        dialog!!.setContentGravity(Gravity.START)
        dialog!!.setContentText(getString(R.string.temporary_card_need_change_to_normal))
        dialog!!.setConfirmText(R.string.got_it)
        dialog!!.setOnConfirmListener(object : ConfirmDialog.OnConfirmListener {

            override fun onConfirm() {
                dialog!!.dismiss()
            }

            override fun onCancel() {
                dialog!!.dismiss()
            }
        })
    }

    /**
     * Checks only handBitmap. When it is null, the given tip is shown as a toast and false is
     * returned.
     */
    private fun checkBitmapOrToast(tip: String): Boolean {
        return when {
            handBitmap == null -> {
                BossToastUtils.showShort(tip)
                false
            }
            else -> {
                true
            }
        }

    }

    private fun requestPermissionAndCapture() {
        // startCapture runs only from onGrant.
        requestWithPermissionCheck(permissionsType = "STORAGE_CAMERA",
            permissionCheckCallBack = object : PermissionHelper.PermissionCheckCallBack {
                override fun onGrant() {
                    startCapture()
                }
            })
    }

    private fun checkGenderMatch(): Boolean {
        val matched: Boolean
        val idCardGender = mGenderTv.text.toString().trim()
        // Converts the account genderId through getGenderCode, the same call fillFormFromAccount
        // uses to fill mGenderTv. It compares the result with the shown gender, which after a
        // front scan is the OCR gender string.
        if (TextUtils.equals(idCardGender,
                accountLoginCache.getGenderCode(accountLoginCache.genderId))) {
            matched = true
            setErrorText(mErrorGenderTv, false)
        } else {
            matched = false
            val text: String =
                getString(R.string.error_tip_gender_not_match)
            setErrorText(mErrorGenderTv, true, text)
        }
        return matched
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // OCR result: the scanned side and the card JSON arrive as extras, while the image is read
        // from the shared cache file given by CacheFileHelper, not from the intent. Nothing is
        // applied unless contentType is present.
        if (requestCode == 2005 && resultCode == RESULT_OK && data != null) {
            val contentType = data.getStringExtra("contentType")
            val cardInfo = GsonUtils.fromJson(data.getStringExtra("ocr_card"), CardInfo::class.java)
            val filePath = CacheFileHelper.getCacheFile(application).absolutePath
            val bitmap = ImageUtil.getBitmapFromCamera(filePath)
            Log.d(TAG, "contentType = " + contentType)
            Log.d(TAG, "filePath = $filePath")
            contentType?.let { handleOcrResult(cardInfo, contentType, bitmap) }
        }
        // Hand-photo results. Code 1000 reads the photo stored at the picker's photoPath, and code
        // 1001 decodes the album selection from data. Both update the preview and the submit
        // state.
        when (requestCode) {
            1000 -> {
                if (resultCode == RESULT_OK) {
                    handBitmap = if (cameraHelper != null) ImageUtil.getBitmapFromCamera(cameraHelper!!.photoPath) else null
                    handPath = if (cameraHelper != null) cameraHelper!!.photoPath else null
                    showSelectedPhoto()
                    refreshSubmitState()
                }
            }
            1001 -> {
                if (resultCode == RESULT_OK && data != null) {
                    handBitmap = ImageUtil.getBitmapFromAlbum(this.context, data)
                    handPath = ImageUtil.getImgPath(data.data, this)
                    showSelectedPhoto()
                    refreshSubmitState()
                }
            }
        }
    }

    private fun checkIdCardMatch(): Boolean {
        val matched: Boolean
        val idCardNumber = mIDCardNoTv.text.toString().trim()
        // Rule for types 30 and 40: the new card must carry the same number as the account.
        if (TextUtils.equals(idCardNumber, accountLoginCache.identityCardId)) {
            matched = true
            setErrorText(mErrorIdCardNoTv, false)
        } else {
            matched = false
            val text: String =
                getString(R.string.error_tip_id_card_not_match)
            setErrorText(mErrorIdCardNoTv, true, text)
        }
        return matched
    }

    private fun checkIdCardNotMatch(): Boolean {
        val matched: Boolean
        val idCardNumber = mIDCardNoTv.text.toString().trim()
        // Inverse rule for type 20: the scanned number must differ from the account's. Here
        // matched means the rule passed, and an equal number shows the "is match" error.
        if (!TextUtils.equals(idCardNumber, accountLoginCache.identityCardId)) {
            matched = true
            setErrorText(mErrorIdCardNoTv, false)
        } else {
            matched = false
            val text: String =
                getString(R.string.error_tip_id_card_is_match)
            setErrorText(mErrorIdCardNoTv, true, text)
        }
        return matched
    }

    /**
     * The front and back areas go through the storage and camera permission check before capture.
     * The hand area sets captureType 2 and opens the picker directly.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.iv_back) {
            super.onBackPressed()
        } else if (id == R.id.rl_front) {
            captureType = 0
            requestPermissionAndCapture()
        } else if (id == R.id.rl_back) {
            captureType = 1
            requestPermissionAndCapture()
        } else if (id == R.id.rl_hand_card) {
            captureType = 2
            showCameraDialog()
        } else if (id == R.id.btn_update) {
            onUpdateClick()
        }
    }

    /**
     * Order matters: views are bound before listeners and data. setClickListeners also runs before
     * initData, so the display-mode setCardViewsVisible(false) is not undone by
     * setOnClickListener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BizRealNameActivityPersonIdentityInfoBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)
        bindViews()
        setClickListeners()
        initTitle()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Recycles only the bitmaps still held here. Any that resetForm already cleared are left
        // to the garbage collector.
        if (frontBitmap != null) {
            frontBitmap!!.recycle()
        }

        if (backBitmap != null) {
            backBitmap!!.recycle()
        }
        if (handBitmap != null) {
            handBitmap!!.recycle()
        }
        frontBitmap = null
        backBitmap = null
        handBitmap = null
    }

    override fun createPresenter() = InsurancePresenter(this)

    /**
     * 姓名变更提交
     */
    private fun submitName() {
        // Type 10 flow. The first press clears the name, which fires the watcher and disables
        // submit, then opens the field and enters edit mode. Later presses ask for confirmation
        // only when the trimmed name differs from the trimmed account name; otherwise nothing
        // happens.
        if (mode == 1) {
            mIDCardNameEt.setText("")
            setInputEnabled(true)
            switchToEditMode()
        } else {
            val newName = mIDCardNameEt.getText().toString().trim()
            if (!TextUtils.equals(newName,
                    accountLoginCache.name?.trim())) {
                showNameChangeDialog(newName)
            }
        }
    }

    private fun refreshErrorViews() {
        setErrorText(mErrorNameTv, false)
        setErrorText(mErrorGenderTv, false)
        setErrorText(mErrorBirthTv, false)
        setErrorText(mErrorNationTv, false)
        setErrorText(mErrorIdCardNoTv, false)
        setErrorText(mErrorExpirationDateTv, false)
    }

    private fun bindViews() {
        mTitleTv = mBinding.titleBar.titleText
        mIDCardNameEt = mBinding.idcardNameEdit
        mGenderTv = mBinding.genderText
        mBirthTv = mBinding.birthText
        mNationTv = mBinding.nationText
        mIDCardNoTv = mBinding.idcardNoText
        mExpirationDateTv = mBinding.expirationDateText
        mExpirationDateLl = mBinding.expirationDateLayout
        mFrontIv = mBinding.frontImage
        mBackIv = mBinding.cardBackImage
        mHandIv = mBinding.handCardImage
        mFrontCameraTv = mBinding.frontCameraText
        mBackCameraTv = mBinding.backCameraText
        mHandCameraTv = mBinding.handCardText
        mFrontRl = mBinding.frontLayout
        mBackRl = mBinding.backLayout
        mHandCardRl = mBinding.handCardLayout
        mErrorNameTv = mBinding.errorNameText
        mErrorGenderTv = mBinding.errorGenderText
        mErrorBirthTv = mBinding.errorBirthText
        mErrorNationTv = mBinding.errorNationText
        mErrorIdCardNoTv = mBinding.errorIdcardNoText
        mErrorExpirationDateTv = mBinding.errorExpirationDateText
        mUpdateBtn = mBinding.updateButton
        notifyBarView = mBinding.notifyBar
    }

    private fun setClickListeners() {
        mBinding.titleBar.backIcon.setOnClickListener(this)
        mBinding.frontLayout.setOnClickListener(this)
        mBinding.backLayout.setOnClickListener(this)
        mBinding.handCardLayout.setOnClickListener(this)
        mUpdateBtn.setOnClickListener(this)
    }

    private fun readIntentParams() {
        // Keys and values are taken as String to Any. An extra of any other type leaves paramsMap
        // null.
        val paramsObj = intent.getSerializableExtra("map_params")
        paramsMap =
            if (paramsObj is HashMap<*, *>) paramsObj as HashMap<String, Any> else null
    }

    private fun initData() {
        // Without an account from UserService, the form is not filled and accountLoginCache stays
        // unassigned.
        val accountLogin = userService?.accountLogin ?: return
        accountLoginCache = accountLogin
        readIntentParams()
        fillFormFromAccount()
        // Both values being 0 means no usable request parameters, so the notify bar is not set up.
        if (applyType == 0 && applyState == 0) return
        showNotifyByState(applyType, applyState)
    }

    private fun fillFormFromAccount() {
        val accountLogin = accountLoginCache
        val birthDate = accountLogin.birthDate //生日
        val name = accountLogin.name //姓名
        val genderId = accountLogin.genderId //性别标识
        val national = accountLogin.national //民族名称
        val identityCardId = accountLogin.identityCardId // 证件号码
        val idcardFrontUrl = accountLogin.identityCardFrontUrl //身份证正面
        val idcardBackUrl = accountLogin.identityCardBackUrl //身份证背面
        val handBustUrl = accountLogin.handBustUrl //手持身份证
        val idcardType = accountLogin.idcardType
        val startDate = accountLogin.idcardStartDate //身份证有效开始日期
        val endDate = accountLogin.idcardEndDate //身份证有效截至日期
        // The validity text needs both dates positive; for example, a start or end of 0 gives an
        // empty string. An end date that ForeverDateChecker reports as open-ended shows "长期".
        // Dates are converted from dateFormat_13 to dateFormat_3 and joined by " - ".
        val s: String = if (startDate > 0) {
            if (endDate > 0) {
                val dateBegin: String? =
                    BossDateUtils.formatChange(startDate.toString(),
                        BossDateUtils.dateFormat_13,
                        BossDateUtils.dateFormat_3)
                val dateEnd: String? = if (ForeverDateChecker.isForeverDate(endDate)) {
                    "长期"
                } else {
                    BossDateUtils.formatChange(
                        endDate.toString(),
                        BossDateUtils.dateFormat_13,
                        BossDateUtils.dateFormat_3
                    )
                }
                String.format(Locale.getDefault(), "%s - %s", dateBegin, dateEnd)
            } else {
                ""
            }
        } else {
            ""
        }
        Glide.with(this).load(idcardFrontUrl).placeholder(R.mipmap.base_resources_ic_place_holder)
            .error(R.mipmap.base_resources_ic_place_holder)
            .dontAnimate().into(mFrontIv)
        Glide.with(this).load(idcardBackUrl).placeholder(R.mipmap.base_resources_ic_place_holder)
            .error(R.mipmap.base_resources_ic_place_holder)
            .dontAnimate().into(mBackIv)
        Glide.with(this).load(handBustUrl).error(R.mipmap.base_resources_ic_place_holder)
            .placeholder(R.mipmap.base_resources_ic_place_holder)
            .dontAnimate().into(mHandIv)
        // The name is set before the watcher is attached, so filling the form does not trigger the
        // submit check.
        mIDCardNameEt.setText(name)
        setInputEnabled(false)
        mIDCardNameEt.addTextChangedListener(createNameWatcher())
        mGenderTv.text = accountLogin.getGenderCode(genderId)
        mBirthTv.text =
            BossDateUtils.formatChange(
                birthDate.toString(),
                BossDateUtils.dateFormat_13,
                BossDateUtils.dateFormat_14
            )
        mNationTv.text = national
        mIDCardNoTv.text = identityCardId
        mExpirationDateTv.text = s
        // Display mode: capture prompts are hidden and card areas cannot be tapped. Button text
        // and visibility follow applyType and applyState, and all error labels start hidden.
        setCardViewsVisible(false)
        updateSubmitButtonText()
        refreshErrorViews()
    }

    /**
     * 显示选择的图片
     */
    private fun showSelectedPhoto() {
        // On failure the preview becomes INVISIBLE, so it keeps its space in the layout.
        val tip = getString(R.string.selected_photo_failure)
        if (checkBitmapOrToast(tip)) {
            mHandIv.setImageBitmap(handBitmap)
            mHandIv.visibility = View.VISIBLE
        } else {
            mHandIv.visibility = View.INVISIBLE
        }
    }

    private fun checkNameMatch(): Boolean {
        val matched: Boolean
        val idCardName = mIDCardNameEt.getText().toString().trim()
        if (TextUtils.equals(idCardName, accountLoginCache.name)) {
            matched = true
            setErrorText(mErrorNameTv, false)
        } else {
            matched = false
            val text: String =
                getString(R.string.error_tip_name_not_match)
            setErrorText(mErrorNameTv, true, text)
        }
        return matched
    }

    private fun checkNationMatch(): Boolean {
        val matched: Boolean
        val idCardNation = mNationTv.text.toString().trim()
        if (TextUtils.equals(idCardNation, accountLoginCache.national)) {
            matched = true
            setErrorText(mErrorNationTv, false)
        } else {
            matched = false
            val text: String =
                getString(R.string.error_tip_nation_not_match)
            setErrorText(mErrorNationTv, true, text)
        }
        return matched
    }

    /**
     * 信息提交按钮刷新状态
     */
    private fun refreshSubmitState() {
        // Submit needs both allMatched and all three images. Error labels are cleared first, so
        // only the current run's failure is shown. Without a front image the match check is
        // skipped and allMatched keeps its old value, but isCardPictureAlready is then false, so
        // submit stays disabled.
        refreshErrorViews()
        if (frontBitmap != null) {
            allMatched = checkAllMatched(applyType)
        }
        val isCardPictureAlready = frontBitmap != null && backBitmap != null && handBitmap != null
        if (allMatched && isCardPictureAlready) {
            setSubmitEnabled(true)
        } else {
            setSubmitEnabled(false)
        }
        L.d(TAG, "checkSubmit-isAllIdentityInfoMatched：$allMatched")
        L.d(TAG, "checkSubmit-isCardPictureAlready：$isCardPictureAlready")
    }

    /**
     * 重置页面状态
     * 1.清空表单数据 2.清空 全部图片
     */
    private fun resetForm() {
        // Clears the fields, the raw OCR values and the held images, and re-enables the capture
        // areas. Glide requests on the image views are cleared, so a pending account-image load
        // cannot repaint a view after it is emptied.
        setCardViewsVisible(true)
        mIDCardNameEt.setText("")
        mGenderTv.setText("")
        mBirthTv.setText("")
        mNationTv.setText("")
        mIDCardNoTv.setText("")
        mExpirationDateTv.setText("")
        birthDate = ""
        idCardStartDate = ""
        idCardEndDate = ""
        frontBitmap = null
        backBitmap = null
        handBitmap = null
        Glide.with(this).clear(mFrontIv)
        Glide.with(this).clear(mBackIv)
        Glide.with(this).clear(mHandIv)
        mFrontIv.setImageBitmap(frontBitmap)
        mBackIv.setImageBitmap(backBitmap)
        mHandIv.setImageBitmap(backBitmap)
    }

    private fun setSubmitEnabled(enabled: Boolean) {
        mUpdateBtn.isEnabled = enabled
    }

    private fun initTitle() {
        mTitleTv.setText(getString(R.string.identity_info))
    }

    override fun contentView(): Int = 0


    /**
     * 根据apply_type的变换修改按钮的text
     */
    private fun updateSubmitButtonText() {
        // Types 10 and 20 hide the button in state 50, where the notify bar shows the pending
        // texts. Types 30 and 40 always show it, and other types leave it unchanged.
        when (applyType) {
            10 -> {
                if (applyState == 50) {
                    mUpdateBtn.visibility = View.GONE
                } else {
                    mUpdateBtn.visibility = View.VISIBLE
                    mUpdateBtn.text = getString(R.string.change_type_name)
                }
            }
            20 -> {
                if (applyState == 50) {
                    mUpdateBtn.visibility = View.GONE
                } else {
                    mUpdateBtn.visibility = View.VISIBLE
                    mUpdateBtn.text = getString(R.string.change_type_id_card_number)
                }
            }
            30 -> {
                mUpdateBtn.visibility = View.VISIBLE
                mUpdateBtn.text = getString(R.string.change_type_id_card_normal_new)
            }
            40 -> {
                mUpdateBtn.visibility = View.VISIBLE
                mUpdateBtn.text = getString(R.string.change_type_id_card_normal)
            }
        }
    }

    companion object {
        const val TAG = "PersonIdentityInfo"
        const val REQUEST_CODE_OCR = 1
        const val REQUEST_CODE_ALBUM = 2
    }
}
