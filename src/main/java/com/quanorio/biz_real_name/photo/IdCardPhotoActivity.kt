/*
 * Shows the logged-in user's identity-card details and three card photos, reading each field from
 * the archive service's staff info when it exists and otherwise from the user service's account
 * login. onCreate inflates the binding, caches the views, sets the title, reads the "from_type"
 * router parameter and wires the update button. initData runs in every onResume, so the page
 * refills each time it returns to the foreground. The validity period always comes from the
 * account login, even when staff info is present.
 */
package com.quanorio.biz_real_name.photo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.date.ForeverDateChecker
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.lordebex.util.BossDateUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.ArchiveService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.BaseActivity
import com.quanorio.base_component.bean.bean.archive.ArchiveInfo
import com.quanorio.base_component.bean.bean.archive.StaffInfo
import com.quanorio.base_component.util.TextHelper
import com.quanorio.biz_real_name.R
import com.quanorio.biz_real_name.databinding.BizRealNameActivityIdentityPhotoBinding
import java.util.HashMap
import java.util.Locale

@Route(path = "/real_name/photo/activity")
class IdCardPhotoActivity:BaseActivity(),  View.OnClickListener {
    /**
     * Null until onCreate inflates it; mBinding throws if it is read before then.
     */
    private var binding: BizRealNameActivityIdentityPhotoBinding? = null
    lateinit var mTitleTv: TextView
    lateinit var mTemporaryTv: TextView
    lateinit var mIDCardNameTv: TextView
    lateinit var mGenderTv: TextView
    lateinit var mBirthTv: TextView
    lateinit var mNationTv: TextView
    lateinit var mIDCardNoTv: TextView
    lateinit var mExpirationDateTv: TextView
    lateinit var mFrontIv: ImageView
    lateinit var mBackIv: ImageView
    lateinit var mHandIv: ImageView
    lateinit var mUpdateBtn: Button

    // page the screen was opened from, read from the "from_type" router param
    private var fromType = 8
    /**
     * Both services are looked up once, when the activity is constructed, and may be null.
     */
    var userService = ARHelper.getService("/user/login/service") as UserService?
    private var archiveService = ARHelper.getService("/user/archive/service") as ArchiveService?

    fun initData() {
        // Nothing is filled in if either the user service or its account login is null.
        val accountLogin = userService?.accountLogin ?: return

        val archiveInfo: ArchiveInfo? = archiveService?.getArchiveInfo()
        // This one flag picks the source of every field below, so all of them come from the same
        // side.
        val ifStaffInfoExist = archiveInfo?.staffInfo !=null
        val staffInfo: StaffInfo? = if(archiveInfo != null) archiveInfo.staffInfo else null

        val frontImgUrl: String =
            (if (ifStaffInfoExist) staffInfo?.identityCardFrontUrl else accountLogin.identityCardFrontUrl)
                ?: ""
        val backImgUrl: String =
            (if (ifStaffInfoExist) staffInfo?.identityCardBackUrl else accountLogin.identityCardBackUrl)
                ?: ""
        val handBustUrl: String =
            (if (ifStaffInfoExist) staffInfo?.identityCardInHandUrl else accountLogin.handBustUrl)
                ?: ""
        val birthDateL = if (ifStaffInfoExist) staffInfo?.bornIn else accountLogin.birthDate
        val nameStr: String? = if (ifStaffInfoExist) staffInfo?.name else accountLogin.name
        val genderIdStr: Number? = if (ifStaffInfoExist) staffInfo?.genderId else accountLogin.genderId
        val nationStr: String? = if (ifStaffInfoExist) staffInfo?.national else (accountLogin.national)
        val idCardStr: String? = if(ifStaffInfoExist) staffInfo?.identityCardId else (accountLogin.identityCardId)
        // The !! holds because ifStaffInfoExist is true only when staffInfo is non-null.
        val idCardType: Int? = if(ifStaffInfoExist) staffInfo!!.idcardType else accountLogin.idcardType

        mIDCardNameTv.text = nameStr ?: ""
        // A present gender id is turned into text by the account login, even when the id came from
        // staff info; a null id gets the default unknown text.
        mGenderTv.text = (genderIdStr?.let { accountLogin.getGenderCode(it.toInt()) })
            ?: TextHelper.getDefaultUnkonwText("")
        // The birth value is converted to a string and reformatted from dateFormat_13 to
        // dateFormat_3's neighbour dateFormat_14.
        mBirthTv.text = birthDateL.toString().run {
            BossDateUtils.formatChange(
                this,
                BossDateUtils.dateFormat_13,
                BossDateUtils.dateFormat_14
            )
        }
        //证件有效期
        val validTermStart = accountLogin.idcardStartDate
        val validTermEnd = accountLogin.idcardEndDate
        // If either bound is zero or negative, the text is empty. Otherwise both are reformatted
        // from dateFormat_13 to dateFormat_3 and joined with " - ", and an end that
        // ForeverDateChecker treats as forever is shown as 长期 instead.
        val validTime = if (validTermStart <= 0 || validTermEnd <= 0) {
            ""
        } else {
            String.format(Locale.getDefault(), "%s - %s",
                BossDateUtils.formatChange(validTermStart.toString(), BossDateUtils.dateFormat_13, BossDateUtils.dateFormat_3),
                if (ForeverDateChecker.isForeverDate(validTermEnd)) "长期"
                else BossDateUtils.formatChange(validTermEnd.toString(), BossDateUtils.dateFormat_13, BossDateUtils.dateFormat_3)
            )
        }
        mExpirationDateTv.text = validTime


        mNationTv.text = nationStr ?: ""
        mIDCardNoTv.text = idCardStr ?: ""

        // The button needs both conditions, so card type 20 opened with any other from_type still
        // shows the temporary label but hides the button.
        mUpdateBtn.visibility = if (idCardType == 20 && fromType == 8) View.VISIBLE else View.GONE
        mTemporaryTv.visibility = if (idCardType == 20) View.VISIBLE else View.GONE

        // placeholder and error get the same drawable for every image, so a blank URL still
        // shows an image.
        var errorDrawable = R.mipmap.base_resources_ic_place_holder
        Glide.with(this).load(frontImgUrl).placeholder(errorDrawable).error(errorDrawable).dontAnimate().into(mFrontIv)
        Glide.with(this).load(backImgUrl).placeholder(errorDrawable).error(errorDrawable).dontAnimate().into(mBackIv)
        // The placeholder and error calls are swapped here compared with the two lines above, but
        // the result is the same. The Glide requests follow this activity's lifecycle.
        Glide.with(this).load(handBustUrl).error(errorDrawable).placeholder(errorDrawable).dontAnimate().into(mHandIv)

    }

    /**
     * Non-null view of binding; valid only after onCreate.
     */
    private val mBinding: BizRealNameActivityIdentityPhotoBinding
        get() = binding!!

    /**
     * Must run before initTitle, setClickListeners and initData, because they use these lateinit
     * views.
     */
    fun bindViews() {
        mTitleTv = mBinding.titleBar.titleText
        mTemporaryTv = mBinding.temporaryIdcardText
        mIDCardNameTv = mBinding.idcardNameText
        mGenderTv = mBinding.genderText
        mBirthTv = mBinding.birthText
        mNationTv = mBinding.nationText
        mIDCardNoTv = mBinding.idcardNoText
        mFrontIv = mBinding.frontImage
        mBackIv = mBinding.cardBackImage
        mHandIv = mBinding.handCardImage
        mExpirationDateTv = mBinding.expirationDateText
        mUpdateBtn = mBinding.updateButton
    }

    override fun onClick(view: View) {
        val i = view.id
        // Routing happens only when the clicked view's id equals R.id.btn_update.
        if (i == R.id.btn_update) {
            openRequestPage()
        }
    }

    /**
     * The layout comes from the binding in onCreate rather than from this resource id.
     */
    override fun contentView(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BizRealNameActivityIdentityPhotoBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)
        bindViews()
        setBackButton()
        initTitle()
        // Runs before onResume, so fromType is set by the time initData checks it.
        readFromType()
        setClickListeners()
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun setClickListeners() {
        mUpdateBtn.setOnClickListener(this)
    }

    fun initTitle() {
        mTitleTv.text = getString(R.string.identity_info)
    }

    fun readFromType() {
        fromType = ARHelper.getIntFromParamsMap(ARHelper.getParamsMap(intent), "from_type")
    }

    fun openRequestPage() {
        val paramsMap = HashMap<String, Any>()
        // The request page always gets from_type 8, whatever value this page was opened with.
        paramsMap["from_type"] = 8
        ARHelper.routerTo(paramsMap, "/real_name/request/activity")
    }

}
