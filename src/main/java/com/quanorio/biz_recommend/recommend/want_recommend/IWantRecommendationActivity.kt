/*
 * Collects details of a person being recommended and sends them to RecommendPresenter, or shows an
 * existing recommendation read-only and lets it be edited. The activity is opened by route with
 * team_id, stuff_id, optional _id and state in a JSON params map. onCreate parses these and
 * finishes early when an id is missing. Otherwise it picks create mode (no _id, edit section
 * shown) or detail mode, where presenter.recommendStaff loads the record back into
 * showRecommendResult. The address comes from a popup dismiss listener, while work state and
 * experience arrive as EventBus events that set numeric codes. Save sends the fields unchecked,
 * submit validates them and asks for confirmation, and either success posts an IWantRecommendEvent
 * and finishes.
 */
package com.quanorio.biz_recommend.recommend.want_recommend

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.popup.workinfo.WorkExperiencePopup
import app.popup.workinfo.WorkStatePopup
import app.staff.data.InternalRecommendStaff
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.lordebex.util.FileUtils
import com.lordebex.util.GsonUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.bean.bean.event.IWantRecommendEvent
import com.quanorio.base_component.bean.bean.event.WorkExperienceEvent
import com.quanorio.base_component.bean.bean.event.WorkStateEvent
import com.quanorio.base_component.util.BossToastUtils
import com.lordebex.util.RegexUtils
import com.quanorio.base_component.util.TextHelper
import com.quanorio.biz_recommend.R
import com.quanorio.biz_recommend.databinding.BizRecommendActivityIWantRecommendationBinding
import com.quanorio.biz_recommend.view.SelectAddressPopup
import common.dialog.ConfirmDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import razerdp.basepopup.BasePopupWindow
import recommend.RecommendPresenter
import recommend.RecommendView
import tree.LeafNode
import tree.TreeNode
import tree.TreeRoot
import java.util.Locale

/**
 * Implements RecommendView so the presenter can call back showRecommendResult, onSaveSuccess and
 * onSubmitSuccess, and routes every click in the layout through the single onClick below.
 */
@Route(path = "/recommend/recommend/want/activity")
class IWantRecommendationActivity : MvpActivity<RecommendView, RecommendPresenter>(),
    RecommendView, View.OnClickListener {
    lateinit var mTitleTv: TextView
    /**
     * The right-hand title action reads "edit" and is shown only in detail mode when
     * recommendState is 1.
     */
    lateinit var mRightTv: TextView

    // 编辑项控件
    lateinit var mNameEt: EditText
    lateinit var mAgeEt: EditText
    /**
     * Tapping this field opens the address popup instead of typing; its text is the province, city
     * and area names joined with no separator.
     */
    lateinit var mAreaEt: EditText
    lateinit var mDetailAddressEt: EditText
    lateinit var mPhoneEt: EditText
    /**
     * Work status and experience fields only display names; the numeric codes actually sent are
     * kept in workingState and workExperience.
     */
    lateinit var mWorkStatusEt: EditText
    lateinit var mExperienceEt: EditText
    lateinit var mIdCardNoEt: EditText
    /**
     * Holds the save and submit buttons; visible in create mode and after entering edit mode,
     * hidden in detail mode.
     */
    lateinit var mBottomBtnLl: LinearLayout // 底部按钮area
    /**
     * The edit container and mInfoShowAreaLl are always toggled as a pair by setSectionVisibility,
     * so one section shows at a time.
     */
    lateinit var mEditAreaLl: LinearLayout

    // 展示项控件
    lateinit var mPositionTv: TextView
    lateinit var mNameTv: TextView
    lateinit var mAgeTv: TextView
    lateinit var mDetailAddressTv: TextView

    //选传
    lateinit var mBizLl: LinearLayout
    lateinit var mBizNameTv: TextView
    lateinit var mBizBottomLine: View

    lateinit var mPhoneTv: TextView
    lateinit var mWorkStatusTv: TextView
    lateinit var mExperienceTv: TextView
    lateinit var mIdCardNoTv: TextView
    lateinit var mInfoShowAreaLl: LinearLayout

    /**
     * Record returned by the detail request; null until showRecommendResult runs, and its id is
     * required to save or submit an existing record.
     */
    var staffDetail: InternalRecommendStaff?=null

    /**
     * Created on the first submit and reused for later submits.
     */
    var confirmDialog: ConfirmDialog? = null
    /**
     * Set from a WorkStateEvent or from a loaded record; submitRecommendation rejects -1, while
     * saveRecommendation sends it unchanged.
     */
    var workingState: Int = -1 // 工作状态，默认=-1（不是接口的数据）
    var workExperience: Int = -1 // 默认=-1

    /**
     * Province tree parsed once in loadProvinceList; the address popup is only shown while this is
     * non-null.
     */
    var provinceList: List<TreeRoot>? = null
    var workStatusPicker: WorkStatePopup?=null
    var experiencePicker: WorkExperiencePopup?=null

    private var binding: BizRecommendActivityIWantRecommendationBinding? = null

    /**
     * Throws if read before initViews assigns the binding.
     */
    val mBinding: BizRecommendActivityIWantRecommendationBinding
        get() = binding!!

    /**
     * Serves both as the address picker and as the lookup that turns stored codes back into tree
     * nodes when filling views.
     */
    var addressPopup: SelectAddressPopup?=null

    /**
     * Set either from stored codes in fillEditFields or from the popup on dismiss; province is
     * required on submit, while a missing city or area is sent as 0.
     */
    var selectedProvince: TreeRoot? = null
    var selectedCity: TreeNode? = null
    var selectedArea: LeafNode? = null

    override fun createPresenter(): RecommendPresenter {
        return RecommendPresenter(this)
    }

    override fun contentView(): Int {
        return R.layout.biz_recommend_activity_i_want_recommendation
    }

    /**
     * Read from the "state" param, -1 when absent; -1 or 1 allow editing, 1 also shows the edit
     * action, and 100 shows the business-district row.
     */
    var recommendState: Int = -1 // recommend state
    /**
     * Empty or null means create mode; otherwise detail mode, and saves and submits carry
     * internal_recommend_staff_id.
     */
    var recordId: String? = null // _id
    var teamId: String? = null // team_id
    var stuffId: String? = null // stuff_id

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        // Registered before the param check, so onDestroy's unregister matches even when the
        // activity finishes early.
        EventBus.getDefault().register(this)
        parseIntentParams()
        // 参数缺失时已 finish，不再继续初始化
        if (isFinishing) {
            return
        }
        // The !! assertions hold because parseIntentParams finishes on a null or empty id and the
        // isFinishing return above stops here.
        mvpPresenter?.teamId = teamId!!
        mvpPresenter?.staffId = stuffId!!
        showTitle()
        initData()
    }

    /**
     * Unregisters the subscriber added in onCreate so events stop reaching a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

    }

    /**
     * Inflates through view binding, caches the child views in the lateinit fields, and points all
     * clickable views at onClick.
     */
    private fun initViews() {

        binding = BizRecommendActivityIWantRecommendationBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)

        mTitleTv = mBinding.includeTitle.tvTitle
        mRightTv = mBinding.includeTitle.tvRight
        mBinding.includeTitle.ivBack.setOnClickListener(this)
        mBinding.includeTitle.tvRight.setOnClickListener(this)

        // edit views
        mNameEt = mBinding.includeEdit.etName
        mAgeEt = mBinding.includeEdit.etAge
        mAreaEt = mBinding.includeEdit.etArea
        mDetailAddressEt = mBinding.includeEdit.etDetailAddress
        mPhoneEt = mBinding.includeEdit.etPhone
        mWorkStatusEt = mBinding.includeEdit.etWorkStatus
        mExperienceEt = mBinding.includeEdit.etExperience
        mIdCardNoEt = mBinding.includeEdit.etIdcardNo
        mEditAreaLl = mBinding.includeEdit.container

        // show views
        mPositionTv = mBinding.includeShow.tvJob
        mNameTv = mBinding.includeShow.tvName
        mAgeTv = mBinding.includeShow.tvAge
        mDetailAddressTv = mBinding.includeShow.tvDetailAddress

        //选传
        mBizLl = mBinding.includeShow.llBizDistrictName
        mBizNameTv = mBinding.includeShow.tvBizDistrictName
        mBizBottomLine = mBinding.includeShow.lineBizDistrictName

        mPhoneTv = mBinding.includeShow.tvPhone
        mWorkStatusTv = mBinding.includeShow.tvWorkStatus
        mExperienceTv = mBinding.includeShow.tvExperience
        mExperienceTv = mBinding.includeShow.tvExperience
        mIdCardNoTv = mBinding.includeShow.tvIdcardNo
        mInfoShowAreaLl = mBinding.includeShow.container
        // bottomBtnArea
        mBottomBtnLl = mBinding.llBottomBtn

        // setListener
        mBinding.includeEdit.etArea.setOnClickListener(this)
        mBinding.includeEdit.etWorkStatus.setOnClickListener(this)
        mBinding.includeEdit.etExperience.setOnClickListener(this)

        mBinding.btnSave.setOnClickListener(this)
        mBinding.btnSubmit.setOnClickListener(this)
    }

    /**
     * Sets the default title; showCreateMode or showDetailMode set it again right after.
     */
    private fun showTitle() {
        mTitleTv.text = resources.getString(R.string.i_want_to_recommendation)
    }

    /**
     * Create mode shows the empty edit section with the save and submit buttons and hides the edit
     * action.
     */
    private fun showCreateMode() {
        mTitleTv.text = resources.getString(R.string.i_want_to_recommendation)
        mRightTv.visibility = View.GONE
        setSectionVisibility(View.VISIBLE, View.GONE)
        setBottomBtnVisibility(View.VISIBLE)
    }

    /**
     * Detail mode shows the read-only section; the fields stay empty until the posted request
     * returns through showRecommendResult.
     */
    private fun showDetailMode() {
        mTitleTv.text = resources.getString(R.string.recommend_info)
        val bIsState1 = recommendState == 1
        mRightTv.text = resources.getString(R.string.edit)
        mRightTv.visibility = if (bIsState1) View.VISIBLE else View.GONE
        setSectionVisibility(View.GONE, View.VISIBLE)
        setBottomBtnVisibility(View.GONE)
        // 请求后台数据
        mTitleTv.post {
            mvpPresenter?.recommendStaff(recordId!!)
        }
    }

    private fun setSectionVisibility(editVisibility: Int, infoVisibility: Int) {
        mEditAreaLl.visibility = editVisibility
        mInfoShowAreaLl.visibility = infoVisibility
    }

    /**
     * finish() does not stop execution, so onCreate checks isFinishing afterwards; for example,
     * team_id "t" with an empty stuff_id finishes the activity.
     */
    private fun parseIntentParams() {
        val params = ARHelper.getParamsMapFromIntentByJson(intent)
        teamId = ARHelper.getStrFromParamsMap(params, "team_id")
        recommendState = ARHelper.getIntFromParamsMap<Int?>(params, "state") ?: -1
        stuffId = ARHelper.getStrFromParamsMap(params, "stuff_id")
        recordId = ARHelper.getStrFromParamsMap(params, "_id")
        if (teamId.isNullOrEmpty() || stuffId.isNullOrEmpty()) {
            finish()
        }
    }

    var userService: UserService? = null
    /**
     * Fetches the user service that maps work-state and experience codes to display text, then
     * loads the province tree before the popup that searches it.
     */
    private fun initData() {
        userService =  ARHelper.getService("/user/login/service") as UserService?
        loadProvinceList()
        addressPopup = SelectAddressPopup(this)

        // 新增页面-编辑页面
        if (TextUtils.isEmpty(recordId)) {
            showCreateMode()
            return
        }

        // 新增成功后-展示、编辑页面
        showDetailMode()
    }

    /**
     * Reads the whole JSON file synchronously; the TypeToken keeps the List<TreeRoot> generic type
     * for Gson.
     */
    fun loadProvinceList() {
        val customStr: String =
            FileUtils.readFileContent(this, "province_city_area_list.json")
        provinceList = GsonUtils.fromJson(customStr,object : TypeToken<List<TreeRoot>>(){}.type)
    }

    /**
     * Dispatches by view id; any other id is ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {  // 返回
                finish()
            }

            R.id.tv_right -> { // 右上角：编辑
                onTopRightClick()
            }

            R.id.et_area -> { // 省市区
                showAddressPicker()
            }

            R.id.et_work_status -> { // 工作状态
                showWorkStatusPicker()
            }

            R.id.et_experience -> { //工作经验
                showExperiencePicker()
            }
            R.id.btn_save -> { // 保存
                saveRecommendation()
            }

            R.id.btn_submit -> { // 提交
                submitRecommendation()
            }

            else -> {}
        }
    }

    // region save & submit & edit ;
    // 保存数据
    fun saveRecommendation() {

        // 文本框输入的姓名
        val enterEnFullName = nameEt().trim()
        // Strips the "岁" suffix, spaces and tabs that fillEditFields adds: "25\t岁" becomes "25",
        // which becomes 25 if checkAge accepts it and 0 otherwise.
        val age = mAgeEt.text.toString().replace("岁", "").replace(" ", "").replace("\t", "")
        val intAge = if (RegexUtils.checkAge(age)) age.toInt() else 0
        // 详细地址
        val detailedAddress = mDetailAddressEt.text.toString().trim()

        // 电话
        val phone = mPhoneEt.text.toString().trim()

        // 身份证号
        val identityCardId = mIdCardNoEt.text.toString().trim()

        val params = HashMap<String, Any?>(4)
        // An existing record is updated by its staff id, so staffDetail must already have been
        // loaded by showRecommendResult; onTopRightClick keeps edit mode closed until then.
        if (!TextUtils.isEmpty(recordId)) {
            params["internal_recommend_staff_id"] = staffDetail?.id!!
        }
        params["name"] = enterEnFullName
        params["age"] = intAge
        params["phone"] = phone
        params["province"] = selectedProvince?.code
        // A missing city or area is sent as 0, while a missing province is sent as null.
        params["city"] = if (selectedCity == null) 0 else selectedCity?.code
        params["area"] = if (selectedArea == null) 0 else selectedArea?.code
        params["detailed_address"] = detailedAddress
        params["position_id"] = 1010
        params["working_state"] = workingState // 接口参数
        params["work_experience"] = workExperience
        params["identity_card_id"] = identityCardId
        params["app_type"] = 10
        params["team_id"] = teamId
        params["staff_id"] = stuffId
        mvpPresenter?.saveStaff(params as HashMap<String, Any>)
    }

    /**
     * Returns the raw name text; callers trim it.
     */
    private fun nameEt(): String = mNameEt.text.toString()

    /**
     * Ignores the tap while an existing record has not loaded yet, and allows editing only for
     * state -1 or 1.
     */
    private fun onTopRightClick() {
        if (!TextUtils.isEmpty(recordId) && staffDetail == null) {
            return
        }
        if (recommendState == -1 || recommendState == 1) {
            enterEditMode()
        }
    }

    // 切换到编辑项
    private fun enterEditMode() {
        mRightTv.visibility = View.GONE
        setSectionVisibility(View.VISIBLE, View.GONE)
        setBottomBtnVisibility(View.VISIBLE)
        fillEditFields(staffDetail)
    }
    //提交数据
    private fun submitRecommendation() {
        val fullName = mNameEt.text.toString().trim()
        val realAge = mAgeEt.text.toString().replace("岁", "").replace(" ", "").replace("\t", "")
        Log.d(LOG_TAG, "submit ageText:$realAge")
        var intAge = 0
        if (RegexUtils.checkAge(realAge)) {
            intAge = realAge.toInt()
            Log.d(LOG_TAG, "submit age:$intAge")
        }
        val detailedAddress = mDetailAddressEt.text.toString().trim()
        val phone = mPhoneEt.text.toString().trim()
        val identityCardId = mIdCardNoEt.text.toString().trim()

        // 姓名
        if (TextUtils.isEmpty(fullName)) {
            BossToastUtils.showShort(R.string.recommend_tips7)
            return
        }

        // 年龄
        if (intAge == 0) {
            BossToastUtils.showShort(R.string.recommend_tips8)
            return
        }

        // An age that passes checkAge but exceeds 99, such as 120, is rejected here with its own
        // message.
        if (intAge > 99) {
            BossToastUtils.showShort(R.string.recommend_tips26)
            return
        }

        //省市区
        if (selectedProvince == null) {
            BossToastUtils.showShort(R.string.recommend_tips22)
            return
        }

        //详细地址
        if (TextUtils.isEmpty(detailedAddress)) {
            BossToastUtils.showShort(R.string.recommend_tips11)
            return
        }

        //电话
        if (TextUtils.isEmpty(phone)) {
            BossToastUtils.showShort(R.string.recommend_tips12)
            return
        }

        if (!com.lordebex.util.RegexUtils.checkMobile(phone)) {
            BossToastUtils.showShort(R.string.recommend_tips13)
            return
        }

        //工作状况
        if (workingState == -1) {
            BossToastUtils.showShort(R.string.recommend_tips20)
            return
        }

        //工作经验
        if (workExperience == -1) {
            BossToastUtils.showShort(R.string.recommend_tips21)
            return
        }


        //身份证
        if (TextUtils.isEmpty(identityCardId)) {
            BossToastUtils.showShort(R.string.recommend_tips14)
            return
        }

        if (!com.lordebex.util.RegexUtils.checkIdCard(identityCardId)) {
            BossToastUtils.showShort(R.string.recommend_tips15)
            return
        }

        // 接口参数
        val params = HashMap<String, Any?>(4)
        if (!TextUtils.isEmpty(recordId)) {
            params["internal_recommend_staff_id"] = staffDetail?.id!!
        }
        params["name"] = fullName
        params["age"] = intAge
        params["phone"] = phone
        params["province"] = selectedProvince?.code
        params["city"] = if (selectedCity == null) 0 else selectedCity?.code
        params["area"] = if (selectedArea == null) 0 else selectedArea?.code
        params["detailed_address"] = detailedAddress
        params["position_id"] = 1010
        params["working_state"] = workingState
        params["work_experience"] = workExperience
        params["identity_card_id"] = identityCardId
        params["app_type"] = 10
        params["team_id"] = teamId
        params["staff_id"] = stuffId

        showConfirmDialog(params)
    }

    //endregion

    override fun showRecommendResult(recStaffDetail: InternalRecommendStaff) {
        staffDetail = recStaffDetail
        fillDetailViews(recStaffDetail)
    }

    // 填充编辑项数据
    private fun fillEditFields(recData: InternalRecommendStaff?) {
        // Only non-empty values overwrite fields, so a field the record leaves blank keeps any
        // existing text.
        if (recData == null) {
            return
        }

        // 给编辑filed 赋值
        if (!TextUtils.isEmpty(recData.name)) {
            mNameEt.setText(recData.name)
        }
        // An age of 0 is treated as unknown and leaves the age field untouched.
        if (recData.age != null && recData.age?.toInt()!=0) {
            mAgeEt.setText(String.format(Locale.getDefault(), "%d\t岁", recData.age))
        }

        // 地址
        selectedProvince = addressPopup?.findProvince(recData.provinceCode, provinceList)
        selectedCity = addressPopup?.findCity(recData.cityCode, selectedProvince?.children)
        selectedArea = addressPopup?.findDistrict(recData.areaCode, selectedCity?.children)
        // Names are joined without separators; if no level matches the result is empty and the
        // area field is left unchanged.
        val address = String.format(
            Locale.getDefault(), "%s%s%s",
            selectedProvince?.value ?: "",
            selectedCity?.value ?: "",
            selectedArea?.value ?: ""
        )
        if (!TextUtils.isEmpty(address)) {
            mAreaEt.setText(address)
        }

        //详细地址
        if (!TextUtils.isEmpty(recData.detailedAddress)) {
            mDetailAddressEt.setText(recData.detailedAddress)
        }

        // 电话
        if (!TextUtils.isEmpty(recData.phone)) {
            mPhoneEt.setText(recData.phone)
        }

        // 工作状态
        if (recData.workingState != null) {
              // The code is stored only when the account maps it to text, so an unknown code
              // leaves workingState at its previous value.
              val str = userService?.getAccountLogin()?.getWorkStatus(recData.workingState)
            if (!TextUtils.isEmpty(str)) {
                mWorkStatusEt.setText(str)
                workingState = recData.workingState!!
            }
        }

        // 工作经验
        if (recData.workExperience != null) {
              val str = userService?.getAccountLogin()?.getWorkExperience(recData.workExperience)
            if (!TextUtils.isEmpty(str)) {
                // Uses the same "工作经验" suffix format as the WorkExperienceEvent handler so both
                // paths display alike.
                mExperienceEt.setText(String.format(Locale.getDefault(), "%s工作经验", str))
                workExperience = recData.workExperience!!
            }
        }

        // 身份证号
        if (!TextUtils.isEmpty(recData.identityCardId)) {
            mIdCardNoEt.setText(recData.identityCardId)
        }
    }

    // 填充详情数据，即展示的View
    private fun fillDetailViews(recData: InternalRecommendStaff?) {
        if (recData == null) {
            return
        }
        //职位
        mPositionTv.text = "骑士"

        // 姓名
        mNameTv.text = TextHelper.getDefaultUnWriteText(recData.name)

        // 年龄
        if (recData.age != null && recData.age!=0) {
            mAgeTv.text = String.format(Locale.getDefault(), "%d\t岁", recData.age)
        } else {
            mAgeTv.text = TextHelper.getDefaultUnWriteText(null)
        }

        // 地址
        val province = addressPopup?.findProvince(recData.provinceCode, provinceList)
        val isProvinceNull = province == null
        // Shows the stored full address only when a detailed address exists and the province code
        // resolves; otherwise it shows the fixed "not filled" text.
        mDetailAddressTv.text =
            if (!TextUtils.isEmpty(recData.detailedAddress) && !isProvinceNull) recData.address else "未填写"

        // 站点名称
        if (100 == recommendState) { // 只有 state 为 100 时才展示站点信息
            mBizLl.visibility = View.VISIBLE
            mBizBottomLine.visibility = View.VISIBLE
            mBizNameTv.text = TextHelper.getDefaultUnWriteText(recData.bizDistrictName)
        }

        // 电话
        mPhoneTv.text = TextHelper.getDefaultUnWriteText(recData.phone)

        // 工作状态
          val str = userService?.getAccountLogin()?.getWorkStatus(recData.workingState)
        mWorkStatusTv.text = TextHelper.getDefaultUnWriteText(str)

        // 工作经验
          val experience = userService?.getAccountLogin()?.getWorkExperience(recData.workExperience)
        mExperienceTv.text = TextHelper.getDefaultUnWriteText(experience)

        //身份证
        mIdCardNoTv.text = TextHelper.getDefaultUnWriteText(recData.identityCardId)
    }

    // region save success;

    override fun onSaveSuccess() {
        EventBus.getDefault().post(IWantRecommendEvent(R.string.save_success))
        finish()
    }

    /**
     * Same as save, but carries the submit-success message.
     */
    override fun onSubmitSuccess() {
        EventBus.getDefault().post(IWantRecommendEvent(R.string.submit_success))
        finish()
    }
    //endregion

    //region event bus ;

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WorkStateEvent) {
        workingState = event.workStateID!!  //工作状态
        mWorkStatusEt.setText(event.workStateName)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WorkExperienceEvent) {
        workExperience = event.workExperienceID!!
        mExperienceEt.setText(String.format(Locale.getDefault(), "%s工作经验", event.workExperienceName))

    }

    //endregion

    private fun setBottomBtnVisibility(visibility: Int) {
        mBottomBtnLl.visibility = visibility
    }

//region popup pickers

    private fun showWorkStatusPicker() {
        if (workStatusPicker == null) {
            workStatusPicker = WorkStatePopup(this)
        }
        workStatusPicker!!.updateSelectionByName(mWorkStatusEt.text.toString().trim())
       workStatusPicker!!.show()
    }

    private fun showExperiencePicker() {
        if (experiencePicker == null) {
            experiencePicker = WorkExperiencePopup(this)
        }
        experiencePicker!!.updateSelectionByName(mExperienceEt.text.toString().trim())
        experiencePicker!!.show()
    }

    //显示地址弹窗
    fun showAddressPicker() {
        if (addressPopup==null) {
            addressPopup = SelectAddressPopup(this)
        }

        addressPopup!!.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                val province: TreeRoot? = addressPopup!!.selectedProvince
                val city: TreeNode? = addressPopup!!.selectedCity
                val district: LeafNode? = addressPopup!!.selectedDistrict
                // All three null is treated as no choice, keeping the previous address; otherwise
                // all three levels are replaced, including a null city or area.
                if (province == null && city == null && district == null) {
                    return
                }
                selectedProvince = province
                selectedCity = city
                selectedArea = district
                val address = String.format(
                    Locale.getDefault(), "%s%s%s",
                    selectedProvince?.value ?: "",
                    selectedCity?.value ?: "",
                    selectedArea?.value ?: ""
                )
                if (!TextUtils.isEmpty(address)) {
                    mAreaEt.setText(address)
                }
            }
        })
        // Nothing is shown when the province tree failed to load.
        if(provinceList!=null) {
            addressPopup!!.setAddressData(provinceList!!, null, null, null)
            addressPopup!!.showPopupWindow()
        }
    }
//endregion

//region Edit Group


    // 年龄输入后补上“岁”
    inner class AgeTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val text = s?.toString()
            if (!TextUtils.isEmpty(text)) {
                val ageText = text!!.replace("岁", "")
                if (!TextUtils.isEmpty(ageText)) {
                    mAgeEt.setText(String.format(Locale.getDefault(), "%s岁", ageText))
                }
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }
    //endregion

    fun showConfirmDialog(params: HashMap<String, Any?>){
        if(confirmDialog==null)
            confirmDialog = ConfirmDialog(this)
        confirmDialog!!.show()
        confirmDialog!!.setContentText(R.string.recommend_tips18)
        confirmDialog!!.setContentGravity(Gravity.START)
        confirmDialog!!.setConfirmText(R.string.yes)
        confirmDialog!!.setCancelText(R.string.no)
        confirmDialog!!.setOnConfirmListener(object : ConfirmDialog.OnConfirmListener {
            override fun onConfirm() {
                confirmDialog!!.dismiss()
                mvpPresenter?.submitStaff(params as HashMap<String, Any>)
            }
            override fun onCancel() {
                confirmDialog!!.dismiss()

            }
        })
    }

    /**
     * LOG_TAG tags the submit-age logs; NO_VALUE equals the -1 sentinel that workingState,
     * workExperience and recommendState start with.
     */
    companion object {
        const val LOG_TAG = "IWantActivity"
        const val NO_VALUE: Int = -1
    }

}
