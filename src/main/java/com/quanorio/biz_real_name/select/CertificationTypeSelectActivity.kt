/*
 * Lets the user pick one of two certification routes and then opens the matching screen. onCreate
 * inflates the view binding and caches its views. It then preselects type 10 and sets the title,
 * and only after that attaches the click listeners, so no tap can reach a view that isn't set yet.
 * Taps on the two type icons go through selectType, which records the choice that the submit
 * button later reads to decide between the face-input route and the request route.
 */
package com.quanorio.biz_real_name.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.boss.BossService
import com.quanorio.base_component.base.BaseActivity
import com.quanorio.biz_real_name.R
import com.quanorio.biz_real_name.databinding.BizRealNameActivityCertificationTypeSelectBinding

@Route(path = "/real_name/select/activity")
class CertificationTypeSelectActivity : BaseActivity(), View.OnClickListener {


    lateinit var mTitleTv: TextView
    lateinit var mBackIv: ImageView
    lateinit var mTypeCardIv: ImageView
    lateinit var mTypeFaceIv: ImageView
    lateinit var mConfimBtn: Button
    // 10: ID card upload, 20: face input
    private var selectedType = 10
    /**
     * Looked up when the activity is constructed and may be null, so it is only used through a
     * null-safe call.
     */
    private var bossService: BossService? =
        ARHelper.getService("/boss/boss/service") as BossService?
    private var binding: BizRealNameActivityCertificationTypeSelectBinding? = null

    override fun contentView(): Int = 0

    /**
     * Must run after onCreate assigns binding, since each !! throws on a null binding.
     */
    fun initViews() {
        mTitleTv = binding!!.layoutTitle.titleText
        mBackIv = binding!!.layoutTitle.backIcon
        mTypeCardIv = binding!!.ivTypeCard
        mTypeFaceIv = binding!!.ivTypeFace
        mConfimBtn = binding!!.btnSubmit
    }

    fun setClickListeners() {
        mBackIv.setOnClickListener(this)
        mTypeCardIv.setOnClickListener(this)
        mTypeFaceIv.setOnClickListener(this)
        mConfimBtn.setOnClickListener(this)
    }

    /**
     * Starts with the card option selected, so submit works even if the user never taps an icon.
     */
    fun initData() {
        selectType(10)
        mTitleTv.text = getString(R.string.upload_idcard_request)
    }

    fun goToRequestPage() {
        val map = HashMap<String, Any>()
        // The request page receives from_type 3 in its route map.
        map["from_type"] = 3
        ARHelper.routerTo(map, "/real_name/request/activity")
    }

    /**
     * Runs the default back handling first, then asks the boss service to exit the login activity;
     * if the service lookup returned null, that second step is skipped.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        bossService?.exitLoginActivity()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> onBackPressed()
            R.id.iv_type_card -> selectType(10)
            R.id.iv_type_face -> selectType(20)
            // Any stored type other than 20, including the default 10, leads to the request page.
            R.id.btn_submit -> if (selectedType == 20)
                goToFaceInput() else goToRequestPage()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            BizRealNameActivityCertificationTypeSelectBinding.inflate(LayoutInflater.from(this))
        setContentView(binding!!.root)
        initViews()
        initData()
        setClickListeners()
    }

    /**
     * Both icons are cleared before one is set, so at most one is shown as selected. An unknown
     * value leaves both cleared but is still stored and still enables submit.
     */
    fun selectType(type: Int) {
        selectedType = type
        mTypeCardIv.isSelected = false
        mTypeFaceIv.isSelected = false
        when (type) {
            10 -> {
                mTypeCardIv.isSelected = true
            }
            20 -> {
                mTypeFaceIv.isSelected = true
            }
        }
        mConfimBtn.isEnabled = true
    }

    /**
     * Throws if called before onCreate has assigned the binding.
     */
    internal fun getBinding(): BizRealNameActivityCertificationTypeSelectBinding {
        return binding!!
    }

    fun goToFaceInput() {
        ARHelper.routerTo("/real_name/face/input/activity")
    }
}
