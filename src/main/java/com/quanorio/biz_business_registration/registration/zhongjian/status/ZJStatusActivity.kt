/*
 * Shows the progress of a staged registration check as a list of step rows, then hands the outcome
 * back to the screen that opened it. onCreate reads team_id, source and step from the route
 * parameters and builds one row for each step from 1 up to the current step. After a delay it asks
 * the presenter to load. The presenter answers through showMembers or onLoadFailed. A usable
 * result is returned with result code 1002. Any other outcome marks the current row as failed and
 * offers a reload. The title-bar back icon stays disabled until the first answer arrives, and
 * system back is ignored.
 */
package com.quanorio.biz_business_registration.registration.zhongjian.status

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.adapter.BaseCommonAdapter
import com.lordebex.adapter.base.ViewHolder
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.biz_business_registration.R
import com.quanorio.biz_business_registration.databinding.BizBusinessRegistrationActivityZjStatusBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import app.auth.AuthenticationResult
import app.auth.ZJStepModule
import team.member.TeamMemberPresenter
import team.member.TeamMemberView

/**
 * ARouter opens this screen by this path, so callers must pass team_id, source and step in the
 * route parameters.
 */
@Route(path = "/business_registration/zh/status/activity")
class ZJStatusActivity : MvpActivity<TeamMemberView, TeamMemberPresenter>(), TeamMemberView,
    View.OnClickListener {

    companion object {
        private val TAG = ZJStatusActivity::class.java.simpleName
    }

    /**
     * Set in onCreate before any other method reads it, so the safe calls only guard against use
     * after that.
     */
    private var binding: BizBusinessRegistrationActivityZjStatusBinding? = null

    /**
     * Both views are assigned in initViews, which onCreate runs before setupAdapter touches them.
     */
    lateinit var recyclerView: RecyclerView
    lateinit var refreshLayout: SmartRefreshLayout
    /**
     * Stays null until setupAdapter runs, so calls to notifyDataSetChanged before then do nothing.
     */
    private var adapter: BaseCommonAdapter<ZJStepModule>? = null

    private var teamId: String? = null
    private var animator: ValueAnimator? = null

    private val stepModules = ArrayList<ZJStepModule>()

    /**
     * These defaults are replaced in parseArguments, where a missing value read as 0 closes the
     * screen.
     */
    private var source: Int = 30
    private var step: Int = 1

    private var params: HashMap<String, Any> = HashMap()

    fun initData() {
        binding?.titleBar?.backIcon?.isEnabled = false
        stepModules.clear()
        // A step outside 1 to 3 leaves the list empty. With step 4, for example, no rows appear
        // and updateLoadStatus matches nothing.
        when (step) {
            1 -> {
                stepModules.add(ZJStepModule(1, 1))
            }
            2 -> {
                stepModules.add(ZJStepModule(1, 2))
                stepModules.add(ZJStepModule(2, 1))
            }
            3 -> {
                stepModules.add(ZJStepModule(1, 2))
                stepModules.add(ZJStepModule(2, 2))
                stepModules.add(ZJStepModule(3, 1))
            }
        }
        // The delayed load only runs once the rest of onCreate has built the adapter. If
        // parseArguments called finish() because teamId was null or empty, this post still fires
        // but returns without loading.
        Handler().postDelayed({
            if (isFinishing) return@postDelayed
            mvpPresenter?.loadTeamMembers(teamId!!, this.source)
        }, 1000)
    }

    private fun setupAdapter() {
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setEnableLoadMore(false)
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = object : BaseCommonAdapter<ZJStepModule>(
            activity,
            R.layout.biz_business_registration_item_zj_status,
            stepModules
        ) {

            // Puts the current step's row back into the spinning state and repeats the same load
            // request as initData, without the delay.
            private fun onReloadClick(v: View) {
                updateLoadStatus(1)
                mvpPresenter?.loadTeamMembers(this@ZJStatusActivity.teamId!!, source)
            }


            // Every row uses the same layout. Only the title text differs by step, and
            // bindStepView sets the rest from loadStatus. A step outside 1 to 3 leaves the
            // recycled view as it was.
            override fun convert(holder: ViewHolder, item: ZJStepModule, position: Int) {
                val clBg = holder.getView<ConstraintLayout>(R.id.cl_bg)
                val tvStatus = holder.getView<TextView>(R.id.tv_status)
                val tvErrorMsg = holder.getView<TextView>(R.id.tv_error_msg)
                val ivSuccess = holder.getView<ImageView>(R.id.iv_success)
                val ivLoading = holder.getView<ImageView>(R.id.iv_loading)
                val btnReload = holder.getView<Button>(R.id.btn_reload)

                when (item.step) {
                    1 -> {
                        tvStatus.text = getString(R.string.biz_business_registration_user_authentication)
                        bindStepView(clBg, tvErrorMsg, ivSuccess, ivLoading, btnReload, item)
                    }
                    2 -> {
                        tvStatus.text =
                            getString(R.string.biz_business_registration_real_name_authentication)
                        bindStepView(clBg, tvErrorMsg, ivSuccess, ivLoading, btnReload, item)
                    }
                    3 -> {
                        tvStatus.text = getString(R.string.biz_business_registration_synchronous_data)
                        bindStepView(clBg, tvErrorMsg, ivSuccess, ivLoading, btnReload, item)
                    }
                }

                // Set on every bind, replacing the listener from the view's previous use.
                btnReload.setOnClickListener { onReloadClick(it) }
            }
        }
        recyclerView.adapter = adapter
        adapter?.notifyDataSetChanged()
    }

    private fun initViews() {
        // The double-bang throws if the included recycler layout or its views are absent from the
        // binding.
        recyclerView = binding?.includeRecycler?.recyclerView!!
        refreshLayout = binding?.includeRecycler?.refreshLayout!!
    }

    private fun parseArguments() {
        params = ARHelper.getParamsMap(intent)

        teamId = ARHelper.getStrFromParamsMap(params, "team_id")
        source = ARHelper.getIntFromParamsMap(params, "source")
        step = ARHelper.getIntFromParamsMap(params, "step")

        // finish() only schedules closing, so the rest of onCreate still runs with these values.
        if (teamId.isNullOrEmpty() || step == 0 || source == 0) {
            finish()
        }

    }

    private fun setupTitleBar() {
        setBackButton()
        binding?.titleBar?.backIcon?.setOnClickListener(this)
    }

    /**
     * The back icon is disabled in initData, so this exit is reachable only after showMembers or
     * onLoadFailed re-enables it.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                exitWithCancel()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BizBusinessRegistrationActivityZjStatusBinding.inflate(LayoutInflater.from(this))
        setContentView(binding?.root)
        parseArguments()
        initViews()
        setupTitleBar()
        initData()
        setupAdapter()
    }

    /**
     * Not calling super keeps the activity open, so the title-bar icon is the only exit offered.
     */
    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    /**
     * The back icon is enabled again here so the user can leave after the failure.
     */
    override fun onLoadFailed() {
        binding?.titleBar?.backIcon?.isEnabled = true
        updateLoadStatus(3)
    }


    /**
     * Only the row whose step equals the current step changes. With step 3, rows 1 and 2 keep
     * their values and row 3 takes the new status.
     */
    private fun updateLoadStatus(loadStatus: Int) {
        for (item in stepModules) {
            if (step == item.step) {
                item.loadStatus = loadStatus
            }
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Result code 1003 tells the caller the user left without a result.
     */
    private fun exitWithCancel() {
        setResult(1003)
        finish()
    }

    /**
     * Sends the tax URL and state back under result code 1002. Closing waits 100 ms after
     * setResult.
     */
    private fun returnResult(result: AuthenticationResult) {
        val intent = Intent()
        intent.putExtra("url", result.taxUrl)
        intent.putExtra("state", result.state)
        setResult(1002, intent)
        Handler().postDelayed({ finish() }, 100)
    }

    private fun bindStepView(
        clBg: ConstraintLayout,
        tvErrorMsg: TextView,
        ivSuccess: ImageView,
        ivLoading: ImageView,
        btnReload: Button,
        item: ZJStepModule
    ) {
        // Any loadStatus other than 1, 2 or 3 leaves the row's views unchanged.
        when (item.loadStatus) {
            1 -> {
                clBg.setBackgroundResource(R.mipmap.biz_business_registration_ic_zj_loading)
                tvErrorMsg.visibility = View.GONE
                ivSuccess.visibility = View.GONE
                ivLoading.visibility = View.VISIBLE
                btnReload.visibility = View.GONE
                startRotation(ivLoading)
            }
            2 -> {
                clBg.setBackgroundResource(R.mipmap.biz_business_registration_ic_zj_success)
                tvErrorMsg.visibility = View.GONE
                ivSuccess.visibility = View.VISIBLE
                ivLoading.visibility = View.GONE
                btnReload.visibility = View.GONE
            }
            3 -> {
                clBg.setBackgroundResource(R.mipmap.biz_business_registration_ic_zj_failure)
                tvErrorMsg.visibility = View.VISIBLE
                ivSuccess.visibility = View.GONE
                ivLoading.visibility = View.GONE
                btnReload.visibility = View.VISIBLE
                // Steps 1 and 3 have their own failure text. Step 2 shows an empty message under
                // its reload button.
                when (item.step) {
                    1 -> tvErrorMsg.text = getString(R.string.base_resources_authorization_failure)
                    3 -> tvErrorMsg.text = getString(R.string.base_resources_synchronous_failure)
                    else -> tvErrorMsg.text = ""
                }
            }
        }
    }

    /**
     * Each call creates a fresh animator, and the field keeps only the most recent one.
     */
    private fun startRotation(ivLoading: ImageView) {
        ivLoading.visibility = View.VISIBLE
        val animator = ObjectAnimator.ofFloat(ivLoading, "rotation", 0f, 360f)
        this.animator = animator
        // The image turns once every 1000 ms until cancelled.
        animator.repeatCount = ValueAnimator.INFINITE
        animator.interpolator = LinearInterpolator()
        animator.duration = 1000
        animator.start()
    }

    private fun stopRotation(ivLoading: ImageView) {
        // Returns early when no animator is held, so the view is left untouched.
        animator?.cancel() ?: return
        animator = null
        ivLoading.visibility = View.GONE
        ivLoading.clearAnimation()
    }

    /**
     * Decides between returning and failing. A null result fails. State 1 with a null or empty
     * taxUrl also fails. Any other state, or any non-empty taxUrl, is returned. For example, state
     * 2 with no URL returns, and state 1 with an empty URL fails.
     */
    override fun showMembers(result: AuthenticationResult?) {
        binding?.titleBar?.backIcon?.isEnabled = true
        if (result == null) {
            updateLoadStatus(3)
        } else if (result.state != 1 || !result.taxUrl.isNullOrEmpty()) {
            returnResult(result)
        } else {
            updateLoadStatus(3)
        }
    }

    /**
     * The layout comes from the view binding set in onCreate, not from this resource id.
     */
    override fun contentView(): Int {
        return 0
    }

    /**
     * The presenter keeps this activity as its view and calls back showMembers or onLoadFailed.
     */
    override fun createPresenter(): TeamMemberPresenter {
        return TeamMemberPresenter(this)
    }

}
