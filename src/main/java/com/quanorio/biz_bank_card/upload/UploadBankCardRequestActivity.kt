/*
 * Shows a screen asking the user to upload a bank card, then routes on from it. onCreate reads
 * from_type from the route parameters before any view is touched, because initData chooses what is
 * visible from it; views are then taken from the binding, listeners attached and texts set. Submit
 * forwards from_type to the upload screen. The skip text appears, and leads to the team list, only
 * when from_type is 3.
 */
package com.quanorio.biz_bank_card.upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.BaseActivity
import com.quanorio.biz_bank_card.R
import com.quanorio.biz_bank_card.databinding.BizBankCardActivityUploadBankcardRequestBinding
import java.util.HashMap

@Route(path = "/bank_card/request/activity")
class UploadBankCardRequestActivity : BaseActivity(), View.OnClickListener {
    private var binding: BizBankCardActivityUploadBankcardRequestBinding? = null
    private var backView: ImageView? = null
    private var titleView: TextView? = null
    private var passView: TextView? = null
    private var submitView: Button? = null
    /**
     * Replaced in initParams by the from_type route parameter.
     */
    private var fromType: Int = 3

    /**
     * The layout comes from view binding in onCreate, not from this id.
     */
    override fun contentView(): Int {
    return 0
    }

    fun initViews() {
        titleView = binding?.layoutTitle?.titleText
        backView = binding?.layoutTitle?.backIcon
        passView = binding?.layoutTitle?.rightText
        submitView = binding?.btnSubmit
    }

    fun setListeners() {
        backView?.setOnClickListener(this)
        passView?.setOnClickListener(this)
        submitView?.setOnClickListener(this)
    }

    fun initParams() {
        val paramsMap = ARHelper.getParamsMap(intent)
        fromType = ARHelper.getIntFromParamsMap(paramsMap, "from_type")
    }

    fun initData() {
        // For example, from_type 3 hides the back icon and shows the skip text; 1 does the
        // reverse.
        backView?.visibility = if (3 == fromType) View.GONE else View.VISIBLE
        titleView?.text = getString(R.string.upload_bankcard_request)
        passView?.text = getString(R.string.pass)
        passView?.visibility = if (3 == fromType) View.VISIBLE else View.GONE
    }


    override fun onClick(view: View) {
        if (view.id == R.id.iv_back) {
            finish()
        } else if (view.id == R.id.tv_right) {
            // Only from_type 3 goes on to the team list; either way this screen finishes.
            if (3 == fromType) {
        val params = HashMap<String, Any>(4)
        params["from_type"] = 3
                ARHelper.routerTo(params, "/team/selected/list/activity")
            }
            finish()
        } else if (view.id == R.id.btn_submit) {
        val params = HashMap<String, Any>()
        params["from_type"] = fromType
        params["state"] = ""
        ARHelper.routerTo(params,
                "/bank_card/upload/activity")
            // Finishing after routing means back from the upload screen does not return to this
            // prompt.
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BizBankCardActivityUploadBankcardRequestBinding.inflate(LayoutInflater.from(this))
        setContentView(binding?.root)
        initParams()
        initViews()
        setListeners()
        initData()
    }
}
