/*
 * Looks up the registration state of the team whose id came in through the router parameters,
 * sends the user to the matching registration screen, then closes. onCreate reads team_id, sets up
 * the title bar and posts the load to the presenter. The presenter answers through
 * showIndividualState or showLoadFailed. routeByState picks a target from result.state and always
 * finishes afterwards, so this screen acts only as a router.
 */
package com.quanorio.biz_business_registration.registration.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.util.GsonUtils
import com.lordebex.util.L
import com.lordebex.util.ToastUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.bean.bean.individual.IndividualStateResult
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.biz_business_registration.R
import com.quanorio.biz_business_registration.databinding.BizBusinessRegistrationActivityStatusBinding
import individual.state.IndividualStatePresenter
import individual.state.IndividualStateView

@Route(path = "/business_registration/status/activity")
class BRStatusActivity : MvpActivity<IndividualStateView, IndividualStatePresenter>(),
        IndividualStateView, View.OnClickListener {

    companion object {

        private val TAG = BRStatusActivity::class.java.simpleName
    }

    /**
     * Set in onCreate and read with safe calls, so a null value before inflation does not throw.
     */
    private var binding: BizBusinessRegistrationActivityStatusBinding? = null


    /**
     * Read from the router parameters in initTeamId. The load starts only when it is non-empty,
     * which is what lets routeByState use teamId!!.
     */
    private var teamId: String? = null
    private var params = hashMapOf<String, Any>()

    override fun showLoadFailed() {
        finish()
    }

    /**
     * Returns 0 because the layout is set from the view binding in onCreate.
     */
    override fun contentView(): Int {
        return 0
    }


    /**
     * A null result shows the loading-failure toast and closes the screen. The elvis return then
     * keeps routeByState from running with null.
     */
    override fun showIndividualState(result: IndividualStateResult?) {
        if (result == null) {
            ToastUtils.showShort(R.string.base_resources_loading_failure)
            finish()
        }
        result ?: return
        routeByState(result)
    }

    override fun createPresenter(): IndividualStatePresenter {
        return IndividualStatePresenter(this)
    }

    private fun routeByState(result: IndividualStateResult) {

        L.d(TAG, "initData status result:$result")

        // The same enter and exit animation pair is used for each route below.
        val openAnimArray = intArrayOf(R.anim.base_resources_gradually_in, R.anim.base_resources_gradually_out)

        // Example: state -100 with source 10 and otherChannel false goes to the result page with
        // the result as JSON and team_id. With otherChannel true, only a toast is shown. State 10
        // never routes; it only shows a toast for source 10 from another channel.
        when (result.state) {
            10 -> {
                if (10 == result.source && result.otherChannel) {

                    BossToastUtils.showShort(R.string.biz_business_registration_orther_registered_tips2)
                }
            }

            100 -> {

                val params = HashMap<String, Any>()
                // The detail page gets the whole result serialized with Gson, plus the source as a
                // separate entry.
                params["result"] = GsonUtils.toJson(result)
                params["source"] = result.source
                ARHelper.routerTo(params = params, path = "/business_registration/detail/activity", activity = this, openAnimArray = openAnimArray)
            }

            1 -> {

                val params = HashMap<String, Any>()
                params["team_id"] = teamId!!
                params["source"] = result.source
                ARHelper.routerTo(params = params, path = "/business_registration/start/activity",
                        activity = this, openAnimArray = openAnimArray)
            }

            -100 -> {
                if (10 == result.source && result.otherChannel) {
                    BossToastUtils.showShort(R.string.biz_business_registration_orther_registered_tips2)

                } else {
                    val params = HashMap<String, Any>()
                    params["result"] = GsonUtils.toJson(result)
                    params["team_id"] = teamId!!
                    ARHelper.routerTo(params = params, path = "/business_registration/result/activity", activity = this, openAnimArray = openAnimArray)
                }
            }

            else -> finish()
        }


        // Reached after every branch, including the toast-only ones, so the activity closes once a
        // state arrives.
        finish()
    }

    private fun initTeamId() {
        // Replaces the field with the map taken from the launching intent.
        params = ARHelper.getParamsMap(intent)
        teamId = ARHelper.getStrFromParamsMap(params, "team_id")
        if (teamId.isNullOrEmpty()) {
            //团队信息异常
            finish()
        }
    }

    private fun initTitleBar() {
        binding?.titleBar?.titleText?.text = getString(R.string.base_resources_status_search)
        setBackButton()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BizBusinessRegistrationActivityStatusBinding.inflate(LayoutInflater.from(this))
        setContentView(binding?.root)
        initTeamId()
        initTitleBar()
        bindTitleClick()
    }

    private fun bindTitleClick() {
        // Posting defers the load until the title view is laid out; if teamId was missing, the
        // post does nothing and the screen just closes.
        binding?.titleBar?.titleText?.post {
            if (teamId.isNullOrEmpty()) return@post
            mvpPresenter?.loadIndividualState(teamId!!)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {

        }
    }
}
