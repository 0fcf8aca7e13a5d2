/*
 * Shows the screen that appears after the ID card is submitted, on a layout binding shared from
 * the base resources module. onCreate inflates the layout, reads apply_id from the "map_params"
 * extra, then sets the texts and listeners. applyId decides both the button label and where the
 * button leads: with an apply_id it routes to the real-name center; without one it routes to the
 * bank card request with from_type 3 and closes this screen.
 */
package com.quanorio.biz_real_name.completed

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.BaseActivity
import com.quanorio.base_resources.databinding.BaseResourcesLayoutCompletedBinding
import com.quanorio.biz_real_name.R

@Route(path = "/real_name/completed/activity")
class IdCardRegisterCompletedActivity : BaseActivity(), View.OnClickListener {

    private var binding: BaseResourcesLayoutCompletedBinding? = null
    var applyId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BaseResourcesLayoutCompletedBinding.inflate(LayoutInflater.from(this))
        setContentView(binding?.root)
        // Must run before initData, because the button label there depends on applyId.
        readIntentParams()
        initData()
        bindClickListeners()

    }

    /**
     * The body is empty and super is not called, so the system back key does nothing here; the
     * title back icon is also hidden.
     */
    override fun onBackPressed() {

    }

    override fun contentView(): Int {
        return 0
    }

    private fun readIntentParams() {
        // applyId stays null if the extra is missing, is not a HashMap, or its apply_id value is
        // not a String.
        applyId = (intent.getSerializableExtra("map_params") as? HashMap<*, *>)?.let {
            it["apply_id"] as? String
        }
    }

    private fun bindClickListeners() {
        binding?.titleBar?.backIcon?.setOnClickListener(this)
        binding?.button?.setOnClickListener(this)
    }

    private fun initData() {
        binding?.titleBar?.titleText?.text = getString(R.string.upload_idcard_request)
        binding?.titleBar?.backIcon?.visibility = View.GONE
        binding?.summaryText?.text = getString(R.string.biz_real_name_idcard_tips5)
        // TextUtils.isEmpty treats null and "" alike, so both give the "下一步" label and the
        // bank-card branch.
        binding?.button?.text = if (!TextUtils.isEmpty(applyId)) "完成" else "下一步"
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_next -> {
                toNext()
            }

        }
    }

    private fun toNext() {
        if (!TextUtils.isEmpty(applyId)) {
            // This branch does not call finish, so this screen stays on the back stack under the
            // center screen.
            ARHelper.routerTo("/real_name/center/activity")
        } else {
            ARHelper.routerTo(HashMap<String, Any>().apply {
                // from_type 3 is passed to the bank card screen to mark where the user came from.
                put("from_type", 3)
            }, "/bank_card/request/activity")
            finish()
        }

    }

}
