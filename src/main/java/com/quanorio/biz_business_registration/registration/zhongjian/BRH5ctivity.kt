/*
 * Hosts a multi-step signing flow in an X5 web view. It reads team_id, source, a JSON SignResult
 * and a start URL from the router parameters and closes if any is missing. Otherwise it loads the
 * start URL with a SignWebViewClient built from the SignResult. Public step methods move a step
 * counter from 1 to 3 and open the status page for a result, passing team_id, source and step.
 * onActivityResult handles that page's reply: at steps 1 and 2 it loads the returned URL, and at
 * step 3 a state of 10 sets result 1002 and closes.
 */
package com.quanorio.biz_business_registration.registration.zhongjian

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.util.GsonUtils
import com.lordebex.util.L
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_web.web.x5_web.MvpX5Activity
import com.quanorio.base_web.widget.x5.BaseX5WebView
import com.quanorio.biz_business_registration.R
import com.quanorio.biz_business_registration.databinding.BizBusinessRegistrationActivityH5Binding
import app.auth.AuthenticationResult
import app.auth.SignResult
import app.webupload.WebFileChooser
import sign3.SignWebViewClient
import team.member.TeamMemberPresenter
import team.member.TeamMemberView

@Route(path = "/business_registration/zh/h5/activity")
class BRH5ctivity : MvpX5Activity<TeamMemberView, TeamMemberPresenter>(), TeamMemberView, View.OnClickListener {

    companion object {
        private val TAG = BRH5ctivity::class.java.simpleName
        /**
         * Parameter key under which routeToStatus sends the current step. It is public so other
         * code can use the same key.
         */
        const val TOP_STEP = "step"
        fun getTag(): String {
            return TAG

        }
    }

    /**
     * Inflated in onCreate before super.onCreate; getBinding() throws through !! if it is read
     * before then.
     */
    private var binding: BizBusinessRegistrationActivityH5Binding? = null

    private fun getBinding(): BizBusinessRegistrationActivityH5Binding {
        return binding!!
    }

    override fun onBackPressed() {
        // Back presses are ignored on this page
    }

    private var teamId: String? = null

    /**
     * 30 is only the starting value. initParams overwrites it from the parameters, and a value of
     * 0 makes the screen close.
     */
    private var source: Int = 30
    private var signResult: SignResult? = null
    private var startUrl: String? = null

    private var params: HashMap<String, Any> = hashMapOf()

    /**
     * Progress through the flow: 1 at start, 2 after onAuthorized, 3 after onFaceRecognized.
     * onActivityResult chooses its action from it.
     */
    private var step = 1

    override fun createPresenter(): TeamMemberPresenter {
        return TeamMemberPresenter(this)
    }


    /**
     * Supplies the web view from the binding, so binding must already be set when this runs.
     */
    override fun createWebView(): BaseX5WebView? {
        return getBinding().webView
    }

    override fun contentView(): Int {
        return 0
    }


    private fun initParams() {
        params = ARHelper.getParamsMap(intent)
        teamId = ARHelper.getStrFromParamsMap(params, "team_id")
        source = ARHelper.getIntFromParamsMap(params, "source")



        // Parsed from a JSON string in the parameters. The check below requires every page URL it
        // carries to be non-empty.
        signResult = GsonUtils.fromJson(ARHelper.getStrFromParamsMap(params, "sign_result"),
                SignResult::class.java)
        startUrl = ARHelper.getStrFromParamsMap(params, "url")

        // Every sign-result page URL and the start URL must be present, since SignWebViewClient
        // and loadUrl depend on them. After finish() onCreate stops before initData.
        if (teamId.isNullOrEmpty()
                || source == 0
                || signResult?.userAuthority.isNullOrEmpty()
                || signResult?.faceIdentity.isNullOrEmpty()
                || signResult?.bindBankCardPage.isNullOrEmpty()
                || signResult?.realAuthorizedPage.isNullOrEmpty()
                || signResult?.realPeopleCodePage.isNullOrEmpty()
                || startUrl.isNullOrEmpty()
        ) {

            finish()
        }

    }


    override fun showMembers(authenticationList: AuthenticationResult?) {

    }

    private fun initTitleBar() {
        getBinding().titleBar.titleText.text = getString(R.string.biz_business_registration_tax_registration)
        setTitleView(getBinding().titleBar.titleText)
        getBinding().titleBar.backIcon.setOnClickListener(this)
    }

    private fun setupWebView() {
        // signResult!! holds because initParams finishes the activity when signResult or any of
        // its pages is empty, and onCreate returns before this point in that case.
        mX5WebView.setWebViewClient(SignWebViewClient(signResult!!, this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is set before super.onCreate, so createWebView and getBinding() already work
        // while the base class is being created.
        binding = BizBusinessRegistrationActivityH5Binding.inflate(LayoutInflater.from(this))
        setContentView(getBinding().root)
        super.onCreate(savedInstanceState)
        initParams()
        if (isFinishing) return
        initTitleBar()
        initData()
    }

    /**
     * Opens the status page with the current step (1 on the first call) and only then moves step
     * to 2. Its reply therefore arrives with step 2, and the returned URL is loaded.
     */
    fun onAuthorized() {
        routeToStatus(step)
        step = 2
        L.d(TAG, "should 授权成功,mStep=$step")
    }

    /**
     * goBindBankCard, goRealNameAuth and goRealNameAuthAlt leave step unchanged and only pass a
     * WebFileChooser request code to setRequestCode. The Alt variant uses the video code instead
     * of the camera code.
     */
    fun goBindBankCard() {
        L.d(TAG, "should 绑定银行卡界面,mStep=$step")
        setRequestCode(WebFileChooser.getCameraRequestCode())
    }

    fun onFaceRecognized() {

        // Step is set before routing, so both the step passed to the status page and the later
        // reply see 3.
        step = 3
        routeToStatus(3)
        L.d(TAG, "should 人脸识别成功 mStep=$step")

    }

    fun goRealNameAuth() {
        L.d(TAG, "should 实名认证界面,mStep=$step")
        setRequestCode(WebFileChooser.getCameraRequestCode())
    }

    fun goRealNameAuthAlt() {
        L.d(TAG, "should 实名认证界面,mStep=$step")
        setRequestCode(WebFileChooser.getVideoRequestCode())
    }


    private fun initData() {
        setupWebView()
        mX5WebView.loadUrl(startUrl)
    }

    override fun onLoadFailed() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001 is the request code routeToStatus uses, so only replies from the status page are
        // handled here.
        if (1001 == requestCode) {
            when (resultCode) {
                1002 -> {
                    data?.let {
                        val url = data.getStringExtra("url")
                        // Defaults to 1 when the extra is absent, which never matches the step-3
                        // check for 10.
                        val state = data.getIntExtra("state", 1)
                        L.e(TAG, "onActivityResult url=$url,")
                        L.d(TAG, "onActivityResult state=$state,mStep=${step} ")


                        // At steps 1 and 2 the web view shows the next page the status screen
                        // returned. At step 3 only state 10 sets result 1002 and closes; any other
                        // state leaves the page open.
                        when (step) {
                            1, 2 -> {
                                mX5WebView.loadUrl(url)
                            }
                            3 -> {

                                if (10 == state) {
                                    //最后一步，
                                    setResult(1002)
                                    finish()

                                }
                            }
                        }


                    }
                }
                // Result 1003 from the status page closes this screen without setting a result of
                // its own.
                1003 -> {
                    finish()
                }
            }
        }
    }


    private fun routeToStatus(step: Int) {

        val params = HashMap<String, Any>()
        // teamId!! holds because initParams closes the screen when teamId is empty, before any
        // step method can run.
        params["team_id"] = teamId!!
        params["source"] = source
        params[TOP_STEP] = step

        val openAnimArray = intArrayOf(R.anim.base_resources_gradually_in, R.anim.base_resources_gradually_out)
        ARHelper.routerTo(params = params, path = "/business_registration/zh/status/activity", requestCode = 1001, activity = this, openAnimArray = openAnimArray)
    }


    override fun onClick(view: View) {
        when (view.id) {
            // initTitleBar registers the back icon with this listener; a click on the view with id
            // iv_back leaves through goBack.
            R.id.iv_back -> {
                goBack()
            }
        }
    }

}
