/*
 * Shows and submits a cost agent's collection details. onCreate builds the form from the binding,
 * reads the routing parameters and, in Read mode, asks EvvoNiaPresenter for the record. The
 * presenter answers through the EvvoNiaView callbacks below, which fill the form and use the
 * record's state to decide which inputs and buttons apply. Photos are taken through
 * CapturePhotoHelper, come back in onActivityResult and are uploaded by the presenter, whose
 * callback marks the matching slot in uploaded. The validity period is picked in a
 * DatePickerDialog whose header listeners share date holders with the wheel listener, and submit
 * sends the map only after every check passes.
 */
package com.quanorio.biz_cost_agent.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.evvonia.EvvoNiaClickListener
import agent.dialog.ChangePhoneDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.lordebex.util.RegexUtils
import com.lordebex.util.helper.CapturePhotoHelper
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.bean.bean.agent.EvvoNiaDetailsResponse
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.biz_cost_agent.R
import com.quanorio.biz_cost_agent.databinding.BizEvvoNiaActivityUploadCardBinding
import evvonia.EvvoNiaPresenter
import evvonia.EvvoNiaView
import kotlin.jvm.internal.Ref
import picker.DatePickerDialog
import java.util.Calendar

/**
 * Service-fee collection form of a cost agent, opened from EvvoNiaActivity with a JSON params map
 * carrying team_id, biz_district_id, stuff_id, page_state ("Upload": new application, "Read": the
 * record with _id) and, for a record, _id. Photos: 0 ID card front, 1 ID card back, 2 bank card.
 */
@Route(path = "/agent/upload/activity")
class EvvoNiaDetailActivity : MvpActivity<EvvoNiaView, EvvoNiaPresenter>(), EvvoNiaView,
    View.OnClickListener {
    private lateinit var binding: BizEvvoNiaActivityUploadCardBinding
    private var teamId: String? = null
    private var bizDistrictId: String? = null
    private var stuffId: String? = null
    private var recordId: String? = null
    private var pageState: String = "Upload"
    /**
     * Last record shown. submit resends its bank location from here, and onClick picks retract or
     * expire from its state; it stays null for a new application.
     */
    private var details: EvvoNiaDetailsResponse? = null

    /* 已上传的照片：身份证正面、身份证反面、银行卡 */
    private val uploaded = BooleanArray(3)
    /**
     * Created anew for each capture. onActivityResult and showUploaded read its photoPath, so it
     * must be the helper of the latest capture.
     */
    private var photoHelper: CapturePhotoHelper? = null
    /**
     * Slot of the photo being captured, carried from takePhoto through the upload to the
     * presenter.
     */
    private var photoType = 0

    /* 授权有效期 yyyyMMdd */
    private var fromDate: String? = null
    private var endDate: String? = null
    /**
     * Held so the companion's header handler can move the wheels and dismiss the dialog; replaced
     * on every showDatePicker call.
     */
    private var datePicker: DatePickerDialog? = null
    private var phoneDialog: ChangePhoneDialog? = null

    companion object {
        private const val TAG = "EvvoNiaDetailActivity"
        const val DATE_SELECT = 0
        const val DATE_CONFIRM = 1

        /**
         * Click on the date picker's header: DATE_SELECT makes the start (position 0) or end
         * (position 1) date the one the wheels set; DATE_CONFIRM takes both dates when the end is
         * not before the start.
         */
        @JvmStatic
        fun bindDatePickerLayoutDelegate(
            startDate: Ref.ObjectRef<*>, endDate: Ref.ObjectRef<*>,
            startText: Ref.ObjectRef<*>, endText: Ref.ObjectRef<*>,
            selected: Ref.IntRef, position: Int,
            startButton: Ref.ObjectRef<*>, endButton: Ref.ObjectRef<*>,
            activity: EvvoNiaDetailActivity, requestCode: Int, view: View
        ) {
            // Both holders contain zero-padded yyyyMMdd strings of equal length, so the plain
            // string comparison below orders them as dates, digit by digit from the year down.
            val start = startDate.element as String
            val end = endDate.element as String
            if (requestCode == DATE_SELECT) {
                selected.element = position
                (startButton.element as View).isSelected = position == 0
                (endButton.element as View).isSelected = position == 1
                (startText.element as TextView).isSelected = position == 0
                (endText.element as TextView).isSelected = position == 1
                // The chosen date is cut at positions 4 and 6 into year, month and day, so a month
                // field of 03 reaches the wheels as 3.
                val date = if (position == 0) start else end
                activity.datePicker?.setSelectedItem(
                    date.substring(0, 4).toInt(), date.substring(4, 6).toInt(), date.substring(6).toInt()
                )
                return
            }
            if (end < start) {
                BossToastUtils.showShort(R.string.biz_cost_agent_expiration_date_error)
                return
            }
            activity.setExpirationDate(start, end)
            activity.datePicker?.dismiss()
        }

        /**
         * Inserts dots after the year and the month of a yyyyMMdd string for display; a string
         * shorter than six characters throws from substring.
         */
        private fun dotted(date: String): String =
            "${date.substring(0, 4)}.${date.substring(4, 6)}.${date.substring(6)}"
    }

    override fun contentView(): Int = 0

    override fun createPresenter(): EvvoNiaPresenter = EvvoNiaPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BizEvvoNiaActivityUploadCardBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        readIntentParams()
        initView()
        // Only a Read page fetches the record; an Upload page starts from the empty form.
        if (pageState == "Read") {
            mvpPresenter?.loadEvvoNiaDetails(teamId, recordId)
        }
    }

    private fun readIntentParams() {
        val params = ARHelper.getParamsMapFromIntentByJson(intent)
        teamId = ARHelper.getStrFromParamsMap(params, "team_id")
        bizDistrictId = ARHelper.getStrFromParamsMap(params, "biz_district_id")
        stuffId = ARHelper.getStrFromParamsMap(params, "stuff_id")
        recordId = ARHelper.getStrFromParamsMap(params, "_id")
        pageState = ARHelper.getStrFromParamsMap(params, "page_state")
        // Same rule as the list page: the upload needs all three ids.
        if (teamId.isNullOrEmpty() || bizDistrictId.isNullOrEmpty() || stuffId.isNullOrEmpty()) {
            finish()
        }
    }

    private fun initView() {
        binding.includeTitle.tvTitle.text = getString(R.string.biz_cost_agent_title_fee)
        binding.includeTitle.ivBack.setOnClickListener(this)
        binding.ivImage01.setOnClickListener(this)
        binding.ivImage02.setOnClickListener(this)
        binding.ivImage03.setOnClickListener(this)
        binding.clExpirationDate.setOnClickListener(this)
        binding.tvChangePhone.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)
        binding.btnNext.text = getString(R.string.base_resources_submit)
        // The bank is looked up once the card number is left.
        binding.etBankCardNo.setOnFocusChangeListener { _, hasFocus ->
            val cardNo = binding.etBankCardNo.text.toString().replace(" ", "")
            // Spaces are stripped first, so a 19-character entry holding three spaces counts as 16
            // digits and triggers the lookup. Shorter numbers and focus gain do nothing.
            if (!hasFocus && cardNo.length >= 16) mvpPresenter?.detectBank(cardNo)
        }
        binding.tvReject.visibility = View.GONE
        binding.tvChangePhone.visibility = View.GONE
        binding.btnCancel.visibility = View.GONE
    }

    /** Inputs are open for a new application and for a rejected, revoked or unsent record. */
    private fun setEditable(editable: Boolean) {
        // The date row is disabled along with the inputs, so a read-only record cannot open the
        // picker. tvChangePhone is left out because its visibility is set from the state
        // separately.
        for (view in listOf<View>(
            binding.etIdcardName, binding.etBankCardNo, binding.etBranchName, binding.etAgentPhone,
            binding.ivImage01, binding.ivImage02, binding.ivImage03, binding.clExpirationDate
        )) view.isEnabled = editable
        binding.btnNext.visibility = if (editable) View.VISIBLE else View.GONE
    }

    override fun showAgentDetails(details: EvvoNiaDetailsResponse?) {
        // A null answer leaves both the form and the previously stored details untouched.
        this.details = details ?: return
        binding.etIdcardName.setText(details.cardHolderName ?: "")
        binding.tvIdcardNo.text = details.collectIdCardNo ?: ""
        binding.etBankCardNo.setText(details.cardHolderBankCardNo ?: "")
        binding.tvBankName.text = details.bankBranch ?: ""
        binding.etBranchName.setText(details.bankBranchName ?: "")
        binding.tvBankCardLocation.text = details.bankLocationList?.joinToString(" ") ?: ""
        binding.etAgentPhone.setText(details.collectPhone ?: "")
        if (details.fromDate != null && details.endDate != null) {
            setExpirationDate(details.fromDate.toString(), details.endDate.toString())
        }
        // The slot mapping follows onClick: image 02 is the ID card front, 03 the back and 01 the
        // bank card.
        loadPhoto(binding.ivImage02, binding.tvUpload02, details.collectIdCardFrontUrl)
        loadPhoto(binding.ivImage03, binding.tvUpload03, details.collectIdCardBackUrl)
        loadPhoto(binding.ivImage01, binding.tvUpload01, details.bankCardFrontUrl)
        // The stored photos count as uploaded when the record is sent again.
        uploaded[0] = !details.collectIdCardFront.isNullOrEmpty()
        uploaded[1] = !details.collectIdCardBack.isNullOrEmpty()
        uploaded[2] = !details.bankCardFront.isNullOrEmpty()
        val state = details.state
        if (state == 20 && !details.note.isNullOrEmpty()) {
            binding.tvReject.visibility = View.VISIBLE
            binding.tvReject.text = details.note
        }
        // States 1, 10 and 20 open the inputs and the submit button; every other state, null
        // included, makes the form read-only.
        setEditable(state == 1 || state == 10 || state == 20)
        // 审批中可撤回，已同意可终止并修改收款手机号
        binding.btnCancel.visibility = if (state == 50 || state == 100) View.VISIBLE else View.GONE
        // The text is set for every state. For states other than 50 it reads as expire, which is
        // only seen when the button is visible at state 100.
        binding.btnCancel.text = getString(
            if (state == 50) R.string.biz_cost_agent_retract else R.string.biz_cost_agent_expire
        )
        binding.tvChangePhone.visibility = if (state == 100) View.VISIBLE else View.GONE
    }

    private fun loadPhoto(image: ImageView, hint: TextView, url: String?) {
        if (url.isNullOrEmpty()) return
        hint.visibility = View.GONE
        // A failed load shows the load-failed image, and dontAnimate skips the transition into the
        // ImageView.
        Glide.with(this).load(url).error(R.mipmap.base_resources_ic_load_failed).dontAnimate().into(image)
    }

    /**
     * Public because the date header handler in the companion calls it on confirm. Both dates must
     * be yyyyMMdd, since dotted slices them by position.
     */
    fun setExpirationDate(start: String, end: String) {
        fromDate = start
        endDate = end
        binding.tvExpirationDate.text = "${dotted(start)} ~ ${dotted(end)}"
    }

    private fun showDatePicker() {
        val today = Calendar.getInstance()
        val picker = DatePickerDialog(this)
        // The picker spans 1 January twenty years back to 31 December thirty years ahead of the
        // current year.
        picker.setRangeStart(today.get(Calendar.YEAR) - 20, 1, 1)
        picker.setRangeEnd(today.get(Calendar.YEAR) + 30, 12, 31)
        val header = layoutInflater.inflate(R.layout.layout_date_picker_header, null)
        // Today in the same padded yyyyMMdd form is the default for whichever end has not been set
        // yet. Calendar months count from 0, hence the +1.
        val todayText = String.format(
            "%04d%02d%02d", today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1,
            today.get(Calendar.DAY_OF_MONTH)
        )
        // Ref holders let the header listeners, the wheel listener and the companion handler read
        // and write the same values after this method returns.
        val startDate = Ref.ObjectRef<String>().apply { element = fromDate ?: todayText }
        val endDate = Ref.ObjectRef<String>().apply { element = this@EvvoNiaDetailActivity.endDate ?: todayText }
        val startText = Ref.ObjectRef<TextView>().apply { element = header.findViewById(R.id.tv_start_date) }
        val endText = Ref.ObjectRef<TextView>().apply { element = header.findViewById(R.id.tv_end_date) }
        val startButton = Ref.ObjectRef<View>().apply { element = header.findViewById(R.id.btn_start) }
        val endButton = Ref.ObjectRef<View>().apply { element = header.findViewById(R.id.btn_end) }
        // selected starts at 0, so the wheels edit the start date until the end button is pressed.
        val selected = Ref.IntRef()
        startText.element.text = dotted(startDate.element)
        endText.element.text = dotted(endDate.element)
        // Stored before the listeners exist, so bindDatePickerLayoutDelegate can reach the picker
        // through the activity.
        datePicker = picker
        val select = { position: Int ->
            EvvoNiaClickListener(startDate, endDate, startText, endText, selected, position,
                startButton, endButton, this, DATE_SELECT)
        }
        startButton.element.setOnClickListener(select(0))
        endButton.element.setOnClickListener(select(1))
        // Position -1 is passed for confirm; bindDatePickerLayoutDelegate reads position only in
        // its DATE_SELECT branch.
        header.findViewById<View>(R.id.tv_confirm).setOnClickListener(
            EvvoNiaClickListener(startDate, endDate, startText, endText, selected, -1,
                startButton, endButton, this, DATE_CONFIRM)
        )
        header.findViewById<View>(R.id.tv_cancel).setOnClickListener { picker.dismiss() }
        picker.setHeaderView(header)
        // The wheels write the date that the header has selected.
        picker.setOnWheelListener(object : DatePickerDialog.OnWheelListener {
            override fun onYearWheeled(index: Int, year: String) = update()
            override fun onMonthWheeled(index: Int, month: String) = update()
            override fun onDayWheeled(index: Int, day: String) = update()

            private fun update() {
                // The selected values are parsed and re-padded, so month 3 becomes 03. The string
                // keeps the eight-digit shape that dotted and the comparison on confirm rely on.
                val date = String.format(
                    "%04d%02d%02d", picker.getSelectedYear().toInt(),
                    picker.getSelectedMonth().toInt(), picker.getSelectedDay().toInt()
                )
                val ref = if (selected.element == 0) startDate else endDate
                ref.element = date
                (if (selected.element == 0) startText else endText).element.text = dotted(date)
            }
        })
        // Runs the select step for the start button once before showing, which marks the start
        // header as selected and moves the wheels to the start date.
        bindDatePickerLayoutDelegate(startDate, endDate, startText, endText, selected, 0,
            startButton, endButton, this, DATE_SELECT, startButton.element)
        picker.show()
    }

    private fun takePhoto(type: Int) {
        // The type is saved before capture because the result arrives later in onActivityResult,
        // which has no other way to know the slot.
        photoType = type
        photoHelper = CapturePhotoHelper(this)
        photoHelper!!.capture()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val path = photoHelper?.photoPath
        // A cancelled capture or another request code uploads nothing, and the slot stays as it
        // was.
        if (requestCode == CapturePhotoHelper.CAPTURE_PHOTO_REQUEST_CODE && resultCode == Activity.RESULT_OK && path != null) {
            mvpPresenter?.uploadPhoto(this, path, photoType, teamId ?: "")
        }
    }

    private fun showUploaded(type: Int, image: ImageView, hint: TextView) {
        // The slot is marked here, when the presenter reports the upload, rather than at capture
        // time.
        uploaded[type] = true
        hint.visibility = View.GONE
        Glide.with(this).load(photoHelper?.photoPath).dontAnimate().into(image)
        hideLoadingView()
    }

    override fun showIdCardFrontUploaded() = showUploaded(0, binding.ivImage02, binding.tvUpload02)

    override fun showIdCardBackUploaded() = showUploaded(1, binding.ivImage03, binding.tvUpload03)

    override fun showBankCardFrontUploaded() = showUploaded(2, binding.ivImage01, binding.tvUpload01)

    override fun showBankName(bankName: String) {
        binding.tvBankName.text = bankName
    }

    override fun clearBankCardInput() {
        binding.etBankCardNo.setText("")
        binding.tvBankName.text = ""
    }

    /**
     * Every field is required: the three photos, holder name, card number with its bank, branch,
     * a valid collecting phone and the validity period.
     */
    private fun submit() {
        val name = binding.etIdcardName.text.toString().trim()
        val cardNo = binding.etBankCardNo.text.toString().replace(" ", "")
        val bankName = binding.tvBankName.text.toString()
        val branchName = binding.etBranchName.text.toString().trim()
        val phone = binding.etAgentPhone.text.toString().trim()
        // The checks run in this order and stop at the first failure, each with its own toast.
        // Photos come first, so a form that is also missing photos reports only the photos.
        if (!uploaded.all { it }) {
            BossToastUtils.showShort(R.string.biz_cost_agent_upload_photo_tip)
            return
        }
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(cardNo) || TextUtils.isEmpty(bankName) || TextUtils.isEmpty(branchName)) {
            BossToastUtils.showShort(R.string.biz_cost_agent_input_info_tip)
            return
        }
        if (!RegexUtils.checkMobile(phone)) {
            BossToastUtils.showShort(R.string.hint_mobile_format_is_not_correct)
            return
        }
        if (fromDate == null || endDate == null) {
            BossToastUtils.showShort(R.string.biz_cost_agent_expiration_date_tip)
            return
        }
        val map = HashMap<String, Any>()
        // _id is sent only for a page opened with one; an Upload page sends none.
        if (!recordId.isNullOrEmpty()) map["_id"] = recordId!!
        // These ids were checked as non-empty in readIntentParams, which finishes the page
        // otherwise.
        map["team_id"] = teamId!!
        map["biz_district_id"] = bizDistrictId!!
        map["staff_id"] = stuffId!!
        map["card_holder_name"] = name
        map["card_holder_bank_card_no"] = cardNo
        map["bank_branch"] = bankName
        map["bank_branch_name"] = branchName
        map["collect_phone"] = phone
        // The yyyyMMdd strings are sent as eight-digit ints, well below Int's limit of 2147483647.
        map["from_date"] = fromDate!!.toInt()
        map["end_date"] = endDate!!.toInt()
        // bank_location is sent only when a loaded record has one; a new application leaves it
        // out.
        details?.bankLocationList?.let { map["bank_location"] = it }
        // The button stays disabled until onSubmitFailed re-enables it or showSubmitResult closes
        // the page, which blocks a second submission.
        binding.btnNext.isEnabled = false
        showLoadingView()
        mvpPresenter?.submitEvvoNia(map)
    }

    override fun showSubmitResult(response: EvvoNiaDetailsResponse) {
        BossToastUtils.showShort(R.string.biz_cost_agent_commit_success)
        finish()
    }

    override fun onSubmitFailed() {
        binding.btnNext.isEnabled = true
    }

    override fun showModifySuccess() {
        phoneDialog?.dismiss()
        // Reloading the record refreshes the shown phone and state after the change.
        mvpPresenter?.loadEvvoNiaDetails(teamId, recordId)
    }

    /** The list page reloads on resume, so a retracted or expired record shows there. */
    override fun onAgentStatusChanged() {
        finish()
    }

    private fun showChangePhoneDialog() {
        if (phoneDialog == null) {
            // The dialog and its listener are built once; later calls only refresh the phone
            // numbers and show the dialog again.
            phoneDialog = ChangePhoneDialog(this)
            phoneDialog!!.listener = object : ChangePhoneDialog.OnPhoneChangeListener {
                override fun onPhoneSubmit(phone: String) {
                    mvpPresenter?.updateCollectPhone2(recordId, phone, teamId)
                }

                override fun onCancel() {
                    phoneDialog?.dismiss()
                }
            }
        }
        phoneDialog!!.setOriginalPhone(details?.collectPhone ?: "")
        // 代理人本人（当前登录账号）的手机号不能作为收款手机号
        val userService: UserService? = ARHelper.getService("/user/login/service")
        phoneDialog!!.setAgentPhone(userService?.accountLogin?.phone ?: "")
        phoneDialog!!.show()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> finish()
            R.id.iv_image_02 -> takePhoto(0)
            R.id.iv_image_03 -> takePhoto(1)
            R.id.iv_image_01 -> takePhoto(2)
            R.id.cl_expiration_date -> showDatePicker()
            R.id.tv_change_phone -> showChangePhoneDialog()
            R.id.btn_next -> submit()
            // The cancel button is visible only for states 50 and 100, so the else branch expires
            // a state-100 record.
            R.id.btn_cancel -> if (details?.state == 50) {
                mvpPresenter?.retractAgent2(teamId, recordId)
            } else {
                mvpPresenter?.expireAgent2(teamId, recordId)
            }
        }
    }
}
