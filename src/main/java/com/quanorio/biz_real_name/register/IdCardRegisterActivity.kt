/*
 * Runs a two-step identity-card flow: a capture step that collects the front, back and handheld
 * photos, then a confirm step that shows the recognized fields before submission. The front and
 * back go through an OCR screen whose result comes back through onActivityResult into
 * handleOcrResult; the handheld photo comes from PhotoPickerPopup. The step field, needsInput and
 * the bitmap/path/date fields are shared state read by the validators, the two show*Step methods
 * and buildSubmitParams. On confirm, the presenter uploads front, back and handheld in that order,
 * each started from the previous upload's callback, and then registers the account.
 */
package com.quanorio.biz_real_name.register

import account.register.AccountRegisterPresenter
import account.register.AccountRegisterView
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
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
import app.ocr2.CardInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.lordebex.util.BossDateUtils
import com.lordebex.util.GsonUtils
import com.lordebex.util.ImageUtil
import com.lordebex.util.L
import com.lordebex.util.RegexUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.permission.MvpPermissionActivity
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.base_component.util.BossTrackHelper
import com.quanorio.base_component.util.TextHelper
import com.quanorio.base_component.util.permission.PermissionHelper
import com.quanorio.biz_real_name.R
import com.quanorio.biz_real_name.databinding.BizRealNameActivityIdentityInfoBinding
import common.dialog.ConfirmDialog
import app.ocr.CacheFileHelper
import app.popup.PhotoPickerPopup

/**
 * 身份证注册（支持临时身份证）
 */
@Route(path = "/real_name/register/activity")
class IdCardRegisterActivity : MvpPermissionActivity<AccountRegisterView, AccountRegisterPresenter>(), AccountRegisterView,
    View.OnClickListener {

    /**
     * TAG tags the debug logs. step only ever holds STEP_CAPTURE or STEP_CONFIRM, and
     * onSubmitClick and handleBack dispatch on exactly these two values.
     */
    companion object {
        private val TAG: String = IdCardRegisterActivity::class.java.simpleName

        /** 当前步骤：拍照采集 */
        private const val STEP_CAPTURE = 2

        /** 当前步骤：确认信息 */
        private const val STEP_CONFIRM = 3
    }

    /**
     * Inflated in onCreate before bindViews runs; every lateinit view below is copied from it, so
     * touching a view before onCreate throws.
     */
    private lateinit var binding: BizRealNameActivityIdentityInfoBinding

    // region Views
    private lateinit var titleTv: TextView
    /**
     * nameTv is the only editable field; it can be edited in the confirm step unless
     * fillFromAccount has disabled it for an already-verified account.
     */
    private lateinit var temporaryIdcardTv: TextView
    private lateinit var nameTv: EditText
    private lateinit var genderTv: TextView
    private lateinit var birthTv: TextView
    private lateinit var nationTv: TextView
    private lateinit var idCardNoTv: TextView
    lateinit var tipsTv: TextView
    lateinit var frontCameraTv: TextView
    lateinit var backCameraTv: TextView
    lateinit var handCameraTv: TextView
    lateinit var frontIv: ImageView
    lateinit var backIv: ImageView
    lateinit var handIv: ImageView
    lateinit var submitBtn: Button
    lateinit var frontRl: RelativeLayout
    lateinit var backRl: RelativeLayout
    lateinit var handCardRl: RelativeLayout
    lateinit var infoLl: LinearLayout
    lateinit var photoInfoLl: LinearLayout
    // endregion

    private var photoHelper: PhotoPickerPopup? = null
    /**
     * A non-null bitmap means that slot has a photo; both validators test these, and
     * onAccountRegistered clears all three.
     */
    private var frontBitmap: Bitmap? = null
    private var backBitmap: Bitmap? = null
    private var handBitmap: Bitmap? = null

    /** 识别成功标记 */
    private var frontRecognized = false
    /**
     * Set true in handleOcrResult for the matching side, even when the parsed CardInfo is null;
     * nothing in this class sets them back to false.
     */
    private var backRecognized = false

    /** 0: 正面 1: 反面 2: 手持身份证 */
    private var photoIndex = 0

    /** 当前步骤：2=采集 3=确认 */
    private var step = STEP_CAPTURE

    /** 正面/反面/手持图片路径 */
    private var frontPath: String? = null
    /**
     * Front and back are cache copies saved under fixed file names per side; handPath is the
     * picker's camera path or the album image path. These are the upload sources used in front,
     * back, hand order.
     */
    private var backPath: String? = null
    private var handPath: String? = null

    /**
     * Created on first use and reused; showConfirmDialog sets its text and listener again on every
     * show.
     */
    private var confirmDialog: ConfirmDialog? = null

    /** 从哪里来的注册请求 */
    private var fromType: Int? = null

    /** OCR 识别的卡类型：正面 / 反面 */
    private var cardType = "normal"
    /**
     * cardType comes from the front OCR riskType, and backCardType from the back; either becomes
     * "" when riskType is null. validateAndNext requires them to be equal. cardType also picks
     * which side supplies the validity dates, the idcard_type value and the confirm text.
     */
    private var backCardType = "normal"

    /**
     * birthDate keeps the raw OCR birthday, not the reformatted text in birthTv, and that raw
     * value is what gets submitted; the validity dates are raw OCR strings.
     */
    private var birthDate: String? = null
    private var validStartDate: String? = null
    private var validEndDate: String? = null

    /** 是否需要采集身份证信息（身份证信息未完善时为 true） */
    private var needsInput = false

    /**
     * Returns 0 because onCreate sets the layout from the view binding.
     */
    override fun contentView(): Int = 0

    /**
     * Order matters: binding must exist before bindViews, and views must be bound before showTitle
     * and initState write to them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BizRealNameActivityIdentityInfoBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        bindViews()
        readFromType()
        showTitle()
        bindClickListeners()
        initState()
    }

    /**
     * The presenter gets this activity as its view, so its upload and register results come back
     * through the override callbacks below.
     */
    override fun createPresenter(): AccountRegisterPresenter = AccountRegisterPresenter(this)

    // ==================== 初始化 ====================

    /**
     * 绑定所有视图
     */
    private fun bindViews() {
        // Each field simply aliases a binding view; note that backIv maps to ivCardBack.
        titleTv = binding.layoutTitle.titleText
        temporaryIdcardTv = binding.tvTemporaryIdcard
        nameTv = binding.tvIdcardName
        genderTv = binding.tvGender
        birthTv = binding.tvBirth
        nationTv = binding.tvNation
        idCardNoTv = binding.tvIdcardNo
        tipsTv = binding.tvTips
        frontCameraTv = binding.tvFrontCamera
        backCameraTv = binding.tvBackCamera
        handCameraTv = binding.tvHandCard
        frontIv = binding.ivFront
        backIv = binding.ivCardBack
        handIv = binding.ivHandCard
        submitBtn = binding.btnSubmit
        frontRl = binding.rlFront
        backRl = binding.rlBack
        handCardRl = binding.rlHandCard
        infoLl = binding.llInfo
        photoInfoLl = binding.llPhotoInfo
    }

    /** 绑定全局点击监听 */
    private fun bindClickListeners() {
        // The back icon, the three photo areas and the submit button all route through onClick.
        binding.layoutTitle.backIcon.setOnClickListener(this)
        binding.rlFront.setOnClickListener(this)
        binding.rlBack.setOnClickListener(this)
        binding.rlHandCard.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
    }

    /**
     * Looked up by route path when the activity is constructed and may be null. Every use is
     * null-safe, so with no service initState does nothing: needsInput stays false and the capture
     * UI is never applied.
     */
    var userService: UserService? = ARHelper.getService("/user/login/service") as UserService?

    /** 读取来源类型参数 */
    private fun readFromType() {
        // Stays null when the parameter is absent; later it is only compared with 8.
        fromType = ARHelper.getIntFromParamsMap(ARHelper.getParamsMap(intent), "from_type")
    }

    /** 设置标题 */
    private fun showTitle() {
        titleTv.text = getString(R.string.upload_idcard_photo)
    }

    /** 初始化页面状态：判断是否已实名，决定显示模式 */
    private fun initState() {
        // needsInput is true for any completion value other than 1; for example, 0 means the card
        // data must be captured.
        userService?.accountLogin?.let { accountLogin ->
            needsInput = accountLogin.isIdentityCardCompleted() != 1

            L.d(TAG, "isIdentityCardCompleted()=${accountLogin.isIdentityCardCompleted()} ")

            // Both branches land on the capture step. A completed account is prefilled first, and
            // because needsInput is false, showCaptureStep keeps the image views visible to show
            // the account photos.
            step = STEP_CAPTURE
            if (!needsInput) {
                fillFromAccount()
                showCaptureStep()
                return@let
            }
            showCaptureStep()
            // The ID number text is cleared for users who must capture their card.
            idCardNoTv.text = ""
        }
    }

    /**
     * 已实名用户：从服务器账户信息预填数据
     */
    private fun fillFromAccount() {
        // Fills the fields from the logged-in account and then locks the name so a verified name
        // cannot be edited.
        userService?.accountLogin?.let { accountLogin ->
            L.d(TAG, "setCompletedPhoto: $accountLogin")
            nameTv.setText(TextHelper.getDefaultUnkonwText(accountLogin.name))
            genderTv.setText(accountLogin.getGenderCode(accountLogin.genderId))
            // birthDate is converted to a string and reformatted from dateFormat_13 to
            // dateFormat_14 for display.
            birthTv.setText(
                BossDateUtils.formatChange(
                    accountLogin.birthDate.toString(),
                    BossDateUtils.dateFormat_13,
                    BossDateUtils.dateFormat_14
                )
            )
            nationTv.setText(accountLogin.national)
            idCardNoTv.setText(TextHelper.getDefaultUnkonwText(accountLogin.identityCardId))
            nameTv.isEnabled = false

            // 加载已有实名照片
            Glide.with(this).load(accountLogin.identityCardFrontUrl)
                .placeholder(R.mipmap.base_resources_ic_place_holder)
                .error(R.mipmap.base_resources_ic_place_holder)
                .dontAnimate()
                .into(frontIv)
            // The front and back photos load from the account URLs into the same views the OCR
            // results use; the placeholder is shown while loading and on error.
            Glide.with(this).load(accountLogin.identityCardBackUrl)
                .placeholder(R.mipmap.base_resources_ic_place_holder)
                .error(R.mipmap.base_resources_ic_place_holder)
                .dontAnimate()
                .into(backIv)
        }
    }

    // ==================== 点击事件 ====================

    override fun onClick(v: View) {
        // photoIndex is stored before the permission request because the grant callback runs later
        // and reads it to choose the capture path.
        when (v.id) {
            com.quanorio.biz_real_name.R.id.rl_front -> {
                photoIndex = 0
                requestPhotoPermission()
            }

            com.quanorio.biz_real_name.R.id.rl_back -> {
                photoIndex = 1
                requestPhotoPermission()
            }

            com.quanorio.biz_real_name.R.id.rl_hand_card -> {
                photoIndex = 2
                requestPhotoPermission()
            }

            com.quanorio.biz_real_name.R.id.btn_submit -> onSubmitClick()
            // Goes through onBackPressed so an open photo picker is dismissed before any step
            // change.
            com.quanorio.biz_real_name.R.id.iv_back -> onBackPressed()
        }
    }

    /** 提交按钮点击：根据当前步骤分发 */
    private fun onSubmitClick() {
        // The same button means "next" in the capture step and "submit" in the confirm step.
        when (step) {
            STEP_CAPTURE -> validateAndNext()
            STEP_CONFIRM -> submitOrConfirm()
        }
    }

    // ==================== 权限 ====================

    /** 请求存储+相机权限 */
    private fun requestPhotoPermission() {
        // takePhotoByType runs only from onGrant, using whatever photoIndex holds at that moment.
        requestWithPermissionCheck(
            permissionsType = "STORAGE_CAMERA",
            permissionCheckCallBack = object : PermissionHelper.PermissionCheckCallBack {
                override fun onGrant() {
                    takePhotoByType()
                }
            }
        )
    }

    // ==================== 拍照/识别 ====================

    /**
     * 根据类型拍照/选照
     */
    private fun takePhotoByType() {
        // 0 and 1 open the OCR screen for the front and back; 2 opens the picker; any other value
        // does nothing.
        when (photoIndex) {
            0 -> routeToOcr("IDCardFront")
            1 -> routeToOcr("IDCardBack")
            2 -> startOcrCamera()
        }
    }

    /** 跳转到 OCR 拍照页，传入识别类型，通过 onActivityResult 接收结果 */
    private fun routeToOcr(contentType: String) {
        // Request code 2005 is matched in onActivityResult, which takes the side from the returned
        // "contentType" extra rather than from photoIndex.
        val params = HashMap<String, Any>(3)
        params["content_type"] = contentType
        ARHelper.routerToWithJson(params, "/ocr/boss/activity", 2005, this)
    }

    /** 打开手持照拍照/选择器 */
    private fun startOcrCamera() {
        // The popup is created once; its camera and album results come back under request codes
        // 1000 and 1001.
        if (photoHelper == null) photoHelper = PhotoPickerPopup(this)
        photoHelper!!.show()
    }

    /**
     * OCR 识别结果回调：填充卡面信息并更新 UI
     */
    private fun handleOcrResult(cardInfo: CardInfo?, contentType: String, bitmap: Bitmap?) {
        // Updates only the side named by contentType; any other value leaves all state untouched.
        L.d(TAG, "baiduApiRecognize ###### ${cardInfo?.toString()}")

        if ("IDCardFront" == contentType) {
            // 正面：提取名称/性别/出生/民族/身份号
            cardType = cardInfo?.riskType?.trim() ?: ""
            frontIv.setImageBitmap(bitmap)
            frontIv.visibility = View.VISIBLE
            frontCameraTv.visibility = View.VISIBLE
            frontBitmap = bitmap
            frontPath = ImageUtil.saveImageToCache(this, bitmap, "id_card_front.jpg")
            nameTv.setText(cardInfo?.name)
            genderTv.text = cardInfo?.gender
            birthTv.text = BossDateUtils.formatChange(
                cardInfo?.birthday,
                BossDateUtils.dateFormat_13,
                BossDateUtils.dateFormat_14
            )
            nationTv.text = cardInfo?.ethnic
            idCardNoTv.text = cardInfo?.idNumber
            // For a temporary card the validity dates come from the front. For a normal card they
            // come from the back, and the back branch reads the front's cardType. If the back is
            // scanned before the front, cardType still holds its initial "normal", so the back's
            // dates are kept.
            if ("temporary" == cardType) {
                validStartDate = cardInfo?.signDate
                validEndDate = cardInfo?.expiryDate
            }
            birthDate = cardInfo?.birthday
            // Marked recognized even when cardInfo is null, in which case the text fields are set
            // to null.
            frontRecognized = true
        } else if ("IDCardBack" == contentType) {
            // 反面：提取有效期
            backCardType = cardInfo?.riskType?.trim() ?: ""
            backIv.setImageBitmap(bitmap)
            backIv.visibility = View.VISIBLE
            backCameraTv.visibility = View.VISIBLE
            backBitmap = bitmap
            backPath = ImageUtil.saveImageToCache(this, bitmap, "id_card_back.jpg")
            if ("normal" == cardType) {
                validStartDate = cardInfo?.signDate
                validEndDate = cardInfo?.expiryDate
            }
            backRecognized = true
        }
    }

    // ==================== 照片选择 ====================

    /** 显示所选的手持照片 */
    private fun showSelectedPhoto() {
        // A missing bitmap shows a toast and hides the view with INVISIBLE, which keeps its layout
        // space, instead of GONE.
        if (!checkBitmapPresent(getString(R.string.selected_photo_failure))) {
            handIv.visibility = View.INVISIBLE
            return
        }
        handIv.setImageBitmap(handBitmap)
        handIv.visibility = View.VISIBLE
    }

    // ==================== 步骤切换 ====================

    /** 校验照片 -> 切换到确认步骤 */
    private fun validateAndNext() {
        // Front and back are required only when needsInput; the handheld photo is always required.
        // Checks run in order, and only the first failure is toasted.
        if (frontBitmap == null && needsInput) {
            BossToastUtils.showShort(R.string.biz_real_name_please_selected_idcard_front_photo)
            return
        }
        if (!frontRecognized && needsInput) {
            BossToastUtils.showShort(R.string.biz_real_name_please_front_photo_recognition_failure)
            return
        }
        if (backBitmap == null && needsInput) {
            BossToastUtils.showShort(R.string.biz_real_name_please_selected_idcard_back_photo)
            return
        }
        if (!backRecognized && needsInput) {
            BossToastUtils.showShort(R.string.biz_real_name_please_back_photo_recognition_failure)
            return
        }
        if (handBitmap == null) {
            BossToastUtils.showShort(R.string.biz_real_name_please_select_hand_idcard_photo)
            return
        }
        // Example: front "temporary" and back "normal" differ, and because cardType is not
        // "normal", the temporary-back toast is shown and the step stays on capture.
        if (cardType != backCardType) {
            if ("normal" == cardType) {
                BossToastUtils.showShort(R.string.biz_real_name_please_selected_idcard_back_photo)
            } else {
                BossToastUtils.showShort(R.string.biz_real_name_please_select_temporary_idcard_back_photo)
            }
            return
        }
        // Switches to confirm, then focuses the name with the cursor at its end so it can be
        // corrected.
        step = STEP_CONFIRM
        showConfirmStep()
        nameTv.requestFocus()
        nameTv.setSelection(nameTv.text.length)
    }

    /** 从确认步骤返回拍照步骤 */
    private fun backToCapture() {
        // Returning to capture keeps every captured photo and recognized value.
        step = STEP_CAPTURE
        nameTv.clearFocus()
        showCaptureStep()
    }

    /** 统一返回键处理 */
    private fun handleBack() {
        // Back finishes the activity from capture but only steps back from confirm.
        when (step) {
            STEP_CAPTURE -> finish()
            STEP_CONFIRM -> backToCapture()
        }
    }

    // ==================== 提交/确认 ====================

    /**
     * 提交或弹出确认框：
     * - 无需采集时直接上传手持照片
     * - 需要采集时校验后弹确认框
     */
    private fun submitOrConfirm() {
        // A verified account uploads only the handheld photo (type 2), whose success callback
        // registers with the account data. Otherwise the fields are validated and the confirm
        // dialog starts the three-upload chain.
        if (!needsInput) {
            showLoadingDialog()
            mvpPresenter!!.uploadIdentityImage(this, handPath!!, 2)
        } else if (validateInput()) {
            showConfirmDialog()
        }
    }

    /**
     * Only the handheld bitmap is checked; the tip text is supplied by the caller.
     */
    private fun checkBitmapPresent(tip: String): Boolean {
        if (handBitmap == null) {
            BossToastUtils.showShort(tip)
            return false
        }
        return true
    }

    // ==================== 表单校验 ====================

    /**
     * 校验身份信息
     */
    private fun validateInput(): Boolean {
        // Values are trimmed copies of the displayed text. Each check toasts and returns false on
        // the first failure, so the user sees one problem at a time.
        val account = userService?.accountLogin
        val name = nameTv.text.toString().trim()
        val gender = genderTv.text.toString().trim()
        val nation = nationTv.text.toString().trim()
        val idCardNo = idCardNoTv.text.toString().trim()

        // infoLl is GONE only in the capture step, so this rejects a submit that did not pass
        // validateAndNext.
        if (View.GONE == infoLl.visibility) {
            BossToastUtils.showShort(R.string.biz_real_name_please_select_next_button)
            return false
        }
        if (TextUtils.isEmpty(gender)) {
            BossToastUtils.showShort(R.string.biz_real_name_identify_gender_failed_please_take_photo_again)
            return false
        }
        // Tests the raw OCR birthday field, not birthTv.
        if (TextUtils.isEmpty(birthDate)) {
            BossToastUtils.showShort(R.string.biz_real_name_identify_birth_date_failed_please_take_photo_again)
            return false
        }
        if (TextUtils.isEmpty(nation)) {
            BossToastUtils.showShort(R.string.biz_real_name_identify_ethnic_failed_please_take_photo_again)
            return false
        }
        if (TextUtils.isEmpty(idCardNo)) {
            BossToastUtils.showShort(R.string.biz_real_name_identify_id_failed_please_take_photo_again)
            return false
        }
        if (!RegexUtils.checkIdCard(idCardNo)) {
            BossToastUtils.showShort(R.string.biz_real_name_identify_id_format_failed_please_take_photo_again)
            return false
        }
        // 身份证号与实名一致性校验
        if (account?.identityCardId?.isNotEmpty() == true &&
            account?.authenticationType == 20 &&
            !TextUtils.equals(idCardNo, account?.identityCardId)
        ) {
            // Reached only when the account has a non-empty ID number, its authenticationType is
            // 20 and the typed number differs.
            BossToastUtils.showShort(R.string.biz_real_name_id_inconsistent_with_real_name)
            return false
        }
        // These come from the front for temporary cards or the back for normal cards, so either
        // retake can fill them.
        if (TextUtils.isEmpty(validStartDate) || TextUtils.isEmpty(validEndDate)) {
            BossToastUtils.showShort(R.string.biz_real_name_identify_validity_period_failed_please_take_photo_again)
            return false
        }
        // The name is checked after the OCR-only fields because it is the one value the user can
        // fix by editing.
        if (TextUtils.isEmpty(name)) {
            BossToastUtils.showShort(R.string.biz_real_name_identify_name_failed_please_edit_or_take_photo_again)
            return false
        }
        // 姓名与实名一致性校验
        if (account?.name?.isNotEmpty() == true &&
            account?.authenticationType == 20 &&
            !TextUtils.equals(name, account?.name)
        ) {
            BossToastUtils.showShort(R.string.biz_real_name_name_inconsistent_with_real_name)
            return false
        }
        if (frontBitmap == null) {
            BossToastUtils.showShort(R.string.biz_real_name_please_selected_idcard_front_photo)
            return false
        }
        if (backBitmap == null) {
            BossToastUtils.showShort(R.string.biz_real_name_please_selected_idcard_back_photo)
            return false
        }
        if (handBitmap == null) {
            BossToastUtils.showShort(R.string.biz_real_name_please_select_hand_idcard_photo)
            return false
        }
        // 临时身份证与实名一致性校验
        if (userService?.accountLogin?.idcardType == 20) {
            // For accounts with idcardType 20, the trimmed name and number must match the account
            // values exactly.
            if (name != userService?.accountLogin?.name) {
                BossToastUtils.showShort(R.string.biz_real_name_name_inconsistent_with_temporary_real_name)
                return false
            }
            if (idCardNo != userService?.accountLogin?.identityCardId) {
                BossToastUtils.showShort(R.string.biz_real_name_id_inconsistent_with_temporary_real_name)
                return false
            }
        }
        return true
    }

    /** 弹出确认框 */
    private fun showConfirmDialog() {
        // The dialog is shown before its content is set, and it is left-aligned for the longer tip
        // text.
        if (confirmDialog == null) confirmDialog = ConfirmDialog(this)
        confirmDialog!!.show()
        confirmDialog!!.setContentGravity(Gravity.START)
        val text = if ("normal" == cardType) {
            getString(R.string.idcard_confirm_tips)
        } else {
            // Temporary cards get a tip that has the validity end date formatted into it.
            String.format(getString(R.string.idcard_temporary_confirm_tips), validEndDate)
        }
        confirmDialog!!.setContentText(text)
        confirmDialog!!.setConfirmText(R.string.confirm)
        confirmDialog!!.setOnConfirmListener(object : ConfirmDialog.OnConfirmListener {
            override fun onConfirm() {
                // Confirm dismisses and starts the upload chain; cancel only dismisses and leaves
                // the step on confirm.
                confirmDialog!!.dismiss()
                verifyFrontCard()
            }

            override fun onCancel() {
                confirmDialog!!.dismiss()
            }
        })
    }

    /** 打点 -> 上传正面照片 */
    private fun verifyFrontCard() {
        // The tracking event fires before the loading dialog and the first upload.
        BossTrackHelper.trackTouchEvent("EVENT_COMMIT_IDCARD_VERIFY")
        showLoadingDialog()
        // This starts a chain of uploads: front (0), then back (1) from onIdentityFrontUploaded,
        // then hand (2) from onIdentityBackUploaded, then registration. Each step runs only after
        // the previous upload succeeds. frontPath and backPath come from saveImageToCache; the
        // bitmaps were checked, but the paths were not.
        mvpPresenter!!.uploadIdentityImage(this, frontPath!!, 0)
    }

    // ==================== UI 模式切换 ====================

    /** 显示采集步骤 UI */
    private fun showCaptureStep() {
        // In capture mode the front and back areas are clickable only when needsInput, while the
        // handheld area always is. Image views stay visible when there is no bitmap if needsInput
        // is false, which leaves room for the account photos.
        tipsTv.visibility = View.VISIBLE
        submitBtn.text = getString(R.string.next)
        infoLl.visibility = View.GONE
        frontIv.visibility = if (frontBitmap == null && needsInput) View.GONE else View.VISIBLE
        backIv.visibility = if (backBitmap == null && needsInput) View.GONE else View.VISIBLE
        handIv.visibility = if (handBitmap == null && needsInput) View.GONE else View.VISIBLE
        frontCameraTv.visibility = if (needsInput) View.VISIBLE else View.GONE
        backCameraTv.visibility = if (needsInput) View.VISIBLE else View.GONE
        handCameraTv.visibility = View.VISIBLE
        frontRl.isEnabled = needsInput
        backRl.isEnabled = needsInput
        handCardRl.isEnabled = true
    }

    /** 显示确认步骤 UI */
    private fun showConfirmStep() {
        tipsTv.visibility = View.GONE
        // fromType 8 labels the button as submit; any other value, including null, labels it as
        // registration completed.
        submitBtn.text = if (fromType != null && fromType == 8) {
            getString(R.string.base_resources_submit)
        } else {
            getString(R.string.registered_completed)
        }
        infoLl.visibility = View.VISIBLE
        frontIv.visibility = if (frontBitmap == null && needsInput) View.GONE else View.VISIBLE
        backIv.visibility = if (backBitmap == null && needsInput) View.GONE else View.VISIBLE
        handIv.visibility = if (handBitmap == null && needsInput) View.GONE else View.VISIBLE
        frontCameraTv.visibility = View.GONE
        backCameraTv.visibility = View.GONE
        handCameraTv.visibility = View.GONE
        frontRl.isEnabled = needsInput
        backRl.isEnabled = needsInput
        // The handheld area is disabled in confirm mode, so no photo can change without going
        // back.
        handCardRl.isEnabled = false
    }

    // ==================== 提交参数 ====================

    /**
     * 构建注册请求参数。需要采集时使用识别到的信息，否则使用账户已有信息。
     */
    private fun buildSubmitParams(): HashMap<String, Any> {
        // gender_id is the account's code for the displayed gender text, or 0 when there is no
        // account.
        val account = userService?.accountLogin
        // All spaces are removed from the name, so "A B" is sent as "AB".
        val name = nameTv.text.toString().trim().replace(" ", "")
        val gender = genderTv.text.toString().trim()
        val nation = nationTv.text.toString().trim()
        val idCardNo = idCardNoTv.text.toString().trim()

        // Initial capacity 3 is only a hint; the map holds up to eleven entries and grows as
        // needed.
        val params = HashMap<String, Any>(3)
        params["storage_type"] = 3
        params["gender_id"] = account?.getGenderCode(gender) ?: 0

        if (needsInput) {
            params["name"] = name
            // The non-null assertions on this path depend on validateInput having rejected empty
            // birthDate and validity dates before the dialog.
            params["birth_date"] = birthDate!!
            params["national"] = nation
            params["identity_card_id"] = idCardNo
            // "normal" is sent as 10 and every other cardType as 20.
            params["idcard_type"] = if ("normal" == cardType) 10 else 20
            params["idcard_start_date"] = validStartDate!!
            // The literal "长期" is replaced by the number 99990101; any other value is sent as its
            // OCR string, so this key holds either an Int or a String.
            params["idcard_end_date"] = if ("长期" == validEndDate!!) 99990101 else validEndDate!!
        } else {
            // A verified account resubmits its stored fields, and only this branch adds the stored
            // front/back image keys.
            params["name"] = account?.name ?: ""
            params["birth_date"] = account?.birthDate ?: 0
            params["national"] = account?.national ?: ""
            params["identity_card_id"] = account?.identityCardId ?: ""
            params["idcard_type"] = account?.idcardType ?: 0
            params["idcard_start_date"] = account?.idcardStartDate ?: 0
            params["idcard_end_date"] = account?.idcardEndDate ?: 0
            params["identity_card_front"] = account?.identityCardFront ?: ""
            params["identity_card_back"] = account?.identityCardBack ?: ""
        }
        return params
    }

    // ==================== 上传流程 ====================

    /**
     * 正面上传成功 -> 继续上传反面
     */
    override fun onIdentityFrontUploaded() {
        // Second link of the chain: runs only after the front upload succeeds.
        mvpPresenter!!.uploadIdentityImage(this, backPath!!, 1)
    }

    /**
     * 反面上传成功 -> 继续上传手持
     */
    override fun onIdentityBackUploaded() {
        // Third link: the handheld upload follows a successful back upload.
        mvpPresenter!!.uploadIdentityImage(this, handPath!!, 2)
    }

    /**
     * 手持上传成功 -> 执行注册
     */
    override fun onHandBustUploaded() {
        // The params are built only now, after every upload has succeeded, from the current field
        // values.
        mvpPresenter!!.registerAccount(buildSubmitParams())
    }

    /**
     * 注册成功回调
     */
    override fun onAccountRegistered() {
        // Clears the bitmaps, then routes to the result page only for captured-card users whose
        // fromType is not 8; a null fromType counts as not 8. The activity finishes in every case.
        frontBitmap = null
        backBitmap = null
        handBitmap = null
        if (fromType != 8 && needsInput) {
            routeToCompleted()
        }
        finish()
    }

    /** 跳转到实名结果页 */
    private fun routeToCompleted() {
        // The result page is opened with from_type 3.
        val params = hashMapOf<String, Any>("from_type" to 3)
        ARHelper.routerTo(params, "/real_name/completed/activity")
    }

    override fun onBackPressed() {
        // An open picker takes the back press, and only a later press reaches the step logic.
        if (photoHelper?.isShowing() == true) {
            photoHelper!!.dismissIfShowing()
        } else {
            handleBack()
        }
    }

    // ==================== 拍照/相册回调 ====================

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The three request codes are checked independently, and any result that is not OK is
        // ignored.
        super.onActivityResult(requestCode, resultCode, data)
        // OCR 拍照结果
        if (requestCode == 2005 && resultCode == RESULT_OK && data != null) {
            // The card fields are parsed from the "ocr_card" JSON, but the bitmap is read from the
            // shared cache file path, not from the intent.
            val contentType = data.getStringExtra("contentType")
            val cardInfo = GsonUtils.fromJson(
                data.getStringExtra("ocr_card"),
                CardInfo::class.java
            )
            val filePath = CacheFileHelper.getCacheFile(application).absolutePath
            val bitmap = ImageUtil.getBitmapFromCamera(filePath)
            Log.d(TAG, "contentType = $contentType")
            Log.d(TAG, "filePath = $filePath")
            // A result without a contentType is dropped.
            contentType?.let { handleOcrResult(cardInfo, it, bitmap) }
        }
        // 手持照相机回调
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            // With no popup instance, handBitmap becomes null and handPath becomes "", and
            // showSelectedPhoto then shows the failure toast.
            handBitmap = photoHelper?.let { ImageUtil.getBitmapFromCamera(it.photoPath) }
            handPath = photoHelper?.photoPath ?: ""
            showSelectedPhoto()
        }
        // 手持照相册回调
        if (requestCode == 1001 && resultCode == RESULT_OK && data != null) {
            // For album picks the bitmap is decoded from the returned intent, and the path is
            // resolved from its URI.
            handBitmap = ImageUtil.getBitmapFromAlbum(context, data)
            handPath = ImageUtil.getImgPath(data.data, this)
            showSelectedPhoto()
        }
    }
}
