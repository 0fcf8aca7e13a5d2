/*
 * Shows a read-only archive summary of a staff member, filled from the archive held by
 * ArchiveService and from an ID lookup done through the MVP presenter. onCreate runs in order: it
 * inflates the binding and caches the lateinit text views, sets the title, reads the team account
 * map ID from the router parameters, and then copies the archive fields into the views. The
 * platform ID field is filled later. A posted task either asks the presenter to fetch the custom
 * ID info, which comes back through showCustomIdInfo, or writes a default text when no ID was
 * passed.
 */
package com.quanorio.biz_zenvador.archive.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.ArchiveService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.bean.bean.archive.CustomIdInfo
import com.quanorio.base_component.util.TextHelper
import com.quanorio.biz_zenvador.R
import com.quanorio.biz_zenvador.databinding.BizArchiveActivityArchiveDetailsBinding
import app.customid.CustomIdPresenter
import app.customid.CustomIdView

@Route(path = "/archive/archive/details/activity")
class ArchiveDetailsActivity : MvpActivity<CustomIdView, CustomIdPresenter>(), CustomIdView, View.OnClickListener {

    private var _binding: BizArchiveActivityArchiveDetailsBinding? = null
    /**
     * This throws if it is read before initViews assigns _binding, so any use of a view has to
     * come after initViews.
     */
    private val mBinding get() = _binding!!

    // 基本信息
    lateinit var mTitleTv: TextView
    lateinit var mName: TextView
    lateinit var mMobileNo: TextView
    lateinit var mAreaTv: TextView
    lateinit var mPhoneTv: TextView
    lateinit var mEducationTv: TextView
    lateinit var mInternalRecomTv: TextView
    lateinit var mPlatformIDEt: TextView
    lateinit var mCooperationDateTv: TextView
    lateinit var mEffectiveDateTv: TextView

    private var teamAccountMapId: String? = null

    private var userService: UserService? = ARHelper.getService("/user/login/service") as UserService?
    private var archiveService: ArchiveService? = ARHelper.getService("/user/archive/service") as ArchiveService?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initViews has to run first because the lateinit fields it assigns are used by the calls
        // that follow. readTeamAccountMapId has to run before initData because the posted load
        // reads teamAccountMapId.
        initViews()
        showArchiveBaseTitle()
        readTeamAccountMapId()
        initData()
    }


    override fun contentView(): Int {
        return R.layout.biz_zenvador_activity_archive_details
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }
        }
    }

    /**
     * This is the presenter's callback for fetchCustomIdInfo. A null info is passed on to
     * TextHelper as a null idInfo.
     */
    override fun showCustomIdInfo(custom: CustomIdInfo?) {
        mPlatformIDEt.text = TextHelper.getCustomIdText(custom?.idInfo)
    }

    override fun createPresenter(): CustomIdPresenter {
        return CustomIdPresenter(this)
    }

    private fun initViews() {
        _binding = BizArchiveActivityArchiveDetailsBinding.inflate(LayoutInflater.from(this))
        // 绑定根视图
        setContentView(mBinding.root)

        // 基本信息
        mTitleTv = mBinding.includeTitle.titleText
        mBinding.includeTitle.backIcon.setOnClickListener(this)
        mName = mBinding.tvName
        mMobileNo = mBinding.tvMobileNo
        mAreaTv = mBinding.tvArea
        mPhoneTv = mBinding.tvInstancyPhone
        mEducationTv = mBinding.tvEducation
        mInternalRecomTv = mBinding.tvRecommendation
        mPlatformIDEt = mBinding.tvTripartitePlatformId
        mCooperationDateTv = mBinding.tvCooperationDate
        mEffectiveDateTv = mBinding.tvContractEffectiveDate
    }

    private fun initData() {
        val archiveInfo = archiveService?.getArchiveInfo()
        // When the service is missing or returns no archive, the block is skipped. The fields then
        // stay as the layout set them, and the platform ID load is never posted.
        archiveInfo?.run {
            // 基本信息
            mName.text = staffInfo?.name
            mMobileNo.text = staffInfo?.phone
            mAreaTv.text = staffInfo?.oftenAddress
            mPhoneTv.text = staffInfo?.emergencyContactPhone
            mEducationTv.text = staffInfo?.education
            mInternalRecomTv.text = getRecruitmentChannelText(staffInfo?.recruitmentChannelId)
            mCooperationDateTv.text = staffInfo?.entryDate
            mEffectiveDateTv.text = staffInfo?.signedDate
            // post queues the load to run on the UI thread after the current work, not at once.
            mTitleTv.post {
                loadTeamAccountOrDefault()
            }
        }
    }

    private fun loadTeamAccountOrDefault() {
        // A null or empty ID skips the request. The !! on the next line holds because the ID is
        // checked non-empty here.
        if (!teamAccountMapId.isNullOrEmpty()) {
            mvpPresenter?.fetchCustomIdInfo(teamAccountMapId!!)
        } else {
            mPlatformIDEt.text = TextHelper.getDefaultText(teamAccountMapId)
        }
    }


    /**
     * This maps a recruitment channel code to a string resource. For example, 5005 gives
     * internal_recommendation, while null or any code outside 5001 to 5006 gives an empty string.
     */
    private fun getRecruitmentChannelText(status: Int?): String {
        return when (status) {
            5005 -> getString(R.string.internal_recommendation)
            5002 -> getString(R.string.personal_recommendations)
            5004 -> getString(R.string.go_to_sign)
            5006 -> getString(R.string.three_party_promotion_platform)
            5001 -> getString(R.string.the_third_party)
            5003 -> getString(R.string.other)
            else -> {
                ""
            }
        }

    }

    private fun showArchiveBaseTitle() {
        mTitleTv.text = getString(R.string.archive_base_info)
    }


    /**
     * 从 intent 中读取团队子账户 ID[teamAccountMapId]
     *
     */
    private fun readTeamAccountMapId() {
        val bundle = intent
        val paramsMap = ARHelper.getParamsMap(bundle)
        // The ID is read under the key "team_account_map_iD" from the parameter map that ARHelper
        // builds from the intent.
        val accountMapId = ARHelper.getStrFromParamsMap<String>(paramsMap, "team_account_map_iD")
        teamAccountMapId = accountMapId
    }

    companion object {
        /**
         * readTeamAccountMapId does not read this key.
         */
        const val TEAM_ACCOUNT_MAP_ID_KEY = "teamAccountMapID"
    }
}
