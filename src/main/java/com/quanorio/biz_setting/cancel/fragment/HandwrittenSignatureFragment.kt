/*
 * Collects a handwritten signature for a cancellation request and passes it to
 * SignCancelPresenter. onViewCreated runs initViews before bindSignatureListener, because the
 * listener uses the lateinit views that initViews assigns. The submit button stays disabled until
 * the pad reports a signature. Submitting encodes the pad's bitmap to Base64 and sends it with the
 * cancel_reason argument. When onAccountRefreshed is called, a toast is shown and the host
 * activity finishes half a second later.
 */
package com.quanorio.biz_setting.cancel.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.github.gcacace.signaturepad.views.SignaturePad
import com.gyf.immersionbar.ImmersionBar
import com.lordebex.util.BitmapUtils
import com.quanorio.base_component.base.mvp.MvpFragment
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.base_component.util.BossTrackHelper
import com.quanorio.biz_setting.R
import com.quanorio.biz_setting.databinding.BizSettingFragmentHandwrittenSignatureBinding
import recommend.presenter.SignCancelPresenter
import recommend.presenter.SignCancelView

class HandwrittenSignatureFragment : MvpFragment<SignCancelView, SignCancelPresenter>(), SignCancelView,
    View.OnClickListener {

    private var mBinding: BizSettingFragmentHandwrittenSignatureBinding? = null
    lateinit var mTipsTv: TextView
    private lateinit var mSignaturePad: SignaturePad
    private lateinit var mClearBtn: ImageView
    lateinit var mSubmitBtn: ImageView

    /**
     * Returns 0 because the view is supplied by onCreateView from the binding.
     */
    override fun contentView(): Int = 0

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.bg_appbar)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .fitsSystemWindows(false)
            .init()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = BizSettingFragmentHandwrittenSignatureBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        bindSignatureListener()
    }

    fun bindSignatureListener() {
        // Starts disabled so an empty pad cannot be submitted before onSigned fires.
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

    private fun initViews() {
        // The !! calls rely on onCreateView having set mBinding, which holds when this runs from
        // onViewCreated.
        mTipsTv = mBinding!!.tipsView
        mSignaturePad = mBinding!!.signaturePad
        mClearBtn = mBinding!!.clearSignButton
        mSubmitBtn = mBinding!!.confirmSignButton

        mBinding?.closeButton?.setOnClickListener(this)
        mClearBtn.setOnClickListener(this)
        mSubmitBtn.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_close -> activity?.onBackPressed()
            // Erases the strokes; the listener's onClear is where the hint returns and submit is
            // disabled again.
            R.id.iv_clear_sign -> mSignaturePad.clear()
            R.id.iv_confirm_sign -> {
                BossTrackHelper.trackTouchEvent("EVENT_SIGN_CONTRACT")
                submitSignature()
            }
        }
    }

    private fun submitSignature() {
        val signatureBitmap = mSignaturePad.transparentSignatureBitmap
        // 80 is the compression quality given to the encoder.
        val base64String = BitmapUtils.bitmapToBase64(signatureBitmap, 80)

        // A missing argument becomes an empty reason instead of null.
        val reason = arguments?.getString("cancel_reason") ?: ""
        mvpPresenter!!.submitCancellation(base64String, reason)
    }

    override fun onAccountRefreshed() {
        BossToastUtils.showShort(R.string.submit_success)
        // Posting through the pad's view runs the finish on the UI thread after 500 ms.
        mSignaturePad.postDelayed({
            finishHost()
        }, 500)
    }

    private fun finishHost() {
        // Does nothing once the fragment is no longer attached to an activity.
        activity?.finish()
    }

    override fun createPresenter(): SignCancelPresenter {
        return SignCancelPresenter(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
