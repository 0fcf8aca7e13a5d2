/*
 * Entry screen of a registration flow that reads a team id and an integer source from the router
 * params, then picks the title, button label and visible layout from that source. Clicking the
 * enter button with source 10 first switches into a second step, then routes to a screenshot
 * upload screen. Any other source logs a tracking event and asks the presenter, which answers
 * through the view callbacks. For source 30 that is showTeamInfo, then showTeamStatus, then an H5
 * page; for 10/20 it is showIndividualResult or showRegisterSuccess. isStartBoDo is shared by the
 * click, back and reset handlers.
 */
package com.quanorio.biz_business_registration.registration.start

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.util.GsonUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.bean.bean.individual.IndividualRegisterResult
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.base_component.util.BossTrackHelper
import com.quanorio.biz_business_registration.R
import com.quanorio.biz_business_registration.databinding.BizBusinessRegistrationActivityHouseholdRegisterStartBinding
import app.auth.AuthenticationResult
import app.auth.SignResult
import registration.IndividualRegisterPresenter
import registration.IndividualRegisterView

/**
 * 个体户入驻起始页
 */
@Route(path = "/business_registration/start/activity")
class HouseholdRegisterStartActivity : MvpActivity<IndividualRegisterView, IndividualRegisterPresenter>(), IndividualRegisterView, View.OnClickListener {

    /**
     * Nullable binding, so every view access below goes through safe calls.
     */
    private var binding: BizBusinessRegistrationActivityHouseholdRegisterStartBinding? = null
    private var teamId: String? = null              // 团队id
    private var signResult: SignResult? = null      // 签约授权结果
    /**
     * Becomes true only after the first enter click with source 10; the back icon, back press and
     * resetToInitialState set it back to false.
     */
    private var isStartBoDo: Boolean = false              // 是否处于搏朵拨达流程第二步
    /**
     * The initial 30 is replaced by the value read in parseIntentParams.
     */
    private var source = 30 // 10: 搏朵拨达, 20: 蒙大, 30: 中间商

    /**
     * Router params map; the screenshot route adds a key to this same map, so that key stays in it
     * afterwards.
     */
    private var params: HashMap<String, Any> = hashMapOf()

    /**
     * Enter/exit animation pair passed to each routerTo call.
     */
    private val transitionAnims: IntArray = intArrayOf(R.anim.base_resources_gradually_in, R.anim.base_resources_gradually_out)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BizBusinessRegistrationActivityHouseholdRegisterStartBinding.inflate(LayoutInflater.from(this))
        setContentView(binding?.root)
        // Must run before the three calls after it, because they all read source.
        parseIntentParams()
        updateTitle()
        bindClickListeners()
        initView()
    }

    private fun parseIntentParams() {
        params = ARHelper.getParamsMap(intent)
        source = ARHelper.getIntFromParamsMap(params, "source")
        teamId = ARHelper.getStrFromParamsMap(params, "team_id")

        // A missing team id or a source of 0 closes the screen; finish() does not return from
        // onCreate, so the setup after it still runs.
        if (teamId.isNullOrEmpty() || source == 0) {
            finish()
        }
    }

    private fun updateTitle() {
        // Source 30 gets the tax registration title; every other value gets the household title.
        binding?.titleBar?.titleText?.setText(if (30 == source) R.string.biz_business_registration_tax_registration else R.string.household_register)
    }

    private fun bindClickListeners() {

        // For example, source 20 falls to else and shows the face recognition label.
        binding?.btnEnter?.text = when (source) {
            10 -> getString(R.string.upload_app_screenshot_img)
            30 -> getString(R.string.biz_business_registration_to_deal)
            else -> getString(R.string.base_resources_enter_face_recognition)
        }
        binding?.btnEnter?.setOnClickListener(this)
        binding?.includeMengda?.screenshotInstruction?.setOnClickListener(this)
        binding?.titleBar?.backIcon?.setOnClickListener(this)
    }

    private fun initView() {

        // For 10, 20 or 30 exactly one of the three included layouts is visible; any other source
        // hides all three.
        binding?.includeBodo?.layout?.visibility = if (10 == source) View.VISIBLE else View.GONE

        binding?.includeMengda?.layout?.visibility = if (20 == source) View.VISIBLE else View.GONE
        // Assigning flags replaces the paint's existing flags with underline only.
        binding?.includeMengda?.screenshotInstruction?.paint?.flags = Paint.UNDERLINE_TEXT_FLAG //添加下划线

        binding?.includeZhongJian?.layout?.visibility = if (30 == source) View.VISIBLE else View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001 is the request code used for the screenshot upload route; a 1002 result from it
        // closes this screen.
        if (1001 == requestCode && 1002 == resultCode) {
            finish()
        }
        // A 2003 result closes the screen whatever the request code.
        if (resultCode == 2003) {
            finish()
        }
    }

    override fun contentView(): Int {
        // The layout comes from the binding set in onCreate.
        return 0
    }

    override fun createPresenter(): IndividualRegisterPresenter {
        return IndividualRegisterPresenter(this)
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_enter -> {
                // 执行认证
                if (source == 10) {
                    // 处于第二步时跳转截图上传
                    if (isStartBoDo) {
                        // The upload screen receives all original router params plus this flag.
                        params["Screenshots"] = 1
                        ARHelper.routerTo(
                            params,
                            "/tax/upload/activity",
                            1001, this,
                            transitionAnims
                        )
                    } else {
                        // First click in step one: show the Mengda layout, hide the Bodo layout
                        // and relabel the button; the next click takes the branch above.
                        isStartBoDo = true
                        binding?.includeMengda?.layout?.visibility = View.VISIBLE
                        binding?.includeBodo?.layout?.visibility = View.GONE
                        binding?.btnEnter?.text = getString(R.string.next)
                    }
                } else {
                    // Sources other than 10 continue through requestRegisterSign, and the
                    // presenter's answer arrives in the callbacks below.
                    trackEntryClick()

                    // 请求签约授权URL
                    requestRegisterSign()
                }
            }
            R.id.tv_screenshot_instruction -> {
                // 截图说明
                val title = getString(R.string.business_app_instruction)
                // Static page opened with its title through the agreement screen.
                val ruleParams = buildWebParams("https://registration.example/static/business.html", title)
                ARHelper.routerToWithJson(ruleParams, "/agreement/agreement/activity")
            }
            R.id.iv_back -> {
                if (isStartBoDo) {
                    isStartBoDo = false
                    resetToInitialState()
                } else {
                    finish()
                }
            }
            else -> {
            }
        }
    }

    /**
     * 埋点
     */
    private fun trackEntryClick() {
        when {
            // Source 30 logs the ZJ event; any other source logs the BD event.
            30 == source -> BossTrackHelper.trackTouchEvent("EVENT_TAX_REGISTRATION_ZJ")
            else -> BossTrackHelper.trackTouchEvent("EVENT_INDIVIDUAL_REGISTER_BD")
        }
    }

    /**
     * 签约授权信息完整时请求团队状态
     * */
    override fun showTeamInfo(result: SignResult?) {
        result?.let {
            // All five page fields must be non-empty. Then the result is stored for showTeamStatus
            // and the team status is requested. A null result or any empty field hides the loading
            // view and shows a toast.
            if (!it.userAuthority.isNullOrEmpty() && !it.faceIdentity.isNullOrEmpty() && !it.bindBankCardPage.isNullOrEmpty() && !it.realAuthorizedPage.isNullOrEmpty() && !it.realPeopleCodePage.isNullOrEmpty()) {
                signResult = it
                // teamId!! relies on the empty check in parseIntentParams.
                mvpPresenter?.loadTeamStatus(teamId!!, source)
                return
            }
        }
        hideLoadingView()
        BossToastUtils.showShort(R.string.biz_business_registration_sign_is_empty)
    }

    /**
     * 团队认证
     * */
    override fun showTeamStatus(result: AuthenticationResult?) {
        if (result == null) {
            BossToastUtils.showShort(R.string.biz_business_registration_zj_info_is_empty)
            return
        }
        // State 10 closes the screen without routing anywhere.
        if (10 == result.state) {
            finish()
            return
        }

        // 跳转中间商签约授权页
        if (result.taxUrl.isNullOrEmpty()) {
            BossToastUtils.showShort(R.string.biz_business_registration_zj_url_is_empty)
            return
        }
        val map = HashMap<String, Any>()
        map["source"] = source
        map["team_id"] = teamId!!
        // A null signResult is serialized as an empty string.
        map["sign_result"] = GsonUtils.toJson(signResult ?: "")
        map["url"] = result.taxUrl ?: ""
        // Opened with request code 2001.
        ARHelper.routerTo(
            map,
            "/business_registration/zh/h5/activity",
            2001, this,
            transitionAnims
        )
    }

    /**
     * 请求签约授权信息
     */
    private fun requestRegisterSign() {
        when (source) {
            // Sources 10/20 register directly; 30 loads team info, which returns through
            // showTeamInfo. Other values send no request.
            10, 20 -> mvpPresenter?.registerIndividual(teamId!!, source)
            30 -> mvpPresenter?.loadTeamInfo(teamId!!, source)
        }
    }

    /**
     * 注册成功，关闭页面
     */
    override fun showRegisterSuccess() {
        finish()
    }

    /**
     * 注册完成后，状态结果
     */
    override fun showIndividualResult(result: IndividualRegisterResult) {
        // Another channel: state 100 shows tip 1, state 10 or -100 shows tip 2, and other states
        // show nothing. Every case then closes the screen.
        if (result.otherChannel) {
            if (100 == result.state) {
                BossToastUtils.showShort(com.quanorio.biz_business_registration.R.string.biz_business_registration_orther_registered_tips1)
            }
            if (10 == result.state || -100 == result.state) {
                BossToastUtils.showShort(com.quanorio.biz_business_registration.R.string.biz_business_registration_orther_registered_tips2)
            }
            finish()
            return
        }
        // 注册url为空时提示并停留在当前页面
        if (1 == result.state || -100 == result.state) {
            if (TextUtils.isEmpty(result.registerUrl)) {
                BossToastUtils.showShort(R.string.base_resources_register_url_request_failure)
                return
            }
            val registerParams = buildWebParams(result.registerUrl ?: "", getString(R.string.household_register))
            ARHelper.routerToWithJson(registerParams, "/agreement/agreement/activity")
        }
        // Reached after routing, or directly for any other state.
        finish()
    }


    override fun onBackPressed() {
        // Same step-two reset as the back icon in onClick.
        if (isStartBoDo) {
            // 如果在搏朵拨达流程第二步，恢复初始布局
            resetToInitialState()
        } else {
            // 否则执行默认返回操作
            super.onBackPressed()
        }
    }

    /**
     * 恢复到初始布局状态
     */
    private fun resetToInitialState() {
        isStartBoDo = false
        binding?.includeMengda?.layout?.visibility = View.GONE
        binding?.includeBodo?.layout?.visibility = View.VISIBLE
        // Restores the source-10 label that bindClickListeners sets.
        binding?.btnEnter?.text = getString(R.string.upload_app_screenshot_img)
    }

    /**
     * Both map values are typed nullable, but the callers here always pass non-null strings.
     */
    fun buildWebParams(url: String, title: String): HashMap<String, Any?> {
        val webParams = HashMap<String, Any?>()
        webParams["url"] = url
        webParams["title"] = title
        return webParams
    }

    companion object {
        @JvmField
        val TAG: String = HouseholdRegisterStartActivity::class.java.simpleName
    }

}
