/*
 * Runs a two-step flow for adding or confirming a bank card. In the recognize step the user
 * photographs the card through the OCR camera screen, and the recognized card number fills the
 * form. In the confirm step the user enters the holder name, branch and location, and the data
 * goes to `BankCardPresenter` after a review dialog. The `step` field holds the current step and
 * `updateViewVisibility` applies it to the views. OCR callbacks and card-number typing reach the
 * UI through delayed `Handler` messages, and the presenter replies through `showBankName`,
 * `onBankCardInvalid` and `showUploadedImages`. When the `state` intent parameter equals
 * `STATE_OTHER`, the screen opens in the confirm step, prefilled from account data, and submits
 * through `updateBankCardInfo2` without a photo upload.
 */
package com.quanorio.biz_bank_card

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.baidu.ocr.sdk.model.BankCardParams
import com.baidu.ocr.sdk.model.BankCardResult
import com.baidu.ocr.ui.camera.CameraActivity
import com.bumptech.glide.Glide
import com.lordebex.util.ImageUtil
import com.lordebex.util.KeyboardUtils
import com.lordebex.util.L
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.ArchiveService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.permission.MvpPermissionActivity
import com.quanorio.base_component.constant.BankNameConstant
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.base_component.util.BossTrackHelper
import com.quanorio.base_component.util.input.InputFilterUtils
import com.quanorio.base_component.util.permission.PermissionHelper
import com.quanorio.biz_bank_card.databinding.BizBankCardActivityAddBackCardBinding
import com.quanorio.biz_bank_card.view.dialog.BankCardChangeSuccessDialog
import com.zalnotec.lib.linkage.ProvinceCitySelect
import app.bankcard.BankCardPresenter
import app.bankcard.BankCardView
import bankdialog.BankCardDialog
import common.dialog.ConfirmDialog
import app.ocr.CacheFileHelper
import de.greenrobot.event.EventBus
import java.io.File
import java.util.ArrayList
import java.util.HashMap

//  添加银行卡
@Route(path = "/bank_card/upload/activity")
class AddBankCardActivity : MvpPermissionActivity<BankCardView, BankCardPresenter>(),
    BankCardView, View.OnClickListener {


    /**
     * Inflated in onCreate before any other setup runs; bindViews copies its child views into the
     * fields below, so it must run after inflation.
     */
    private var binding: BizBankCardActivityAddBackCardBinding?=null

    companion object {
        private val TAG = AddBankCardActivity::class.java.simpleName
        const val MSG_SHOW_LOADING = 1
        const val MSG_HIDE_LOADING = 2
        const val MSG_RECOGNIZE_SUCCESS = 3
        const val MSG_RECOGNIZE_FAILED = 4
        const val MSG_RECOGNIZE_RETRY = 5
        const val MSG_GET_BANK_BRANCH = 6
        /**
         * INPUT_DELAY_MS does two jobs: it is the delay before a bank lookup message fires, and it
         * is the quiet time required since the last keystroke for that message to act.
         * SHORT_DELAY_MS and LONG_DELAY_MS pace the OCR result dialogs.
         */
        const val INPUT_DELAY_MS: Long = 1000
        const val SHORT_DELAY_MS = 500
        const val LONG_DELAY_MS = 750

        const val REQUEST_CAMERA = 110

        const val STEP_INPUT = 1
        const val STEP_RECOGNIZE = 2
        const val STEP_CONFIRM = 3

        /**
         * Compared with the `state` intent parameter; a match selects the account-prefill path in
         * initData, handleBack and submitBankCard.
         */
        const val STATE_OTHER = "is_state_other"
    }

    private var titleView: TextView? = null
    private var backButton: ImageView? = null
    private var skipButton: TextView? = null
    private var cardNumberEdit: EditText? = null
    private var bankNameText: TextView? = null
    private var bankNameLayout: RelativeLayout? = null
    private var holderNameEdit: EditText? = null
    private var locationText: TextView? = null
    private var frontPhotoTip: TextView? = null
    private var frontPhotoLabel: TextView? = null
    private var frontPhotoImage: ImageView? = null
    private var submitButton: Button? = null
    private var frontLayout: RelativeLayout? = null
    private var recognizingLayout: LinearLayout? = null
    private var manualLayout: LinearLayout? = null
    private var locationLayout: RelativeLayout? = null
    private var branchNameEdit: EditText? = null

    /**
     * Absolute path of the captured card photo, set in onActivityResult; checkAndSubmit,
     * submitBankCard and submitToServer all require it to be non-null, and updateViewVisibility
     * shows the image only when it is set.
     */
    private var frontImagePath: String? = null
    private var provinceCitySelect: ProvinceCitySelect? = null
    private var selectedProvince: String? = null
    private var selectedCity: String? = null
    /**
     * Written only by the initBaiduOcr callbacks; openCamera will not launch the camera while it
     * is false.
     */
    private var tokenReady = false
    /**
     * Takes only STEP_RECOGNIZE or STEP_CONFIRM in this class; onSubmitClick and handleBack branch
     * on it.
     */
    private var step = STEP_RECOGNIZE

    private var bankCardDialog: BankCardDialog? = null
    private var changeSuccessDialog: BankCardChangeSuccessDialog? = null
    private var retryDialog: ConfirmDialog? = null
    /**
     * Incremented on each OCR failure and not reset in this class, so it grows over the activity's
     * lifetime.
     */
    private var retryCount = 0
    /**
     * True only after OCR returned both a non-empty card number and a non-empty bank name;
     * checkAndSubmit will not leave the recognize step without it.
     */
    private var recognizeSuccess = false

    /**
     * Read from the intent extras; handleBack, submitBankCard and showUploadedImages branch on its
     * numeric value, and the first two dereference it with `!!`.
     */
    private var fromType: Int? = null
    private var stateParam: String? = null

    // 添加输入，是否改变
    private var lastInputTime: Long = 0
    /**
     * Together with lastInputTime, implements the typing debounce checked in onHandleMessage.
     */
    private var currentTime: Long = 0

    private var userService: UserService? = null
    private var archiveService: ArchiveService? = null

    /**
     * Created during construction on the main thread, so every message below runs on the UI
     * thread; returning false lets Handler's default handleMessage run too.
     */
    private val handler = Handler { onHandleMessage(it) }

    /**
     * Debounce example: keystrokes at t=0 and t=600 ms queue lookups for t=1000 and t=1600. At
     * 1000 the gap is 1000-600=400 < 1000, so nothing happens. At 1600 the gap is 1000, so exactly
     * one lookup runs.
     */
    private fun onHandleMessage(msg: Message): Boolean {
        when (msg.what) {
            MSG_SHOW_LOADING -> showBossLoadingDialog(R.string.recognizing)
            MSG_HIDE_LOADING -> dismissLoadingDialog()
            MSG_RECOGNIZE_SUCCESS -> showSuccessDialog(R.string.recognizing_success)
            MSG_RECOGNIZE_FAILED -> {
                showFailedDialog(R.string.recognizing_failed)
                // The failure dialog is shown first, and the retry count advances 750 ms later.
                handler.sendEmptyMessageDelayed(MSG_RECOGNIZE_RETRY, LONG_DELAY_MS.toLong())
            }

            MSG_RECOGNIZE_RETRY -> {
                onRecognizeRetry()
            }

            MSG_GET_BANK_BRANCH -> {
                currentTime = System.currentTimeMillis()
                if (currentTime - lastInputTime >= INPUT_DELAY_MS) {
                    getBankBranch()
                }
            }
        }
        return false
    }

    override fun contentView(): Int {
        // The layout comes from view binding in onCreate, not from this resource id.
        return 0
    }

    override fun createPresenter(): BankCardPresenter {
        return BankCardPresenter(this)
    }

    init {
        // Runs at construction, before onCreate; either lookup may yield null, which is why later
        // uses go through `?.`.
        userService = ARHelper.getService("/user/login/service") as UserService?
        archiveService = ARHelper.getService("/user/archive/service") as ArchiveService?
    }

    /**
     * 回到主页
     */
    private fun backToHome() {
        // These flags clear the current task so the home screen opens in a fresh one; finish also
        // closes this screen.
        ARHelper.routerTo("/boss/home/activity", this, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        finish()
    }

    private fun initBaiduOcr() {
        // The token request is asynchronous and only flips tokenReady, so a camera tap before it
        // completes goes through checkTokenReady and is refused.
        OCR.getInstance(this).initAccessToken(object : OnResultListener<AccessToken> {
            override fun onResult(result: AccessToken) {
                tokenReady = true
            }

            override fun onError(error: OCRError) {
                tokenReady = false
                L.d(TAG, "initBaidu token onError:$error")
            }
        }, applicationContext)
    }

    private fun bindViews() {
        titleView = binding?.titleBar?.titleText
        backButton = binding?.titleBar?.backIcon
        skipButton = binding?.titleBar?.rightText
        cardNumberEdit = binding?.bankCardNoInput
        bankNameText = binding?.bankNameText
        bankNameLayout = binding?.bankNameLayout
        holderNameEdit = binding?.cardHolderNameInput
        locationText = binding?.bankCardLocationText
        frontPhotoTip = binding?.tipsText
        frontPhotoLabel = binding?.frontCameraText
        frontPhotoImage = binding?.frontImage
        submitButton = binding?.submitButton
        frontLayout = binding?.frontLayout
        recognizingLayout = binding?.infoLayout
        branchNameEdit = binding?.branchNameInput
        locationLayout = binding?.bankCardLocationLayout
    }

    private fun setListeners() {
        backButton?.setOnClickListener(this)
        skipButton?.setOnClickListener(this)
        submitButton?.setOnClickListener(this)
        bankNameText?.setOnClickListener(this)
        bankNameLayout?.setOnClickListener(this)
        locationLayout?.setOnClickListener(this)
        frontLayout?.setOnClickListener(this)

        cardNumberEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Every edit stamps the time, so an earlier queued lookup sees a short gap and
                // does nothing.
                lastInputTime = System.currentTimeMillis()
                // Empty text resets the bank name and queues no lookup; any non-empty text queues
                // one, and the time check in the handler collapses bursts of typing into a single
                // lookup.
                if (TextUtils.isEmpty(editable.toString())) {
                    resetBankName()
                    return
                } else {
                    Log.d(TAG, "银行卡 ---- afterTextChanged")
                    handler.sendEmptyMessageDelayed(MSG_GET_BANK_BRANCH, INPUT_DELAY_MS)
                }
            }
        })
    }

    /**
     * 读取传递过来的请求参数
     */
    private fun readIntentParams() {
        // Both values may be absent; stateParam stays null and the string checks treat it as no
        // match.
        val paramsMap = ARHelper.getParamsMap(intent)
        fromType = ARHelper.getIntFromParamsMap(paramsMap, "from_type")
        stateParam = ARHelper.getStrFromParamsMap(paramsMap, "state")
    }

    /**
     * 初始化视图文本内容和可见性。
     */
    private fun initViewText() {
        titleView?.text = getString(R.string.upload_bankcard_photo)
        skipButton?.text = getString(R.string.pass)
        skipButton?.visibility = View.GONE
    }

    /**
     * 检查照片与识别结果，并进入确认步骤。
     */
    private fun checkAndSubmit() {
        // Checks run in order: photo first, then OCR success. Only when both pass does the screen
        // move to the confirm step and take the holder name from the login account.
        if (frontImagePath == null) {
            BossToastUtils.showShort(R.string.biz_bank_card_select_front_photo)
            return
        }

        if (!recognizeSuccess) {
            BossToastUtils.showShort(R.string.biz_bank_card_recognized_failure)
            return
        }

        setStepRecognize()
        fillHolderName()
    }

    /**
     * 重置银行名称为空状态
     */
    private fun resetBankName() {
        // The bank-name row stays enabled, so the user can tap it to run getBankBranch again.
        bankNameText?.text = ""
        bankNameText?.hint = getString(R.string.biz_bank_card_please_repeat_click_get)
        bankNameLayout?.isEnabled = true
    }

    /**
     * 清空银行卡卡号和银行名称
     */
    private fun clearCardFields() {
        // Clearing the number fires the card-number watcher with empty text, which also calls
        // resetBankName.
        cardNumberEdit?.setText("")
        bankNameText?.text = ""
    }

    /**
     * 回到识别步骤，更新视图状态。
     */
    private fun setStepInput() {
        // Returns to STEP_RECOGNIZE and reapplies the view rules; onBackOrSubmit is its only
        // caller here.
        step = STEP_RECOGNIZE
        updateViewVisibility()
    }

    /**
     * 显示省市选择弹窗
     */
    @SuppressLint("SetTextI18n")
    private fun showLocationPicker() {
        // The picker is created once and reused; the callback is set again on each show.
        if (provinceCitySelect == null) {
            provinceCitySelect = ProvinceCitySelect(this)
        }

        provinceCitySelect!!.setCallBackListener { provinceInfo, cityInfo, districtInfo ->
            Log.e(TAG, "province:${provinceInfo}; city:${cityInfo}; area:${districtInfo}")

            // Province and city are kept separately because submitToServer and the STATE_OTHER
            // fallback build the location list from them, not from the label. For example, "A" and
            // "B" give the label "A B" and the list [A, B].
            selectedProvince = provinceInfo.value
            selectedCity = cityInfo.value

            locationText?.text = provinceInfo.value + " " + cityInfo.value
            locationText?.setTextColor(ContextCompat.getColor(this@AddBankCardActivity, R.color.text_color_main_dark))
        }.dialog().show()
    }

    private fun handleBack() {
        when (step) {

            // 识别步骤 返回关闭页面
            STEP_RECOGNIZE -> {
                // With from_type 3, the request screen is opened before this one closes.
                if (fromType!! == 3) {
                    val params = HashMap<String, Any>()
                    params["from_type"] = fromType!!
                    ARHelper.routerTo(params, "/bank_card/request/activity")
                }
                finish()
            }

            // 确认步骤 返回 识别步骤
            STEP_CONFIRM -> {
                // The from_type 8 plus STATE_OTHER flow opened directly in the confirm step, so
                // back closes the screen instead of stepping back.
                if (fromType!! == 8 && stateParam.equals(STATE_OTHER)) {
                    finish()
                    return
                }
                setStepInputBack()
            }
        }
    }

    /**
     *  填充持卡人姓名
     */
    private fun fillHolderName() {
        holderNameEdit?.let {
            // Overwrites whatever is in the holder field with the login account's name.
            it.setText(userService?.getAccountLogin()?.name)
        }
    }

    /**
     * 从账户信息填充视图并显示图片。
     */
    private fun fillFromAccount() {
        // Returns without changes if the user service or login info is missing. When the archive
        // has staff info, its bank data takes priority over the login info; the holder name always
        // comes from the login info.
        var userServices = userService ?: return
        var loginInfos = userServices.getAccountLogin() ?: return

        val archiveInfo = archiveService?.getArchiveInfo()

        val isHasArchive = archiveInfo?.staffInfo != null
        val staffInfo = archiveInfo?.staffInfo

        val bankCardId = if (isHasArchive) staffInfo!!.bankInfo?.cardHolderBankCardNo else loginInfos.bankCardId!!
        val bankLocationList = if (isHasArchive) staffInfo!!.bankLocationList else loginInfos.bankLocationList
        val bankName = if (isHasArchive) staffInfo!!.bankInfo?.bankBranch else loginInfos.bankName
        val bankBranch = if (isHasArchive) staffInfo!!.bankInfo?.bankBranchName else loginInfos.bankBranch
        val name = loginInfos.name

        val frontUrl = if (isHasArchive) {
            staffInfo!!.bankInfo?.bankCardFrontUrl
        } else {
            loginInfos.bankCardFrontUrl
        }

        // 禁止编辑卡号
        cardNumberEdit?.isEnabled = false

        // 填充输入字段
        cardNumberEdit?.setText("$bankCardId")

        //银行位置
        if (!bankLocationList.isNullOrEmpty()) {
            // Each location part gets a trailing space and the result is trimmed, so [A, B]
            // becomes "A B".
            val bankLocation = StringBuilder()
            for (str in bankLocationList) {
                bankLocation.append(str).append(" ")
            }
            locationText?.text = bankLocation.toString().trim()
            locationText?.setTextColor(ContextCompat.getColor(this, R.color.text_color_main_dark))
        }

        //所属银行
        if (!TextUtils.isEmpty(bankName)) {
            // Empty values leave the field's existing text and hint untouched; the same holds for
            // branch and name below.
            bankNameText?.text = bankName
        }
        //开户行
        if (!TextUtils.isEmpty(bankBranch)) {
            branchNameEdit?.setText(bankBranch)
        }

        // 真实姓名
        if (!TextUtils.isEmpty(name)) {
            holderNameEdit?.setText(name)
        }

        frontPhotoImage?.visibility = View.VISIBLE
        // Loads the stored card photo URL; if loading fails, the placeholder image is shown
        // instead.
        Glide.with(this).load(frontUrl)
            .error(R.mipmap.base_resources_ic_load_failed).centerCrop().into(frontPhotoImage!!)
    }

    /**
     * The same button validates the photo in the recognize step and submits in the confirm step.
     */
    private fun onSubmitClick() {
        when (step) {
            STEP_RECOGNIZE -> checkAndSubmit()
            STEP_CONFIRM -> submitBankCard()
        }
    }

    /**
     * 更新步骤和 UI 可见性。
     */
    private fun updateViewVisibility() {
        // The tips and photo label show only in the recognize step, and the info form only in the
        // confirm step; the photo visibility depends on whether a photo exists, not on the step.
        frontPhotoTip?.visibility = if (step == STEP_RECOGNIZE) View.VISIBLE else View.GONE
        recognizingLayout?.visibility = if (step == STEP_CONFIRM) View.VISIBLE else View.GONE
        frontPhotoLabel?.visibility = if (step == STEP_RECOGNIZE) View.VISIBLE else View.GONE

        frontPhotoImage?.visibility = if (frontImagePath != null) View.VISIBLE else View.GONE

        // The photo area takes taps only in the recognize step, so the photo cannot be retaken
        // after moving on.
        frontLayout?.isEnabled = step == STEP_RECOGNIZE

        // The literal 2 equals STEP_RECOGNIZE, so the button reads "next" there and "submit" in
        // the confirm step.
        submitButton?.text = getString(if (step == 2) R.string.next else R.string.base_resources_submit)
    }

    /**
     * 进入到确认步骤
     */
    private fun setStepRecognize() {
        // Sets STEP_CONFIRM; called after successful validation and from the retry dialog's
        // manual-input choice.
        step = STEP_CONFIRM
        updateViewVisibility()
    }

    /**
     * 返回到识别步骤
     */
    private fun setStepInputBack() {
        step = STEP_RECOGNIZE
        updateViewVisibility()
        // Clearing focus and hiding the keyboard prevents the soft keyboard from staying over the
        // photo step after leaving the form.
        holderNameEdit?.clearFocus()
        com.lordebex.util.KeyboardUtils.hideSoftInput(activity)
    }

    /**
     * 显示更改成功对话框。
     */
    private fun showChangeSuccessDialog(list: List<String>) {
        if (changeSuccessDialog == null) {
            // The dialog is created once and reused. It is not cancelable, so only its confirm
            // button, which closes this screen, dismisses it.
            changeSuccessDialog = BankCardChangeSuccessDialog(activity!!)
        }

        changeSuccessDialog!!.setTitleText(R.string.biz_bank_card_change_success)
        changeSuccessDialog!!.setMessage(R.string.biz_bank_card_change_bank_card_tips1)
        changeSuccessDialog!!.setCancelable(false)

        changeSuccessDialog!!.showConfirmView()
        changeSuccessDialog!!.setTeamNames(list)

        changeSuccessDialog!!.setCallback(object : BankCardChangeSuccessDialog.Callback2 {
            override fun onCancel() {}
            override fun onConfirm() {
                finish()
            }
        })

        changeSuccessDialog!!.show()
    }

    /**
     * 校验输入并提交银行卡信息
     */
    private fun submitBankCard() {
        var cardNumber = cardNumberEdit?.text.toString()
        var holderName = holderNameEdit?.text.toString()
        var bankName = bankNameText?.text.toString()
        var branchName = branchNameEdit?.text.toString()
        var bankLocation = locationText?.text.toString()

        // Only the card number loses inner spaces, so "1234 5678" becomes "12345678"; the other
        // fields are only trimmed.
        cardNumber = cardNumber.trim().replace(" ", "")
        holderName = holderName.trim()
        bankName = bankName.trim()
        branchName = branchName.trim()
        bankLocation = bankLocation.trim()

        // Fields are validated in order: card number, holder, bank name, branch. The first empty
        // one shows a toast and stops the submit.
        if (TextUtils.isEmpty(cardNumber)) {
            BossToastUtils.showShort(getString(R.string.biz_bank_card_please_input_bank_card_no))
            return
        }

        if (TextUtils.isEmpty(holderName)) {
            BossToastUtils.showShort(R.string.pleanse_input_card_holder_name)
            return
        }

        if (TextUtils.isEmpty(bankName)) {
            BossToastUtils.showShort("请重新获取开户行")
            return
        }

        if (TextUtils.isEmpty(branchName)) {
            BossToastUtils.showShort(R.string.please_input_bank_branch_name)
            return
        }

        // Account-prefill path: it requires only the location label and reuses the account's
        // stored card photo URL. It submits at once, without the review dialog.
        if (fromType!! == 8 && stateParam.equals(STATE_OTHER)) {
            if (TextUtils.isEmpty(bankLocation)) {
                BossToastUtils.showShort(getString(R.string.biz_bank_card_selected_bank_location))
                return
            }

            var accountLogin = userService?.getAccountLogin() ?: return
            var bankLocationList = accountLogin.bankLocationList
            var frontImagePath = accountLogin.bankCardFrontUrl

            //提交时，已有地址用户的使用接口返回的银行地址，没有地址用户需要重新选择所在地区
            var bankLocations = ArrayList<String>()
            // An account with no stored location falls back to the picker's province and city,
            // which the user must have chosen.
            if (bankLocationList.isNullOrEmpty()) {
                bankLocations.add(selectedProvince!!)
                bankLocations.add(selectedCity!!)
            } else {
                bankLocations.addAll(accountLogin.bankLocationList!!)
            }

            mvpPresenter?.updateBankCardInfo2(frontImagePath!!, cardNumber, holderName, bankName, branchName, bankLocations)
            showLoadingView()
            return
        }

        // The normal path requires an actual picker selection, not just label text, because
        // submitToServer reads selectedProvince and selectedCity.
        if (TextUtils.isEmpty(bankLocation) || selectedProvince.isNullOrEmpty() || selectedCity.isNullOrEmpty()) {
            BossToastUtils.showShort(getString(R.string.biz_bank_card_selected_bank_location))
            return
        }

        if (frontImagePath == null) {
            BossToastUtils.showShort(getString(R.string.biz_bank_card_select_front_photo))
            return
        }
        // Nothing is sent yet; the upload starts only when the user confirms in the review dialog.
        showConfirmDialog()
    }

    private fun submitToServer() {
        showLoadingView()
        // The card number here is trimmed but keeps any inner spaces, unlike in submitBankCard's
        // checks.
        val cardNumber = cardNumberEdit?.text.toString().trim()
        val holderName = holderNameEdit?.text.toString().trim()
        val bankNames = bankNameText?.text.toString().trim()
        val branchName = branchNameEdit?.text.toString().trim()

        val bankLocation = ArrayList<String>()
        bankLocation.add(selectedProvince!!)
        bankLocation.add(selectedCity!!)

        // The presenter uploads the photo and card data; the result comes back through
        // showUploadedImages.
        mvpPresenter!!.uploadBankCardImage(frontImagePath!!, cardNumber, holderName, bankNames, branchName, bankLocation, this)
    }

    fun initData() {
        // Restricts the branch name input to the characters allowed by InputFilterUtils' Chinese
        // filter.
        branchNameEdit?.filters = InputFilterUtils.getChineseFilter()

        // 状态为 is_state_other 时直接进入确认步骤并填充账户信息
        if (!TextUtils.isEmpty(stateParam) && stateParam.equals(STATE_OTHER)) {
            step = STEP_CONFIRM
            updateViewVisibility()
            fillFromAccount()
            return
        }

        step = STEP_RECOGNIZE
        updateViewVisibility()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The camera screen writes the photo to the cache file path that openCamera passed, so the
        // same path is reread here.
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK && data != null) {
            val contentType = data.getStringExtra("contentType")
            val filePath = CacheFileHelper.getCacheFile(applicationContext).absolutePath
            val bitmap = ImageUtil.getBitmapFromCamera(filePath)

            //银行卡
            if (!TextUtils.isEmpty(contentType) && "bankCard" == contentType) {
                // Loading appears after 300 ms. Recognition starts before the preview is set, and
                // its result arrives later through postOcrResult or postOcrError.
                handler.sendEmptyMessageDelayed(MSG_SHOW_LOADING, 300L)
                recognizeBankCard(filePath)
                frontImagePath = filePath
                frontPhotoImage?.setImageBitmap(bitmap)
                frontPhotoImage?.visibility = View.VISIBLE
                frontPhotoLabel?.visibility = View.VISIBLE
            }
        }
    }

    override fun onClick(view: View) {
        // These ids must match the views whose click listeners are set in setListeners.
        when (view.id) {
            R.id.iv_back -> handleBack()
            R.id.tv_right -> backToHome()
            R.id.btn_submit -> {

                if (AppConfigHelper.isBossApp()) {
                    BossTrackHelper.trackTouchEvent("EVENT_COMMIT_BANK_CARD")
                }

                onSubmitClick()
            }

            // Tapping the bank name runs a lookup right away, bypassing the typing debounce.
            R.id.tv_bank_name, R.id.rl_bank_name -> getBankBranch()
            R.id.rl_front -> {
                // The camera opens only after the CAMERA permission is granted.
                requestWithPermissionCheck(permissionsType = "CAMERA", permissionCheckCallBack = object : PermissionHelper.PermissionCheckCallBack {
                    override fun onGrant() {
                        openCamera()
                    }
                })
            }

            R.id.rl_bank_card_location -> {
                KeyboardUtils.hideSoftInput(activity)
                showLocationPicker()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = BizBankCardActivityAddBackCardBinding.inflate(LayoutInflater.from(this))
        setContentView(binding?.root)

        // Order matters: the intent params must be read before initData checks stateParam, and the
        // views must be bound before listeners and text are applied.
        readIntentParams()
        bindViews()
        setListeners()
        initViewText()
        initData()
        initBaiduOcr()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun openCamera() {
        // Without an OCR token, the camera does not open; the token is requested again and the
        // user has to tap again.
        if (!checkTokenReady()!!) {
            initBaiduOcr()
            return
        }

        val intent = Intent(this, CameraActivity::class.java)
        intent.putExtra("outputFilePath", CacheFileHelper.getCacheFile(this.application).absolutePath)
        // This content type is what onActivityResult checks before treating the photo as a bank
        // card.
        intent.putExtra("contentType", "bankCard")
        startActivityForResult(intent, REQUEST_CAMERA)
    }

    override fun showBankName(bankBranch: String) {
        // An empty mapping or the unsupported-bank text from BankNameConstant clears the bank name
        // and closes the review dialog if it is showing, so stale data cannot be confirmed.
        val bankNames = BankNameConstant.getBankName(bankBranch)
        if (TextUtils.isEmpty(bankNames) or ("暂时不支持该银行" == bankNames)) {
            bankNameText?.text = ""
            BossToastUtils.showShort(R.string.bank_name_match_failure)
            if (bankCardDialog?.isShowing == true) {
                bankCardDialog!!.dismiss()
            }
        } else {
            bankNameText?.text = bankNames
        }
    }

    private fun recognizeBankCard(filePath: String) {
        // The OCR callbacks hand off to postOcrResult and postOcrError, which move to the UI
        // thread before touching views.
        val param = BankCardParams()
        param.setImageFile(File(filePath))
        OCR.getInstance(this).recognizeBankCard(param, object : OnResultListener<BankCardResult> {
            override fun onResult(result: BankCardResult) {
                postOcrResult(result)
            }

            override fun onError(error: OCRError) {
                postOcrError(error)
            }
        })
    }

    override fun showUploadedImages(teamNameList: List<String>) {

        // from_type 3 opens the completed screen without closing this one. Values 8, 16 and 10
        // open it and close this screen when the team list is empty, and otherwise show the
        // change-success dialog with the names. Any other value just closes the screen.
        when (fromType) {

            3 -> {
                val params = HashMap<String, Any>()
                params["from_type"] = fromType!!
                ARHelper.routerTo(params, "/bank_card/completed/activity")
            }

            16, 8 -> {
                if (teamNameList.isEmpty()) {
                    val params = HashMap<String, Any>()
                    params["from_type"] = fromType!!
                    ARHelper.routerTo(params, "/bank_card/completed/activity")
                    finish()
                } else {
                    showChangeSuccessDialog(teamNameList)
                }
            }

            10 -> {
                if (teamNameList.isEmpty()) {
                    val params = HashMap<String, Any>()
                    params["from_type"] = fromType!!
                    ARHelper.routerTo(params, "/bank_card/completed/activity")
                    finish()
                } else {
                    showChangeSuccessDialog(teamNameList)
                }
            }

            // 直接关闭页面
            else -> {
                finish()
            }

        }
    }

    /**
     * Shows a toast when the token is missing and returns the flag; the result is never null.
     */
    private fun checkTokenReady(): Boolean? {
        if (!tokenReady) {
            BossToastUtils.showShort("百度token获取失败，请重试")
        }
        return tokenReady
    }

    override fun onBankCardInvalid() {
        // An invalid card number clears the bank name and closes any open review dialog.
        resetBankName()
        if (bankCardDialog?.isShowing == true) {
            bankCardDialog?.dismiss()
        }
    }

    /**
     * 处理返回或提交点击事件。
     */
    private fun onBackOrSubmit() {
        // Branches on step like onSubmitClick, but goes back to the recognize step when the step
        // is STEP_INPUT.
        when (step) {
            STEP_INPUT -> setStepInput()
            STEP_CONFIRM -> submitBankCard()
        }
    }

    /**
     * OCR 识别失败累计两次后显示重试对话框
     */
    private fun onRecognizeRetry() {
        // Example: the first failure makes the count 1, with no dialog; the second makes it 2 and
        // shows the dialog; every later failure shows it again.
        retryCount++
        if (retryCount >= 2) {
            showRetryDialog()
        }
    }

    /**
     * 显示确认对话框。
     */
    private fun showConfirmDialog() {
        // The dialog is shown before its content is set. The content lists label and value pairs
        // for card number, holder, bank, branch and location, one per line.
        if (bankCardDialog == null) {
            bankCardDialog = BankCardDialog(this)
        }

        bankCardDialog!!.show()
        val cardNumber = cardNumberEdit?.text.toString().trim()
        val holderName = holderNameEdit?.text.toString().trim()
        val bankName = bankNameText?.text.toString().trim()
        val branchName = branchNameEdit?.text.toString().trim()
        val bankLocation = locationText?.text.toString().trim()

        val content = StringBuilder().append(getString(R.string.biz_bank_card_no))
            .append(cardNumber)
            .append('\n')
            .append(getString(R.string.biz_bank_card_hold_name))
            .append(holderName)
            .append('\n')
            .append(getString(R.string.biz_bank_card_bank_name))
            .append(bankName)
            .append('\n')
            .append(getString(R.string.biz_bank_card_bank_branch_name))
            .append(branchName)
            .append('\n')
            .append(getString(R.string.biz_bank_card_bank_location))
            .append(bankLocation).toString()

        bankCardDialog!!.setTitleText(R.string.confirm_submit_bank_info)
        bankCardDialog!!.setContent(content)
        bankCardDialog!!.setListener(object : BankCardDialog.Listener {
            override fun onEdit() {
                // Edit closes the dialog and refills the holder name from the login account, which
                // replaces any name the user typed.
                bankCardDialog!!.dismiss()
                fillHolderName()
            }

            override fun onConfirm() {
                bankCardDialog!!.dismiss()
                submitToServer()
            }

            override fun onCancel() {
                bankCardDialog!!.dismiss()
            }

        })
    }

    /**
     * 显示重试对话框。
     */
    private fun showRetryDialog() {
        if (retryDialog == null) {
            retryDialog = ConfirmDialog(this)
        }
        retryDialog!!.show()
        retryDialog!!.setContentText(R.string.confirm_submit_bank_info)
        retryDialog!!.setCancelText(R.string.repeat_take_photo)
        retryDialog!!.setConfirmText(R.string.manually_input)
        retryDialog!!.setOnConfirmListener(object : ConfirmDialog.OnConfirmListener {
            // The manual-input choice moves to the confirm step even though recognizeSuccess is
            // false; cancel only closes the dialog, so the user can photograph the card again.
            override fun onConfirm() {
                retryDialog!!.dismiss()
                setStepRecognize()
                fillHolderName()
            }

            override fun onCancel() {
                retryDialog!!.dismiss()
            }

        })
    }

    /**
     * 获取银行支行
     */
    private fun getBankBranch() {
        Log.d(TAG, "银行卡 ---- getBankBranch")
        // Only the trimmed card number is sent. The presenter replies through showBankName or
        // onBankCardInvalid.
        val bankCard = cardNumberEdit?.text.toString().trim()
        if (TextUtils.isEmpty(bankCard)) {
            BossToastUtils.showShort(R.string.please_input_bank_no)
            return
        }
        mvpPresenter!!.getBankCardInfo2(bankCard)
    }

    private fun postOcrError(error: OCRError?) {
        runOnUiThread(Runnable {
            // A failure schedules the failed dialog, clears the OCR flag and empties the card
            // fields. Error code 17 gets its own toast; every other error gets the generic failure
            // toast.
            handler.sendEmptyMessageDelayed(MSG_RECOGNIZE_FAILED, SHORT_DELAY_MS.toLong())
            recognizeSuccess = false
            clearCardFields()
            if (error != null && 17 == error.errorCode) {
                BossToastUtils.showShort(R.string.base_resources_reached_the_limit_and_is_not_recognized)
            } else {
                BossToastUtils.showShort(R.string.biz_bank_card_recognized_failure)
            }
            L.d(TAG, "bank card onError:${error!!}")
        })
    }

    private fun postOcrResult(result: BankCardResult?) {
        runOnUiThread {
            // A null result is handled like an OCR error, except that there is no special-code
            // toast.
            if (result == null) {
                handler.sendEmptyMessageDelayed(MSG_RECOGNIZE_FAILED, SHORT_DELAY_MS.toLong())
                recognizeSuccess = false
                BossToastUtils.showShort(R.string.biz_bank_card_recognized_failure)
                clearCardFields()
                L.d(TAG, "bank card onResult: result == null")
                return@runOnUiThread
            }

            val cardNumber = result.bankCardNumber?.trim() ?: ""
            val bankName = result.bankName?.trim() ?: ""

            // Setting the number fires the card-number watcher, which queues the debounced bank
            // lookup. For example, "1234 5678" with bank "X" fills "12345678" and counts as a
            // success.
            cardNumberEdit?.setText(cardNumber.replace(" ", ""))
            // Both a card number and a bank name are needed for success; the number is filled in
            // even when the recognition counts as failed.
            if (TextUtils.isEmpty(cardNumber) || TextUtils.isEmpty(bankName)) {
                handler.sendEmptyMessageDelayed(MSG_RECOGNIZE_FAILED, SHORT_DELAY_MS.toLong())
                recognizeSuccess = false
            } else {
                handler.sendEmptyMessageDelayed(MSG_RECOGNIZE_SUCCESS, SHORT_DELAY_MS.toLong())
                recognizeSuccess = true
            }
            // Builds a log line with the raw number, the card type name and ordinal, and the bank
            // name.
            val message = getString(R.string.biz_bank_card_result_info, result.bankCardNumber, result.bankCardType.name, result.bankCardType.ordinal, result.bankName)
            L.d(TAG, "bank card onResult:$message")
        }
    }
}
