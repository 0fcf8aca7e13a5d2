/*
 * Shows the first screen of ID card upload and passes the user on to registration. onCreate
 * inflates the binding, reads from_type from the router params map, sets the title and attaches
 * the listeners. Pressing submit records a tracking event and routes to the register activity,
 * passing from_type on (0 if it is absent). The back icon goes through onBackPressed, so it closes
 * the screen the same way as the system back key.
 */
package com.quanorio.biz_real_name.request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.BaseActivity
import com.quanorio.base_component.util.BossTrackHelper
import com.quanorio.biz_real_name.R
import com.quanorio.biz_real_name.databinding.BizRealNameActivityUploadIdcardRequestBinding

@Route(path = "/real_name/request/activity")
class UploadIdCardRequestActivity : BaseActivity(), View.OnClickListener {

    private var binding: BizRealNameActivityUploadIdcardRequestBinding? = null
    private var fromType: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BizRealNameActivityUploadIdcardRequestBinding.inflate(
            LayoutInflater.from(this)
        )
        setContentView(binding!!.root)
        readFromType()
        initData()
        bindClickListeners()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun contentView(): Int {
        return 0
    }

    private fun readFromType() {
        // fromType is nullable; a missing value is replaced by 0 only when it is forwarded in
        // navigateToRegister.
        fromType = ARHelper.getIntFromParamsMap(ARHelper.getParamsMap(intent), "from_type")
    }

    private fun initData() {
        binding!!.layoutTitle.titleText.text = getString(R.string.upload_id_card_request)
    }

    private fun bindClickListeners() {
        binding!!.layoutTitle.backIcon.setOnClickListener(this)
        binding!!.btnSubmit.setOnClickListener(this)
    }

    private fun navigateToRegister() {
        ARHelper.routerTo(HashMap<String, Any?>().apply {
            // Passes from_type on unchanged, so the register screen sees the same origin this
            // screen received.
            put("from_type", fromType ?: 0)
        }, "/real_name/register/activity")
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Goes through onBackPressed so the icon and the system back key both follow the same
            // closing path.
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.btn_submit -> {
                // The event is recorded before navigating; this screen is not finished, so back
                // from register returns here.
                BossTrackHelper.trackTouchEvent("EVENT_IDCARD_VERIFY")
                navigateToRegister()
            }
            else -> {
            }
        }
    }
}
