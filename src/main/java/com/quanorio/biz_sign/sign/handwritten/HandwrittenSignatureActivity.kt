/*
 * Captures a handwritten signature on a SignaturePad and submits it as a base64 image to
 * SignPresenter, along with the team, staff and contract ids taken from the "map_params" extra.
 * The submit button stays disabled until a stroke is finished, and it is disabled again while a
 * request runs. The presenter's success callback closes the screen and posts
 * HandwrittenSignatureEvent, while failure only re-enables submit. parseIntent closes the screen
 * when any id is missing.
 */
package com.quanorio.biz_sign.sign.handwritten

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.github.gcacace.signaturepad.views.SignaturePad
import com.lordebex.util.BitmapUtils
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.bean.bean.event.HandwrittenSignatureEvent
import com.quanorio.base_component.util.BossTrackHelper
import com.quanorio.biz_sign.R
import com.quanorio.biz_sign.databinding.BizSignActivityHandwrittenSignatureBinding

import sign2.SignPresenter
import sign2.SignView

import org.greenrobot.eventbus.EventBus

/**
 * @description 签署手写签名
 */
@Route(path = "/sign/sign/contract/hand/activity")
class HandwrittenSignatureActivity : MvpActivity<SignView, SignPresenter>(), SignView, View.OnClickListener {

    private lateinit var mBinding: BizSignActivityHandwrittenSignatureBinding

    lateinit var mTipsTv: TextView
    lateinit var mSignaturePad: SignaturePad
    lateinit var mClearBtn: ImageView
    lateinit var mSubmitBtn: ImageView


    /**
     * These three ids stay null unless map_params holds a String under their key.
     */
    private var teamId: String? = null
    private var staffId: String? = null
    private var contractId: String? = null

    private var fromType = 11

    companion object {
        @JvmField
        val TEAM_ID_KEY = "team_id" // team_id

        @JvmField
        val STAFF_ID_KEY = "staff_id" // staff_id

        @JvmField
        val CONTRACT_ID_KEY = "contract_id" // contract_id

        @JvmField
        val FROM_TYPE_KEY = "from_type"

        private val TAG = HandwrittenSignatureActivity::class.java.simpleName
    }

    override fun contentView() = R.layout.biz_sign_activity_handwritten_signature

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initViews()
        parseIntent()

        init()
    }

    /**
     * The presenter gets this activity as its SignView, so its results come back through
     * onSignSuccess and onSignFailure.
     */
    override fun createPresenter() = SignPresenter(this)

    private fun initViews() {
        mBinding = BizSignActivityHandwrittenSignatureBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)
        mTipsTv = mBinding.tvTips
        mSignaturePad = mBinding.signaturePad
        mClearBtn = mBinding.ivClearSign
        mSubmitBtn = mBinding.ivConfirmSign
        mBinding.ivClose.setOnClickListener(this)
        mClearBtn.setOnClickListener(this)
        mSubmitBtn.setOnClickListener(this)
    }

    private fun parseIntent() {
        val params = intent.getSerializableExtra("map_params") as? HashMap<String, Any>
        // Values of any other type become null, and that leads to the finish() in the check below.
        teamId = params?.get(TEAM_ID_KEY)?.let {
            if (it is String) it else null
        }
        staffId = params?.get("stuff_id")?.let {
            if (it is String) it else null
        }
        contractId = params?.get(CONTRACT_ID_KEY)?.let {
            if (it is String) it else null
        }
        fromType = params?.get(FROM_TYPE_KEY)?.let {
            if (it is Int) it else null
        } ?: 11

        // Both null and "" count as missing. finish() does not return from onCreate, so init()
        // still runs before the screen closes.
        if (teamId.isNullOrEmpty() || staffId.isNullOrEmpty() || contractId.isNullOrEmpty()) {
            finish()
        }
    }

    override fun onSignSuccess() {
        // Posts the event after finish(); finish() only schedules closing, so subscribers are told
        // while this screen goes away.
        mSubmitBtn.isEnabled = true
        finish()
        EventBus.getDefault().post(HandwrittenSignatureEvent())
    }

    override fun onSignFailure() {
        mSubmitBtn.isEnabled = true
    }

    private fun init() {
        // Submit stays disabled until onSigned reports a finished stroke, and clearing the pad
        // disables it again.
        mSubmitBtn.isEnabled = false
        mSignaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {
                mTipsTv.visibility = View.GONE
            }

            override fun onSigned() {
                mSubmitBtn.isEnabled = true
            }

            override fun onClear() {
                mTipsTv.visibility = View.VISIBLE
                mSubmitBtn.isEnabled = false
            }
        })
    }

    private fun submitSignature() {
        // Takes the transparent-background bitmap of the strokes as they are now.
        val signatureBitmap = mSignaturePad.transparentSignatureBitmap
        val base64Signature = BitmapUtils.bitmapToBase64(signatureBitmap, 80)
        // The !! checks rely on parseIntent having closed the screen for any null id; a null
        // base64 result throws here.
        mvpPresenter!!.signContract(staffId!!, teamId!!, contractId!!, base64Signature!!)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_close -> {
                finish()
            }
            R.id.iv_clear_sign -> {
                mSignaturePad.clear()
            }
            R.id.iv_confirm_sign -> {
                BossTrackHelper.trackTouchEvent("EVENT_SIGN_CONTRACT")
                // Disabled before the request so repeated taps cannot send it twice, until
                // onSignSuccess or onSignFailure turns it back on.
                mSubmitBtn.isEnabled = false
                submitSignature()
            }
        }
    }
}
