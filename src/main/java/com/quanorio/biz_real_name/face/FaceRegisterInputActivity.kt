/*
 * Collects a name and ID card number, checks camera permission, opens a face liveness screen and
 * submits the returned face image. The stage field picks one of two panels, input or tip, and
 * updateStageVisibility shows it: Next moves to tip, and back or any liveness result returns to
 * input. Text watchers copy each field into name and card, and Next is enabled only when both pass
 * the regex checks. Trimmed values are captured when liveness starts, and onActivityResult submits
 * them with the image, verifying when apply_id is present and registering otherwise.
 */
package com.quanorio.biz_real_name.face

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.realname.RealNamePresenter
import app.realname.RealNameView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.util.KeyboardUtils
import com.lordebex.util.L
import com.lordebex.util.RegexUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.boss.BossService
import com.quanorio.base_component.base.permission.MvpPermissionActivity
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.base_component.util.permission.PermissionHelper
import com.quanorio.base_widget.view.ClearEditText
import com.quanorio.biz_real_name.R
import com.quanorio.biz_real_name.databinding.BizRealNameActivityFaceRegisterInputBinding

@Route(path = "/real_name/face/input/activity")
class FaceRegisterInputActivity : MvpPermissionActivity<RealNameView, RealNamePresenter>(), RealNameView,
    View.OnClickListener {

    private var _binding: BizRealNameActivityFaceRegisterInputBinding? = null

    /**
     * Non-null access to the binding; it throws if read before onCreate inflates it.
     */
    private val mBinding: BizRealNameActivityFaceRegisterInputBinding
        get() = _binding!!

    private val bossService: BossService? = ARHelper.getService("/boss/boss/service") as BossService?

    private var fileBase64Data: String? = null

    /**
     * When non-empty, submission goes to submitFaceVerification instead of registerAccount; it is
     * also forwarded to the completed screen, as an empty string when null.
     */
    private var apply_id: String? = null

    /**
     * Snapshots taken in startFaceLive; the face image is submitted only if both are non-empty.
     */
    private var s_name: String = ""
    private var s_card: String = ""
    /**
     * Untrimmed live field text kept by the watchers, used only to enable Next.
     */
    private var name: String = ""
    private var card: String = ""

    /**
     * Holds STAGE_INPUT or STAGE_TIP; decides which panel is visible and whether back leaves the
     * screen.
     */
    private var stage = STAGE_INPUT

    companion object {
        const val TAG = "Face"
        const val STAGE_INPUT = "input"
        const val STAGE_TIP = "tip"
    }

    lateinit var mTitleTv: TextView
    lateinit var mBackIv: ImageView
    lateinit var mNameEt: ClearEditText
    lateinit var mCardEt: ClearEditText
    lateinit var mNextBtn: Button
    lateinit var mTipLl: LinearLayout
    lateinit var mInputCl: ConstraintLayout
    lateinit var mCheckFaceBtn: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = BizRealNameActivityFaceRegisterInputBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)

        // Views must be bound before initData attaches watchers and sets visibility, and before
        // listeners are set.
        bindViews()
        readIntentParams()
        initData()
        bindClickListeners()
    }

    /**
     * No layout id is supplied here because onCreate sets the content view from the binding.
     */
    override fun contentView(): Int = 0

    override fun createPresenter(): RealNamePresenter = RealNamePresenter(this)

    private fun bindViews() {
        mTitleTv = mBinding.layoutTitle.titleText
        mBackIv = mBinding.layoutTitle.backIcon
        mNameEt = mBinding.etName
        mCardEt = mBinding.etCard
        mNextBtn = mBinding.btnNext
        mTipLl = mBinding.llTip
        mInputCl = mBinding.clInput
        mCheckFaceBtn = mBinding.layoutFaceTip.btnCheckFace
    }

    private fun bindClickListeners() {
        mBackIv.setOnClickListener(this)
        mNextBtn.setOnClickListener(this)
        mCheckFaceBtn.setOnClickListener(this)
    }

    private fun readIntentParams() {
        // A missing or non-map extra gives null, leaving apply_id null, so the flow registers
        // instead of verifying.
        val mapParams = intent.getSerializableExtra("map_params") as? HashMap<*, *>
        apply_id = mapParams?.get("apply_id") as? String
    }

    private fun initData() {
        mTitleTv.text = resources.getString(R.string.upload_idcard_request)
        // Focus and the soft keyboard are posted with a 200 ms delay rather than applied at once.
        mNameEt.postDelayed({
            mNameEt.requestFocus()
            KeyboardUtils.showSoftInput(mNameEt)
        }, 200)

        mNameEt.addTextChangedListener(createNameWatcher())
        mCardEt.addTextChangedListener(createCardWatcher())
        updateStageVisibility()

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> onBackPressed()
            R.id.btn_next -> {
                // Reachable only when updateNextButtonState has enabled the button.
                stage = STAGE_TIP
                updateStageVisibility()
            }
            R.id.btn_check_face -> {
                // startFaceLive runs only from the grant callback; no handling is passed here for
                // a refusal.
                requestWithPermissionCheck(
                    permissionsType = "CAMERA",
                    permissionCheckCallBack = object : PermissionHelper.PermissionCheckCallBack {
                        override fun onGrant() {
                            startFaceLive()
                        }
                    }
                )
            }
        }
    }

    private fun startFaceLive() {
        // Values are captured before leaving for liveness, so the later submission uses the text
        // as it was at that moment.
        s_name = mNameEt.text?.trim().toString()
        s_card = mCardEt.text?.trim().toString()
        // 2004 is the request code of the face liveness screen
        ARHelper.routerTo("/base_face/face/live/activity", 2004, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, including a cancel, puts the screen back on the input panel.
        stage = STAGE_INPUT
        updateStageVisibility()
        // Only request 2004 with RESULT_OK and a non-null intent is treated as a liveness image.
        if (requestCode == 2004 && resultCode == Activity.RESULT_OK && data != null) {
            fileBase64Data = data.getStringExtra("face_best_image_data")
            L.d(TAG, "fileBase64Data:\n$fileBase64Data")
            if (TextUtils.isEmpty(fileBase64Data)) {
                BossToastUtils.showShort(R.string.biz_real_name_offline_live_picture_not_found)

            } else if (s_name.length > 0 && s_card.length > 0) {
                // Submission runs 100 ms later through a Handler bound to the current thread's
                // looper.
                Handler().postDelayed({ submitFaceVerify() }, 100)
            }
        }
    }

    private fun submitFaceVerify() {
        // A non-empty apply_id is also non-null, so the !! below holds.
        if (!TextUtils.isEmpty(apply_id)) {
            mvpPresenter?.submitFaceVerification(apply_id!!, s_name, s_card, fileBase64Data)
        } else {
            mvpPresenter?.registerAccount(s_name, s_card, fileBase64Data)
        }
    }

    override fun onBackPressed() {
        // Back first leaves the tip panel; only from the input stage does it hide the keyboard and
        // close.
        if (stage == STAGE_TIP) {
            stage = STAGE_INPUT
            updateStageVisibility()
        } else {
            KeyboardUtils.hideSoftInput(mNameEt)
            finish()
        }
    }

    private fun updateStageVisibility() {
        if (stage == STAGE_INPUT) {
            mTipLl.visibility = View.GONE
            mInputCl.visibility = View.VISIBLE
        } else {
            mTipLl.visibility = View.VISIBLE
            mInputCl.visibility = View.GONE
            // Entering the tip stage also hides the keyboard that initData opened.
            KeyboardUtils.hideSoftInput(mNameEt)
        }
    }

    private fun createNameWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                name = s.toString()
                updateNextButtonState()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable) {}
        }
    }

    private fun createCardWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                card = s.toString()
                updateNextButtonState()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable) {}
        }
    }

    private fun updateNextButtonState() {
        // For example, a 17-character card keeps Next disabled before any regex runs, and a
        // one-character name fails the same way.
        val validName = name.length > 1 && RegexUtils.checkChineseName(name)
        val validCard = (card.length == 15 || card.length == 18) && RegexUtils.checkIdCard(card)
        mNextBtn.isEnabled = validName && validCard
    }

    private fun routeToCompleted() {
        // The completed screen receives from_type 3 and apply_id.
        val map = HashMap<String, Any?>(2)
        map["from_type"] = 3
        map["apply_id"] = apply_id ?: ""
        ARHelper.routerTo(map, "/real_name/completed/activity")
    }

    /**
     * A RealNameView callback: it opens the completed screen and closes this one, so back does not
     * return here.
     */
    override fun onLoginSuccess() {
        routeToCompleted()
        finish()
    }
}
