/*
 * Drives the account ("mine") screen: it shows the cached login's name, phone, wallet balance and
 * points, then asks an AccountPresenter for medal and permission data and reveals the matching
 * views when the results come back. A pull-to-refresh, or becoming visible when
 * FragmentRefreshGate allows it, calls onRefresh, which runs loadAccountInfo. Its showAccountInfo
 * callback resets the views and starts the medal and permission loads. A tap on the advance-apply
 * or bank entry asks for salary-loan team info; showSalaryLoanTeamInfo stores teamId and either
 * routes at once or requests a URL, which showEleAccountUrl then opens. medalRecord, teamId and
 * lastRefreshTime are the state shared between these callbacks.
 */
package com.zalnotec.boss.ui.home.fragment

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import app.account2.AccountPresenter
import app.account2.AccountView
import app.router.BossRouter
import app.router.DeviceInfo
import app.util.throttle.FragmentRefreshGate
import butterknife.BindView
import butterknife.OnClick
import com.gyf.immersionbar.ImmersionBar
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.bean.bean.permission.AccountPermission
import com.quanorio.base_component.bean.bean.salary.SalaryLoanTeamInfo
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.base_component.util.BossTrackHelper
import com.quanorio.base_component.util.TextHelper
import com.quanorio.base_widget.view.SimpleRatingBar
import com.zalnotec.boss.R
import com.zalnotec.boss.application.BossApp
import com.zalnotec.boss.bean.medal.Record
import com.zalnotec.boss.mvp.MvpFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Acts as the presenter's AccountView and as the refresh listener that resetViews registers on the
 * SmartRefreshLayout.
 */
class MineFragment : MvpFragment<AccountView, AccountPresenter>(), AccountView,
    OnRefreshListener {
    @BindView(R.id.rl_medal)
    lateinit var rlMedal: RelativeLayout

    @BindView(R.id.cl_head)
    lateinit var clHead: ConstraintLayout

    @BindView(R.id.tv_mobile)
    lateinit var mMobileTv: TextView

    @BindView(R.id.tv_wallet_amount)
    lateinit var mWalletAmountTv: TextView

    @BindView(R.id.tv_point)
    lateinit var mPointTv: TextView

    @BindView(R.id.ll_wallet)
    lateinit var mWalletLl: LinearLayout

    @BindView(R.id.ll_point)
    lateinit var mPointLl: LinearLayout

    @BindView(R.id.iv_vehicle_service_station)
    lateinit var mVehicleIv: ImageView

    @BindView(R.id.rb_level_bar)
    lateinit var rbLevelBar: SimpleRatingBar

    @BindView(R.id.tv_medal)
    lateinit var tvMedal: TextView

    @BindView(R.id.tv_name)
    lateinit var mNameTv: TextView

    @BindView(R.id.iv_setting)
    lateinit var ivSetting: ImageView

    @BindView(R.id.iv_rating_info)
    lateinit var ivRatingInfo: ImageView

    /**
     * Stays null until showMedal runs; while null, taps on the medal row and rating icon do
     * nothing. resetViews hides the medal views but keeps this value.
     */
    private var medalRecord: Record? = null
    @BindView(R.id.cl_advance_apply)
    lateinit var mAadvanceApplyCl: ConstraintLayout

    @BindView(R.id.tv_open_service_advance)
    lateinit var mAadvanceApplyTv: TextView

    @BindView(R.id.tv_bank_open)
    lateinit var mBankOpenTv: TextView

    @BindView(R.id.cl_everbright_bank)
    lateinit var mEverBankCl: ConstraintLayout

    /**
     * Written by showSalaryLoanTeamInfo and read by showEleAccountUrl, so a URL result only routes
     * once a team-info response has set a non-empty id.
     */
    private var teamId: String? = null
    private var applyUrl: String? = null

    @BindView(R.id.stll_order)
    lateinit var stllTask: SmartRefreshLayout
    private var loaded: Boolean = false
    var accountNo: String? = null
    var orderId: String? = null
    var serviceNo: String? = null
    /**
     * Last refresh time from FragmentRefreshGate; onRefresh sets it, and it is replaced by the
     * value runIfStale returns.
     */
    private var lastRefreshTime = 0L

    override fun initImmersionBar() {
        Log.d("BaseFragment", "MineFragment initImmersionBar")
        // fitsSystemWindows(false) lets content draw under the status bar, which is why
        // onViewCreated adds the status bar height as top padding.
        ImmersionBar.with(this)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .fitsSystemWindows(false)
            .init()
    }

    /**
     * 是否显示车辆服务站入口
     */
    private fun setVehicleVisible(vehicled: Boolean) {
        // GONE rather than INVISIBLE, so the icon also gives up its layout space.
        mVehicleIv.visibility = if (vehicled) View.VISIBLE else View.GONE
    }

    /**
     * 显示电子账户申请地址
     */
    override fun showEleAccountUrl(url: String?) {
        // Both the stored team id and the URL must be non-empty; otherwise the result is dropped
        // and nothing opens.
        if (!teamId.isNullOrEmpty() && !url.isNullOrEmpty()) {
            val params = HashMap<String,Any>(2)
            params["team_id"] = teamId!!
            params["url"] = url
            ARHelper.routerToWithJson(params, "/salary/salary/electronic/activity")
        }
    }

    /**
     *   type  0：电子账户  1： 预支申请
     */
    override fun showSalaryLoanTeamInfo(response: SalaryLoanTeamInfo, type: Int) {
        // Assigned before the empty check, so an empty response still overwrites any earlier team
        // id.
        teamId = response.teamId
        if (teamId.isNullOrEmpty()) return
        // When validateDeviceInfo returns true, the method stops here: no tracking event and no
        // navigation.
        if (DeviceInfo.validateDeviceInfo()) {
            return
        }
        // Type 0 (TYPE_ELECTRONIC_ACCOUNT) only requests a URL, which comes back through
        // showEleAccountUrl; type 1 (TYPE_ADVANCE_APPLY) routes straight away; any other value is
        // ignored.
        when (type) {
            0 -> {
                BossTrackHelper.trackTouchEvent("EVENT_OPEN_ELECTRONIC_ACCOUNT")
                presenter?.loadBankGdEleUrl(teamId, userId!!, userToken!!, deviceUniqueId!!)
            }
            1 -> {
                BossTrackHelper.trackTouchEvent("EVENT_PAY_ADVANCE")
                val params = HashMap<String,Any>(2)
                params["team_id"] = teamId!!
                ARHelper.routerToWithJson(params,"/salary/salary/apply/activity")
            }
        }
    }

    /**
     * 显示勋章
     *
     */
    override fun showMedal(record: Record) {
        medalRecord = record
        // A null level throws here, before any medal view is made visible.
        rbLevelBar.rating = record.level!!
        val typeALevel = TextHelper.getTypeALevel(record.placeSeason)!!
        val typeBLevel = TextHelper.getTypeBLevel(record.punctualOrderQty)!!
        val typeCLevel = TextHelper.getTypeCLevel(record.orderQty)!!
        // The three TextHelper results are combined with plus; a null from any of them would
        // already have thrown at its !!.
        val totalMedal = typeALevel.plus(typeBLevel).plus(typeCLevel)
        tvMedal.text = String.format("%s", "$totalMedal" + " 勋章")
        rbLevelBar.visibility = View.VISIBLE
        ivRatingInfo.visibility = View.VISIBLE
        rlMedal.visibility = View.VISIBLE
    }

    override fun showAccountInfo() {
        // Medal views are hidden again on every account refresh; the medal and permission loads
        // started after the reset show them again (showMedal, showPermission).
        resetViews()
        presenter?.loadMedal()
        presenter?.loadPermission()
        // Ends the pull indicator right after starting the loads; it does not wait for the medal
        // or permission results.
        stllTask.finishRefresh()
    }

    private val userToken: String?
        get() = DeviceInfo.systemModel

    private val deviceUniqueId: String?
        get() = DeviceInfo.ipAddress

    private val userId: String?
        get() = DeviceInfo.systemVersion

    /**
     * resetViews always shows the vehicle entry first, so it stays visible until this permission
     * result hides it.
     */
    override fun showPermission(response: AccountPermission) {
        setVehicleVisible(response.vehicled)
    }

    override fun createPresenter() = AccountPresenter(this)

    override fun showEmpty() {

    }

    /**
     * Runs for a manual pull and for autoRefresh alike; the time is recorded before loading so
     * later visibility checks see this refresh.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        lastRefreshTime = FragmentRefreshGate.now()
        presenter?.loadAccountInfo()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun contentView(): Int {
        return R.layout.fragment_mine
    }

    /**
     * Called from onViewCreated and on every showAccountInfo; it re-registers the same refresh
     * listener each time.
     */
    private fun resetViews() {
        //勋章信息
        rbLevelBar.visibility = View.GONE
        ivRatingInfo.visibility = View.GONE
        rlMedal.visibility = View.GONE

        mVehicleIv.visibility = View.VISIBLE

        //下拉刷新
        stllTask.setEnableRefresh(true)
        stllTask.setEnableLoadMore(false)
        stllTask.setOnRefreshListener(this)

        // Name, phone and wallet come from the login cached in BossApp, not from the account
        // response.
        showUserInfo()
        showWalletInfo()

        enableButtons()
    }

    private fun enableButtons() {
        //预支申请
        mAadvanceApplyCl.isEnabled = true
        mAadvanceApplyTv.isEnabled = true
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The status bar height replaces the existing top padding of the header and the settings
        // icon; it is not added to it.
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        resetViews()
        val cl: View = clHead
        cl.setPadding(cl.paddingLeft,  statusBarHeight, cl.paddingRight, cl.paddingBottom)
        ivSetting.setPadding(
            ivSetting.paddingLeft,
             statusBarHeight,
                ivSetting.paddingRight,
            ivSetting.paddingBottom
        )
    }

    private fun showUserInfo() {

        // With no login the method returns early, so the previous texts stay on screen.
        val accountLogin = BossApp.getInstance()!!.getAccountLogin() ?: return
        mNameTv.text = accountLogin.name ?: ""
        mMobileTv.text = accountLogin.phone ?: ""
    }

    override fun onVisibleToUserChanged(isVisibleToUser: Boolean, isInit: Boolean) {
        super.onVisibleToUserChanged(isVisibleToUser, isInit)
        if (isVisibleToUser) {
            // autoRefresh ends up calling onRefresh; whatever runIfStale returns is stored for the
            // next check.
            lastRefreshTime = FragmentRefreshGate.runIfStale(this, lastRefreshTime) {
                stllTask.autoRefresh()
            }
        }
    }

    /**
     * 显示用户钱包信息
     */
    private fun showWalletInfo() {
        val accountLogin = BossApp.getInstance()!!.getAccountLogin() ?: return
        // Without a wallet object the balance reads "0.00", and the points read "0" whenever
        // wallet or totalScore is null.
        val mWallet = accountLogin.wallet != null
        mWalletAmountTv.text = if (mWallet) TextHelper.getMoneyText(accountLogin.wallet?.freeMoney) else "0.00"
        mPointTv.text = (
            accountLogin.wallet?.totalScore?.toString() ?: "0"
        )
    }

    @OnClick(
        R.id.iv_header,
        R.id.tv_mobile,
        R.id.rl_medal,
        R.id.tv_name,
        R.id.iv_rating_info,
        R.id.ll_wallet,
        R.id.ll_point,
        R.id.iv_setting,
        R.id.iv_vehicle_service_station,
        R.id.tv_bank_open,
        R.id.tv_open_service_advance,
        R.id.cl_advance_apply,
        R.id.cl_everbright_bank,
        R.id.cl_head,
    )
    /**
     * One handler serves every bound view and branches on the clicked id; ids not listed fall into
     * the empty else.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.cl_head,
            R.id.iv_header,
            R.id.tv_mobile,
            R.id.tv_name,
                -> {
                ARHelper.routerTo("/real_name/center/activity")
            }
            R.id.rl_medal -> {
                // The medal detail opens only after showMedal has stored a record.
                if (medalRecord != null){
                    BossRouter.toMedalActivity(medalRecord!!)
                }
            }
            R.id.iv_rating_info -> {
                if (medalRecord != null){
                    BossRouter.toRuleActivity()
                }

            }
            R.id.ll_wallet -> {
                BossTrackHelper.trackTouchEvent("EVENT_WALLET")
                ARHelper.routerTo("/wallet/mywallet/activity")
            }
            R.id.ll_point -> {
                BossTrackHelper.trackTouchEvent("EVENT_SCORE")
                BossRouter.toMyPoints()
            }
            R.id.iv_setting -> ARHelper.routerTo("/setting/setting/activity")
            R.id.iv_vehicle_service_station -> ARHelper.routerTo("/hello/service/activity")
            // A pending account-cancellation request shows a toast instead of loading team info;
            // with no cached login the load goes ahead.
            R.id.cl_advance_apply, R.id.tv_open_service_advance -> {
                //是否处于注销账号申请状态
                val mAccountLogin = BossApp.getInstance()?.getAccountLogin()
                if (mAccountLogin != null && mAccountLogin.hasCancellationApply) {
                    BossToastUtils.showShort(R.string.base_component_account_cancellation_apply) //显示账号注销申请中的提示
                } else {
                    presenter?.loadSalaryLoanTeamInfo(TYPE_ADVANCE_APPLY)
                }
            }
            // Same cancellation check as the advance branch, written as one boolean chain; on a
            // false result it requests team info for the electronic account.
            R.id.cl_everbright_bank, R.id.tv_bank_open -> {
                //是否处于注销账号申请状态
                val mAccountLogin = BossApp.getInstance() != null && BossApp.getInstance()!!.getAccountLogin() != null && BossApp.getInstance()!!.getAccountLogin()!!.hasCancellationApply
                if (mAccountLogin) {
                    BossToastUtils.showShort(R.string.base_component_account_cancellation_apply) //显示账号注销申请中的提示
                } else {
                    presenter?.loadSalaryLoanTeamInfo(TYPE_ELECTRONIC_ACCOUNT)
                }
            }

            else -> {}
        }
    }

    /**
     * Redraws name, phone and wallet from the cached login on each resume, without a network load.
     */
    override fun onResume() {
        super.onResume()
        showUserInfo()
        showWalletInfo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The type constants match the 0 and 1 branches of showSalaryLoanTeamInfo.
     */
    companion object {
        const val TYPE_ELECTRONIC_ACCOUNT = 0
        const val TYPE_ADVANCE_APPLY = 1
        private val TAG = MineFragment::class.java.simpleName

        val tag: String
            get() = TAG

        fun newInstance() = MineFragment()
    }
}
