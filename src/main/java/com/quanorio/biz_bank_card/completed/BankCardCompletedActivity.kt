/*
 * Shows the screen that confirms a bank card is complete. On creation, it inflates the view
 * binding, reads the optional "from_type" router parameter, caches the title, back icon and button
 * from the binding, registers click handling and sets the title. The back icon is hidden and the
 * system back press does nothing, so the completion button is the visible way off the screen.
 * Pressing it finishes the screen, and when "from_type" was 3 it first routes to the team
 * selection list.
 */
package com.quanorio.biz_bank_card.completed

import android.annotation.SuppressLint
import android.content.Intent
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
import com.quanorio.biz_bank_card.databinding.BizBankCardActivityCompletedBinding

@Route(path = "/bank_card/completed/activity")
class BankCardCompletedActivity : BaseActivity(), View.OnClickListener {

    private var binding: BizBankCardActivityCompletedBinding? = null

    private var backIv: ImageView? = null
    private var titleTv: TextView? = null
    private var completedBtn: Button? = null

    /**
     * This stays null when the router parameters lack "from_type", and then the completion button
     * only finishes the screen.
     */
    private var fromType: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 1.初始化ViewBing根视图
        binding = BizBankCardActivityCompletedBinding.inflate(LayoutInflater.from(this))
        // 2.绑定根视图
        setContentView(binding?.root)
        // This order matters because the listener and title steps use the view fields that
        // bindViews fills, and onClick reads fromType.
        readFromType()
        bindViews()
        setClickListeners()
        initData()
    }


    override fun contentView(): Int {
        return R.layout.biz_bank_card_activity_completed
    }

    /**
     * The override skips the super call, so the system back press never closes this screen.
     */
    override fun onBackPressed() {
        //do nothing
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun bindViews() {
        titleTv = binding?.titleBar?.titleText
        backIv = binding?.titleBar?.backIcon
        completedBtn = binding?.completedButton
    }

    private fun setClickListeners() {
        backIv?.setOnClickListener(this)
        completedBtn?.setOnClickListener(this)
    }

    private fun readFromType() {
        val paramsMap = ARHelper.getParamsMap(intent)
        val fromType: Int? = ARHelper.getIntFromParamsMap(paramsMap, "from_type")
        this.fromType = fromType
    }

    @SuppressLint("WrongConstant")
    private fun openTeamSelection(fromType: Int) {
        val paramsMap = HashMap<String, Any>(4)
        paramsMap["from_type"] = fromType
        // NEW_TASK together with CLEAR_TOP routes to the team list with "from_type" set to the
        // value passed in.
        ARHelper.routerTo(
            paramsMap,
            "/team/selected/list/activity",
            this,
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
    }

    private fun initData() {
        titleTv?.text = getString(R.string.complete_bankcard)
        // Hiding the icon leaves the iv_back branch of onClick unreachable from the screen while
        // it stays gone.
        backIv?.visibility = View.GONE

    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.btn_completed -> {
                // For example, when the screen opens with from_type 3, a tap opens team selection
                // with from_type 6 and then finishes, and any other value only finishes.
                if (fromType == 3) {
                    openTeamSelection(6)
                }
                finish()
            }
        }
    }

}
